/*
 * Handles one input event of the backup-encryption password flow, and the constructor's mode picks
 * how the argument is read. In mode 0 the argument is a Boolean. True sets editText$delegate to an
 * empty string and openPwdDialog$delegate to true, and false writes encryption off and an empty
 * password blob to AppSettings. Any other mode takes a String, stores Boolean.FALSE in
 * editText$delegate and puts the text in openPwdDialog$delegate.
 */
package app.settings;


import app.backup2.AppSettings;

public final class InputStateHandler implements jc.Function1 {
    public final int mode;
    public final p1.q1_2 editText$delegate;
    public final p1.q1_2 openPwdDialog$delegate;

    public InputStateHandler(p1.q1_2 mutableState, p1.q1_2 mutableState2, int mode) {
        this.mode = mode;
        this.editText$delegate = mutableState;
        this.openPwdDialog$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 mutableState = this.openPwdDialog$delegate;
        p1.q1_2 mutableState2 = this.editText$delegate;
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null argument throws NullPointerException on unboxing. Turning encryption on
                // changes no setting at this point, only the two holders.
                if (bool.booleanValue()) {
                    mutableState2.setValue("");
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    AppSettings.setBackupEncryptEnabled(false);
                    AppSettings.setBackupEncryptPwdBlob("");
                }
                return unit;
            case 1: {
                String text = (String) obj;
                // getClass() throws NullPointerException on null text before either holder
                // changes.
                text.getClass();
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(text);
                return unit;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(text);
                return unit;
            }
        }
    }
}
