/*
 * Click action that, when invoked, packs the stored title, subtitle, artist, duration, position,
 * view model, context and style into an OverlayContent. It then wraps that content in a
 * ComposableLambda and passes it to the holder's updateSong. Every call builds a new content
 * object from the values captured at construction.
 */
package app.player.ui3;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import app.compose.lambda.ComposableLambda;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlayerViewModel;
import app.settings.OverlayContent;
import kotlin.Unit;

public class ShowSheetAction implements jc.Function0 {
    public final PlayerStateHolder sheetState;
    public final String title;
    public final String subtitle;
    public final String artist;
    public final long durationMillis;
    public final int position;
    public final PlayerViewModel actions;
    public final Context context;
    public final int style;

    public ShowSheetAction(PlayerStateHolder sheetState, String title, String subtitle, String artist, long durationMillis, int position, PlayerViewModel actions, Context context, int style) {
        this.sheetState = sheetState;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.durationMillis = durationMillis;
        this.position = position;
        this.actions = actions;
        this.context = context;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        OverlayContent content = new OverlayContent(title, subtitle, artist, durationMillis, position, actions, context, style);
        // The fixed integer key and true are passed to ComposableLambda together with the content
        // as its body.
        ComposableLambda lambda = new ComposableLambda(-474875912, true, content);
        
        sheetState.updateSong(lambda);
        return Unit.INSTANCE;
    }
}
