/*
 * A five-argument callback whose kind selects its work. Kinds 0, 1 and 2 behave identically: they
 * read the last argument as int change bits, fill in missing bits for the first three arguments
 * from the composer's answers, and then call either PlayerScreen.PlayerControls or the composer's
 * a0(). Every other kind launches an explicit PROCESS_TEXT activity for a slice of text. The
 * parameter names do not describe what each branch casts the arguments to.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import o3.x0_2;

public final class ComposeFunctionLambda implements jc.s_2 {
    /**
     * Kinds 0, 1 and 2 take the PlayerControls path; any other value takes the text-processing
     * path.
     */
    public final int kind;

    public ComposeFunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scaffoldState, Object tracks, Object currentTrack, Object index, Object duration) {
        int receiverBits;
        switch (this.kind) {
            case 0: {
                y0.g_2 scope = (y0.g_2) scaffoldState;
                c1.g_2 track = (c1.g_2) tracks;
                jc.a_2 onPlayPause = (jc.a_2) currentTrack;
                p1.p_2 composer = (p1.p_2) index;
                int changedFlags = ((Integer) duration).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                // Mask 6 covers bits 2 and 4 for the first argument. When neither bit is set, bit
                // 8 decides whether the composer is asked through h or f, and a true answer adds
                // 4, otherwise 2.
                if ((changedFlags & 6) == 0) {
                    if ((changedFlags & 8) != 0) {
                        p1.r_2 composerImpl = (p1.r_2) composer;
                        receiverBits = composerImpl.h(scope) ? 4 : 2;
                    } else {
                        p1.r_2 composerImpl = (p1.r_2) composer;
                        receiverBits = composerImpl.f(scope) ? 4 : 2;
                    }
                    changedFlags |= receiverBits;
                }
                // The track uses the same scheme one slot higher: mask 48 is bits 16 and 32, bit
                // 64 selects h over f, and the answer adds 32 or 16.
                if ((changedFlags & 48) == 0) {
                    if ((changedFlags & 64) != 0) {
                        p1.r_2 composerImpl = (p1.r_2) composer;
                        changedFlags |= composerImpl.h(track) ? 32 : 16;
                    } else {
                        p1.r_2 composerImpl = (p1.r_2) composer;
                        changedFlags |= composerImpl.f(track) ? 32 : 16;
                    }
                }
                // The third argument always goes through h, with no selector bit, and adds 256 or
                // 128.
                if ((changedFlags & 384) == 0) {
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    changedFlags |= composerImpl.h(onPlayPause) ? 256 : 128;
                }
                // (changedFlags & 1171) equals 1170 only when bits 2, 16, 128 and 1024 are set and
                // bit 1 is clear. For example, flags 1170 make X's second argument false, while
                // 1171 makes it true.
                if (((p1.r_2) composer).X(changedFlags & 1, (changedFlags & 1171) != 1170)) {
                    p1.w1_2 localState = p1.v_2.a;
                    // Masking with 1022 drops bit 1 and bit 1024 and above; 1171 & 1022 = 146.
                    PlayerScreen.PlayerControls(scope, track, onPlayPause, composer, changedFlags & 1022);
                } else {
                    ((p1.r_2) composer).a0();
                }
                return wb.f0_2.a;
            }
            case 1: {
                y0.g_2 scope = (y0.g_2) scaffoldState;
                c1.g_2 track = (c1.g_2) tracks;
                jc.a_2 onPlayPause = (jc.a_2) currentTrack;
                p1.p_2 composer = (p1.p_2) index;
                int changedFlags = ((Integer) duration).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                // Kinds 1 and 2 write kind 0's bit filling as nested conditional expressions, with
                // the same results.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (changedFlags & 8) != 0 ? ((p1.r_2) composer).h(scope) ? 4 : 2 : ((p1.r_2) composer).f(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= (changedFlags & 64) != 0 ? ((p1.r_2) composer).h(track) ? 32 : 16 : ((p1.r_2) composer).f(track) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    changedFlags |= ((p1.r_2) composer).h(onPlayPause) ? 256 : 128;
                }
                if (((p1.r_2) composer).X(changedFlags & 1, (changedFlags & 1171) != 1170)) {
                    p1.w1_2 localState = p1.v_2.a;
                    PlayerScreen.PlayerControls(scope, track, onPlayPause, composer, changedFlags & 1022);
                } else {
                    ((p1.r_2) composer).a0();
                }
                return wb.f0_2.a;
            }
            case 2: {
                y0.g_2 scope = (y0.g_2) scaffoldState;
                c1.g_2 track = (c1.g_2) tracks;
                jc.a_2 onPlayPause = (jc.a_2) currentTrack;
                p1.p_2 composer = (p1.p_2) index;
                int changedFlags = ((Integer) duration).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (changedFlags & 8) != 0 ? ((p1.r_2) composer).h(scope) ? 4 : 2 : ((p1.r_2) composer).f(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= (changedFlags & 64) != 0 ? ((p1.r_2) composer).h(track) ? 32 : 16 : ((p1.r_2) composer).f(track) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    changedFlags |= ((p1.r_2) composer).h(onPlayPause) ? 256 : 128;
                }
                if (((p1.r_2) composer).X(changedFlags & 1, (changedFlags & 1171) != 1170)) {
                    p1.w1_2 localState = p1.v_2.a;
                    PlayerScreen.PlayerControls(scope, track, onPlayPause, composer, changedFlags & 1022);
                } else {
                    ((p1.r_2) composer).a0();
                }
                return wb.f0_2.a;
            }
            default: {
                // Here the arguments are read as a Context, the target's ResolveInfo, a read-only
                // flag, the text, and a long from which x0_2.f and x0_2.e give the start and end
                // indices.
                Context context = (Context) scaffoldState;
                ResolveInfo ri = (ResolveInfo) tracks;
                boolean readOnly = ((Boolean) currentTrack).booleanValue();
                CharSequence text = (CharSequence) index;
                long range = ((x0_2) duration).a;
                // subSequence throws IndexOutOfBoundsException unless 0 <= start <= end <= length.
                String content = text.subSequence(x0_2.f(range), x0_2.e(range)).toString();
                // Under Android's text-processing contract, the read-only extra tells the receiver
                // whether it may return replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = ri.activityInfo;
                // Naming the resolved package and activity makes the intent explicit, so only that
                // activity receives it.
                Intent componentName = intent.setClassName(activityInfo.packageName, activityInfo.name);
                componentName.putExtra("android.intent.extra.PROCESS_TEXT", content);
                context.startActivity(componentName);
                return wb.f0_2.a;
            }
        }
    }
}
