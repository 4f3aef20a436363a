package app.transition;

/**
 * Declares no members of its own beyond those of w7.a_2.
 */
public interface TransitionTarget extends w7.a_2 {
}
