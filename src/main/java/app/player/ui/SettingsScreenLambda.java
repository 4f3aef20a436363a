/*
 * Implements one two-argument callback whose behaviour is chosen by the index given at
 * construction, with every branch reading or writing the single shared state object. Most branches
 * treat their arguments as a composer and an Integer of change bits. They test those bits with
 * composer.X and either call composer.a0 or emit settings content: dialog actions, password
 * fields, a cache-limit stepper, restore warnings, an update check, a WebDAV name and local-folder
 * sort labels. Case 2 adds a Float to a numeric state, case 20 turns a connection result into a
 * status string, and case 24 writes the overlap fractions of two bounds into state. Action objects
 * given to the UI calls are built over the same state with a numeric selector, and only when
 * composer.S returns the p1.o_2.a sentinel, after which they are passed to composer.r0.
 */
package app.player.ui;

import app.backup2.BackupPreview;
import app.common.CommonUtilsKt;
import app.data.db.WebDavServer;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.settings.ActionRegistry;
import app.settings.CheckUpdateButton;
import app.settings.StateRegistry;
import app.settings.StateSetterAction;
import app.settings.WebDavContentLambdas;
import app.ui.DefaultValueSupplier;
import app.ui.StateSetterLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.pipeline.c3_2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o5_2;
import app.pipeline.z4_2;
import app.coroutines2.b4_2;
import app.coroutines2.c4_2;

/**
 * The same class backs many different lambdas, so the type of the state's value and of both invoke
 * arguments depends on the index. A mismatch surfaces as a ClassCastException from the casts in
 * invoke.
 */
