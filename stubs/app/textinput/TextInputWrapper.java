// Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl under a made-up name (e1.m_2 its short name): windowToken the
// view it serves, inputMethodManagerLazy the platform's input method manager, looked up on first use, controller.session the
// software keyboard of the view's window.
package app.textinput;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class TextInputWrapper implements TextToolbarHelper {
    public final View windowToken;
    public final Object inputMethodManagerLazy;
    public final Controller controller;

    public TextInputWrapper(View view) {
        this.windowToken = view;
        this.inputMethodManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
        this.controller = new Controller(new Session(new SoftwareKeyboardControllerCompat(view)));
    }

    public static final class Controller {
        public final Session session;

        Controller(Session session) {
            this.session = session;
        }
    }

    /** The software keyboard: shows and hides it. */
    public static final class Session {
        private final SoftwareKeyboardControllerCompat real;

        Session(SoftwareKeyboardControllerCompat real) {
            this.real = real;
        }

        public void showKeyboard() {
            real.show();
        }

        public void hideKeyboard() {
            real.hide();
        }
    }
}
