// Stands in for okio's RealBufferedSink under a made-up name: a buffered sink over another.
package app.cache.io;

public class BufferSink {
    public final okio.BufferedSink real;

    public BufferSink(FallbackSink sink) {
        this.real = okio.Okio.buffer(sink.real);
    }
}
