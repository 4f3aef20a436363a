/*
 * Composable content lambda that draws one tinted action button and picks its icon and label by
 * variant. Variant 0 uses a wave icon built here and labelled "测试连接" (test connection), and 1 uses
 * EditIcons with "编辑" (edit). Variant 2 uses SyncIcons, 3 uses CloudIcons and any other value uses
 * StorageIcons, the last three without a label. Every branch first asks the composer whether to
 * update and skips its group if not. Variant 0 shares one ImageVector across all instances through
 * the static WebdavSamplerIcon.cache field.
 */
package app.settings;

import app.coroutines2.ComposableLambdaImpl;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.pipeline.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.BrushDefaults;
import graphics.ColorPresets;
import graphics.SolidBrush;
import graphics.StrokeDefaults;
import icons.CloudIcons;
import icons.EditIcons;
import icons.StorageIcons;
import icons.SyncIcons;
import icons.WebdavSamplerIcon;
import shapes.ShapeRole;
import shapes.ShapeRoles;
import util.HashUtil;
import vector.ImageVector;
import vector.PathBuilder;
import vector.PathFillTypes;

public final class SettingsActionLambda implements jc.Function2 {
    /**
     * Read on every invoke; values outside 0 to 3 fall through to the StorageIcons branch.
     */
    public final int variant;
    /**
     * Packed color long passed unchanged as the tint of ActionButton.show in all five branches; it
     * never affects the built icon's own fill.
     */
    public final long tint;

