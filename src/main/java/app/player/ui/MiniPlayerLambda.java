/*
 * Holds every argument of a PlaylistMenuKt.SongDetailSheet call and replays that call when invoked
 * as a Function2 with a composer and an int. The constructor stores all twenty-three values as
 * final fields, and invoke casts the first argument to p1.p_2, runs both captured change masks
 * through p1.t_2.D and forwards everything in the order it was captured, then returns Unit.
 */
package app.player.ui;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wb.Unit;

public final class MiniPlayerLambda implements Function2 {
    public final String title;
    public final String artist;
    public final String coverUrl;
    public final Bitmap bitmap;
    public final long duration;
    public final int scaledSizePx;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSwipeRight;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeUp;
    public final Function0 onFavoriteClick;
    public final Function0 onDislikeClick;
    public final Function0 onShowSpeedDialog;
    public final Function0 onExpand;
    public final Function1 onOffsetChange;
    public final Function0 onSheetAction;
    public final Function0 onVisibilityAction;
    public final boolean flag;
    public final long timestamp;
    /**
     * changed and changed1 are the two mask words handed to SongDetailSheet, while defaults is
     * forwarded untouched on every invocation.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MiniPlayerLambda(String title, String artist, String coverUrl, Bitmap bitmap, long duration, int scaledSizePx, Function0 onClick, Function0 onLongClick, Function0 onSwipeRight, Function0 onSwipeLeft, Function0 onSwipeUp, Function0 onFavoriteClick, Function0 onDislikeClick, Function0 onShowSpeedDialog, Function0 onExpand, Function1 onOffsetChange, Function0 onSheetAction, Function0 onVisibilityAction, boolean flag, long timestamp, int changed, int changed1, int defaults) {
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
        this.bitmap = bitmap;
        this.duration = duration;
        this.scaledSizePx = scaledSizePx;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipeRight = onSwipeRight;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeUp = onSwipeUp;
        this.onFavoriteClick = onFavoriteClick;
        this.onDislikeClick = onDislikeClick;
        this.onShowSpeedDialog = onShowSpeedDialog;
        this.onExpand = onExpand;
        this.onOffsetChange = onOffsetChange;
        this.onSheetAction = onSheetAction;
        this.onVisibilityAction = onVisibilityAction;
        this.flag = flag;
        this.timestamp = timestamp;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is only unboxed, which fails on null, and its value plays no part. Only
        // the first captured mask gets bit 0 forced on before D, so changed = 4 goes in as D(5)
        // while changed1 = 4 goes in as D(4).
        int updatedChanged = p1.t_2.D(this.changed | 1);
        int updatedChanged1 = p1.t_2.D(this.changed1);
        PlaylistMenuKt.SongDetailSheet(this.title, this.artist, this.coverUrl, this.bitmap, this.duration, this.scaledSizePx, this.onClick, this.onLongClick, this.onSwipeRight, this.onSwipeLeft, this.onSwipeUp, this.onFavoriteClick, this.onDislikeClick, this.onShowSpeedDialog, this.onExpand, this.onOffsetChange, this.onSheetAction, this.onVisibilityAction, this.flag, this.timestamp, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.a;
    }
}
