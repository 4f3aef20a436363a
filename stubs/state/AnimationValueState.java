// Stands in for androidx.compose.runtime.DisposableEffectScope under a made-up name (the receiver of the effect that starts a text input session).
package state;

public interface AnimationValueState {
}
