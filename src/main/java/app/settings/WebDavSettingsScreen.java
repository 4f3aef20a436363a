/*
 * Draws the WebDAV backup part of the settings screen inside a column, taking every state it reads
 * or passes on through the constructor. When $restoreWebDav is false, it shows a row with a button
 * and a hint; the button's StateResetAction is rebuilt whenever any of six form states reports a
 * change. When $restoreWebDav is true, it shows an optional warning, then a card whose content is
 * BackupScreenContent, then an auto-backup SettingsRow driven by expandedState and fromFactory,
 * and finally a note. Every group and node opened on a path is closed on that same path, so both
 * branches leave the calls balanced.
 */
package app.settings;

import android.content.Context;

import app.common.CommonUtilsKt;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o6_2;
import app.pipeline.p6_2;

public final class WebDavSettingsScreen implements jc.Function2 {
    public final float $paddingDefault;
    public final boolean $restoreWebDav;
    public final float $restoreRequestedAt;
    public final long $discoveredArchives;
    public final p1.q1_2 $urlState;
    public final p1.q1_2 $usernameState;
    public final p1.q1_2 $passwordState;
    public final p1.q1_2 $selectedNamesState;
    public final p1.q1_2 $isWorkingState;
    public final n0.l1_2 $usedBytesState;
    public final p1.q1_2 $activePathState;
    public final p1.q1_2 $latestStateReader;
    public final p1.q1_2 $moodTracker;
    public final p1.q1_2 $sortState;
    public final p1.b4_2 $expandedState;
    public final Context $context;
    public final vc.z_2 $scope;
    public final long $valueSnapshot;
    public final long $stateReader;
    public final p1.q1_2 $permissionsDenied;
    public final p1.b4_2 $fromFactory;

