// Stand-in for the Heytap okhttp fork's ConnectionShutdownException: the connection is shut down.
package com.heytap.nearx.okhttp3.internal.http2;

import java.io.IOException;

public final class ConnectionShutdownException extends IOException {
}
