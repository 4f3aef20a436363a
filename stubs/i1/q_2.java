// Stands in for androidx.compose.material.icons.filled.NotificationsKt: a() = Icons.Filled.Notifications.
package i1;

/**
 * Caches the wrapped Notifications icon in a.
 */
public final class q_2 {
    public static q2.d_2 a;

    private q_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
