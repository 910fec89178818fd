// Stand-in for the Heytap okhttp fork's Request: url, method, body and typed tags.
package com.heytap.nearx.okhttp3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    public final HttpUrl url;
    private final String method;
    private final RequestBody body;
    private final Map<Class<?>, Object> tags;

    Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.tags = new LinkedHashMap<>(builder.tags);
    }

    public String method() {
        return method;
    }

    public RequestBody body() {
        return body;
    }

    public <T> T tag(Class<? extends T> type) {
        return type.cast(tags.get(type));
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder {
        HttpUrl url;
        String method = "GET";
        RequestBody body;
        Map<Class<?>, Object> tags = new LinkedHashMap<>();

        public Builder() {
        }

        Builder(Request request) {
            this.url = request.url;
            this.method = request.method;
            this.body = request.body;
            this.tags = new LinkedHashMap<>(request.tags);
        }

        public Builder url(String url) {
            this.url = HttpUrl.get(url);
            return this;
        }

        public Builder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public <T> Builder tag(Class<? super T> type, T tag) {
            if (tag == null) {
                tags.remove(type);
            } else {
                tags.put(type, type.cast(tag));
            }
            return this;
        }

        public Request build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(this);
        }
    }

}
