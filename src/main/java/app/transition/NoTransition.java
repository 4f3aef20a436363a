package app.transition;

import request.j_2;
import request.p_2;

/**
 * Transition that applies no animation. transition() has no effect beyond null-checking target for
 * p_2 and u7.e_2 results.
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
         // getClass() only forces a null check on target.
         this.target.getClass();
         return;
      } else {
         if (result instanceof u7.e_2) {
            this.target.getClass();
         }
      }
   }
   /**
    * Stateless factory. All instances are interchangeable.
    */
   public static final class NoTransitionFactory implements TransitionFactory {
      @Override
      public final Transition create(TransitionTarget target, j_2 result) {
         return new NoTransition(target, result);
      }
      @Override
      public final boolean equals(Object other) {
         // Any two NoTransitionFactory instances are equal, and hashCode is the class hash to
         // match.
         return other instanceof NoTransitionFactory;
      }
      @Override
      public final int hashCode() {
         return NoTransitionFactory.class.hashCode();
      }
   }
}
