// Stand-in for the Heytap okhttp fork's Address: the server a route leads to.
package com.heytap.nearx.okhttp3;

public final class Address {

    private final HttpUrl url;

    public Address(HttpUrl url) {
        this.url = url;
    }

    public HttpUrl url() {
        return url;
    }

}
