// Stands in for compose runtime's composition stack trace frame under a made-up name: key is its group key.
package tracing;

public final class TraceFrame {
    public final int key;
    public final String name;

    public TraceFrame(int key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : "group " + key;
    }
}
