// Stand-in for the Heytap okhttp fork's Response: the answer of a call and its body.
package com.heytap.nearx.okhttp3;

public final class Response {

    private final ResponseBody body;

    Response(Builder builder) {
        this.body = builder.body;
    }

    public ResponseBody body() {
        return body;
    }

    public Builder newBuilder() {
        return new Builder().body(body);
    }

    public static class Builder {
        ResponseBody body;

        public Builder body(ResponseBody body) {
            this.body = body;
            return this;
        }

        public Response build() {
            return new Response(this);
        }
    }

}
