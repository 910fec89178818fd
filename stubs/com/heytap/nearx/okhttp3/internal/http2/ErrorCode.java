// Stand-in for the Heytap okhttp fork's stream error codes (HTTP/2 codes plus the QUIC timeout).
package com.heytap.nearx.okhttp3.internal.http2;

public enum ErrorCode {
    REFUSED_STREAM,
    CANCEL,
    QUIC_TIMEOUT
}
