// Stands in for okio.InputStreamSource under a made-up name: reads the stream through okio.
package zd;

/**
 * Reads go through a source okio builds over the stream, checking the given timeout before each
 * read.
 */
public final class InputSource implements okio.Source {
    private final java.io.InputStream input;
    private final okio.Timeout timeout;
    private final okio.Source real;

    public InputSource(java.io.InputStream input, okio.Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
        this.real = okio.Okio.source(input);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        timeout.throwIfReached();
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
