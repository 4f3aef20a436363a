/*
 * Packs several one-argument functions into one class, chosen by the variant given at
 * construction. Variant 0 negates an Integer, 1 returns 260L whatever the argument, 2 wraps s5.a_2
 * extras in z5.a_2, 3 reads field f of a y5.u_2, and any other variant walks the destination
 * hierarchy and returns null.
 */
package app.fade2;

import androidx.lifecycle.v0_2;

import java.util.Iterator;

public final class FadeSelector implements jc.Function1 {
    public final int variant;

    public FadeSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                // The argument must be an Integer, else a ClassCastException; 28 maps to -28.
                return -((Integer) object).intValue();
            case 1:
                return 260L;
            case 2:
                {
                    s5.a_2 extras = (s5.a_2) object;
                    return new z5.a_2(v0_2.a(extras));
                }
            case 3:
                return ((y5.u_2) object).f;
            default:
                {
                    // The argument must be an e0.t_2 whose c() result is a y5.u_2, and that
                    // object's b must be a z5.g_2.b_2.
                    y5.c0_2 destination = ((y5.u_2) ((e0.u_2) (e0.t_2) object).c()).b;
                    z5.g_2.b_2 composeDestination = (z5.g_2.b_2) destination;
                    // Walks the destination hierarchy without using its entries.
                    for (Iterator iterator = y5.c0_2.a_2.b(composeDestination).iterator(); iterator.hasNext();) {
                        y5.c0_2 ancestor = (y5.c0_2) iterator.next();
                    }
                    return null;
                }
        }
    }
}
