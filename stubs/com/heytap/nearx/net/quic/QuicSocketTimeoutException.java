// Stand-in for Heytap's QUIC library exception QuicSocketTimeoutException: a QUIC read or write timed out.
package com.heytap.nearx.net.quic;

import java.io.IOException;

public class QuicSocketTimeoutException extends IOException {

    public QuicSocketTimeoutException(String message) {
        super(message);
    }

}
