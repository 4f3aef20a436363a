// Stands in for the efs SDK's stream util: copies a stream through a buffer.
package com.efs.sdk.net.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
    }
}
