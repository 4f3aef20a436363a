/*
 * Builds the settings column inside a given layout scope. It first merges changed bits and
 * possibly skips, then chains clip, padding, a remembered collect state, 14 by 8 padding and full
 * width onto one modifier. It emits a layout node carrying that modifier and a spaced, vertically
 * centered measure policy. It then writes up to four header-and-section pairs into that node. Each
 * section is a separate lambda object under a fixed integer key and receives a subset of the
 * captured states. Some state objects, such as arg$directWebdavServer15 and the context, go to all
 * four sections.
 */
package app.settings;

import activity.FolderPicker;
import android.content.Context;
import app.common.CommonUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.ComposableLambdaImpl;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.CompositionContext;
import app.coroutines2.MutableState;
import composable.ComposableFactory;
import kotlin.Unit;
import cursor.CursorUtil;
import functions.ComposeFunction3;
import graphics.ColorValues;
import layout.ArrangementDefaults;
import layout.BoxModifiers;
import layout.LayoutPolicy;
import layout.LayoutScope;
import layout.RowLayout;
import layout.ShapeDefaults;
import layout.Spacing;
import layout.SpacingPolicy;
import node.SemanticsKeys;
import node.SemanticsOwnerKeys;
import node.SetterKey;
import scroll.CollectState;
import scroll.CollectStates;
import shapes.ShapeRole;
import shapes.ShapeRoles;
import snapshot.MessageList;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierFactory;

/**
 * Body of the settings screen: one column node holding section headers and their content. The WebDAV
 * file section appears only when webDavEnabled is true.
 */
public final class SettingsScreenContent implements jc.Function3 {
    /**
     * Passed to the first two sections only.
     */
    public final FolderPicker arg$folderPicker;
    public final Context arg$context2;
    /**
     * Wrapped with vc.z_2.of for the WebDAV and file sections, with of called anew for each on
     * every invoke.
     */
    public final CoroutineScope arg$scope;
    /**
     * Reaches only the conditional fourth section, cast to b2.c0_2 at the call.
     */
    public final MessageList arg$dataStore;
    /**
     * The export and import pickers go only to LocalBackupScreen.
     */
    public final FolderPicker arg$onExportCallback3;
    public final FolderPicker arg$onImportCallback4;
    public final p1.b4_2 arg$directUsername5;
    public final p1.b4_2 arg$directPassword6;
    public final p1.b4_2 arg$directWebdavUrl7;
    public final p1.b4_2 arg$directRemotePath8;
    public final MutableState arg$directAutoSync9;
    public final MutableState arg$directBackupInterval10;
    public final p1.b4_2 arg$directWebdav11;
    public final MutableState arg$directBackup12;
    /**
     * Decides whether the fourth section is emitted. It is also passed to BackupSettingsScreen and
     * WebDavSettingsScreen, which are composed either way.
     */
    public final boolean arg$webDavEnabled1;
    public final MutableState arg$directWebdavServer15;
    public final MutableState arg$directServerPort16;
    public final MutableState arg$directRetentionDays18;
    public final MutableState arg$directBackupSchedule19;
    public final MutableState arg$directLastBackupTime20;
    public final MutableState arg$directLastCloudSync21;
    public final MutableState arg$directSyncStatus22;
    public final MutableState arg$directIsRestoring23;
    public final MutableState arg$directConnectionError24;
    public final MutableState arg$directBackupSize25;
    public final MutableState arg$directBackupCount26;
    public final MutableState arg$directPendingSyncCount27;
    public final MutableState arg$directTimeout28;
    public final p1.b4_2 arg$directPath13;
    public final p1.b4_2 arg$directHost14;
    public final MutableState arg$directColor29;
    public final MutableState arg$directWeight30;
    public final MutableState arg$directPadding31;
    public final MutableState arg$directStyle32;
    public final MutableState arg$directLineHeightMultiplier33;
    public final MutableState arg$directShadow34;
    public final MutableState arg$directOutline35;

