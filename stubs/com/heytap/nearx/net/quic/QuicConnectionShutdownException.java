// Stand-in for Heytap's QUIC library exception QuicConnectionShutdownException: the QUIC connection is closed.
package com.heytap.nearx.net.quic;

import java.io.IOException;

public class QuicConnectionShutdownException extends IOException {

    public QuicConnectionShutdownException(String message) {
        super(message);
    }

}
