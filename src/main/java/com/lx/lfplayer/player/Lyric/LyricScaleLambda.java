/*
 * Wraps a float for a one-argument callback on a q0_2: kind 0 hands it to
 * FullLyricViewKt.configureLyricLayer, any other kind casts the receiver to n1_2, passes the float
 * to its c method and returns f0_2.a.
 */
package com.lx.lfplayer.player.Lyric;

import k2.n1_2;
import k2.q0_2;

import wb.f0_2;

public final class LyricScaleLambda implements jc.Function1 {
   public final int kind;
   public final float fraction;

   public LyricScaleLambda(float fraction, int kind) {
      super();
      this.kind = kind;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(final Object who) {
      switch (kind) {
         case 0:
            return FullLyricViewKt.configureLyricLayer(this.fraction, (q0_2)who);
         default:
            q0_2 $this$graphicsLayer = (q0_2)who;
            $this$graphicsLayer.getClass();
            ((n1_2) $this$graphicsLayer).c(this.fraction);
            return f0_2.a;
      }
   }
}
