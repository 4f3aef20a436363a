// Stands in for coil.transition.Transition under the name the app/transition copies implement: it is Coil's interface.
package app.transition;

public interface Transition extends coil.transition.Transition {
}
