/*
 * Implements many two-argument callbacks in one Function2 class, with the kind field choosing the
 * branch that invoke runs. Most branches take a Composer and an int of change flags. They either
 * compose content or call composerImpl.a0() when the flag check fails. Other branches handle a
 * horizontal drag, a scroll delta, text context-menu building, splitting grid columns, measure
 * passes, slot bookkeeping and a toast. Each instance holds two objects, first and second, that
 * are fixed at construction, and the branch casts them to the types it needs. Case 17 builds a
 * kind-18 instance on the fly, so those two branches must keep matching field roles.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import b3.e3_2;

import app.player.ui.PlayerContentLambda;
import app.player.ui.PlayerViewModel;

import app.player.PlayerHandle;

import app.photo.j1_2;
import app.photo.y0_2;

import app.settings.FolderPickerAction;
import app.settings.SettingsComposables2;
import app.settings.SlotContentLambda;
import app.settings.SettingsWidgets;
import app.settings.PrefWriter;
import app.settings.WebDavContentLambdas;

import app.backup2.BackupPreview;
import app.backup2.NetworkPolicy;
import app.backup2.WebDavBackupFile;

import app.actions.ChoiceAction;
import app.actions.MenuItemLambdas;

import app.state2.AppUtils;

import j0.g3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui2.WebDavScreensKt;
import app.ui2.WebDavServerViewModel;

import app.pipeline.a2_2;
import app.pipeline.b2_2;
import app.pipeline.d1_2;
import app.pipeline.d5_2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i1_2;
import app.pipeline.i9_2;
import app.pipeline.j2_2;
import app.pipeline.p0_2;
import app.pipeline.r0_2;
import app.pipeline.t7_2;
import app.pipeline.x9_2;
import app.pipeline.y9_2;
import app.pipeline.z4_2;
import app.pipeline.z6_2;

import n0.p1_2;
import n0.u1_2;

import o3.x0_2;

import app.coroutines2.b3_2;
import app.coroutines2.b4_2;
import app.coroutines2.c4_2;
import app.coroutines2.f3_2;
import app.coroutines2.i2_2;
import app.coroutines2.m3_2;
import app.coroutines2.o2_2;
import app.coroutines2.q1_2;
import app.coroutines2.s0_2;
import app.coroutines2.w1_2;

import r0.k0_2;
import r0.t0_2;

import app.player.ui3.ComposableLambdas;
import app.player.ui3.MainScreens;

/**
 * invoke always reads kind first, so any kind outside 0 to 28 falls into the default branch, which
 * opens the song list screen.
 */
public final class ComposeLambda implements jc.Function2 {

    /**
     * Selects the switch branch in invoke. No constructor checks it, so an unknown value silently
     * routes to the default branch.
     */
    public final int kind;
    /**
     * Cast by each branch to its own type, so the type stored here must match what the branch for
     * kind expects, or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Paired with first; case 20 is the only branch that uses first without casting it and passes
     * it straight to the movable content.
     */
    public final Object second;

