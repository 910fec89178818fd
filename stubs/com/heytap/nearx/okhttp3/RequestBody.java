// Stand-in for the Heytap okhttp fork's RequestBody: bytes a request sends.
package com.heytap.nearx.okhttp3;

import java.io.IOException;
import okio.BufferedSink;

public abstract class RequestBody {

    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

}
