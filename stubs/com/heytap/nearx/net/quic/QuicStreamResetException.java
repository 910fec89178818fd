// Stand-in for Heytap's QUIC library exception QuicStreamResetException: the QUIC stream was reset.
package com.heytap.nearx.net.quic;

import java.io.IOException;

public class QuicStreamResetException extends IOException {

    public QuicStreamResetException(String message) {
        super(message);
    }

}
