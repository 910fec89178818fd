package com.heytap.nearx.okhttp3.internal.http3;

import com.heytap.nearx.okhttp3.internal.http2.ErrorCode;
import java.io.IOException;

public final class QuicTimeoutRetryException extends IOException {

    public final ErrorCode errorCode;

    public QuicTimeoutRetryException(ErrorCode errorCode) {
        super("quic stream failed: " + errorCode);
        this.errorCode = errorCode;
    }

}
