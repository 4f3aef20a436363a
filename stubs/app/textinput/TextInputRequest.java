// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid under a made-up name (e1.u_2 its short name): view the view it
// serves, toolbarHelper its input method manager, commands the queued input commands, pendingAction the queued run of them, or null.
package app.textinput;

import android.view.View;

public class TextInputRequest {
    public final View view;
    public final TextToolbarHelper toolbarHelper;
    public final app.vectors.CommandQueue commands = new app.vectors.CommandQueue();
    public Runnable pendingAction;

    public TextInputRequest(View view, TextToolbarHelper toolbarHelper) {
        this.view = view;
        this.toolbarHelper = toolbarHelper;
    }
}