    /**
     * Takes tint before variant, the reverse of the field order.
     */
    public SettingsActionLambda(long j, int i) {
        this.variant = i;
        this.tint = j;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVectorBuild;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is a changed-flags int, and z2 is false only when its low
                // two bits equal 2. For 2, z2 is false and i2 is 0. For 3, z2 is true and i2 is 1.
                // For 0, z2 is true and i2 is 0. The same test repeats in each branch.
                boolean z2 = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldUpdate returns false, skipCurrentGroup runs and no button is emitted
                // for this call.
                if (!composerImpl.shouldUpdate(i2, z2)) {
                    composerImpl.skipCurrentGroup();
                    break;
                } else {
                    ComposableLambdaImpl composableLambdaImpl = ComposerSlots2.COMPOSER_CLASS;
                    // The static field is read into a local first, so the null check and the later
                    // show call use the same reference; while it stays non-null the builder code
                    // below is bypassed.
                    imageVectorBuild = WebdavSamplerIcon.cache;
                    // Build the icon once and keep it for later calls
                    if (imageVectorBuild == null) {
                        ShapeRole shapeRole = ShapeRoles.Default;
                        // The vector is named "Filled.WifiTethering" and has a 24 by 24 size and
                        // viewport.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.WifiTethering", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        int pathFillType = PathFillTypes.NonZero;
                        ColorPresets.Companion.getClass();
                        // The fill brush uses the fixed ColorPresets.primary color, so the cached
                        // vector does not depend on any instance's tint.
                        long j = ColorPresets.primary;
                        SolidBrush solidBrush = new SolidBrush(j, null);
                        BrushDefaults brushDefaults = BrushDefaults.INSTANCE;
                        StrokeDefaults strokeDefaults = StrokeDefaults.INSTANCE;
                        int i5 = StrokeDefaults.DefaultStrokeLineWidth;
                        // The first subpath is a circle of radius 2 around (12, 13). From (12,
                        // 11), four segments reach (10, 13), (12, 15), (14, 13) and return to (12,
                        // 11).
                        PathBuilder pathBuilderPathStart = HashUtil.pathStart(12.0f, 11.0f);
                        pathBuilderPathStart.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilderPathStart.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderPathStart.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderPathStart.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilderPathStart.close();
                        // The second subpath starts at (18, 13) and traces a band between a radius
                        // 6 arc and a radius 4 arc about the same center.
                        pathBuilderPathStart.moveTo(18.0f, 13.0f);
                        pathBuilderPathStart.curveToRelative(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f);
                        pathBuilderPathStart.quadToRelative(-6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilderPathStart.curveToRelative(0.0f, 2.22f, 1.21f, 4.15f, 3.0f, 5.19f);
                        pathBuilderPathStart.reflectiveCurveToRelative(1.0f, -1.74f);
                        pathBuilderPathStart.curveToRelative(-1.19f, -0.7f, -2.0f, -1.97f, -2.0f, -3.45f);
                        pathBuilderPathStart.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilderPathStart.quadToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilderPathStart.curveToRelative(0.0f, 1.48f, -0.81f, 2.75f, -2.0f, 3.45f);
                        pathBuilderPathStart.reflectiveCurveToRelative(1.0f, 1.74f);
                        pathBuilderPathStart.curveToRelative(1.79f, -1.04f, 3.0f, -2.97f, 3.0f, -5.19f);
                        pathBuilderPathStart.close();
                        // The third subpath repeats that pattern with radius 10 and radius 8 arcs,
                        // starting from the top point (12, 3).
                        pathBuilderPathStart.moveTo(12.0f, 3.0f);
                        pathBuilderPathStart.curveTo(6.48f, 3.0f, 2.0f, 7.48f, 2.0f, 13.0f);
                        pathBuilderPathStart.curveToRelative(0.0f, 3.7f, 2.01f, 6.92f, 4.99f, 8.65f);
                        pathBuilderPathStart.reflectiveCurveToRelative(1.0f, -1.73f);
                        pathBuilderPathStart.curveTo(5.61f, 18.53f, 4.0f, 15.96f, 4.0f, 13.0f);
                        pathBuilderPathStart.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilderPathStart.quadToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilderPathStart.curveToRelative(0.0f, 2.96f, -1.61f, 5.53f, -4.0f, 6.92f);
                        pathBuilderPathStart.reflectiveCurveToRelative(1.0f, 1.73f);
                        pathBuilderPathStart.curveToRelative(2.99f, -1.73f, 5.0f, -4.95f, 5.0f, -8.65f);
                        pathBuilderPathStart.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                        pathBuilderPathStart.close();
                        // All three subpaths go into one filled path, built from the builder's
                        // node list with the default stroke line width read above.
                        ImageVector.Builder.addFilledPath(builder, pathBuilderPathStart.nodes, solidBrush, i5);
                        imageVectorBuild = builder.build();
                        WebdavSamplerIcon.cache = imageVectorBuild;
                    }
                    // The third argument is null and the flag pair is 3120, 4 in all five calls;
                    // only the icon, label and tint differ.
                    ActionButton.show(imageVectorBuild, "测试连接", null, this.tint, composerImpl, 3120, 4);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue2 & 3) != 2;
                int i6 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldUpdate(i6, z3)) {
                    composerImpl2.skipCurrentGroup();
                    break;
                } else {
                    ComposableLambdaImpl composableLambdaImpl2 = ComposerSlots2.COMPOSER_CLASS;
                    ImageVector imageVector = EditIcons.get();
                    // Unlike variant 0, the icon is obtained from EditIcons.get rather than built
                    // here.
                    ActionButton.show(imageVector, "编辑", null, this.tint, composerImpl2, 3120, 4);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z4 = (iIntValue3 & 3) != 2;
                int i7 = iIntValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldUpdate(i7, z4)) {
                    composerImpl3.skipCurrentGroup();
                    break;
                } else {
                    ComposableLambdaImpl composableLambdaImpl3 = ComposerSlots2.COMPOSER_CLASS;
                    ImageVector imageVector2 = SyncIcons.get();
                    // A null label is passed here and in the two remaining branches, so only
                    // variants 0 and 1 supply label text.
                    ActionButton.show(imageVector2, null, null, this.tint, composerImpl3, 3120, 4);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                boolean z5 = (iIntValue4 & 3) != 2;
                int i8 = iIntValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldUpdate(i8, z5)) {
                    composerImpl4.skipCurrentGroup();
                    break;
                } else {
                    ComposableLambdaImpl composableLambdaImpl4 = ComposerSlots2.COMPOSER_CLASS;
                    ImageVector imageVector3 = CloudIcons.get();
                    // Same call shape as variant 2, with the CloudIcons vector.
                    ActionButton.show(imageVector3, null, null, this.tint, composerImpl4, 3120, 4);
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                boolean z6 = (iIntValue5 & 3) != 2;
                int i9 = iIntValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldUpdate(i9, z6)) {
                    composerImpl5.skipCurrentGroup();
                    break;
                } else {
                    ComposableLambdaImpl composableLambdaImpl5 = ComposerSlots2.COMPOSER_CLASS;
                    // Any variant other than 0 to 3 lands here and uses StorageIcons.
                    ImageVector imageVector4 = StorageIcons.get();
                    ActionButton.show(imageVector4, null, null, this.tint, composerImpl5, 3120, 4);
                    break;
                }
        }
        return unit;
    }
}
