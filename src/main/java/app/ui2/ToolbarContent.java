/*
 * Packs many small two-argument functions into one class, and the variant given at construction
 * selects which one invoke runs. Variants 0–10, 24–28 and default are content bodies. Each takes a
 * Composer and a flags integer, then either draws an icon or a text label, or calls
 * skipToGroupEnd. Variants 11, 16 and 21 read a value from their second argument and ignore the
 * BackupScope. Variants 12–15 and 17–20 forward an integer to a ListItemScope measurement, 22
 * returns Unit, and 23 builds an alignment from Constraints.
 */
package app.ui2;

import layout.Constraints;
import layout.Measurable;

import app.backup.BackupScope;

import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.LocalState;

import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.AppTypography;
import app.pipeline.BoundsHolder;
import app.pipeline.LoadingHelper;
import app.pipeline.LocalAppTheme;
import app.pipeline.Pipeline;
import app.pipeline.PipelineItem;
import app.pipeline.TextRenderer;

import app.settings.Defaults;

import measure.ListItemScope;

import alignment.ModifierFactory;

import icons.BackIcons;
import icons.DeleteIcons;
import icons.PlayerScreen;
import icons.SearchIcons;
import icons.SortIcons;

import kotlin.jvm.functions.Function2;

import graphics.ColorFactory;

import text.TextStyleHolder;

import kotlin.Unit;

import collections.ArrayHelper;

/**
 * Each case casts its arguments to the types it expects. A caller passing other non-null types
 * gets a ClassCastException from invoke.
 */
public final class ToolbarContent implements jc.Function2 {
    public final int variant;