public class SettingsScreenLambda implements jc.Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches; any other
     * value, negative or 29 and up, falls to the time-sort label in the default branch.
     */
    public final int index;
    /**
     * Read and written by every branch. Depending on the index, its value is a String, Number,
     * Boolean, BackupPreview, WebDavServer, SortConfig or k2.b2_2, and several branches cast it to
     * b4_2 or app.coroutines2.MutableState before passing it on.
     */
    public final p1.q1_2 state;

    /**
     * Both values are stored as given, and nothing here checks that the index fits the kind of
     * state, so the two must be chosen together.
     */
    public SettingsScreenLambda(int index, p1.q1_2 state) {
        this.index = index;
        this.state = state;
    }

    // Center of the overlap relative to the item, as a fraction of the item's size on each axis
    private final Object updateDragOffset(Object first, Object second) {
        // Both arguments must be a4.p_2: first is the reference bounds and second the item. The
        // item's fields a, b, c and d feed the locals named left, bottom, right and top exactly as
        // assigned below.
        a4.p_2 bounds = (a4.p_2) first;
        a4.p_2 itemBounds = (a4.p_2) second;
        float spacing = c3_2.a;
        int left = itemBounds.a;
        int bottom = itemBounds.d;
        int right = itemBounds.c;
        int top = itemBounds.b;
        int boundsRight = bounds.c;
        int boundsTop = bounds.b;
        int boundsBottom = bounds.d;
        int boundsLeft = bounds.a;
        float verticalFraction = 1.0f;
        float horizontalFraction;
        // An item starting at or past the bounds' right edge gives 0.0, and one ending at or
        // before the bounds' left edge gives 1.0. Otherwise the overlap midpoint is measured from
        // the item's left edge.
        if (left < boundsRight) {
            float fraction = 0.0f;
            if (right <= boundsLeft) {
                fraction = 1.0f;
            } else if (itemBounds.d() != 0) {
                // The overlap ends are summed and halved in int arithmetic, so an odd sum is
                // truncated before the float division. Example: item left 0, right 100 and bounds
                // left 50, right 150 give min 100 and max 50, so (100+50)/2 = 75, minus left 0 is
                // 75; if itemBounds.d() returns 100 the fraction is 0.75. A zero divisor skips
                // this and leaves 0.0.
                fraction = (float) (((Math.min(boundsRight, right) + Math.max(boundsLeft, left)) / 2) - left) / itemBounds.d();
            }
            horizontalFraction = fraction;
        } else {
            horizontalFraction = 0.0f;
        }
        // Same rule on the other axis: an item starting at or past boundsBottom gives 0.0, one
        // whose bottom is at or before boundsTop gives 1.0, and a zero from itemBounds.b() gives
        // 0.0.
        if (top < boundsBottom) {
            if (bottom > boundsTop) {
                verticalFraction = 0.0f;
                if (itemBounds.b() != 0) {
                    // Same truncating midpoint. Example: item top 0, bottom 40 and bounds top 10,
                    // bottom 30 give (30+10)/2 - 0 = 20, which over a divisor of 40 is 0.5.
                    verticalFraction = (float) (((Math.min(boundsBottom, bottom) + Math.max(boundsTop, top)) / 2) - top) / itemBounds.b();
                }
            } else {
                verticalFraction = 1.0f;
            }
        } else {
            verticalFraction = 0.0f;
        }

        // The two fractions go to k2.p0_2.g. Its long result is wrapped in k2.b2_2 and replaces
        // whatever the state held.
        long packed = k2.p0_2.g(horizontalFraction, verticalFraction);
        k2.b2_2 origin = new k2.b2_2(packed);
        this.state.setValue(origin);
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 25. It builds the letter-sort label and its colour with the same logic as
     * cases 21 and 28, differing only in the keys passed to composer.g0.
     */
    private final Object renderLetterSortRow(Object first, Object second) {
        p1.r_2 composer = (p1.r_2) first;
        int changed = (Integer) second;
        // changed & 1, and whether changed & 3 differs from 2, go to composer.X. A false result
        // calls composer.a0 and draws nothing.
        if (!(composer.X(changed & 1, (changed & 3) != 2))) {
            composer.a0();
        } else {
            p1.w1_2 marker = p1.v_2.a;
            StringBuilder sb = new StringBuilder();
            sb.append("按字母排序");
            b4_2 sortState = this.state;
            // Only the active mode gets a direction suffix. Mode LETTER with ascending false
            // yields 按字母排序（倒序）, while mode TIME leaves the bare 按字母排序.
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.LETTER) {
                sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
            }

            String label = sb.toString();
            long textColor;
            // The active mode takes field a, and any other mode takes field q, of the l1.p0_2
            // returned by composer.j(l1.r0_2.a). Each branch opens with its own g0 key and ends
            // with q(false) before the text is emitted.
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.LETTER) {
                composer.g0(1526467191);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                composer.q(false);
            } else {
                composer.g0(1526470873);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                composer.q(false);
            }
            // The chosen colour is the third argument to i9_2.b; the other optional slots are left
            // at zero, null or false.
            i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 26. It follows the letter row's steps but keys on LocalFolderSortMode.TIME
     * with base text 按时间排序, matching case 22 and the default branch.
     */
    private final Object renderTimeSortRow(Object first, Object second) {
        p1.r_2 composer = (p1.r_2) first;
        int changed = (Integer) second;
        if (!(composer.X(changed & 1, (changed & 3) != 2))) {
            composer.a0();
        } else {
            p1.w1_2 marker = p1.v_2.a;
            StringBuilder sb = new StringBuilder();
            sb.append("按时间排序");
            b4_2 sortState = this.state;
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.TIME) {
                sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
            }

            String label = sb.toString();
            long textColor;
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.TIME) {
                composer.g0(1709468128);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                composer.q(false);
            } else {
                composer.g0(1709471810);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                composer.q(false);
            }
            i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 27. This is the custom-order version with base 自定义排序 and mode CUSTOM,
     * matching case 23; CUSTOM ascending, for example, gives 自定义排序（顺序）.
     */
    private final Object renderCustomSortRow(Object first, Object second) {
        p1.r_2 composer = (p1.r_2) first;
        int changed = (Integer) second;
        if (!(composer.X(changed & 1, (changed & 3) != 2))) {
            composer.a0();
        } else {
            p1.w1_2 marker = p1.v_2.a;
            StringBuilder sb = new StringBuilder();
            sb.append("自定义排序");
            b4_2 sortState = this.state;
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
            }

            String label = sb.toString();
            long textColor;
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                composer.g0(-163745281);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                composer.q(false);
            } else {
                composer.g0(-163741599);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                composer.q(false);
            }
            i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 28, a further copy of the letter-sort logic with its own g0 keys. For the
     * same SortConfig, its text and colour equal those of cases 21 and 25.
     */
    private final Object renderLetterSortHeader(Object first, Object second) {
        p1.r_2 composer = (p1.r_2) first;
        int changed = (Integer) second;
        if (!(composer.X(changed & 1, (changed & 3) != 2))) {
            composer.a0();
        } else {
            p1.w1_2 marker = p1.v_2.a;
            StringBuilder sb = new StringBuilder();
            sb.append("按字母排序");
            b4_2 sortState = this.state;
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.LETTER) {
                sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
            }

            String label = sb.toString();
            long textColor;
            if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.LETTER) {
                composer.g0(-2085507749);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                composer.q(false);
            } else {
                composer.g0(-2085503555);
                textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                composer.q(false);
            }
            i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts first and second to the types it needs. Cases 24 to 28 return their
     * helper's result, and every other finishing branch breaks to the shared return of
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.index;
        d2.o_2 modifierCompanion = d2.o_2.a;
        // The sentinel is compared with composer.S() in every branch that builds an action object.
        // Only a match causes a new object to be created and handed to composer.r0.
        p1.g_2 empty = p1.o_2.a;
        switch (caseIndex) {
            case 0: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    // The object composer.S() returns is used as the click action unless it equals
                    // the sentinel. Only then is a DefaultValueSupplier with selector 16 built
                    // over the state and passed to composer.r0.
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new DefaultValueSupplier(16, (app.coroutines2.MutableState) this.state);
                        composer.r0(remembered);
                    }
                    // The action and OverlayToggleCallback.label go to i6.j_2.l. Cases 4, 6, 8 and
                    // 14 to 17 use the same call shape with other selectors and content.
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, OverlayToggleCallback.label, composer, 805306374, 510);
                }
                break;
            }

            case 1: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    // A blank string, empty included, emits only the g0/q pair. Any other text
                    // adds an i6.b_2.b call backed by a DefaultValueSupplier with selector 17.
                    if (StringsKt.isBlank((String) this.state.getValue())) {
                        composer.g0(-140315615);
                    } else {
                        composer.g0(-121562382);
                        Object remembered = composer.S();
                        if (remembered == empty) {
                            remembered = new DefaultValueSupplier(17, (app.coroutines2.MutableState) this.state);
                            composer.r0(remembered);
                        }
                        i6.b_2.b((Function0) remembered, null, false, null, null, OverlayToggleCallback.alternateLabel, composer, 1572870, 62);
                    }

                    // A single closing call for whichever g0 key the branch above opened.
                    composer.q(false);
                }
                break;
            }

            // Here first is ignored, second must be a Float and the state's value must be a
            // Number. Example: value 1.5 and delta 0.25 store 1.75, boxed as a Float.
            case 2: {
                float delta = (Float) second;
                float currentValue = ((Number) this.state.getValue()).floatValue();
                this.state.setValue(currentValue + delta);
                break;
            }

            case 3: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    String text = (String) this.state.getValue();
                    // Blank or empty text is replaced by 处理中 (processing), so a non-empty label is
                    // always shown.
                    if (StringsKt.isBlank(text)) {
                        text = "处理中";
                    }
                    i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            }

            case 4: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        // Selector 3 is paired with ActionRegistry.restorePasswordDialogButton in
                        // case 0's i6.j_2.l shape.
                        remembered = new StateSetterAction(3, this.state);
                        composer.r0(remembered);
                    }
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, ActionRegistry.restorePasswordDialogButton, composer, 805306374, 510);
                }
                break;
            }

            case 5: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    n0.t_2 arrangementDefaults = n0.i_2.a;
                    a4.g_2 themeShape = a4.h_2.b;
                    // A row layout node is emitted inline. Its measure policy comes from
                    // n0.i_2.g(10) and d2.c_2.n, and the composer's T hash, composer.l() scope and
                    // the modifier from s6.a_2.G are captured before composer.k0 is called.
                    n0.g_2 arrangement = n0.i_2.g(10);
                    n0.y_2 rowMeasurePolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    p1.i2_2 currentCompositionLocalScope = composer.l();
                    d2.r_2 applyModifier = s6.a_2.G(modifierCompanion, composer);
                    d3.h_2 nodeFactory = d3.i_2.b;
                    p1.d_2 applier = composer.a;
                    // The layout steps run only when composer.a is non-null. Otherwise p1.t_2.r()
                    // is called, and if it returns, throw null raises a NullPointerException.
                    if (applier != null) {
                        composer.k0();
                        // After k0, the composer's S flag picks k(nodeFactory) or u0. Then the
                        // policy, scope, hash and modifier are set with the d3.i_2 keys, in that
                        // order, before any child is emitted.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(rowMeasurePolicy, d3.i_2.f, composer);
                        p1.t_2.A(currentCompositionLocalScope, d3.i_2.e, composer);
                        p1.t_2.q(composer, hashCode, d3.i_2.g);
                        p1.t_2.w(composer, d3.i_2.h);
                        p1.t_2.A(applyModifier, d3.i_2.d, composer);
                        // The child text is styled with field l of the da_2 from
                        // composer.j(ea_2.a). It says the backup is password-protected and asks
                        // for the backup password.
                        i9_2.b("检测到该备份有密码保护，请输入备份密码。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composer.j(ea_2.a)).l, composer, 6, 0, 131070);

                        String password = (String) this.state.getValue();
                        Object remembered = composer.S();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(11, this.state);
                            composer.r0(remembered);
                        }
                        // The field shows the current state string and receives StateSetterLambda
                        // selector 11, built under the sentinel rule, as its Function1.
                        // ActionRegistry.restorePasswordFieldLabel fills the label slot.
                        z4_2.a(password, (Function1) remembered, null, false, null, ActionRegistry.restorePasswordFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // q(true) follows both children and is the last call of the layout block.
                        composer.q(true);
                    } else {
                        p1.t_2.r();
                        throw null;
                    }
                }
                break;
            }

            case 6: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        // Selector 29 is paired with ActionRegistry.backupPasswordDialogButton;
                        // otherwise the steps are those of case 0.
                        remembered = new DefaultValueSupplier(29, (app.coroutines2.MutableState) this.state);
                        composer.r0(remembered);
                    }
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, ActionRegistry.backupPasswordDialogButton, composer, 805306374, 510);
                }
                break;
            }

            case 7: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    n0.t_2 arrangementDefaults = n0.i_2.a;
                    a4.g_2 themeShape = a4.h_2.b;
                    // The same inline row as case 5, differing only in the explanatory text and in
                    // StateSetterLambda selector 12 for the backup password.
                    n0.g_2 arrangement = n0.i_2.g(10);
                    n0.y_2 rowMeasurePolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    p1.i2_2 currentCompositionLocalScope = composer.l();
                    d2.r_2 applyModifier = s6.a_2.G(modifierCompanion, composer);
                    d3.h_2 nodeFactory = d3.i_2.b;
                    p1.d_2 applier = composer.a;
                    if (applier != null) {
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(rowMeasurePolicy, d3.i_2.f, composer);
                        p1.t_2.A(currentCompositionLocalScope, d3.i_2.e, composer);
                        p1.t_2.q(composer, hashCode, d3.i_2.g);
                        p1.t_2.w(composer, d3.i_2.h);
                        p1.t_2.A(applyModifier, d3.i_2.d, composer);
                        // The text says the backup password must be entered again each time
                        // encrypted backup is turned on, and that it can update the restore
                        // password of older backups.
                        i9_2.b("每次开启加密备份都需重新输入备份密码，可用于更新旧版备份恢复密码。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composer.j(ea_2.a)).l, composer, 6, 0, 131070);

                        String password = (String) this.state.getValue();
                        Object remembered = composer.S();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(12, this.state);
                            composer.r0(remembered);
                        }
                        z4_2.a(password, (Function1) remembered, null, false, null, ActionRegistry.backupPasswordFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        composer.q(true);
                    } else {
                        p1.t_2.r();
                        throw null;
                    }
                }
                break;
            }

            case 8: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        // Selector 0 is paired with ActionRegistry.restoreConfirmDialogButton.
                        remembered = new StateSetterAction(0, this.state);
                        composer.r0(remembered);
                    }
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, ActionRegistry.restoreConfirmDialogButton, composer, 805306374, 510);
                }
                break;
            }

            case 9: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    // The state string is shown unchanged; unlike case 3, a blank value gets no
                    // fallback.
                    String text = (String) this.state.getValue();
                    i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            }

            case 10: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    BackupPreview restoreTarget = (BackupPreview) this.state.getValue();

                    // A null preview shows a fixed warning: restoring overwrites WebDAV,
                    // favourites, recent plays, listening stats and personal settings, does not
                    // restore local songs, and asks whether to continue. A non-null preview goes
                    // through CommonUtilsKt.buildRestoreConfirmMessage instead, and each branch
                    // has its own g0 key.
                    if (restoreTarget == null) {
                        composer.g0(333780494);
                        i9_2.b("恢复会覆盖当前的 WebDAV/收藏/最近播放/听歌统计与个性化设置，且不会恢复本地歌曲数据。是否继续？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.g0(333884840);
                        i9_2.b(CommonUtilsKt.buildRestoreConfirmMessage(restoreTarget), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                }
                break;
            }

            case 11: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                // composer.a is read before the X test, unlike in cases 5 and 7, but it is checked
                // for null only inside the executing branch.
                boolean execute = composer.X(changed & 1, (changed & 3) != 2);
                p1.d_2 applier = composer.a;
                if (!execute) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    n0.f0_2 baseModifier = n0.u1_2.a;
                    a4.g_2 themeShape = a4.h_2.b;
                    // The outer row's modifier comes from n0.c_2.w(baseModifier, 16, 8) and its
                    // arrangement is n0.i_2.c. The d3.i_2 keys are kept in locals so the inner
                    // node below reuses them.
                    d2.r_2 rowModifier = n0.c_2.w(baseModifier, 16, 8);
                    n0.d_2 horizontalArrangement = n0.i_2.c;
                    n0.y_2 rowMeasurePolicy = n0.x_2.a(horizontalArrangement, d2.c_2.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p1.i2_2 currentCompositionLocalScope = composer.l();
                    d2.r_2 applyModifier = s6.a_2.G(rowModifier, composer);
                    d3.h_2 nodeFactory = d3.i_2.b;
                    if (applier != null) {
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        d3.g_2 measurePolicy = d3.i_2.f;
                        p1.t_2.A(rowMeasurePolicy, measurePolicy, composer);
                        d3.g_2 density = d3.i_2.e;
                        p1.t_2.A(currentCompositionLocalScope, density, composer);
                        Integer boxedHash = hashCode;
                        d3.g_2 compositionHash = d3.i_2.g;
                        p1.t_2.q(composer, boxedHash, compositionHash);
                        d3.d_2 layoutDirection = d3.i_2.h;
                        p1.t_2.w(composer, layoutDirection);
                        d3.g_2 modifierKey = d3.i_2.d;
                        p1.t_2.A(applyModifier, modifierKey, composer);
                        c4_2 typographyLocal = ea_2.a;
                        // The title 最大缓存限制 (maximum cache limit) uses field i of the typography
                        // da_2, while the value text below uses field h.
                        i9_2.b("最大缓存限制", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composer.j(typographyLocal)).i, composer, 6, 0, 131070);

                        // The inner node holds the decrease call, the value text and the increase
                        // call. Its policy comes from n0.p1_2.a with n0.i_2.f and d2.c_2.l, and
                        // its modifier from n0.c_2.z.
                        d2.r_2 columnModifier = n0.c_2.z(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        n0.q1_2 columnState = n0.p1_2.a(n0.i_2.f, d2.c_2.l, composer, 54);
                        int columnHashCode = Long.hashCode(composer.T);
                        p1.i2_2 compositionContext = composer.l();
                        d2.r_2 appliedColumnModifier = s6.a_2.G(columnModifier, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(columnState, measurePolicy, composer);
                        p1.t_2.A(compositionContext, density, composer);
                        // f1.s_2.w takes the inner hash and both keys in place of the separate
                        // p1.t_2.q and p1.t_2.w calls used for the outer row.
                        f1.s_2.w(columnHashCode, composer, compositionHash, composer, layoutDirection);
                        p1.t_2.A(appliedColumnModifier, modifierKey, composer);

                        // The decrease and increase actions are separate StateSetterAction
                        // objects, selectors 7 and 8. Each comes from its own composer.S() call
                        // and sentinel check.
                        Object decreaseAction = composer.S();
                        if (decreaseAction == empty) {
                            decreaseAction = new StateSetterAction(7, this.state);
                            composer.r0(decreaseAction);
                        }
                        i6.b_2.b((Function0) decreaseAction, null, false, null, null, StateRegistry.decreaseCacheLimitIcon, composer, 1572870, 62);

                        // Java string concatenation renders the float, so 2.0 shows as 2.0GB and
                        // 0.5 as 0.5GB. A value that is not a Number throws ClassCastException.
                        i9_2.b(((Number) this.state.getValue()).floatValue() + "GB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);

                        Object increaseAction = composer.S();
                        if (increaseAction == empty) {
                            increaseAction = new StateSetterAction(8, this.state);
                            composer.r0(increaseAction);
                        }

                        i6.b_2.b((Function0) increaseAction, null, false, null, null, StateRegistry.increaseCacheLimitIcon, composer, 1572870, 62);
                        // Two q(true) calls follow the increase call, one for each of the two k0
                        // calls above.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        p1.t_2.r();
                        throw null;
                    }
                }
                break;
            }

            case 12: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        // Selector 10 goes to i6.b_2.b with StateRegistry.iconButtonContent. Case
                        // 13 does the same with selector 9 and altIconButtonContent.
                        remembered = new StateSetterAction(10, this.state);
                        composer.r0(remembered);
                    }
                    i6.b_2.b((Function0) remembered, null, false, null, null, StateRegistry.iconButtonContent, composer, 1572870, 62);
                }
                break;
            }

            case 13: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(9, this.state);
                        composer.r0(remembered);
                    }
                    i6.b_2.b((Function0) remembered, null, false, null, null, StateRegistry.altIconButtonContent, composer, 1572870, 62);
                }
                break;
            }

            case 14: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        // Cases 14 to 17 use case 0's shape, with selectors 13, 6, 17 and 18
                        // paired with the confirm, dismiss, WebDAV alert and note content
                        // respectively.
                        remembered = new StateSetterAction(13, this.state);
                        composer.r0(remembered);
                    }
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, StateRegistry.confirmButtonContent, composer, 805306374, 510);
                }
                break;
            }

            case 15: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(6, this.state);
                        composer.r0(remembered);
                    }
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, StateRegistry.dismissButtonContent, composer, 805306374, 510);
                }
                break;
            }

            case 16: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(17, this.state);
                        composer.r0(remembered);
                    }
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, WebDavContentLambdas.alertContent, composer, 805306374, 510);
                }
                break;
            }

            case 17: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(18, this.state);
                        composer.r0(remembered);
                    }
                    i6.j_2.l((Function0) remembered, null, false, null, null, null, WebDavContentLambdas.noteContent, composer, 805306374, 510);
                }
                break;
            }

            case 18: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    // The state must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException. True passes n0.u1_2.l(modifierCompanion, 18) to
                    // o5_2.a; false calls CheckUpdateButton.show with 检查更新 (check for updates).
                    boolean checking = (Boolean) this.state.getValue();
                    if (checking) {
                        composer.g0(-1621329965);
                        a4.g_2 themeShape = a4.h_2.b;
                        o5_2.a(n0.u1_2.l(modifierCompanion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.g0(-1621102518);
                        CheckUpdateButton.show("检查更新", composer, 6);
                        composer.q(false);
                    }
                }
                break;
            }

            case 19: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    WebDavServer server = (WebDavServer) this.state.getValue();
                    String label;
                    // A null server, or a server whose name is null, falls back to the text
                    // WebDAV; an empty name is shown as it is.
                    if (server == null || (label = server.name) == null) {
                        label = "WebDAV";
                    }
                    o3.y0_2 valueStyle = ((da_2) composer.j(ea_2.a)).h;
                    int overflow = z3.j0_2.c;
                    // Unlike the other texts here, this call passes the n0.u1_2.a modifier,
                    // overflow z3.j0_2.c, the value 1 after the false flag, and style field h.
                    i9_2.b(label, n0.u1_2.a, 0L, 0L, null, 0L, null, 0L, overflow, false, 1, 0, valueStyle, composer, 48, 28032, 102396);
                }
                break;
            }

            case 20: {
                boolean success = (Boolean) first;
                String message = (String) second;
                // first is a Boolean success flag and second the message. Success stores 连接成功
                // (connected); failure prefixes 连接失败： (connection failed), so a message timeout
                // stores 连接失败：timeout, and a null message becomes the text null.
                this.state.setValue(success ? "连接成功" : "连接失败：" + message);
                break;
            }

            // The letter-sort label is written out inline here with its own g0 keys, matching
            // indices 25 and 28.
            case 21: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    StringBuilder sb = new StringBuilder();
                    sb.append("按字母排序");
                    b4_2 sortState = this.state;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.LETTER) {
                        sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
                    }
                    String label = sb.toString();
                    long textColor;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.LETTER) {
                        composer.g0(681206730);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.g0(681210924);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                        composer.q(false);
                    }
                    i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                break;
            }

            // The time-sort label is written out inline here, matching index 26 and the default
            // branch.
            case 22: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    StringBuilder sb = new StringBuilder();
                    sb.append("按时间排序");
                    b4_2 sortState = this.state;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.TIME) {
                        sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
                    }
                    String label = sb.toString();
                    long textColor;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.TIME) {
                        composer.g0(-2128020365);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.g0(-2128016171);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                        composer.q(false);
                    }
                    i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                break;
            }

            // The custom-sort label is written out inline here, matching index 27.
            case 23: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    StringBuilder sb = new StringBuilder();
                    sb.append("自定义排序");
                    b4_2 sortState = this.state;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                        sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
                    }
                    String label = sb.toString();
                    long textColor;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                        composer.g0(-1149672110);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.g0(-1149667916);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                        composer.q(false);
                    }
                    i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                break;
            }

            // Both arguments must be a4.p_2 bounds; the helper stores the packed overlap fractions
            // in the state.
            case 24:
                return updateDragOffset(first, second);

            // Cases 25 to 28 delegate to the label helpers and return their Unit directly.
            case 25:
                return renderLetterSortRow(first, second);

            case 26:
                return renderTimeSortRow(first, second);

            case 27:
                return renderCustomSortRow(first, second);

            case 28:
                return renderLetterSortHeader(first, second);

            // Covers index 29 and every value not listed above, negatives included, and renders
            // the time-sort label with its own g0 keys.
            default: {
                p1.r_2 composer = (p1.r_2) first;
                int changed = (Integer) second;
                if (!(composer.X(changed & 1, (changed & 3) != 2))) {
                    composer.a0();
                } else {
                    p1.w1_2 marker = p1.v_2.a;
                    StringBuilder sb = new StringBuilder();
                    sb.append("按时间排序");
                    b4_2 sortState = this.state;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.TIME) {
                        sb.append(((SortConfig) sortState.getValue()).ascending ? "（顺序）" : "（倒序）");
                    }
                    String label = sb.toString();
                    long textColor;
                    if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.TIME) {
                        composer.g0(-26198510);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.g0(-26194316);
                        textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                        composer.q(false);
                    }
                    i9_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                break;
            }
        }
        // Every branch that breaks reaches this return; the delegating cases return earlier with
        // the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
