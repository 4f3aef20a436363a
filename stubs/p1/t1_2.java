// Stands in for a compose runtime class R8 named p1.t1_2: a counts the pending work an action waits for.
package p1;

import java.util.concurrent.atomic.AtomicInteger;

public class t1_2 {
    public final AtomicInteger a = new AtomicInteger();
}
