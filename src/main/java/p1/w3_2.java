// R8's merged suspend lambda group p1.w3_2 (app code). The (state, completion) form is the mini bar's produceState
// producer: the most frequent colour of the current track's artwork as an ARGB Integer, null when it has none.
package p1;

import com.lx.lfplayer.player.utils.MusicState;

import android.graphics.Bitmap;

import app.common.CommonUtilsKt;

public final class w3_2 implements jc.Function2 {
    public final q1_2 uiState;

    public w3_2(q1_2 uiState, kotlin.coroutines.Continuation completion) {
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object produceScope, Object completion) {
        Bitmap artwork = ((MusicState) uiState.getValue()).getArtworkBitmap();
        k2.c0_2 dominant = artwork != null ? CommonUtilsKt.findDominantColor(artwork) : null;
        ((androidx.compose.runtime.ProduceStateScope<Object>) produceScope).setValue(dominant != null ? k2.p0_2.A(dominant.a) : null);
        return kotlin.Unit.INSTANCE;
    }
}
