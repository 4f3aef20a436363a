// Stands in for com.google.android.material.circularreveal.CircularRevealWidget under its short name: a is
// buildCircularRevealCache, b destroyCircularRevealCache.
package l8;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface h_2 extends CircularRevealWidget {
    default void a() {
        buildCircularRevealCache();
    }

    default void b() {
        destroyCircularRevealCache();
    }
}
