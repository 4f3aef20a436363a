// Stands in for kotlinx.coroutines.Job.Key under its short name: a is the key.
package vc;

public final class d1_2 {
    public static final kotlinx.coroutines.Job.Key a = kotlinx.coroutines.Job.Key;

    private d1_2() {
    }
}
