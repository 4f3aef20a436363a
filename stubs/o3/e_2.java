// Stands in for androidx.compose.ui.text.AnnotatedStringKt under its short name: b tells whether two ranges intersect.
package o3;

public final class e_2 {
    private e_2() {
    }

    /** Whether [start1, end1) and [start2, end2) intersect; an empty range at a position intersects a range around it. */
    public static boolean b(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || (start1 == end1 && start2 <= start1 && start1 <= end2)
                || (start2 == end2 && start1 <= start2 && start2 <= end1);
    }
}
