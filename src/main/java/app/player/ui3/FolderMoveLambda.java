package app.player.ui3;

/**
 * PinFunctionReference under the name the favourite folder screen builds its move actions by: variants 0 and 3 pin
 * a folder to the top, 1 and 2 to the bottom.
 */
public final class FolderMoveLambda extends PinFunctionReference {
    public FolderMoveLambda(b2.c0_2 folders, WebDavViewModel viewModel, p1.o1_2 sortIndex, int variant) {
        super(folders, viewModel, sortIndex, variant);
    }
}
