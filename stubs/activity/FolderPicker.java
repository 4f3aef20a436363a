// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under another name (the settings' folder and file
// pickers): a d.m_2, which does the work.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class FolderPicker<I> extends d.m_2<I> {
    public FolderPicker(ActivityResultLauncher<I> real) {
        super(real);
    }
}
