// Stands in for a lookup result under a made-up name: Found carries the value, Outcomes.NONE is no match.
package app.flow.dispatch;

public class Outcome {
    public static final class Found extends Outcome {
        public final Object value;

        public Found(Object value) {
            this.value = value;
        }
    }
}
