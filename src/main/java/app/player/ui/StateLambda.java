package app.player.ui;

/** SettingsScreenLambda under the name the WebDAV server list builds its connection-test callback by (kind 20). */
public class StateLambda extends SettingsScreenLambda {
    public StateLambda(int index, p1.q1_2 state) {
        super(index, state);
    }
}
