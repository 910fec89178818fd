// Stand-in for the Heytap okhttp extension's SpeedLimitResponseBody: reads the wrapped body paced.
package com.heytap.nearx.okhttp.extension.speed;

import com.heytap.nearx.okhttp3.ResponseBody;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class SpeedLimitResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final SpeedDetector detector;
    private final SpeedManager manager;
    private BufferedSource source;

    public SpeedLimitResponseBody(ResponseBody body, SpeedDetector detector, SpeedManager manager) {
        this.body = body;
        this.detector = detector;
        this.manager = manager;
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public synchronized BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long count = super.read(sink, byteCount);
                    if (count > 0) {
                        detector.onBytes(count);
                        manager.acquire(count);
                    }
                    return count;
                }
            });
        }
        return source;
    }

}
