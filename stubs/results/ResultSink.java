// Stands in for a consumer of payloads under a made-up name: accept(payload).
package results;

public interface ResultSink {
    void accept(payload.Payload payload);
}
