/*
 * A coroutine body that reads the current MusicState's song id, index, title and artwork hash,
 * plus the override's source and the hash of its online cover URL, and writes nothing back. create
 * copies override, online and state into a fresh instance bound to the new continuation. invoke
 * builds that copy and runs its invokeSuspend at once.
 */
package app.player.ui3;

import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

public final class MetadataLogCoroutine extends cc.j_2 implements jc.Function2 {
    public final PlayerUiBridge.MetadataOverride override;
    public final boolean online;
    public final p1.q1_2 state;

    public MetadataLogCoroutine(PlayerUiBridge.MetadataOverride metadataOverride, boolean z, p1.q1_2 mutableState, ac.d_2 continuation) {
        super(2, continuation);
        this.override = metadataOverride;
        this.online = z;
        this.state = mutableState;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 continuation) {
        return new MetadataLogCoroutine(this.override, this.online, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetadataLogCoroutine metadataLogCoroutine = (MetadataLogCoroutine) create(vc.z_2.of(obj), ac.d_2.of(obj2));
        wb.f0_2 unit = wb.f0_2.a;
        metadataLogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // i6.c_2.S receives the incoming result before any reads; the body has no suspension
        // point, so it finishes within this single call.
        i6.c_2.S(obj);
        // Each getter re-reads state.getValue(), and a value that is not a MusicState throws
        // ClassCastException.
        p1.b4_2 composeState = this.state;
        ((MusicState) composeState.getValue()).getSongId();
        ((MusicState) composeState.getValue()).getCurrentIndex();
        ((MusicState) composeState.getValue()).getTitle();
        PlayerUiBridge.MetadataOverride metadataOverride = this.override;
        if (metadataOverride != null) {
            metadataOverride.getSource();
        }
        if (metadataOverride != null) {
            String onlineCoverUrl = metadataOverride.getOnlineCoverUrl();
            if (onlineCoverUrl != null) {
                onlineCoverUrl.hashCode();
            }
        }
        ((MusicState) composeState.getValue()).getArtworkContentHash();
        return wb.f0_2.a;
    }
}
