/*
 * Coroutine body that passes the captured volume to the player holder's i method unless the muted
 * holder is true. create copies the captured values into a fresh instance for a new continuation.
 * invoke builds one such instance and runs invokeSuspend straight away, then returns unit and
 * ignores that call's result.
 */
package app.player.ui;

import app.coroutines2.c4_2;
import app.coroutines2.n3_2;

public final class SliderValueEffect extends cc.j_2 implements jc.Function2 {
    public final float volume;
    public final p1.q1_2 isMuted$delegate;
    public final p1.n1_2 player;

    public SliderValueEffect(float volume, p1.q1_2 isMuted, p1.n1_2 player, ac.d_2 continuation) {
        super(2, continuation);
        this.volume = volume;
        this.isMuted$delegate = isMuted;
        this.player = player;
    }

    /**
     * value is ignored; only volume, the muted holder and the player are carried over.
     */
    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        p1.q1_2 isMuted = this.isMuted$delegate;
        p1.n1_2 player = this.player;
        return new SliderValueEffect(volume, isMuted, player, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SliderValueEffect effect = (SliderValueEffect) create(vc.z_2.of(scope), ac.d_2.of(continuation));
        wb.f0_2 unit = wb.f0_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
        i6.c_2.S(result);
        c4_2 localTheme = l1.ea_2.a;
        // The slider only follows the volume while not muted
        if (!(Boolean) isMuted$delegate.getValue()) {
            float target = volume;
            ((n3_2) player).i(target);
        }
        return wb.f0_2.a;
    }
}
