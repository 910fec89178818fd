// Stand-in for the Heytap okhttp fork's HttpUrl: a URL of a request.
package com.heytap.nearx.okhttp3;

public final class HttpUrl {

    private final String url;

    private HttpUrl(String url) {
        this.url = url;
    }

    public static HttpUrl get(String url) {
        return new HttpUrl(url);
    }

    @Override
    public String toString() {
        return url;
    }

}
