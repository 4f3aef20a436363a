// Stands in for the no-match lookup result under a made-up name.
package app.flow.dispatch;

public final class Outcomes {
    public static final Outcome NONE = new Outcome();

    private Outcomes() {
    }
}
