/*
 * Coroutine body that, once started, may hide a visible state and push album, artist and cover
 * metadata for a media item. create copies every captured value into a new instance bound to the
 * given continuation. invoke builds that instance and runs invokeSuspend directly, then returns
 * the unit value. invokeSuspend never waits: it checks its conditions in order and either changes
 * nothing or performs all four updates.
 */
package app.player.ui;

import com.lx.lfplayer.player.utils.PlayerUiBridge;

import app.coroutines2.o3_2;

public final class MetadataSyncCoroutine extends cc.j_2 implements jc.Function2 {
    public final String mediaId;
    public final boolean restoreOnly;
    public final String title;
    public final boolean showTitle;
    public final boolean showArtist;
    public final String albumName;
    public final String artistName;
    public final String coverUrl;
    public final p1.q1_2 visibleState;
    public final p1.o1_2 listState;

    public MetadataSyncCoroutine(String mediaId, boolean restoreOnly, String title, boolean showTitle,
            boolean showArtist, String albumName, String artistName, String coverUrl, p1.q1_2 visibleState,
            p1.o1_2 listState, ac.d_2 continuation) {
        super(2, continuation);
        this.mediaId = mediaId;
        this.restoreOnly = restoreOnly;
        this.title = title;
        this.showTitle = showTitle;
        this.showArtist = showArtist;
        this.albumName = albumName;
        this.artistName = artistName;
        this.coverUrl = coverUrl;
        this.visibleState = visibleState;
        this.listState = listState;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        p1.q1_2 visibleState = this.visibleState;
        p1.o1_2 listState = this.listState;
        return new MetadataSyncCoroutine(mediaId, restoreOnly, title, showTitle, showArtist, albumName, artistName,
                coverUrl, visibleState, listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MetadataSyncCoroutine coroutine = (MetadataSyncCoroutine) create(vc.z_2.of(scope), ac.d_2.of(continuation));
        wb.f0_2 unit = wb.f0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
        i6.c_2.S(result);
        wb.f0_2 unit = wb.f0_2.a;
        String mediaId = this.mediaId;
        // All four conditions must hold: mediaId is non-null, visibleState currently reads true,
        // restoreOnly is false, and listState.h() equals 1. If any of them fails, the unit value
        // is returned and nothing is changed.
        if (mediaId != null) {
            p1.q1_2 visibleState = this.visibleState;
            if ((Boolean) visibleState.getValue() && !restoreOnly) {
                p1.o1_2 listState = this.listState;
                if (((o3_2) listState).h() == 1) {
                    String title = this.title;
                    // The title must be non-null and must fail sc.z_2.y. That test is also
                    // required on its own after the &&, so showTitle and showArtist cannot change
                    // the outcome.
                    if ((title != null && !sc.z_2.y(title) || showTitle || showArtist) && title != null
                            && !sc.z_2.y(title)) {
                        // visibleState is cleared before the updates run. A later run against the
                        // same state therefore stops at the visibleState check and does not repeat
                        // the updates.
                        visibleState.setValue(Boolean.FALSE);
                        PlayerStateBuilder.setIndexValue(listState, 0);
                        String artistName = this.artistName;
                        String coverUrl = this.coverUrl;
                        // The title itself is not passed on. Only album, artist and cover go to
                        // the update, with 0 as the last argument. The override for mediaId is
                        // then reset with 0 and two nulls.
                        PlayerScreenKt.launchMetadataUpdate(mediaId, albumName, artistName, coverUrl, 0);
                        PlayerUiBridge.INSTANCE.updateMetadataOverride(mediaId, 0, null, null);
                    }
                }
            }
        }
        return unit;
    }
}
