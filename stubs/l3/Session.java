// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name (see l3.f0_2).
package l3;

public interface Session extends f0_2 {
}
