// Stand-in for the Heytap okhttp extension's SpeedLimitRequestBody: writes the wrapped body in paced chunks.
package com.heytap.nearx.okhttp.extension.speed;

import com.heytap.nearx.okhttp3.RequestBody;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;

public class SpeedLimitRequestBody extends RequestBody {

    private static final long CHUNK = 8192;

    private final RequestBody body;
    private final SpeedDetector detector;
    private final SpeedManager manager;

    public SpeedLimitRequestBody(RequestBody body, SpeedDetector detector, SpeedManager manager) {
        this.body = body;
        this.detector = detector;
        this.manager = manager;
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        while (!buffer.exhausted()) {
            long count = Math.min(CHUNK, buffer.size());
            manager.acquire(count);
            sink.write(buffer, count);
            detector.onBytes(count);
        }
    }

}
