/*
 * Supplies the no-animation path that CrossFadeFactory falls back to and that
 * TransitionFactory.NO_ANIMATION shares.
 */
package app.transition;

import request.j_2;
import request.p_2;

/**
 * Transition that applies no animation. transition() hands a p_2 or u7.e_2 result's drawable to
 * the target as it is.
 */
public final class NoTransition implements Transition {
   public final TransitionTarget target;
   public final j_2 source;
   public NoTransition(TransitionTarget target, j_2 source) {
      super();
      this.target = target;
      this.source = source;
   }
   @Override
   public final void transition() {
      j_2 result = this.source;
      boolean isSuccess = result instanceof p_2;
      if (isSuccess) {
         this.target.onSuccess(result.a());
         return;
      } else {
         // A result of any other type reaches neither target callback.
         if (result instanceof u7.e_2) {
            this.target.onError(result.a());
         }
      }
   }
   public static final class NoTransitionFactory implements TransitionFactory {
      @Override
      public final Transition create(TransitionTarget target, j_2 result) {
         return new NoTransition(target, result);
      }
      /**
       * All NoTransitionFactory instances are equal and share one hash code, since they hold no
       * state.
       */
      @Override
      public final boolean equals(Object other) {
         return other instanceof NoTransitionFactory;
      }
      @Override
      public final int hashCode() {
         return NoTransitionFactory.class.hashCode();
      }
   }
}
