package com.heytap.nearx.okhttp3.internal.http3;

public final class Http3Connection {
}
