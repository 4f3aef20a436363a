// Stands in for a Compose ui key event under a made-up name: key its key, consume marks it handled.
package events;

public class CompletionEvent {
    public final Object key;
    public boolean consumed;

    public CompletionEvent(Object key) {
        this.key = key;
    }

    public void consume() {
        consumed = true;
    }
}
