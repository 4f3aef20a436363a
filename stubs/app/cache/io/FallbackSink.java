// Stands in for okio's BlackholeSink under a made-up name: a sink that drops what it is given.
package app.cache.io;

public class FallbackSink {
    public final okio.Sink real = okio.Okio.blackhole();
}
