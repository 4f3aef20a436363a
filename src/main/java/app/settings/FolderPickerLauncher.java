package app.settings;

import android.content.Context;

import app.common.CommonUtilsKt;

/**
 * The local backup card's folder row click (kind 0): opens the folder picker, or tells the user
 * that no file manager can pick a folder.
 */
public final class FolderPickerLauncher implements jc.Function0 {
    public final int kind;
    public final Context context;
    public final d.m_2 picker;

    public FolderPickerLauncher(Context context, d.m_2 picker, int kind) {
        this.kind = kind;
        this.context = context;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        CommonUtilsKt.launchFolderPicker(context, picker);
        return kotlin.Unit.INSTANCE;
    }
}
