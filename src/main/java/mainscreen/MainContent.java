package mainscreen;

import app.player.compose.PlayerHostContent;

import com.lx.lfplayer.main.MainActivity;

/** PlayerHostContent under the name the main page composes it by: (playerVisible, activity, kind). */
public final class MainContent extends PlayerHostContent {
    public MainContent(p1.q1_2 playerVisible, MainActivity activity, int kind) {
        super(playerVisible, activity, kind);
    }
}
