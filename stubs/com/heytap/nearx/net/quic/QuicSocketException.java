// Stand-in for Heytap's QUIC library exception QuicSocketException: the QUIC socket failed.
package com.heytap.nearx.net.quic;

import java.io.IOException;

public class QuicSocketException extends IOException {

    public QuicSocketException(String message) {
        super(message);
    }

}
