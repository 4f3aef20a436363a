/*
 * Packs one of two no-argument callbacks into a single Function0 object: the constructor used
 * fixes mode, and invoke dispatches on it. The shared fields carry different types per
 * constructor, so target, action, owner and extra are cast back to whatever that constructor
 * stored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.v6_2;
import app.pipeline.x6_2;

/**
 * Two closures selected by {@code mode}: mode 0 runs the select/back action,
 * mode 1 creates a {@link v6_2}.
 */
public final class ConditionalAction implements jc.Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * the same as 1.
     */
    public final int mode;
    public final boolean flag;
    /**
     * Holds the folder id string in mode 0 and the dismiss callback in mode 1; owner and extra
     * likewise change type with mode.
     */
    public final Object target;
    public final Function0 action;
    public final Object owner;
    public final Object extra;

    public ConditionalAction(boolean displayName, String folderId,
                             Function0 onSelect, WebDavViewModel navController, p1.q1_2 currentPath) {
        this.mode = 0;
        this.flag = displayName;
        this.target = folderId;
        this.action = onSelect;
        this.owner = navController;
        this.extra = currentPath;
    }

    public ConditionalAction(boolean force, Function0 onConfirm, Function0 onDismiss,
                             x6_2 dialogState, Function1 onShowDialog) {
        this.mode = 1;
        this.flag = force;
        this.action = onConfirm;
        this.target = onDismiss;
        this.owner = dialogState;
        this.extra = onShowDialog;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> { return navigate(flag, (String) target, action); }
            default -> { return createState(flag, action, (Function0) target); }
        }
    }

    /**
     * When checkPath is set and the current path value equals path, onSelect runs without
     * navigating; otherwise navigateUp is tried and onSelect runs only if it returns false.
     * Example: checkPath true, current "a", path "b", navigateUp returns true, so onSelect is not
     * called.
     */
    private Unit navigate(boolean checkPath, String path, Function0 onSelect) {
        WebDavViewModel webDavViewModel = (WebDavViewModel) owner;
        p1.b4_2 currentPathFolderId = (p1.q1_2) extra;
        if (checkPath) {
            if (Intrinsics.areEqual((String) currentPathFolderId.getValue(), path)) {
                onSelect.invoke();
            } else if (!webDavViewModel.navigateUp()) {
                onSelect.invoke();
            }
        } else if (!webDavViewModel.navigateUp()) {
            onSelect.invoke();
        }
        return Unit.INSTANCE;
    }

    private v6_2 createState(boolean force, Function0 onConfirm, Function0 onDismiss) {
        x6_2 dialogState = (x6_2) owner;
        return new v6_2(force,
                onConfirm,
                onDismiss,
                dialogState,
                (Function1) extra,
                false);
    }
}
