// Stands in for androidx.compose.runtime's pausable-composition release counter under its short name: c counts holders, its bits 27..30 tagging the owner; a_2 is one holder.
package x1;

import java.util.concurrent.atomic.AtomicInteger;

public class d_2 {
    public final AtomicInteger c = new AtomicInteger();

    public static class a_2 {
        private final Runnable release;

        public a_2(Runnable release) {
            this.release = release;
        }

        /** release */
        public void a() {
            if (release != null) {
                release.run();
            }
        }
    }
}