    public WebDavSettingsScreen(float paddingDefault, boolean restoreWebDav, float restoreRequestedAt,
            long discoveredArchives, p1.q1_2 urlState, p1.q1_2 usernameState, p1.q1_2 passwordState,
            p1.q1_2 selectedNamesState, p1.q1_2 isWorkingState, p1.q1_2 activePathState, n0.l1_2 usedBytesState,
            p1.q1_2 latestStateReader, p1.q1_2 moodTracker, p1.q1_2 sortState, p1.b4_2 expandedState,
            Context context, vc.z_2 scope, long valueSnapshot, long stateReader, p1.q1_2 permissionsDenied,
            p1.b4_2 fromFactory) {
        this.$paddingDefault = paddingDefault;
        this.$restoreWebDav = restoreWebDav;
        this.$restoreRequestedAt = restoreRequestedAt;
        this.$discoveredArchives = discoveredArchives;
        this.$urlState = urlState;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
        this.$selectedNamesState = selectedNamesState;
        this.$isWorkingState = isWorkingState;
        this.$activePathState = activePathState;
        this.$usedBytesState = usedBytesState;
        this.$latestStateReader = latestStateReader;
        this.$moodTracker = moodTracker;
        this.$sortState = sortState;
        this.$expandedState = expandedState;
        this.$context = context;
        this.$scope = scope;
        this.$valueSnapshot = valueSnapshot;
        this.$stateReader = stateReader;
        this.$permissionsDenied = permissionsDenied;
        this.$fromFactory = fromFactory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.p_2 composerInterface = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // needsCompose is false only when the low two bits equal 2, as in changed = 6. For changed
        // = 5 it is true, and forceFlag is 1.
        boolean needsCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        p1.r_2 composer = (p1.r_2) composerInterface;
        boolean shouldCompose = composer.X(forceFlag, needsCompose);
        // The applier is read before the branch but is checked only when the body runs.
        p1.d_2 applier = composer.a;
        if (shouldCompose) {
            p1.w1_2 composeMarker = p1.v_2.a;
            n0.f0_2 fullWidth = n0.u1_2.a;
            d2.r_2 paddedModifier = n0.c_2.v(fullWidth, $paddingDefault);
            n0.t_2 defaultArrangement = n0.i_2.a;
            a4.g_2 defaultShape = a4.h_2.b;
            n0.g_2 columnSpacing = n0.i_2.g(6);
            d2.f_2.a.getClass();
            n0.y_2 columnPolicy = n0.x_2.a(columnSpacing, d2.c_2.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            p1.i2_2 localMap = composer.l();
            d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // A null applier stops here through p1.t_2.r() and a thrown NullPointerException,
            // before any k0 call.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composer.k0();
            // The same k/u0 choice on composer.S is made for the row below. The d3.i_2 setters
            // captured here are reused for the row, so both nodes receive policy, locals, key and
            // modifier in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnPolicy, setMeasurePolicy, composer);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, composer);
            Integer keyValue = compositeKey;
            d3.g_2 setCompositeKey = d3.i_2.g;
            p1.t_2.q(composer, keyValue, setCompositeKey);
            d3.d_2 keyCheck = d3.i_2.h;
            p1.t_2.w(composer, keyCheck);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(columnModifier, setModifier, composer);
            boolean restoreWebDav = $restoreWebDav;
            long discoveredArchives = $discoveredArchives;
            p1.q1_2 urlState = $urlState;
            p1.q1_2 usernameState = this.$usernameState;
            p1.q1_2 passwordState = $passwordState;
            p1.q1_2 selectedNamesState = $selectedNamesState;
            p1.q1_2 isWorkingState = $isWorkingState;
            p1.q1_2 activePathState = this.$activePathState;
            p1.q1_2 latestStateReader = this.$latestStateReader;
            p1.q1_2 moodTracker = this.$moodTracker;
            p1.q1_2 sortState = this.$sortState;
            // Each branch opens its own group with a distinct key passed to g0 and closes it with
            // q(false), so the calls stay balanced whichever branch runs.
            if (!restoreWebDav) {
                // Row with the action button and the hint about adding a server
                composer.g0(-1202153049);
                d2.h_2.b_2 rowAlignment = d2.c_2.l;
                n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.g(8), rowAlignment, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                p1.i2_2 rowLocalMap = composer.l();
                d2.r_2 rowModifier = s6.a_2.G(fullWidth, composer);
                composer.k0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                p1.t_2.A(rowPolicy, setMeasurePolicy, composer);
                p1.t_2.A(rowLocalMap, setLocalMap, composer);
                // The row key is handed to f1.s_2.w together with the same key setter and key
                // check that the column passes to p1.t_2.q and p1.t_2.w.
                f1.s_2.w(rowKey, composer, setCompositeKey, composer, keyCheck);
                p1.t_2.A(rowModifier, setModifier, composer);
                // The button is enabled only while readBoolean returns false for
                // latestStateReader.
                boolean buttonEnabled = !CommonUtilsKt.readBoolean(latestStateReader);
                d2.r_2 buttonModifier = n0.u1_2.f(d2.o_2.a, $restoreRequestedAt);
                l1.b0_2 buttonColors = l1.c0_2.a(discoveredArchives, 0L, composer, 14);
                // The non-short-circuit | makes every composer.f call run on every pass, in a
                // fixed order. A true from any of them, or the p1.o_2.a marker from S(), rebuilds
                // the action with the current state objects.
                boolean statesChanged = composer.f(urlState) | composer.f(usernameState) | composer.f(passwordState)
                        | composer.f(selectedNamesState) | composer.f(isWorkingState) | composer.f(activePathState);
                Object remembered = composer.S();
                if (statesChanged || remembered == p1.o_2.a) {
                    // The argument order here differs from the check above, and moodTracker,
                    // sortState and the 0 are added. Keep it matched to StateResetAction's
                    // constructor when editing.
                    StateResetAction formAction = new StateResetAction(usernameState, urlState, selectedNamesState,
                            passwordState, activePathState, isWorkingState, moodTracker, sortState, 0);
                    composer.r0(formAction);
                    remembered = formAction;
                }
                jc.a_2 onClick = (jc.a_2) remembered;
                ActionRegistry.INSTANCE.getClass();
                x1.e_2 buttonContent = ActionRegistry.lambda_9;
                // $restoreRequestedAt reaches the button through n0.u1_2.f. $discoveredArchives
                // feeds l1.c0_2.a for the colours, and the same long is later passed to
                // PrefToggleContent.
                i6.j_2.a(onClick, buttonModifier, buttonEnabled, null, buttonColors, null, null, $usedBytesState,
                        buttonContent, composer, 817889328, 360);
                o3.y0_2 hintStyle = ((da_2) composer.j(ea_2.a)).l;
                i9_2.b("添加用于存放备份文件的 WebDAV 服务器",
                        null, ((l1.p0_2) composer.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 131066);
                // q(true) ends the row begun by the second k0, and q(false) ends the group opened
                // with key -1202153049.
                composer.q(true);
                composer.q(false);
            } else {
                // Server card, auto-backup row and the usage note
                composer.g0(-1200304612);
                // getValue is cast and unboxed to Boolean, so a null value here would throw a
                // NullPointerException.
                p1.b4_2 expandedState = $expandedState;
                // The warning shows only while expandedState is true. The other path still opens
                // an empty group with its own key, so the q(false) below always has a group to
                // close.
                if ((Boolean) expandedState.getValue()) {
                    composer.g0(-1200470617);
                    o3.y0_2 warningStyle = ((da_2) composer.j(ea_2.a)).l;
                    i9_2.b("提示：该备份服务器来自恢复，需要重新输入密码后才能使用。",
                            null, ((l1.p0_2) composer.j(l1.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            warningStyle, composer, 6, 0, 131066);
                } else {
                    composer.g0(-1224309834);
                }
                composer.q(false);
                u0.a_2 cardShape = ((o6_2) composer.j(p6_2.a)).c;
                p1.c4_2 colorSchemeLocal = l1.r0_2.a;
                // The card colour is built from 0.45 and the r entry of the colour scheme, then
                // wrapped in k2.c0_2 for SurfaceRenderer.
                long cardColor = k2.c0_2.c(0.45F, ((l1.p0_2) composer.j(colorSchemeLocal)).r);
                Context context = this.$context;
                // The card content is built around BackupScreenContent, which receives the scope and
                // every state it needs to act on the configured server.
                SurfaceRenderer.render(fullWidth, cardShape, new k2.c0_2(cardColor), 0,
                        x1.f_2.d(1242222134, new BackupScreenContent(usernameState, context, $scope, urlState,
                                passwordState, selectedNamesState, isWorkingState, activePathState, latestStateReader,
                                $valueSnapshot, moodTracker, sortState, this.$stateReader, $permissionsDenied),
                                composer),
                        composer, 199686, 16);
                // expandedState is read again here. If it is true, the summary is the password
                // text whatever fromFactory holds. If it is false and fromFactory is true, the
                // summary is the on text; if both are false, it is the off text.
                boolean needsPassword = (Boolean) expandedState.getValue();
                p1.b4_2 fromFactory = this.$fromFactory;
                String summary = needsPassword ? "需要重新输入密码"
                        : ((Boolean) fromFactory.getValue()).booleanValue() ? "已开启" : "已关闭";
                ActionRegistry.INSTANCE.getClass();
                // latestStateReader and sortState are cast to app.coroutines2.MutableState for
                // PrefToggleContent, so they must be of that type or a ClassCastException is
                // thrown while composing.
                CommonUtilsKt.SettingsRow("自动备份到 WebDAV", summary, 0L, ActionRegistry.lambda_11,
                        x1.f_2.d(180254667, new PrefToggleContent(expandedState, context, fromFactory,
                                (app.coroutines2.MutableState) latestStateReader, (app.coroutines2.MutableState) sortState, discoveredArchives), composer),
                        null, composer, 27654, 36);
                o3.y0_2 noteStyle = ((da_2) composer.j(ea_2.a)).l;
                i9_2.b("说明：该服务器仅用于备份软件数据",
                        null, ((l1.p0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 6, 0, 131066);
                // Closes the group opened with key -1200304612; the inner warning group was
                // already closed above.
                composer.q(false);
            }
            // Ends the column begun by the first k0, on both branches.
            composer.q(true);
        } else {
            // When X returns false, the whole column is skipped through a0, and unit is still
            // returned.
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
