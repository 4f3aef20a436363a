/*
 * Builds a four-entry menu inside a column scope. Entries one, two and four use fixed label
 * lambdas from MenuItemLambdas and ChoiceAction click actions 0, 1 and 2 over onOpen and
 * titleState. The third entry is a toggle: its label and trailing content come from
 * DialogContentLambda variants 1 and 2 over expanded, and its action is a ToggleAction over
 * expanded, onAction, titleState and selectedState. Each action object from S() is replaced only
 * when the composer's f or g check on its inputs is true or S() returns the marker.
 */
package app.actions;

import app.settings.DialogContentLambda;
import app.player.ui.ToggleAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.coroutines2.w1_2;
import wb.Unit;

public final class SectionContent implements jc.Function3 {
    /**
     * expanded feeds both toggle lambdas and the ToggleAction; g(expanded) lets a change in it
     * force a new toggle action.
     */
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final p1.q1_2 selectedState;
    public final Function0 onAction;
    public final p1.q1_2 titleState;

    public SectionContent(Function0 onAction, kotlin.jvm.functions.Function1 onOpen, p1.q1_2 titleState, p1.q1_2 selectedState, boolean expanded) {
        this.onOpen = onOpen;
        this.expanded = expanded;
        this.onAction = onAction;
        this.titleState = titleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        n0.z_2 ComposeGesture_materialComposerRow = (n0.z_2) first;
        p1.p_2 composer = (p1.p_2) second;
        int flags = (Integer) third;
        ComposeGesture_materialComposerRow.getClass();
        boolean run = true;
        // Inverted form of the usual test: run starts true and is cleared only when flags & 17
        // equals 16. For example, flags 48 gives 48 & 17 = 16, so X is asked with run false.
        if ((flags & 17) == 16) {
            run = false;
        }
        int force = flags & 1;
        p1.r_2 composer2 = (p1.r_2) composer;
        if (composer2.X(force, run)) {
            w1_2 localState = p1.v_2.a;
            MenuItemLambdas.INSTANCE.getClass();
            x1.e_2 composableLambda = MenuItemLambdas.refreshScanAction;
            kotlin.jvm.functions.Function1 openAction = onOpen;
            // A true f(openAction), or the marker from S(), forces a new ChoiceAction with index
            // 0.
            boolean changed1 = composer2.f(openAction);
            Object action = composer2.S();
            p1.q1_2 title = titleState;
            Object points = p1.o_2.a;
            if (changed1 || action == points) {
                action = new ChoiceAction(0, openAction, title);
                composer2.r0(action);
            }
            // The label and trailing lambdas are fixed, with the values 3078 and 500; only the
            // click action can differ between calls.
            l1.o_2.b(composableLambda, (Function0) action, null, MenuItemLambdas.openAction, false, null, null, composer2, 3078, 500);
            x1.e_2 secondLambda = MenuItemLambdas.renameAction;
            boolean changed2 = composer2.f(openAction);
            Object action2 = composer2.S();
            if (changed2 || action2 == points) {
                ChoiceAction choice = new ChoiceAction(1, openAction, title);
                composer2.r0(choice);
                action2 = choice;
            }
            l1.o_2.b(secondLambda, (Function0) action2, null, MenuItemLambdas.secondaryAction, false, null, null, composer2, 3078, 500);
            x1.e_2 toggleLambda = x1.f_2.d(-1750663474, new DialogContentLambda(expanded, 1), composer2);
            boolean changed3 = composer2.g(expanded);
            Function0 toggle = onAction;
            // The checks are joined with | rather than ||, so f(toggle) is always evaluated, even
            // when g(expanded) is already true.
            boolean changed4 = changed3 | composer2.f(toggle);
            Object action3 = composer2.S();
            p1.q1_2 selected = selectedState;
            if (changed4 || action3 == points) {
                ToggleAction toggleAction = new ToggleAction(expanded, toggle, title, selected);
                composer2.r0(toggleAction);
                action3 = toggleAction;
            }
            // Unlike the other entries, the trailing content comes from x1.f_2.d with
            // DialogContentLambda variant 2 rather than from MenuItemLambdas.
            l1.o_2.b(toggleLambda, (Function0) action3, null, x1.f_2.d(1533815825, new DialogContentLambda(expanded, 2), composer2), false, null, null, composer2, 3078, 500);
            x1.e_2 lastLambda = MenuItemLambdas.fieldLabel;
            boolean changed5 = composer2.f(openAction);
            Object action4 = composer2.S();
            if (changed5 || action4 == points) {
                // ChoiceAction indexes run 0, 1, 2 across entries one, two and four, so an entry's
                // index is not its position in the menu.
                ChoiceAction choice2 = new ChoiceAction(2, openAction, title);
                composer2.r0(choice2);
                action4 = choice2;
            }
            l1.o_2.b(lastLambda, (Function0) action4, null, MenuItemLambdas.selectionStatus, false, null, null, composer2, 3078, 500);
        } else {
            // When X returns false, a0 is called and no entry is built.
            composer2.a0();
        }
        return Unit.a;
    }
}
