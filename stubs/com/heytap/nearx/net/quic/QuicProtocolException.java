// Stand-in for Heytap's QUIC library exception QuicProtocolException: the peer broke the QUIC protocol.
package com.heytap.nearx.net.quic;

import java.io.IOException;

public class QuicProtocolException extends IOException {

    public QuicProtocolException(String message) {
        super(message);
    }

}
