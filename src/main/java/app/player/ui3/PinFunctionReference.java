/*
 * Function-reference object that, given a long, calls FavoriteFoldersKt.pinToTop or pinToBottom
 * with a stored state list, view model and int state. The super call records arity 1, the owner
 * class, the function name and its signature. The name and signature are both chosen by variant so
 * that they match the call invoke makes.
 */
package app.player.ui3;

public class PinFunctionReference extends kc.k implements jc.Function1 {
    public PinFunctionReference(b2.c0_2 messageList, WebDavViewModel folderViewModel, p1.o1_2 intState, int variant) {
        // Variants 1 and 2 reference pinToBottom, all others pinToTop
        super(1, kc.l_2.class,
                variant == 1 || variant == 2 ? "pinToBottom" : "pinToTop",
                variant == 1 || variant == 2
                        ? "FavoriteFoldersCompactScreen$pinToBottom(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/lx/lfplayer/main/Composable/FavoriteFoldersViewModel;Landroidx/compose/runtime/MutableIntState;J)V"
                        : "FavoriteFoldersCompactScreen$pinToTop(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/lx/lfplayer/main/Composable/FavoriteFoldersViewModel;Landroidx/compose/runtime/MutableIntState;J)V",
                0);
        this.variant = variant;
        this.$viewModel = messageList;
        this.$list = folderViewModel;
        this.$index = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Its long value is passed as the last argument of the pin
        // call.
        long p1 = ((Number) obj).longValue();
        switch (this.variant) {
            // Example: variant 2 calls pinToBottom, matching the name given to super. Variant 5
            // falls through to default and calls pinToTop.
            case 0:
                FavoriteFoldersKt.pinToTop(this.$viewModel, this.$list, this.$index, p1);
                return wb.f0_2.a;
            case 1:
                FavoriteFoldersKt.pinToBottom(this.$viewModel, this.$list, this.$index, p1);
                return wb.f0_2.a;
            case 2:
                FavoriteFoldersKt.pinToBottom(this.$viewModel, this.$list, this.$index, p1);
                return wb.f0_2.a;
            default:
                FavoriteFoldersKt.pinToTop(this.$viewModel, this.$list, this.$index, p1);
                return wb.f0_2.a;
        }
    }

    public final int variant;
    public final b2.c0_2 $viewModel;
    public final WebDavViewModel $list;
    public final p1.o1_2 $index;
}
