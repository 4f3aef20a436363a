package app.settings;

/**
 * StateLambda under the name the favourite folder screen builds its rename action by: kinds 10 and 11 store the
 * folder id and its current name, which opens the rename dialog.
 */
public final class RenameTargetSetter extends StateLambda {
    public RenameTargetSetter(p1.q1_2 folderId, p1.q1_2 name, int kind) {
        super(folderId, name, kind);
    }
}
