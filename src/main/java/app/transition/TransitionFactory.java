/*
 * Builds a Transition for a target and a request result; NO_ANIMATION is the shared factory that
 * adds no animation.
 */
package app.transition;

import request.j_2;

public interface TransitionFactory {
   Transition create(TransitionTarget target, j_2 result);
   NoTransition.NoTransitionFactory NO_ANIMATION = new NoTransition.NoTransitionFactory();
}
