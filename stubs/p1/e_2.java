// Stands in for androidx.compose.runtime.BroadcastFrameClock under its short name: a_2 is one waiter for the next frame (a its continuation, b its frame callback), which the frame lambdas resume.
package p1;

public final class e_2 {
    private e_2() {
    }

    public static final class a_2 {
        public ac.d_2 a;
        public jc.l_2 b;

        public a_2(jc.l_2 onFrame, ac.d_2 continuation) {
            this.b = onFrame;
            this.a = continuation;
        }
    }
}