    /**
     * No range check is made. A variant outside 0–28 runs the default search-icon body.
     */
    public ToolbarContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the text cases 3–10, so the same reference is used for both the render call
        // and skipToGroupEnd.
        ComposerImpl composerImpl;
        int iIntValue;
        // Returned by every content body and by case 22. The other cases return the value their
        // delegate produces.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                // The flags integer supplies both inputs to shouldExecute. z2 is false only when
                // its low two bits equal 2, and i is its lowest bit. For example, 6 (binary 110)
                // gives z2 false and i 0, while 3 gives z2 true and i 1.
                boolean z2 = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd is called instead of emitting
                // anything. Case 0 emits nothing even when it returns true, so this check is all
                // it does.
                if (composerImpl2.shouldExecute(i, z2)) {
                    LocalState localState = ComposerSlots2.INSTANCE;
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z3 = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(i2, z3)) {
                    LocalState localState2 = ComposerSlots2.INSTANCE;
                    // Icon plus label through LoadingHelper.show. This case alone passes a fixed
                    // colour built by ColorFactory.of, where the other icon cases pass
                    // Defaults.NONE or 0L.
                    LoadingHelper.show(PlayerScreen.icon(), "编辑", null, ColorFactory.of(4283396014L), composerImpl3, 3120, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z4 = (iIntValue & 3) != 2;
                int i3 = iIntValue & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(i3, z4)) {
                    LocalState localState3 = ComposerSlots2.INSTANCE;
                    // Same call shape as case 1, with the delete icon and Defaults.NONE as colour.
                    // The trailing 3120 and 4 match case 1.
                    LoadingHelper.show(DeleteIcons.icon(), "删除", null, Defaults.NONE, composerImpl4, 3120, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z5 = (iIntValue & 3) != 2;
                int i4 = iIntValue & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.shouldExecute(i4, z5)) {
                    LocalState localState4 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl5;
                    // The text cases 3–10 read the current AppTheme by consuming LocalAppTheme at
                    // draw time. They use bodyStyle except in cases 4 and 7, which use titleStyle.
                    // All other arguments are zeros, nulls and false, with the same trailing 6, 0,
                    // 131070.
                    TextRenderer.render("密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl5.consume(LocalAppTheme.INSTANCE)).bodyStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl5;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z6 = (iIntValue & 3) != 2;
                int i5 = iIntValue & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute(i5, z6)) {
                    LocalState localState5 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl6;
                    // Cases 4 and 7 differ only in their string; both use titleStyle.
                    TextRenderer.render("添加 WebDAV 服务器", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl6.consume(LocalAppTheme.INSTANCE)).titleStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl6;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z7 = (iIntValue & 3) != 2;
                int i6 = iIntValue & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                if (composerImpl7.shouldExecute(i6, z7)) {
                    LocalState localState6 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl7;
                    TextRenderer.render("名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl7.consume(LocalAppTheme.INSTANCE)).bodyStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl7;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z8 = (iIntValue & 3) != 2;
                int i7 = iIntValue & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                if (composerImpl8.shouldExecute(i7, z8)) {
                    LocalState localState7 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl8;
                    // Cases 5 and 8 show the same text, as do cases 6 and 9. They are separate
                    // branches, so editing one leaves its twin unchanged.
                    TextRenderer.render("地址（https://.../）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl8.consume(LocalAppTheme.INSTANCE)).bodyStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl8;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z9 = (iIntValue & 3) != 2;
                int i8 = iIntValue & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(i8, z9)) {
                    LocalState localState8 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl9;
                    TextRenderer.render("编辑 WebDAV 服务器", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl9.consume(LocalAppTheme.INSTANCE)).titleStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl9;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z10 = (iIntValue & 3) != 2;
                int i9 = iIntValue & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(i9, z10)) {
                    LocalState localState9 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl10;
                    TextRenderer.render("名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl10.consume(LocalAppTheme.INSTANCE)).bodyStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl10;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z11 = (iIntValue & 3) != 2;
                int i10 = iIntValue & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(i10, z11)) {
                    LocalState localState10 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl11;
                    TextRenderer.render("地址（https://.../）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl11.consume(LocalAppTheme.INSTANCE)).bodyStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl11;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z12 = (iIntValue & 3) != 2;
                int i11 = iIntValue & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                if (composerImpl12.shouldExecute(i11, z12)) {
                    LocalState localState11 = ComposerSlots2.INSTANCE;
                    composerImpl = composerImpl12;
                    // Case 10 follows the same bodyStyle pattern as the other label cases.
                    TextRenderer.render("用户名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl12.consume(LocalAppTheme.INSTANCE)).bodyStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl = composerImpl12;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 11:
                BackupScope backupScope = (BackupScope) obj;
                // Case 11 ignores the BackupScope and returns whatever the PipelineItem's get()
                // yields.
                return ((PipelineItem) obj2).get();
            case 12:
                ListItemScope listItemScope = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                // Cases 12–15 and 17–20 forward the integer to one of four ListItemScope methods,
                // and each method appears twice: 12 and 19 width, 13 and 18 height, 14 and 20
                // count, 15 and 17 spacing.
                return listItemScope.itemWidth(iIntValue);
            case 13:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                return listItemScope2.itemHeight(iIntValue);
            case 14:
                ListItemScope listItemScope3 = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                return listItemScope3.itemCount(iIntValue);
            case 15:
                ListItemScope listItemScope4 = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                return listItemScope4.itemSpacing(iIntValue);
            case 16:
                BackupScope backupScope2 = (BackupScope) obj;
                // Reads the current value of the pipeline's state flow at call time. Nothing here
                // collects the flow or subscribes to it.
                return ((Pipeline) obj2).state.flow.getValue();
            case 17:
                ListItemScope listItemScope5 = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                return listItemScope5.itemSpacing(iIntValue);
            case 18:
                ListItemScope listItemScope6 = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                return listItemScope6.itemHeight(iIntValue);
            case 19:
                ListItemScope listItemScope7 = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                return listItemScope7.itemWidth(iIntValue);
            case 20:
                ListItemScope listItemScope8 = (ListItemScope) obj;
                iIntValue = ((Number) obj2).intValue();
                return listItemScope8.itemCount(iIntValue);
            case 21:
                BackupScope backupScope3 = (BackupScope) obj;
                BoundsHolder boundsHolder = (BoundsHolder) obj2;
                // Passes current, start.value() and end.value(), in that order, as a three-element
                // Float array to ArrayHelper.maxOf and returns its result.
                return ArrayHelper.maxOf(new Float[] {Float.valueOf(boundsHolder.current), Float.valueOf(boundsHolder.start.value()), Float.valueOf(boundsHolder.end.value())});
            case 22:
                Measurable measurable = (Measurable) obj;
                Measurable measurable2 = (Measurable) obj2;
                // Both arguments are only cast and then ignored, so the result is Unit for any
                // pair of Measurables.
                return unit;
            case 23:
                // Unlike every other case, the integer comes first and the second argument is the
                // Constraints. The fixed 0 is the first argument to align.
                iIntValue = ((Number) obj).intValue();
                return ModifierFactory.INSTANCE.align(0, iIntValue, (Constraints) obj2);
            case 24:
                Composer composer12 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z13 = (iIntValue & 3) != 2;
                int i12 = iIntValue & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                if (composerImpl13.shouldExecute(i12, z13)) {
                    LocalState localState12 = ComposerSlots2.INSTANCE;
                    // Case 24 also takes a text colour from the AppTypography provided under
                    // AppColors. It passes 131066 rather than 131070 as the final argument.
                    TextStyleHolder titleStyle = ((AppTheme) composerImpl13.consume(LocalAppTheme.INSTANCE)).titleStyle;
                    TextRenderer.render("本地文件夹", null, ((AppTypography) composerImpl13.consume(AppColors.INSTANCE)).colorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl13, 6, 0, 131066);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer13 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z14 = (iIntValue & 3) != 2;
                int i13 = iIntValue & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer13;
                if (composerImpl14.shouldExecute(i13, z14)) {
                    LocalState localState13 = ComposerSlots2.INSTANCE;
                    // Case 25 passes no style (null) and Defaults.NONE as colour, with 390 and
                    // 262138 as the trailing values.
                    TextRenderer.render("移除", null, Defaults.NONE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 390, 0, 262138);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer14 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z15 = (iIntValue & 3) != 2;
                int i14 = iIntValue & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer14;
                if (composerImpl15.shouldExecute(i14, z15)) {
                    LocalState localState14 = ComposerSlots2.INSTANCE;
                    // Delete icon with a null label, unlike case 2, which passes a label string.
                    LoadingHelper.show(DeleteIcons.icon(), null, null, Defaults.NONE, composerImpl15, 3120, 4);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer15 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z16 = (iIntValue & 3) != 2;
                int i15 = iIntValue & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer15;
                if (composerImpl16.shouldExecute(i15, z16)) {
                    LocalState localState15 = ComposerSlots2.INSTANCE;
                    // Cases 27, 28 and default pass 0L as colour with trailing 48 and 12. Cases 1,
                    // 2 and 26 use 3120 and 4 instead.
                    LoadingHelper.show(BackIcons.icon(), "返回", null, 0L, composerImpl16, 48, 12);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer16 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z17 = (iIntValue & 3) != 2;
                int i16 = iIntValue & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer16;
                if (composerImpl17.shouldExecute(i16, z17)) {
                    LocalState localState16 = ComposerSlots2.INSTANCE;
                    LoadingHelper.show(SortIcons.icon(), "排序", null, 0L, composerImpl17, 48, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer17 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                boolean z18 = (iIntValue & 3) != 2;
                int i17 = iIntValue & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer17;
                if (composerImpl18.shouldExecute(i17, z18)) {
                    LocalState localState17 = ComposerSlots2.INSTANCE;
                    // Reached for variant 29 and for any other value outside 0–28.
                    LoadingHelper.show(SearchIcons.icon(), "搜索", null, 0L, composerImpl18, 48, 12);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
