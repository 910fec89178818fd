// Stand-in for the Heytap okhttp fork's StreamResetException: the peer reset the stream.
package com.heytap.nearx.okhttp3.internal.http2;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }

}
