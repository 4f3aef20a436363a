/*
 * Draws one of several header blocks for a list screen, chosen by the constructor's mode, from
 * three shared holders: title, items and page. Every branch lets the composer's X decide whether
 * to draw, and calls a0 otherwise. Modes 1, 2 and 6 build a search header from the title, the size
 * of the items list and a count suffix. Modes 3 to 5 and default show the title and, for a
 * positive count, a progress element with a "page / items" line. Mode 0 hands a remembered
 * SyncStateReset to i6.j_2.l.
 */
package app.settings;

import java.util.List;

import app.ui.StateSetterLambda;

/**
 * The items holder must hold a List in modes 1, 2 and 6 and a Number in modes 3 to 5 and default.
 * Mode 0 never reads it. A mismatched value throws ClassCastException.
 */
public final class ScreenBlockRenderer implements jc.Function2 {
    /**
     * Values outside 0 to 6 go to the default branch, which draws like modes 3 to 5.
     */
    public final int mode;
    public final p1.q1_2 itemsState$delegate;
    public final p1.q1_2 pageState$delegate;
    public final p1.q1_2 titleState$delegate;

    /**
     * The first three arguments go to title, items and page in that order, which is not the order
     * the fields are declared in.
     */
    public ScreenBlockRenderer(p1.q1_2 mutableState, p1.q1_2 mutableState2, p1.q1_2 mutableState3, int mode) {
        this.mode = mode;
        this.titleState$delegate = mutableState;
        this.itemsState$delegate = mutableState2;
        this.pageState$delegate = mutableState3;
    }