    /**
     * The leading int is ignored; only kind, second and first are stored. Note the parameter order
     * puts second before first.
     */
    public ComposeLambda(int extra, int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Used by case 17 as new ComposeLambda(content, constraintsScope, 18), which stores content as
     * second and the scope as first, matching the casts in case 18.
     */
    public ComposeLambda(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The last argument is ignored and kind is forced to 1. menuState goes to first and menuData
     * to second, matching the casts in case 1.
     */
    public ComposeLambda(y0.g_2 menuState, y0.c_2 menuData, int ignoredKind) {
        kind = 1;
        this.first = menuState;
        this.second = menuData;
    }

    /**
     * Returns wb.Unit.a for every branch except cases 17, 22 and 24, which return measure results.
     * Case 8 returns result unchanged (null) when the network policy ordinal is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int lambdaKind = this.kind;
        d2.o_2 modifierCompanion = d2.o_2.a;
        p1.g_2 emptyMarker = p1.o_2.a;
        // These locals are shared across branches: case 5 fills classification and result and
        // counts with index from 0, and case 8 can return result before it is set.
        TextClassification classification = null;
        Object result = null;
        int index = 0;
        wb.Unit unit = wb.Unit.a;
        // The fields are copied into locals once so each branch can cast them without rereading
        // the instance.
        Object first = this.first;
        Object second = this.second;
        switch (lambdaKind) {
            // Builds the text context menu for menuState. The data object is rebuilt only when
            // menuSource changes.
            case 0: {
                c1.g_2 menuSource = (c1.g_2) second;
                y0.g_2 menuState = (y0.g_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                // Every composable branch repeats this check. Example: changed 2 gives
                // shouldRender false and forceFlag 0; changed 3 gives true and 1; changed 0 gives
                // true and 0. The two values go to composerImpl.X, and on false the branch only
                // calls a0.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    boolean sourceChanged = composerImpl.f(menuSource);
                    Object remembered = composerImpl.S();
                    // Reuse rule used throughout: the object from S is kept unless f reports that
                    // the key changed or S returned the emptyMarker sentinel. Only then is a new
                    // object built and stored with r0.
                    if (sourceChanged || remembered == emptyMarker) {
                        remembered = p1.t_2.j(new ArrayUtils(0, menuSource, c1.g_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0));
                        composerImpl.r0(remembered);
                    }
                    // getValue is read on each composition, so the menu sees the current data even
                    // when the remembered wrapper is reused.
                    PlayerScreen.TextContextMenu(menuState, (y0.c_2) ((b4_2) remembered).getValue(), composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // The caller's flag int is only null-checked by getClass(); TextContextMenu receives
            // p1.t_2.D(1) in its place.
            case 1: {
                y0.g_2 menuState = (y0.g_2) first;
                y0.c_2 menuData = (y0.c_2) second;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                PlayerScreen.TextContextMenu(menuState, menuData, composer, p1.t_2.D(1));
                return unit;
            }
            // Pass-through branch: the drawable is handed to the renderer with the fixed flag
            // p1.t_2.D(49), not the caller's value.
            case 2: {
                EmptyList renderer = (EmptyList) second;
                Drawable drawable = (Drawable) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                renderer.Render(drawable, composer, p1.t_2.D(49));
                return unit;
            }
            // Drag handler: arg1 is null-checked, and only the drag amount decides whether onSwipe
            // fires.
            case 3: {
                kc.z_2 triggered = (kc.z_2) second;
                jc.Function0 onSwipe = (jc.Function0) first;
                x2.a0_2 change = (x2.a0_2) arg1;
                float dragAmount = (Float) arg2;
                change.getClass();
                // Fires at most once per triggered holder, because nothing here resets
                // triggered.a. Example: drags of -3 do nothing, -10 fires onSwipe and sets the
                // flag, and a later -20 does nothing. Drags to the right never fire.
                if (!triggered.a && dragAmount < -8.0F) {
                    onSwipe.invoke();
                    triggered.a = true;
                }
                return unit;
            }
            // Pass-through to AppUtils.PlainContainer with the fixed flag p1.t_2.D(49).
            case 4: {
                d2.Modifier modifier = (d2.Modifier) second;
                x1.e_2 content = (x1.e_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils.PlainContainer(modifier, content, composer, p1.t_2.D(49));
                return unit;
            }
            // Fills menuBuilder for the selection: classifier items when one is cached for exactly
            // this text and range, otherwise only the default items. It then always tries the
            // w0.a_2.a step.
            case 5: {
                j1_2 selectionManager = (j1_2) second;
                vc.z_2 coroutineScope = vc.z_2.of(first);
                x0.a_2 menuBuilder = (x0.a_2) arg1;
                Context context = (Context) arg2;
                boolean editable = selectionManager.j();
                o3.c_2 annotatedText = selectionManager.m();
                String text;
                // text stays null when selectionManager.m() returns null, which later skips both
                // the classifier path and the w0.a_2.a call.
                if (annotatedText != null) {
                    text = annotatedText.b;
                } else {
                    text = null;
                }
                x0_2 rawSelection = selectionManager.w;
                x0_2 selection;
                if (rawSelection != null) {
                    // The range is packed into one long: the high 32 bits hold the start and the
                    // low 32 bits hold the end. Example: 0x0000000300000007 unpacks to 3 and 7.
                    // Each is passed through offsetMapping.b and repacked by i6.b_2.l.
                    long packedRange = rawSelection.a;
                    t3.c0_2 offsetMapping = selectionManager.b;
                    long mappedRange = i6.b_2.l(offsetMapping.b((int) (packedRange >> 32)),
                            offsetMapping.b((int) (packedRange & 0xffffffffL)));
                    selection = new x0_2(mappedRange);
                } else {
                    selection = null;
                }
                g1.r_2 textClassifier = selectionManager.j;
                // defaultItems is invoked on every path through this branch. Its position relative
                // to the classifier items sets the menu order.
                LazyItemLayoutInfo defaultItems = new LazyItemLayoutInfo(selectionManager, coroutineScope, context);
                c4_2 compositionLocal = g1.y_2.a;
                // TextClassification and RemoteAction are API 28 (Android 9) types, so the
                // classifier path is skipped below SDK 28. It is also skipped when text or
                // selection is null or the classifier is not a g1.w.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && textClassifier != null
                        && textClassifier instanceof g1.w) {
                    g1.w classifierImpl = (g1.w) textClassifier;
                    long selectionRange = selection.a;
                    Object lock = classifierImpl.h;
                    ed.b_2 mutex = classifierImpl.e;
                    // The cached value is read only when mutex.f() returns true, and mutex.g(null)
                    // follows the read. When f() returns false, result stays null and the branch
                    // falls back to the default items.
                    if (mutex.f()) {
                        y0_2 cached = (y0_2) classifierImpl.g.getValue();
                        // A cached classification counts only if its range equals the current one
                        // (x0_2.b) and its text equals the current text. A stale cache yields
                        // null.
                        classification = cached != null && x0_2.b(selectionRange, cached.b)
                                && kc.Intrinsics.b(text, cached.a) ? cached.c : null;
                        mutex.g(null);
                        result = classification;
                    }
                    // With no usable classification, the menu gets only the default items.
                    if (result == null) {
                        defaultItems.invoke(menuBuilder);
                    } else {
                        // The primary item gets index 0 when actions exist. When there are none,
                        // it gets -1, and only if the classification has an icon or a non-empty
                        // label plus an intent or a click listener.
                        if (!classification.getActions().isEmpty()) {
                            menuBuilder.a.g(new y0.h_2(lock, classification, 0));
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            menuBuilder.a.g(new y0.h_2(lock, classification, -1));
                        }
                        // The primary item was added before the defaults, and the extra actions
                        // are added after them.
                        defaultItems.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // e2.t_2.x runs on every action, including index 0, but items are added
                        // only from index 1 up, because index 0 was already used for the primary
                        // item. With three actions, items 1 and 2 are added here.
                        for (; index < size; index++) {
                            e2.t_2.x(actions.get(index));
                            if (index > 0) {
                                menuBuilder.a.g(new y0.h_2(lock, classification, index));
                            }
                        }
                    }
                    // selection is non-null on this path, so w0.a_2.a always runs after the
                    // classifier items.
                    w0.a_2.a(menuBuilder, context, editable, text, selection.a);
                } else {
                    // This fallback runs below SDK 28 or when the classifier is not a g1.w.
                    // w0.a_2.a then still needs both text and a selection.
                    defaultItems.invoke(menuBuilder);
                    if (text != null && selection != null) {
                        w0.a_2.a(menuBuilder, context, editable, text, selection.a);
                    }
                }
                return unit;
            }
            // Font-scale settings panel: explanatory text, the current factor, the range note, a
            // slider, then preview lines in several type styles.
            case 6: {
                d2.Modifier sliderModifier = (d2.Modifier) second;
                b4_2 fontScale = (b4_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    a4.g_2 dimensionMarker = a4.h_2.b;
                    // Padding of 16 and 12 and spacing of 10 (units set by n0.c_2.w and n0.i_2.g)
                    // lay out the column that wraps all the children below.
                    d2.Modifier padded = n0.c_2.w(modifierCompanion, 16, 12);
                    n0.g_2 arrangement = n0.i_2.g(10);
                    d2.f_2.a.getClass();
                    n0.y_2 columnPolicy = n0.x_2.a(arrangement, d2.c_2.n, composerImpl, 6);
                    int compoundKey = Long.hashCode(composerImpl.T);
                    i2_2 localMap = composerImpl.l();
                    d2.Modifier materialized = s6.a_2.G(padded, composerImpl);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    // The node setup order is fixed: first the null check on composerImpl.a, then
                    // k0, then k or u0 depending on composerImpl.S, then the p1.t_2 setters.
                    // Children are emitted between this setup and the q(true) at the end of the
                    // branch.
                    if (composerImpl.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(columnPolicy, d3.i_2.f, composerImpl);
                    p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                    p1.t_2.q(composerImpl, compoundKey, d3.i_2.g);
                    p1.t_2.w(composerImpl, d3.i_2.h);
                    p1.t_2.A(materialized, d3.i_2.d, composerImpl);
                    o3.y0_2 descriptionStyle = i6.c_2.D(composerImpl).l;
                    i9_2.b("调整 Material 主题文字尺寸与行高，列表、标题等会随倍率变化；歌词正文仍由「设置 → 歌词设置」独立控制。",
                            null, i6.c_2.t(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                            composerImpl, 6, 0, 131066);
                    // The factor is formatted with "%.2f" in the default locale, so 1.3333 shows
                    // as "1.33" and 1.25 as "1.25".
                    i9_2.b(f1.s_2.B("全局字体缩放倍率 ",
                            String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) fontScale.getValue()).floatValue())}, 1)),
                            "×"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i6.c_2.D(composerImpl).h,
                            composerImpl, 0, 0, 131070);
                    o3.y0_2 rangeStyle = i6.c_2.D(composerImpl).l;
                    i9_2.b("1.00× 为默认大小；范围 0.8–1.5。", null, i6.c_2.t(composerImpl).s, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, rangeStyle, composerImpl, 0, 0, 131066);
                    // The slider gets the stored value after pc.k.e with the bounds 0.8 and 1.5,
                    // and scaleRange carries the same bounds.
                    float clampedScale = pc.k.e(((Number) fontScale.getValue()).floatValue(), 0.8F, 1.5F);
                    pc.d_2 scaleRange = new pc.d_2(0.8F, 1.5F);
                    Object onScaleChange = composerImpl.S();
                    // Keyed only on emptyMarker, so PlayerHandle(14) is created once and reused on
                    // every later composition.
                    if (onScaleChange == emptyMarker) {
                        onScaleChange = new PlayerHandle(14);
                        composerImpl.r0(onScaleChange);
                    }
                    // sliderModifier comes from second, so callers choose the slider's modifier
                    // while the rest of the layout is fixed here.
                    t7_2.b(clampedScale, (jc.Function1) onScaleChange, sliderModifier, false, scaleRange, null, null,
                            composerImpl, 432);
                    SettingsWidgets.SectionSpacer(0, composerImpl);
                    o3.y0_2 previewStyle = i6.c_2.D(composerImpl).n;
                    i9_2.b("预览", null, i6.c_2.t(composerImpl).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            previewStyle, composerImpl, 6, 0, 131066);
                    i9_2.b("标题 Large", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i6.c_2.D(composerImpl).g,
                            composerImpl, 6, 0, 131070);
                    i9_2.b("标题 Medium", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i6.c_2.D(composerImpl).h,
                            composerImpl, 6, 0, 131070);
                    o3.y0_2 bodyStyle = i6.c_2.D(composerImpl).k;
                    z3.j0_2.a.getClass();
                    i9_2.b("正文：较长示例用于观察换行与行高；调大倍率时请留意部分固定高度区域是否仍可完整显示。", null, 0L, 0L, null, 0L,
                            null, 0L, z3.j0_2.c, false, 4, 0, bodyStyle, composerImpl, 6, 24960, 110590);
                    o3.y0_2 smallStyle = i6.c_2.D(composerImpl).l;
                    i9_2.b("辅助说明 Small", null, i6.c_2.t(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            smallStyle, composerImpl, 6, 0, 131066);
                    // Ends the column opened by the setup above, and must stay after the last
                    // child.
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Restore confirmation text: it uses the generic sentence with the file name until the
            // preview state holds a BackupPreview, then the message built from that preview.
            case 7: {
                WebDavBackupFile webDavBackupFile = (WebDavBackupFile) second;
                b4_2 previewState = (q1_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    BackupPreview backupPreview = (BackupPreview) previewState.getValue();
                    // Each branch opens its own g0 key and ends with q(false), so the null and
                    // non-null layouts stay distinct groups.
                    if (backupPreview == null) {
                        composerImpl.g0(1222191444);
                        i9_2.b(f1.s_2.B("将从 WebDAV 备份文件“", webDavBackupFile.name,
                                "”恢复到本地，并覆盖当前已备份范围数据。是否继续？"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.q(false);
                    } else {
                        composerImpl.g0(1222194042);
                        i9_2.b(app.common.CommonUtilsKt.buildRestoreConfirmMessage(backupPreview), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Network policy panel: a title, a two-option selector bound to policyState, a text
            // field bound to limitState, and a hint line.
            case 8: {
                q1_2 limitState = (q1_2) second;
                b4_2 policyState = (b4_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    a4.g_2 dimensionMarker = a4.h_2.b;
                    d2.Modifier padded = n0.c_2.w(modifierCompanion, 16, 12);
                    n0.g_2 arrangement = n0.i_2.g(10);
                    d2.f_2.a.getClass();
                    n0.y_2 columnPolicy = n0.x_2.a(arrangement, d2.c_2.n, composerImpl, 6);
                    int compoundKey = Long.hashCode(composerImpl.T);
                    i2_2 localMap = composerImpl.l();
                    d2.Modifier materialized = s6.a_2.G(padded, composerImpl);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    if (composerImpl.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(columnPolicy, d3.i_2.f, composerImpl);
                    p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                    p1.t_2.q(composerImpl, compoundKey, d3.i_2.g);
                    p1.t_2.w(composerImpl, d3.i_2.h);
                    p1.t_2.A(materialized, d3.i_2.d, composerImpl);
                    c4_2 typographyLocal = ea_2.a;
                    i9_2.b("网络策略", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((da_2) composerImpl.j(typographyLocal)).i, composerImpl, 6, 0, 131070);
                    List options = xb.x_2.g(new String[]{"仅WiFi", "允许移动"});
                    // Maps the enum ordinal to the selector index. Ordinal 0 gives 0 and 1 gives
                    // 1; any other ordinal calls p1.f_2.t() and leaves the branch without
                    // composing the rest.
                    int ordinal = ((NetworkPolicy) policyState.getValue()).ordinal();
                    int selectedIndex = 0;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            p1.f_2.t();
                            return result;
                        }
                        selectedIndex = 1;
                    }
                    // PrefWriter(3) is created once, keyed only on emptyMarker, because it does
                    // not depend on any state here.
                    Object onPolicySelected = composerImpl.S();
                    if (onPolicySelected == emptyMarker) {
                        onPolicySelected = new PrefWriter(3);
                        composerImpl.r0(onPolicySelected);
                    }
                    s6.a_2.a(options, selectedIndex, (jc.Function1) onPolicySelected, composerImpl, 390);
                    String limitText = (String) limitState.getValue();
                    n0.f0_2 keyboardOptions = u1_2.a;
                    // The text-change handler is rebuilt when limitState changes, so it always
                    // writes to the current state holder.
                    boolean stateChanged = composerImpl.f(limitState);
                    Object onLimitChange = composerImpl.S();
                    if (stateChanged || onLimitChange == emptyMarker) {
                        onLimitChange = new StateSetterLambda(13, limitState);
                        composerImpl.r0(onLimitChange);
                    }
                    jc.Function1 onValueChange = (jc.Function1) onLimitChange;
                    WebDavContentLambdas.instance.getClass();
                    // The field shows limitState's string as is. Any parsing of the limit happens
                    // in StateSetterLambda(13), not here.
                    z4_2.a(limitText, onValueChange, keyboardOptions, false, null,
                            WebDavContentLambdas.timeoutFieldContent, null, null, null, null, null, null, true, 0, 0,
                            null, null, composerImpl, 1573248, 12582912, 8257464);
                    o3.y0_2 hintStyle = ((da_2) composerImpl.j(typographyLocal)).l;
                    i9_2.b("仅在移动网络生效，WiFi 不限。", null, ((p0_2) composerImpl.j(r0_2.a)).s, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                result = unit;
                return result;
            }
            // Top app bar for a settings screen. onBack reaches the navigation slot through
            // SlotContentLambda(onBack, 8), and windowInsets comes from second.
            case 9: {
                d5_2 windowInsets = (d5_2) second;
                jc.Function0 onBack = (jc.Function0) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    x9_2 barColors = SettingsWidgets.topBarColors(composerImpl);
                    SettingsComposables2.instance.getClass();
                    l1.u_2.c(SettingsComposables2.textOptionsLambda, null,
                            x1.f_2.d(-1970527065, new SlotContentLambda(onBack, 8), composerImpl), null, 0.0F, null,
                            barColors, windowInsets, composerImpl, 390, 58);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 10: {
                i0.f_2 scope = (i0.f_2) second;
                i0.c_2 state = (i0.c_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                scope.a(state, composer, p1.t_2.D(1));
                return unit;
            }
            // Scroll-delta handler: arg2 is only null-checked, and the running total lives in
            // accumulated.a.
            case 11: {
                kc.a0_2 accumulated = (kc.a0_2) second;
                g3_2 consumer = (g3_2) first;
                float value = (Float) arg1;
                ((Float) arg2).getClass();
                float previous = accumulated.a;
                // Only the change since the last call is passed to the consumer, and the total
                // moves by what the consumer returns. Example: previous 5 and value 12 send 7; if
                // consumer.a returns 4, the total becomes 9.
                accumulated.a = consumer.a(value - previous) + previous;
                return unit;
            }
            // Dialog top bar: fixed title content, onDismiss in the navigation slot, and actions
            // from PlayerContentLambda(3) over dialogState.
            case 12: {
                jc.Function0 onDismiss = (jc.Function0) second;
                q1_2 dialogState = (q1_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    app.ui2.ComposableSingletons.INSTANCE.getClass();
                    x1.e_2 titleContent = app.ui2.ComposableSingletons.lambda1;
                    x1.e_2 navigationContent = x1.f_2.d(-1216783327, new SlotContentLambda(onDismiss, 11),
                            composerImpl);
                    // dialogState is cast to p1.q1_2 here, so the object stored in first must also
                    // be of that type.
                    x1.e_2 actionsContent = x1.f_2.d(935395594, new PlayerContentLambda(3, (p1.q1_2) dialogState), composerImpl);
                    float barDefault = y9_2.a;
                    k2.c0_2.b.getClass();
                    l1.u_2.c(titleContent, null, navigationContent, actionsContent, 0.0F, null,
                            y9_2.d(k2.c0_2.j, 0L, composerImpl, 62), null, composerImpl, 3462, 178);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Pass-through to the WebDAV server list screen. The composer is cast to p1.p_2 and
            // the flag is the fixed p1.t_2.D(1).
            case 13: {
                jc.Function0 onBack = (jc.Function0) second;
                WebDavServerViewModel webDavServerViewModel = (WebDavServerViewModel) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                WebDavScreensKt.WebDavServerListScreen((jc.a_2) onBack, webDavServerViewModel, (p1.p_2) composer, p1.t_2.D(1));
                return unit;
            }
            // Pass-through to the WebDAV scaffold with the fixed flag p1.t_2.D(7).
            case 14: {
                jc.Function0 onBack = (jc.Function0) second;
                jc.r_2 content = (jc.r_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                WebDavScreensKt.WebDavNavigationScaffold(onBack, content, composer, p1.t_2.D(7));
                return unit;
            }
            // Pass-through calls receiver.a with the stored argument and the fixed flag
            // p1.t_2.D(1). Case 16 follows the same shape with other types.
            case 15: {
                d1_2 receiver = (d1_2) second;
                l1.w argument = (l1.w) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                receiver.a(argument, composer, p1.t_2.D(1));
                return unit;
            }
            case 16: {
                i1_2 receiver = (i1_2) second;
                z6_2 argument = (z6_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                receiver.a(argument, composer, p1.t_2.D(1));
                return unit;
            }
            // Measure pass: wraps constraints in an n0.w scope and composes the content through a
            // kind-18 instance before measuring it.
            case 17: {
                b3.o1_2 measurePolicy = (b3.o1_2) second;
                x1.e_2 content = (x1.e_2) first;
                e3_2 measureScope = (e3_2) arg1;
                a4.b_2 constraints = (a4.b_2) arg2;
                n0.w constraintsScope = new n0.w(measureScope, constraints.a, null);
                // Uses the three-argument constructor, so content lands in second and
                // constraintsScope in first, the roles case 18 casts to.
                ComposeLambda scopedContent = new ComposeLambda(content, constraintsScope, 18);
                // The subcompose key is unit, and measurePolicy.g receives the scope, the composed
                // measurables and the same raw constraints value.
                return measurePolicy.g(measureScope,
                        measureScope.u(unit, new x1.e_2(-431986394, true, scopedContent)), constraints.a);
            }
            // Body built by case 17: invokes content with the constraints scope and flag 0 after
            // the usual change check.
            case 18: {
                x1.e_2 content = (x1.e_2) second;
                n0.w constraintsScope = (n0.w) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    content.invoke(constraintsScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Add-folder button: the click action depends on context and launcher, and the button
            // is drawn with MenuItemLambdas.addFolderAction.
            case 19: {
                Context context = (Context) second;
                d.m_2 launcher = (d.m_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    // Uses the non-short-circuit | so h is called on both inputs every time. The
                    // action is rebuilt if either one changed.
                    boolean inputsChanged = composerImpl.h(context) | composerImpl.h(launcher);
                    Object onClickValue = composerImpl.S();
                    if (inputsChanged || onClickValue == emptyMarker) {
                        onClickValue = new FolderPickerAction(context, launcher, 1);
                        composerImpl.r0(onClickValue);
                    }
                    jc.Function0 onClick = (jc.Function0) onClickValue;
                    // Background is derived from field a of the r0_2.a value with factor 0.48
                    // through k2.c0_2.c, and the foreground is the constant k2.c0_2.f.
                    long backgroundColor = k2.c0_2.c(0.48F, ((p0_2) composerImpl.j(r0_2.a)).a);
                    k2.c0_2.b.getClass();
                    long foregroundColor = k2.c0_2.f;
                    int buttonDefault = a2_2.a;
                    float zero = 0;
                    a4.g_2 dimensionMarker = a4.h_2.b;
                    // Each mask test has a constant result: 1 & 0, 0 & 2, 0 & 4 and 0 & 8 are all
                    // 0. So all four values are zero, and the o1.u_2 defaults are never used.
                    float start = (1 & 0) != 0 ? o1.u_2.a : zero;
                    float top = (0 & 2) != 0 ? o1.u_2.d : zero;
                    float end = (0 & 4) != 0 ? o1.u_2.b : zero;
                    float bottom = (0 & 8) != 0 ? o1.u_2.c : zero;
                    w1_2 secondMarker = p1.v_2.a;
                    b2_2 elevation = new b2_2(start, top, end, bottom, null);
                    MenuItemLambdas.INSTANCE.getClass();
                    j2_2.a(onClick, null, null, backgroundColor, foregroundColor, elevation,
                            MenuItemLambdas.addFolderAction, composerImpl, 12607488);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Invokes the movable content's function with the stored first object and flag 0 when
            // the change check passes.
            case 20: {
                p1.k1_2 movableContent = (p1.k1_2) second;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    movableContent.a.invoke(first, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Slot bookkeeping for the value arg2 at slotIndex, dispatched on its runtime type.
            // The order of the checks matters because a value can match only the first type
            // listed.
            case 21: {
                x1.l_2 tracker = (x1.l_2) second;
                m3_2 slotWriter = (m3_2) first;
                int slotIndex = (Integer) arg1;
                // p1.k values go to tracker.f.b without touching the slot writer.
                if (arg2 instanceof p1.k) {
                    p1.k nodeRef = (p1.k) arg2;
                    tracker.f.b(nodeRef);
                } else if (!(arg2 instanceof f3_2)) {
                    // For b3_2 and o2_2, p1.t_2.z runs on the slot writer before the type-specific
                    // call, tracker.e for b3_2 or d() for o2_2.
                    if (arg2 instanceof b3_2) {
                        p1.t_2.z(slotWriter, slotIndex, arg2);
                        tracker.e((b3_2) arg2);
                    } else if (arg2 instanceof o2_2) {
                        p1.t_2.z(slotWriter, slotIndex, arg2);
                        ((o2_2) arg2).d();
                    }
                }
                return unit;
            }
            // Splits the grid's width into columns and asks the arrangement for each column's
            // start position. Returns sizes and positions together.
            case 22: {
                q0.b_2 gridCells = (q0.b_2) second;
                n0.f_2 arrangement = (n0.f_2) first;
                a4.d_2 density = (a4.d_2) arg1;
                a4.b_2 constraints = (a4.b_2) arg2;
                // An unbounded width reaches m0.d_2.a with the grid message, and the split below
                // cannot use Integer.MAX_VALUE as the width.
                if (a4.b_2.h(constraints.a) == Integer.MAX_VALUE) {
                    m0.d_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = a4.b_2.h(constraints.a);
                int spacing = density.k0(arrangement.a());
                int columnCount = gridCells.a;
                // Example: width 1000, spacing 10 and 3 columns give available 980, base 326 and
                // remainder 2, so the sizes are 327, 327 and 326. The first remainder columns get
                // one extra pixel, so the sizes add up exactly to available.
                int available = maxWidth - (columnCount - 1) * spacing;
                // columnCount comes from gridCells.a. A value of 0 would make this division throw
                // ArithmeticException.
                int baseSize = available / columnCount;
                int remainder = available % columnCount;
                ArrayList list = new ArrayList<>(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizes = xb.g0_2.a0(list);
                int[] positions = new int[sizes.length];
                // Positions are computed left to right (Ltr) into the positions array, which has
                // the same length as sizes.
                arrangement.b(density, maxWidth, sizes, a4.s_2.Ltr, positions);
                return new q0.c0_2(sizes, positions);
            }
            // Composes one lazy item. It prefers the cached index in itemHolder.c and falls back
            // to a lookup by key when the list has changed.
            case 23: {
                r0.j0_2 itemProvider = (r0.j0_2) second;
                r0.j0_2.a_2 itemHolder = (r0.j0_2.a_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    k0_2 items = (k0_2) itemProvider.b.invoke();
                    int itemIndex = itemHolder.c;
                    Object key = itemHolder.a;
                    // Example: the holder caches index 4 but the list now has 3 items. The check
                    // fails, d(key) finds the key at 1, and c becomes 1. If the key is gone, d
                    // returns -1 and c keeps its old value.
                    if (itemIndex >= items.b() || !items.a(itemIndex).equals(key)) {
                        itemIndex = items.d(key);
                        if (itemIndex != -1) {
                            itemHolder.c = itemIndex;
                        }
                    }
                    // A missing key takes the second g0 key and composes nothing. Both paths share
                    // the q(false) that follows.
                    if (itemIndex != -1) {
                        composerImpl.g0(-1664741271);
                        r0.q_2.c(items, itemProvider.a, itemIndex, itemHolder.a, composerImpl, 0);
                    } else {
                        composerImpl.g0(-1668376610);
                    }
                    composerImpl.q(false);
                    boolean holderChanged = composerImpl.h(itemHolder);
                    Object disposeEffect = composerImpl.S();
                    if (holderChanged || disposeEffect == emptyMarker) {
                        disposeEffect = new p1.q2_2(itemHolder, 5);
                        composerImpl.r0(disposeEffect);
                    }
                    // The dispose effect is keyed on the item key and rebuilt when itemHolder
                    // changes, so p1.q2_2(itemHolder, 5) always refers to the current holder.
                    s0_2.b(key, (jc.Function1) disposeEffect, composerImpl);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Measure pass: wraps itemProvider and measureScope in t0_2 and hands them with the
            // raw constraints to measurePolicy.a.
            case 24: {
                r0.j0_2 itemProvider = (r0.j0_2) second;
                r0.r0_2 measurePolicy = (r0.r0_2) first;
                e3_2 measureScope = (e3_2) arg1;
                a4.b_2 constraints = (a4.b_2) arg2;
                return measurePolicy.a(new t0_2(itemProvider, measureScope), constraints.a);
            }
            // Invokes content with the item scope and flag 0 after the usual change check.
            case 25: {
                x1.e_2 content = (x1.e_2) second;
                r0.q1_2 itemScope = (r0.q1_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    content.invoke(itemScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Clickable choice: the click action wraps onChoice and choiceState and is rebuilt
            // when either changes. It uses the non-short-circuit | so f runs on both.
            case 26: {
                jc.Function1 onChoice = (jc.Function1) second;
                q1_2 choiceState = (q1_2) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    boolean inputsChanged = composerImpl.f(onChoice) | composerImpl.f(choiceState);
                    Object onClickValue = composerImpl.S();
                    if (inputsChanged || onClickValue == emptyMarker) {
                        onClickValue = new ChoiceAction(3, onChoice, choiceState);
                        composerImpl.r0(onClickValue);
                    }
                    jc.Function0 onClick = (jc.Function0) onClickValue;
                    ComposableLambdas.INSTANCE.getClass();
                    // ComposableLambdas.emptyContent is passed as the content slot, so the visible
                    // output comes from i6.j_2.l itself.
                    i6.j_2.l(onClick, null, false, null, null, null, ComposableLambdas.emptyContent, composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Title row: the title limited to one line (the 1 after false), followed by a count
            // line built from the song list size.
            case 27: {
                String title = (String) second;
                List songs = (List) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                app.coroutines2.ComposerImpl composerImpl = (app.coroutines2.ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    w1_2 runtimeMarker = p1.v_2.a;
                    d2.f_2.a.getClass();
                    d2.h_2.b_2 verticalAlignment = d2.c_2.l;
                    n0.q1_2 rowPolicy = p1_2.a(n0.i_2.a, verticalAlignment, composerImpl, 48);
                    int compoundKey = Long.hashCode(composerImpl.T);
                    i2_2 localMap = composerImpl.l();
                    d2.Modifier materialized = s6.a_2.G(modifierCompanion, composerImpl);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    if (composerImpl.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(rowPolicy, d3.i_2.f, composerImpl);
                    p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                    p1.t_2.q(composerImpl, compoundKey, d3.i_2.g);
                    p1.t_2.w(composerImpl, d3.i_2.h);
                    p1.t_2.A(materialized, d3.i_2.d, composerImpl);
                    c4_2 typographyLocal = ea_2.a;
                    o3.y0_2 titleStyle = ((da_2) composerImpl.j(typographyLocal)).h;
                    z3.j0_2.a.getClass();
                    i9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 1, 0, titleStyle, composerImpl,
                            0, 24960, 110590);
                    // The count is songs.size() joined with the two fixed fragments by w6.r_2.i.
                    // An empty list gives a count of 0 rather than hiding the line.
                    String countText = w6.r_2.i(songs.size(), "（共 ", " 首）");
                    o3.y0_2 countStyle = ((da_2) composerImpl.j(typographyLocal)).o;
                    i9_2.b(countText, null, ((p0_2) composerImpl.j(r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1,
                            0, countStyle, composerImpl, 0, 24576, 114682);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Completion callback: arg1 is unboxed and ignored, so a null there throws before
            // anything else runs.
            case 28: {
                jc.Function0 onDone = (jc.Function0) second;
                Context context = (Context) first;
                ((Boolean) arg1).booleanValue();
                String message = (String) arg2;
                // message.getClass() throws NullPointerException on a null message before onDone
                // runs.
                message.getClass();
                // onDone runs before the toast, so whatever it does is already done when the
                // message shows.
                onDone.invoke();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return unit;
            }
            // Handles every kind not matched above, not only 29. A mistyped kind therefore ends up
            // here and fails on the casts when first and second have other types.
            default: {
                jc.Function0 onBack = (jc.Function0) second;
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                app.coroutines2.Composer composer = (app.coroutines2.Composer) arg1;
                ((Integer) arg2).getClass();
                // Pass-through to the song list screen with the fixed flag p1.t_2.D(1). The
                // caller's flag int is only null-checked.
                MainScreens.SongListScreen(onBack, playerViewModel, composer, p1.t_2.D(1));
                return unit;
            }
        }
    }
}
