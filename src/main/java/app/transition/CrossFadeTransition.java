/*
 * Chooses and runs the animation shown when an image request finishes. CrossFadeFactory.create
 * returns a NoTransition for results that are not p_2 and for p_2 results whose c is
 * l7.e_2.MEMORY_CACHE, and a CrossFadeTransition otherwise. transition() builds an n7.a_2 from the
 * target's current drawable and the result's drawable, then hands its real field to the target.
 * Duration must be positive; both classes default it to 100 and isCrossFade to false.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import request.j_2;
import request.p_2;

import zd.g_2;

public final class CrossFadeTransition implements Transition {
   public final TransitionTarget target;
   public final j_2 source;
   public final int durationMillis;
   public final boolean isCrossFade;
   public CrossFadeTransition(TransitionTarget target, j_2 source, int durationMillis) {
      // Mask 8 defaults only isCrossFade, so the given durationMillis must still be positive.
      this(target, source, durationMillis, false, 8, null);
   }
   public CrossFadeTransition(TransitionTarget target, j_2 source) {
      // Mask 12 is 4 plus 8, which defaults both arguments, giving 100 and false.
      this(target, source, 0, false, 12, null);
   }
   public CrossFadeTransition(TransitionTarget target, j_2 source, int durationMillis, boolean isCrossFade) {
      super();
      this.target = target;
      this.source = source;
      this.durationMillis = durationMillis;
      this.isCrossFade = isCrossFade;
      // Rejects a duration of 0 or less: g_2.e gets the message and throw null then ends
      // construction, so no instance is built.
      if (this.durationMillis <= 0) {
         g_2.e("durationMillis must be > 0.");
         throw null;
      }
   }
   // Bits set in defaultMask select the default value for that argument.
   public CrossFadeTransition(TransitionTarget target, j_2 source, int durationMillis, boolean isCrossFade, int defaultMask, kc.g_2 marker) {
      this(target, source, (defaultMask & 4) != 0 ? 100 : durationMillis, (defaultMask & 8) != 0 ? false : isCrossFade);
   }
   @Override
   public final void transition() {
      // Fails with a NullPointerException at once if target is null.
      this.target.getClass();
      j_2 result = this.source;
      Drawable placeholder = result.a();
      v7.g_2 options = result.b().C;
      boolean notCachedPlaceholder;
      // True for any result that is not p_2, and for a p_2 result whose g is false.
      if(!(result instanceof p_2) || !((p_2)result).g) {
         notCachedPlaceholder = true;
      } else {
         notCachedPlaceholder = false;
      }

      boolean isCrossFade = this.isCrossFade;
      n7.a_2 crossFade = new n7.a_2(this.target.getDrawable(), placeholder, options, durationMillis, notCachedPlaceholder, isCrossFade);
      // Results that are neither p_2 nor u7.e_2 still build the cross-fade but deliver nothing to
      // the target.
      if (result instanceof p_2) {
         this.target.onSuccess(crossFade.real);
      } else if (result instanceof u7.e_2) {
         this.target.onError(crossFade.real);
      }
   }
   public static final class CrossFadeFactory implements TransitionFactory {
      public final int durationMillis;
      public final boolean isCrossFade;
      public CrossFadeFactory() {
         // Mask 3 defaults both arguments, giving 100 and false.
         this(0, false, 3, null);
      }
      public CrossFadeFactory(int durationMillis) {
         // Mask 2 defaults only isCrossFade.
         this(durationMillis, false, 2, null);
      }
      public CrossFadeFactory(int durationMillis, boolean isCrossFade) {
         super();
         this.durationMillis = durationMillis;
         this.isCrossFade = isCrossFade;
         if (this.durationMillis <= 0) {
            g_2.e("durationMillis must be > 0.");
            throw null;
         }
      }
      // Bits set in defaultMask select the default value for that argument.
      public CrossFadeFactory(int durationMillis, boolean isCrossFade, int defaultMask, kc.g_2 marker) {
         this((defaultMask & 1) != 0 ? 100 : durationMillis, (defaultMask & 2) != 0 ? false : isCrossFade);
      }
      @Override
      public final Transition create(TransitionTarget target, j_2 result) {
         boolean isSuccess;
         NoTransition.NoTransitionFactory noneFactory;
         isSuccess = result instanceof p_2;

         noneFactory = TransitionFactory.NO_ANIMATION;
         if (!isSuccess) {
            noneFactory.getClass();
            return new NoTransition(target, result);
         }

         // Results whose c is MEMORY_CACHE get no animation.
         if (((p_2)result).c == l7.e_2.MEMORY_CACHE) {
            noneFactory.getClass();
            return new NoTransition(target, result);
         }
         return new CrossFadeTransition(target, result, this.durationMillis, this.isCrossFade);
      }
      /**
       * Factories with the same duration and flag are equal, and hashCode combines the same two
       * fields, so equal factories hash alike.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (other instanceof CrossFadeFactory) {
            CrossFadeFactory factory = (CrossFadeFactory)other;
            if (durationMillis == factory.durationMillis && isCrossFade == factory.isCrossFade) {
               return true;
            }
         }
         return false;
      }
      @Override
      public final int hashCode() {
         // Example: 100 and true give 3100 plus 1231, which is 4331.
         return this.durationMillis * 31 + Boolean.hashCode(this.isCrossFade);
      }
   }
}
