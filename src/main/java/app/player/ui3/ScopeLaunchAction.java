/*
 * Packages the text currently held in input into a SuspendBlock and passes it to i6.i_2.M, with
 * cd.c_2.b and the scope that androidx.lifecycle.c1_2.a returns for viewModel. The block also
 * holds viewModel and a ToastStateHandler built over context, input and result. The two classId
 * branches differ only in the handler's variant, 1 or 2.
 */
package app.player.ui3;

import app.settings.ToastStateHandler;

public final class ScopeLaunchAction implements jc.Function0 {
    public final int classId;
    public final WebDavViewModel viewModel;
    public final p1.q1_2 input;
    public final android.content.Context context;
    public final p1.q1_2 result;

    public ScopeLaunchAction(WebDavViewModel webDavViewModel, p1.q1_2 mutableState, android.content.Context context, p1.q1_2 mutableState2, int i) {
        this.classId = i;
        this.viewModel = webDavViewModel;
        this.input = mutableState;
        this.context = context;
        this.result = mutableState2;
    }

    @Override
    public final Object invoke() {
        // classId 0 selects variant 1; any other value, not only 1, selects variant 2.
        switch (this.classId) {
            case 0:
                WebDavViewModel webDavViewModel = this.viewModel;
                p1.q1_2 mutableState = this.input;
                // The value is read once here, so later edits to input do not change the string in
                // the block, though the handler still holds input itself.
                String str = (String) mutableState.getValue();
                android.content.Context context = this.context;
                p1.q1_2 mutableState2 = this.result;
                ToastStateHandler toastStateHandler = new ToastStateHandler(context, mutableState, mutableState2, 1);
                // A null input value throws here, after the handler is built but before anything
                // is passed to i6.i_2.M.
                str.getClass();
                u5.a_2 viewModelScope = androidx.lifecycle.c1_2.a(webDavViewModel);
                cd.d_2 dispatcher = vc.l0_2.a;
                i6.i_2.M(viewModelScope, cd.c_2.b, null, new app.coroutines2.SuspendBlock(str, webDavViewModel, toastStateHandler, null, 4), 2);
                return wb.f0_2.a;
            default:
                WebDavViewModel webDavViewModel2 = this.viewModel;
                p1.q1_2 mutableState3 = this.input;
                String str2 = (String) mutableState3.getValue();
                android.content.Context context2 = this.context;
                p1.q1_2 mutableState4 = this.result;
                ToastStateHandler toastStateHandler2 = new ToastStateHandler(context2, mutableState3, mutableState4, 2);
                str2.getClass();
                u5.a_2 viewModelScope2 = androidx.lifecycle.c1_2.a(webDavViewModel2);
                cd.d_2 dispatcher2 = vc.l0_2.a;
                i6.i_2.M(viewModelScope2, cd.c_2.b, null, new app.coroutines2.SuspendBlock(str2, webDavViewModel2, toastStateHandler2, null, 4), 2);
                return wb.f0_2.a;
        }
    }
}
