/*
 * Empty, stateless holder; NetworkPolicy creates one instance of it as its companion field.
 */
package app.backup2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkPolicyCompanion {
    public NetworkPolicyCompanion(DefaultConstructorMarker marker) {
    }
}
