// Stand-in for the Heytap okhttp fork's Http3Connection: the QUIC connection a stream belongs to.
package com.heytap.nearx.okhttp3.internal.http3;

public final class Http3Connection {
}
