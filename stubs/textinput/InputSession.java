// Stands in for foundation's text input session under a made-up name: forceSnapshot makes the next update send the whole value.
package textinput;

public final class InputSession {
    public boolean forceSnapshot;
}