    /**
     * Takes the composer and a boxed Integer of change flags. Each case does its own casts, so a
     * wrong type fails only inside the chosen branch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        wb.f0_2 unit = wb.f0_2.a;
        // Slot reads are compared to this marker by identity, and only a match means nothing has
        // been stored yet.
        p1.g_2 emptyMarker = p1.o_2.a;
        p1.q1_2 pageState = this.pageState$delegate;
        p1.q1_2 itemsState = this.itemsState$delegate;
        p1.q1_2 titleState = this.titleState$delegate;
        // Modes 0 to 2 set this flag through an if, while modes 3 and later compute the same test
        // into their own local.
        boolean recompose = false;
        switch (mode) {
            case 0: {
                p1.p_2 composer2 = (p1.p_2) composer;
                int flags = (Integer) changed;
                // Only bits 1 and 2 count here. Flags 2 gives false, and 0, 1 or 3 give true. X
                // receives this with bit 1 and returns whether to draw.
                if ((flags & 3) != 2) {
                    recompose = true;
                }
                int changedBit = flags & 1;
                p1.r_2 composerImpl = (p1.r_2) composer2;
                if (composerImpl.X(changedBit, recompose)) {
                    p1.w1_2 localState = p1.v_2.a;
                    // S() reads the next slot. A new SyncStateReset is built and stored with r0
                    // only when S() returns the empty marker, so once stored, the same object is
                    // reused on later runs even if other holders are passed in.
                    Object rememberedValue = composerImpl.S();

                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SyncStateReset(titleState, itemsState, pageState, 0);

                        composerImpl.r0(rememberedValue);
                    }

                    jc.a_2 function0 = (jc.a_2) rememberedValue;
                    ActionRegistry.INSTANCE.getClass();

                    // The remembered action and ActionRegistry.entryKK are the only non-default
                    // arguments. The other parameters are null or false.
                    i6.j_2.l(function0, null, false, null, null, null, ActionRegistry.entryKK, composerImpl, 805306374, 510);
                } else {
                    composerImpl.a0();
                }

                return unit;
            }
            case 1: {
                p1.p_2 composer3 = (p1.p_2) composer;
                int flags = (Integer) changed;
                if ((flags & 3) != 2) {
                    recompose = true;
                }
                int changedBit = flags & 1;
                p1.r_2 composerImpl2 = (p1.r_2) composer3;
                if (composerImpl2.X(changedBit, recompose)) {
                    p1.w1_2 localState2 = p1.v_2.a;
                    // The title is read first. Each S() then reads the next slot, so the order
                    // must stay fixed: the title setter is remembered first, the page reset
                    // second.
                    String title = (String) titleState.getValue();
                    Object rememberedValue2 = composerImpl2.S();

                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetterLambda(19, titleState);

                        composerImpl2.r0(rememberedValue2);
                    }

                    jc.l_2 function1 = (jc.l_2) rememberedValue2;
                    // The count is the size of the List in the items holder. For example, 12
                    // entries show 12 with the suffix "个目录/文件" (directories/files).
                    int itemCount = ((List) itemsState.getValue()).size();
                    Object rememberedValue3 = composerImpl2.S();

                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new app.ui2.ResetStateAction(1, pageState);

                        composerImpl2.r0(rememberedValue3);
                    }

                    // The arguments are title, title setter, count, suffix, page reset and flag
                    // 27696. Modes 2 and 6 pass the same shape with their own suffix and callback
                    // objects.
                    app.player.ui3.IndexBarKt.SearchHeader(title, function1, itemCount, "个目录/文件", (jc.a_2) rememberedValue3, composerImpl2, 27696);
                } else {
                    composerImpl2.a0();
                }

                return unit;
            }
            // Same as mode 1 except for the suffix "个文件夹" (folders) and the numbers given to the
            // two remembered callbacks.
            case 2: {
                p1.p_2 composer4 = (p1.p_2) composer;
                int flags = (Integer) changed;
                if ((flags & 3) != 2) {
                    recompose = true;
                }
                int changedBit = flags & 1;
                p1.r_2 composerImpl3 = (p1.r_2) composer4;
                if (composerImpl3.X(changedBit, recompose)) {
                    p1.w1_2 localState3 = p1.v_2.a;
                    String title = (String) titleState.getValue();
                    Object rememberedValue4 = composerImpl3.S();

                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateSetterLambda(29, titleState);

                        composerImpl3.r0(rememberedValue4);
                    }

                    jc.l_2 function12 = (jc.l_2) rememberedValue4;
                    int itemCount = ((List) itemsState.getValue()).size();
                    Object rememberedValue5 = composerImpl3.S();

                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new app.ui2.ResetStateAction(11, pageState);

                        composerImpl3.r0(rememberedValue5);
                    }

                    app.player.ui3.IndexBarKt.SearchHeader(title, function12, itemCount, "个文件夹", (jc.a_2) rememberedValue5, composerImpl3, 27696);
                } else {
                    composerImpl3.a0();
                }

                return unit;
            }
            // Progress block. Modes 4, 5 and default repeat this case with other group keys and
            // another number for the same-package ResetStateAction.
            case 3: {
                p1.p_2 composer5 = (p1.p_2) composer;
                int flags = (Integer) changed;
                boolean mustRecompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                p1.r_2 composerImpl4 = (p1.r_2) composer5;
                if (composerImpl4.X(changedBit, mustRecompose)) {
                    p1.w1_2 localState4 = p1.v_2.a;
                    // The title is drawn on every run of this case, before the count picks which
                    // of the two groups follows.
                    l1.i9_2.b((String) titleState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    // A count of 0 or less takes the else group. For example, items 0 draws
                    // l1.o5_2.d with no callback and no text. Items 10 with page 3 draws l1.o5_2.c
                    // with the remembered action and the text "3 / 10".
                    if (((Number) itemsState.getValue()).intValue() > 0) {
                        // Each group opens with g0 under its own key and closes with q(false), so
                        // the two branches keep separate slot groups.
                        composerImpl4.g0(482148320);
                        Object rememberedValue6 = composerImpl4.S();

                        if (rememberedValue6 == emptyMarker) {
                            // Remembered only inside the positive-count group, built from the page
                            // and items holders with 16, using the same S() and r0 pattern.
                            rememberedValue6 = new ResetStateAction(pageState, itemsState, 16);

                            composerImpl4.r0(rememberedValue6);
                        }

                        jc.a_2 function02 = (jc.a_2) rememberedValue6;
                        // The modifier comes from n0.c_2.z on n0.u1_2.a with 8 as the second
                        // argument, and the else group builds it the same way.
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.c(function02, progressModifier, 0L, 0L, 0, 0.0f, null, composerImpl4, 54);
                        // Page and items are read again here, so both must hold Numbers. The
                        // string is the page, then " / ", then the items.
                        String progressText = (((Number) pageState.getValue()).intValue() + " / ") + ((Number) itemsState.getValue()).intValue();
                        // Style field o and colour field s come from the values read with
                        // j(l1.ea_2.a) and j(l1.r0_2.a).
                        o3.y0_2 textStyle = ((l1.da_2) composerImpl4.j(l1.ea_2.a)).o;
                        long textColor = ((l1.p0_2) composerImpl4.j(l1.r0_2.a)).s;
                        l1.i9_2.b(progressText, n0.c_2.z(d2.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl4, 48, 0, 131064);
                        composerImpl4.q(false);
                    } else {
                        // The page holder is not read in this group, and no callback is
                        // remembered.
                        composerImpl4.g0(482854469);
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.d(progressModifier, 0L, 0L, 0, 0.0f, composerImpl4, 6);
                        composerImpl4.q(false);
                    }
                } else {
                    composerImpl4.a0();
                }

                return unit;
            }
            // Same as mode 3, with group keys 726522395 and 727143480 and ResetStateAction number
            // 14.
            case 4: {
                p1.p_2 composer6 = (p1.p_2) composer;
                int flags = (Integer) changed;
                boolean mustRecompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                p1.r_2 composerImpl5 = (p1.r_2) composer6;
                if (composerImpl5.X(changedBit, mustRecompose)) {
                    p1.w1_2 localState5 = p1.v_2.a;
                    l1.i9_2.b((String) titleState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    if (((Number) itemsState.getValue()).intValue() > 0) {
                        composerImpl5.g0(726522395);
                        Object rememberedValue7 = composerImpl5.S();

                        if (rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new ResetStateAction(pageState, itemsState, 14);

                            composerImpl5.r0(rememberedValue7);
                        }

                        jc.a_2 function03 = (jc.a_2) rememberedValue7;
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.c(function03, progressModifier, 0L, 0L, 0, 0.0f, null, composerImpl5, 54);
                        String progressText = (((Number) pageState.getValue()).intValue() + " / ") + ((Number) itemsState.getValue()).intValue();
                        o3.y0_2 textStyle = ((l1.da_2) composerImpl5.j(l1.ea_2.a)).o;
                        long textColor = ((l1.p0_2) composerImpl5.j(l1.r0_2.a)).s;
                        l1.i9_2.b(progressText, n0.c_2.z(d2.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl5, 48, 0, 131064);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.g0(727143480);
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.d(progressModifier, 0L, 0L, 0, 0.0f, composerImpl5, 6);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.a0();
                }

                return unit;
            }
            // Same as mode 3, with its own group keys and ResetStateAction number 19.
            case 5: {
                p1.p_2 composer7 = (p1.p_2) composer;
                int flags = (Integer) changed;
                boolean mustRecompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                p1.r_2 composerImpl6 = (p1.r_2) composer7;
                if (composerImpl6.X(changedBit, mustRecompose)) {
                    p1.w1_2 localState6 = p1.v_2.a;
                    l1.i9_2.b((String) titleState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    if (((Number) itemsState.getValue()).intValue() > 0) {
                        composerImpl6.g0(884361047);
                        Object rememberedValue8 = composerImpl6.S();

                        if (rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new ResetStateAction(pageState, itemsState, 19);

                            composerImpl6.r0(rememberedValue8);
                        }

                        jc.a_2 function04 = (jc.a_2) rememberedValue8;
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.c(function04, progressModifier, 0L, 0L, 0, 0.0f, null, composerImpl6, 54);
                        String progressText = (((Number) pageState.getValue()).intValue() + " / ") + ((Number) itemsState.getValue()).intValue();
                        o3.y0_2 textStyle = ((l1.da_2) composerImpl6.j(l1.ea_2.a)).o;
                        long textColor = ((l1.p0_2) composerImpl6.j(l1.r0_2.a)).s;
                        l1.i9_2.b(progressText, n0.c_2.z(d2.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl6, 48, 0, 131064);
                        composerImpl6.q(false);
                    } else {
                        composerImpl6.g0(884939600);
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.d(progressModifier, 0L, 0L, 0, 0.0f, composerImpl6, 6);
                        composerImpl6.q(false);
                    }
                } else {
                    composerImpl6.a0();
                }

                return unit;
            }
            // Search header with the suffix "首歌曲" (songs). Its callbacks come from
            // app.actions.StateSetterLambda and app.player.ui3.FlagResetAction instead of the
            // classes used in modes 1 and 2.
            case 6: {
                p1.p_2 composer8 = (p1.p_2) composer;
                int flags = (Integer) changed;
                boolean mustRecompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                p1.r_2 composerImpl7 = (p1.r_2) composer8;
                if (composerImpl7.X(changedBit, mustRecompose)) {
                    p1.w1_2 localState7 = p1.v_2.a;
                    String title = (String) titleState.getValue();
                    Object rememberedValue9 = composerImpl7.S();

                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new app.actions.StateSetterLambda(14, titleState);

                        composerImpl7.r0(rememberedValue9);
                    }

                    jc.l_2 function13 = (jc.l_2) rememberedValue9;
                    // The items holder must hold a List here, as in modes 1 and 2.
                    int itemCount = ((List) itemsState.getValue()).size();
                    Object rememberedValue10 = composerImpl7.S();

                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new app.player.ui3.FlagResetAction(5, pageState);

                        composerImpl7.r0(rememberedValue10);
                    }

                    app.player.ui3.IndexBarKt.SearchHeader(title, function13, itemCount, "首歌曲", (jc.a_2) rememberedValue10, composerImpl7, 27696);
                } else {
                    composerImpl7.a0();
                }

                return unit;
            }
            // Any mode outside 0 to 6 lands here and draws the progress block like mode 3, with
            // ResetStateAction number 25.
            default: {
                p1.p_2 composer9 = (p1.p_2) composer;
                int flags = (Integer) changed;
                boolean mustRecompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                p1.r_2 composerImpl8 = (p1.r_2) composer9;
                if (composerImpl8.X(changedBit, mustRecompose)) {
                    p1.w1_2 localState8 = p1.v_2.a;
                    l1.i9_2.b((String) titleState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    // Same threshold as mode 3: only a count above 0 shows the page text.
                    if (((Number) itemsState.getValue()).intValue() > 0) {
                        composerImpl8.g0(-1290711638);
                        Object rememberedValue11 = composerImpl8.S();

                        if (rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new ResetStateAction(pageState, itemsState, 25);

                            composerImpl8.r0(rememberedValue11);
                        }

                        jc.a_2 function05 = (jc.a_2) rememberedValue11;
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.c(function05, progressModifier, 0L, 0L, 0, 0.0f, null, composerImpl8, 54);
                        String progressText = (((Number) pageState.getValue()).intValue() + " / ") + ((Number) itemsState.getValue()).intValue();
                        o3.y0_2 textStyle = ((l1.da_2) composerImpl8.j(l1.ea_2.a)).o;
                        long textColor = ((l1.p0_2) composerImpl8.j(l1.r0_2.a)).s;
                        l1.i9_2.b(progressText, n0.c_2.z(d2.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl8, 48, 0, 131064);
                        composerImpl8.q(false);
                    } else {
                        composerImpl8.g0(-1290005489);
                        d2.r_2 progressModifier = n0.c_2.z(n0.u1_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        a4.g_2 shapeRole = a4.h_2.b;
                        l1.o5_2.d(progressModifier, 0L, 0L, 0, 0.0f, composerImpl8, 6);
                        composerImpl8.q(false);
                    }
                } else {
                    // When X declines, a0 is called and nothing from this branch runs.
                    composerImpl8.a0();
                }

                // Every case returns the unit singleton, and no case falls through to the next.
                return unit;
            }
        }
    }
}
