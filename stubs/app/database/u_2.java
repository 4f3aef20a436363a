// Stands in for androidx.work.impl.model.WorkSpec as the request builders fill it (g initial delay in ms,
// j constraints, q expedited, r out-of-quota policy); the builders hand these to the real builder.
package app.database;

public final class u_2 {
    public long g;
    public w6.d_2 j;
    public boolean q;
    public w6.e0_2 r;
}
