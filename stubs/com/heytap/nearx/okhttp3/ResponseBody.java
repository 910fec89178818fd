// Stand-in for the Heytap okhttp fork's ResponseBody: bytes a response brings.
package com.heytap.nearx.okhttp3;

import okio.BufferedSource;

public abstract class ResponseBody {

    public long contentLength() {
        return -1;
    }

    public abstract BufferedSource source();

}
