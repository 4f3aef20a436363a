/*
 * Runs one lookup, keyed by a string and a Context, as a coroutine body; `kind` chooses which
 * lookup. Kinds 1 and 2 return CoverCacheManager's readOnlineLyricsIfPresent result, and kinds 0,
 * 3 and every other value return AppHelpers.getSongCover. invoke turns its two arguments into a
 * scope and a continuation with vc.z_2.of and ac.d_2.of. It then asks create for a fresh instance
 * of the same kind bound to that continuation and runs invokeSuspend on it, so the returned object
 * is whatever the chosen lookup returns.
 */
package app.player.ui;

import android.content.Context;

import com.lx.lfplayer.other.utils.CoverCacheManager;

import app.work.AppHelpers;

public final class CoverLoadingCoroutine extends cc.j_2 implements jc.Function2 {
    /**
     * create maps 0 to 3 onto themselves and any other value, negative ones included, onto 4,
     * which behaves like 0 and 3.
     */
    public final int kind;
    public final Context context;
    public final String key;

    public CoverLoadingCoroutine(Context context, String key, ac.d_2 continuation, int kind) {
        // The 2 matches the two parameters of invoke.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 continuation) {
        switch (kind) {
            case 0:
                return new CoverLoadingCoroutine(context, key, continuation, 0);
            case 1:
                return new CoverLoadingCoroutine(context, key, continuation, 1);
            case 2:
                return new CoverLoadingCoroutine(context, key, continuation, 2);
            case 3:
                return new CoverLoadingCoroutine(context, key, continuation, 3);
            default:
                return new CoverLoadingCoroutine(context, key, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        vc.z_2 coroutineScope = vc.z_2.of(obj);
        ac.d_2 continuation = ac.d_2.of(obj2);
        switch (i) {
            case 0:
                // Every branch does the same thing: the receiver's fields are only read, and only
                // the new instance runs, so one CoverLoadingCoroutine can be invoked more than
                // once.
                return ((CoverLoadingCoroutine) create(coroutineScope, continuation)).invokeSuspend(wb.f0_2.a);
            case 1:
                return ((CoverLoadingCoroutine) create(coroutineScope, continuation)).invokeSuspend(wb.f0_2.a);
            case 2:
                return ((CoverLoadingCoroutine) create(coroutineScope, continuation)).invokeSuspend(wb.f0_2.a);
            case 3:
                return ((CoverLoadingCoroutine) create(coroutineScope, continuation)).invokeSuspend(wb.f0_2.a);
            default:
                return ((CoverLoadingCoroutine) create(coroutineScope, continuation)).invokeSuspend(wb.f0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = this.key;
        Context context = this.context;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                // Only kind 0 calls getClass on the key first, so a null key throws
                // NullPointerException here before getSongCover runs; kinds 3 and 4 pass the key
                // straight through.
                str.getClass();
                return AppHelpers.getSongCover(context, str);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                // Kinds 1 and 2 are identical and read through the shared
                // CoverCacheManager.INSTANCE with the same context and key.
                return CoverCacheManager.INSTANCE.readOnlineLyricsIfPresent(context, str);
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                return CoverCacheManager.INSTANCE.readOnlineLyricsIfPresent(context, str);
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                return AppHelpers.getSongCover(context, str);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                return AppHelpers.getSongCover(context, str);
        }
    }
}