    /**
     * Arguments are stored in an order unrelated to the field declarations or their numeric
     * suffixes. The first, boolean, argument becomes arg$webDavEnabled1, the sixth arg$context2,
     * the twenty-fifth arg$scope and the twenty-seventh arg$dataStore. A caller changing any
     * parameter has to keep all 37 positions aligned.
     */
    public SettingsScreenContent(boolean z, MutableState composeState, MutableState composeState2, MutableState composeState3, MutableState composeState4, Context context, FolderPicker folderPicker, MutableState composeState5, MutableState mutableState, MutableState mutableState2, MutableState composeState6, MutableState composeState7, MutableState mutableState3, MutableState mutableState4, FolderPicker folderPicker2, FolderPicker folderPicker3, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, CoroutineScope coroutineScope, MutableState mutableState13, MessageList messageList, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23) {
        this.arg$webDavEnabled1 = z;
        this.arg$directUsername5 = composeState;
        this.arg$directPassword6 = composeState2;
        this.arg$directWebdavUrl7 = composeState3;
        this.arg$directRemotePath8 = composeState4;
        this.arg$context2 = context;
        this.arg$folderPicker = folderPicker;
        this.arg$directHost14 = composeState5;
        this.arg$directWebdavServer15 = mutableState;
        this.arg$directServerPort16 = mutableState2;
        this.arg$directPath13 = composeState6;
        this.arg$directWebdav11 = composeState7;
        this.arg$directRetentionDays18 = mutableState3;
        this.arg$directBackupSchedule19 = mutableState4;
        this.arg$onExportCallback3 = folderPicker2;
        this.arg$onImportCallback4 = folderPicker3;
        this.arg$directLastBackupTime20 = mutableState5;
        this.arg$directIsRestoring23 = mutableState6;
        this.arg$directLastCloudSync21 = mutableState7;
        this.arg$directSyncStatus22 = mutableState8;
        this.arg$directBackupSize25 = mutableState9;
        this.arg$directBackupCount26 = mutableState10;
        this.arg$directConnectionError24 = mutableState11;
        this.arg$directTimeout28 = mutableState12;
        this.arg$scope = coroutineScope;
        this.arg$directPendingSyncCount27 = mutableState13;
        this.arg$dataStore = messageList;
        this.arg$directWeight30 = mutableState14;
        this.arg$directColor29 = mutableState15;
        this.arg$directPadding31 = mutableState16;
        this.arg$directStyle32 = mutableState17;
        this.arg$directLineHeightMultiplier33 = mutableState18;
        this.arg$directOutline35 = mutableState19;
        this.arg$directShadow34 = mutableState20;
        this.arg$directAutoSync9 = mutableState21;
        this.arg$directBackupInterval10 = mutableState22;
        this.arg$directBackup12 = mutableState23;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Layout scope, composer and changed flags arrive in that order; getClass makes a null
        // scope throw before any use.
        n0.j1_2 layoutScope = (n0.j1_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // Bits 2 and 4 (mask 6) record whether the scope changed. If the caller left both clear,
        // the composer is asked, and an incoming 0 becomes 4 when the scope changed or 2 when it
        // did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        // z is false only when flags & 19 equals 18, meaning bits 16 and 2 are set and bit 1 is
        // clear. 18 gives false and 19 gives true. 20 (16 plus a changed scope) masks to 16 and
        // gives true, so a changed scope never makes z false.
        boolean z = (iIntValue & 19) != 18;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldUpdate returns false, the whole column, node included, is skipped and Unit is
        // returned early.
        if (!composerImpl.shouldUpdate(i, z)) {
            composerImpl.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        ComposableLambdaImpl composableLambdaImpl = ComposerSlots2.COMPOSER_CLASS;
        CollectState collectStateRememberCollect = CollectStates.rememberCollect(composerImpl);
        Modifier modifierClip = BoxModifiers.clip(ShapeDefaults.Medium, layoutScope);
        ShapeRole shapeRole = ShapeRoles.Default;
        Modifier modifierCollectState = CollectStates.collectState(BoxModifiers.padding(modifierClip, 0.0f, 0.0f, 0.0f, 10, 7), collectStateRememberCollect, true);
        // f = 8 has three uses: the second paddingXY value, the gap between children via spaced,
        // and the first argument of every section lambda.
        float f = 8;
        Modifier modifierPaddingXY = BoxModifiers.paddingXY(modifierCollectState, 14, f);
        Spacing spacingSpaced = ArrangementDefaults.spaced(f);
        ModifierFactory.INSTANCE.getClass();
        ComposerImpl composerImpl2 = composerImpl;
        LayoutPolicy layoutPolicyRowPolicy = app.layout.ColumnLayout.measurePolicy(spacingSpaced, AlignmentPresets.centerVertically, composerImpl2, 6);
        // The hash of the composer's compositionKey is written below as the node's ModifierHash.
        int hashCode = Long.hashCode(composerImpl2.compositionKey);
        CompositionContext compExt = composerImpl.compositionContext();
        Modifier modifierCombined = CursorUtil.fillWidth(modifierPaddingXY, composerImpl2);
        SemanticsOwnerKeys.INSTANCE.getClass();
        SetterKey setterKey = SemanticsKeys.Constructor;
        // Without an applier, invalidApplier is called and execution never reaches the node code
        // below.
        if (composerImpl2.applier == null) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        // Emit the row node, creating it when inserting and reusing it otherwise
        composerImpl2.startRestartGroup();
        // Creating only while inserting keeps an existing node on recomposition instead of adding
        // a duplicate.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(setterKey);
        } else {
            composerImpl2.useNode();
        }
        // Five properties are written into the node just emitted: measure policy, composition
        // context, modifier hash, a Unit reconcile key, and the combined modifier under the
        // LayoutDirection key.
        ComposeRuntime.set(layoutPolicyRowPolicy, SemanticsKeys.MeasurePolicy, composerImpl2);
        ComposeRuntime.set(compExt, SemanticsKeys.CompositionScope, composerImpl2);
        ComposeRuntime.setInt(composerImpl2, hashCode, SemanticsKeys.ModifierHash);
        ComposeRuntime.setUnit(composerImpl2, SemanticsKeys.ReconcileKey);
        ComposeRuntime.set(modifierCombined, SemanticsKeys.LayoutDirection, composerImpl2);
        // Three colors come from fixed constants. jColor2 reaches all four sections, jColor
        // reaches the last three, and jColor3 reaches only the WebDAV section.
        long jColor = ColorValues.toColor(4283396014L);
        long jColor2 = ColorValues.toColor(4283206277L);
        long jColor3 = ColorValues.toColor(4285169565L);
        // This spacing policy of 14 and 0 is shared by the local, WebDAV and file sections, which
        // also each receive the literal 32.
        SpacingPolicy spacingPolicySpacedBy = BoxModifiers.spacedBy(14, 0);
        // Each section is a header text followed by ContentWrapper around a composableLambda, and
        // the four integer keys are all distinct. This header is "通用设置" (general settings).
        CommonUtilsKt.InfoText("通用设置", composerImpl2, 6);
        CommonUtilsKt.ContentWrapper(ComposableFactory.composableLambda(-2062728722, new BackupSettingsScreen(f, this.arg$directUsername5, this.arg$directPassword6, this.arg$directWebdavUrl7, this.arg$webDavEnabled1, this.arg$directRemotePath8, this.arg$context2, this.arg$folderPicker, this.arg$directHost14, this.arg$directWebdavServer15, this.arg$directServerPort16, jColor2, this.arg$directPath13, this.arg$directWebdav11, this.arg$directRetentionDays18, this.arg$directBackupSchedule19), composerImpl2), composerImpl2, 6);
        // "本地备份" (local backup); this is the only section given the export and import pickers.
        CommonUtilsKt.InfoText("本地备份", composerImpl2, 6);
        CommonUtilsKt.ContentWrapper(ComposableFactory.composableLambda(-283300713, new LocalBackupScreen(f, this.arg$context2, this.arg$folderPicker, 32, jColor, this.arg$onExportCallback3, spacingPolicySpacedBy, jColor2, this.arg$onImportCallback4, this.arg$directWebdavServer15, this.arg$directPassword6, this.arg$directUsername5), composerImpl2), composerImpl2, 6);
        // "WebDAV 备份" (WebDAV backup) is always shown. Its lambda gets arg$directWebdavUrl7 and
        // arg$directRemotePath8 along with the sync and backup status states.
        CommonUtilsKt.InfoText("WebDAV 备份", composerImpl2, 6);
        CommonUtilsKt.ContentWrapper(ComposableFactory.composableLambda(-717264394, new WebDavSettingsScreen(f, this.arg$webDavEnabled1, 32, jColor2, this.arg$directLastBackupTime20, this.arg$directIsRestoring23, this.arg$directLastCloudSync21, this.arg$directSyncStatus22, this.arg$directBackupSize25, this.arg$directBackupCount26, spacingPolicySpacedBy, this.arg$directWebdavServer15, this.arg$directConnectionError24, this.arg$directTimeout28, this.arg$directRemotePath8, this.arg$context2, vc.z_2.of(this.arg$scope), jColor3, jColor, this.arg$directPendingSyncCount27, this.arg$directWebdavUrl7), composerImpl2), composerImpl2, 6);
        // Both branches open a replaceable group with its own key and share the single close
        // below, so group nesting stays balanced whether or not the file section is shown.
        if (this.arg$webDavEnabled1) {
            composerImpl2.startReplaceableGroup(840569874);
            CommonUtilsKt.InfoText("WebDAV 备份文件", composerImpl2, 6);
            CommonUtilsKt.ContentWrapper(ComposableFactory.composableLambda(129080563, new LyricsSettingsScreen(f, 32, jColor, vc.z_2.of(this.arg$scope), this.arg$context2, spacingPolicySpacedBy, jColor2, this.arg$directWebdavServer15, (b2.c0_2) this.arg$dataStore, this.arg$directWeight30, this.arg$directColor29, this.arg$directPadding31, this.arg$directStyle32, this.arg$directLineHeightMultiplier33, this.arg$directOutline35, this.arg$directShadow34, this.arg$directAutoSync9, this.arg$directBackupInterval10, this.arg$directBackup12), composerImpl2), composerImpl2, 6);
        } else {
            composerImpl2.startReplaceableGroup(809227882);
        }
        composerImpl2.endReplaceableGroup(false);
        // Closes the group opened just before the node was created or reused.
        composerImpl2.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
