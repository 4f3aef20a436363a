/*
 * Implements one two-argument function whose behavior is picked by an int kind fixed at
 * construction. Kinds 0 to 9 are composable bodies that take a Composer and a change-flag int and
 * draw a single icon or text label, skipping the group when the flags allow. Kind 10 maps an index
 * and a Song to the song's id. Kinds 11 to 28, and every other value, act as save functions: given
 * a SaverScope and a text-style value they return a primitive, a list, or Boolean.FALSE for an
 * unspecified value, handing nested parts to the savers in SaverUtils.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.basicicons.BackIcon;
import app.collections.ArrayHelper;
import app.colors.ColorPresets;
import app.colors.ShadowStyle;
import kotlin.Unit;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.data.db.Song;
import app.fonts.FontFeature;
import app.fonts.FontName;
import app.fonts.LocaleSetting;
import kotlin.jvm.functions.Function2;
import app.geometry.PointValue;
import app.graphics.VectorImage;
import app.icons.AddFolderIcon;
import app.icons.MoreIcon;
import app.icons.OpenIcon;
import app.icons.SearchIcon;
import app.icons.SecondaryIcon;
import app.icons.SortIcon;
import app.icons.SyncIcon;
import app.pipeline.LoadingHelper;
import app.pipeline.TextRenderer;
import androidx.compose.runtime.saveable.SaverScope;
import app.text.Saver;
import app.text.SaverUtils;
import app.text.StyledText;
import app.text.TextLink;
import app.text.TextRange;
import app.textstyle.DecorationStyle;
import app.textstyle.FamilyStyle;
import app.textstyle.FeatureStyle;
import app.textstyle.IndentStyle;
import app.textstyle.ShiftStyle;
import app.textstyle.TransformStyle;
import app.textstyle.WeightStyle;
import app.units.SizeType;
import app.units.TextSize;

/**
 * Holds no state besides kind, so one instance per kind can be shared; MenuItemLambdas keeps kinds
 * 0 to 4.
 */
public final class ToolbarActionLambda implements jc.Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 lands in the point-saving
     * default branch.
     */
    public final int kind;

    public ToolbarActionLambda(int i) {
        this.kind = i;
    }

    // Kinds 0-9 render a toolbar slot; the remaining kinds save state values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        // Each branch casts obj and obj2 to the types its kind expects, so passing the wrong pair
        // for a kind throws ClassCastException.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits equal 2: flags of 2 give
                // false, and 0, 1 or 3 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the add-folder icon with a fixed description string, passing null and
                    // 0L for the remaining options.
                    LoadingHelper.show(AddFolderIcon.get(), "\u6dfb\u52a0\u6587\u4ef6\u5939", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Text-only slot: only the string is given, and every other styling argument
                    // is left null, zero or false.
                    TextRenderer.render("\u5237\u65b0\u626b\u63cf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Icon without a description string, unlike kinds 0 and 5 to 9.
                    LoadingHelper.show(OpenIcon.get(), null, null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Text-only, the same call shape as kind 1 with a different string.
                    TextRenderer.render("\u91cd\u547d\u540d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Icon-only like kind 2, using SecondaryIcon.
                    LoadingHelper.show(SecondaryIcon.get(), null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Kinds 5 to 8 share the kind 0 call shape and differ only in icon and
                    // description string.
                    LoadingHelper.show(BackIcon.get(), "\u8fd4\u56de", null, 0L, composerImpl6, 48, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    LoadingHelper.show(SortIcon.get(), "\u6392\u5e8f", null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    LoadingHelper.show(SyncIcon.get(), "\u5237\u65b0\u5e76\u540c\u6b65", null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    LoadingHelper.show(SearchIcon.get(), "\u641c\u7d22", null, 0L, composerImpl9, 48, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    VectorImage moreIcon = MoreIcon.get();
                    // The only icon slot given an explicit tint, ColorPresets.defaultTint, rather
                    // than 0L.
                    LoadingHelper.show(moreIcon, "\u66f4\u591a\u9009\u9879", null, ColorPresets.defaultTint, composerImpl10, 3120, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((Integer) obj).intValue();
                Song song = (Song) obj2;
                return song.id;
            case 11:
                SaverScope saverScope = (SaverScope) obj;
                StyledText styledText = (StyledText) obj2;
                // Saves a StyledText as a two-item list: its text, then its span styles saved with
                // spanListSaver.
                return ArrayHelper.toList(new Object[]{styledText.text, SaverUtils.save(styledText.spanStyles, SaverUtils.spanListSaver, saverScope)});
            case 12:
                SaverScope saverScope3 = (SaverScope) obj;
                ShiftStyle shiftStyle = (ShiftStyle) obj2;
                return shiftStyle.value;
            case 13:
                SaverScope saverScope4 = (SaverScope) obj;
                TransformStyle transformStyle = (TransformStyle) obj2;
                // Two floats in fixed order, scaleX then skewX; position in the list is the only
                // record of which is which.
                return ArrayHelper.toList(new Float[]{transformStyle.scaleX, transformStyle.skewX});
            case 14:
                SaverScope saverScope5 = (SaverScope) obj;
                IndentStyle indentStyle = (IndentStyle) obj2;
                long firstLine = indentStyle.firstLine;
                Saver textSizeSaver = SaverUtils.textSizeSaver;
                // Each indent is wrapped in a TextSize and saved with textSizeSaver, the first
                // line before the rest.
                return ArrayHelper.toList(new Object[]{SaverUtils.save(new TextSize(firstLine), textSizeSaver, saverScope5), SaverUtils.save(new TextSize(indentStyle.restLine), textSizeSaver, saverScope5)});
            case 15:
                SaverScope saverScope6 = (SaverScope) obj;
                LocaleSetting localeSetting = (LocaleSetting) obj2;
                return localeSetting.value;
            case 16:
                SaverScope saverScope7 = (SaverScope) obj;
                TextLink.Url urlLink = (TextLink.Url) obj2;
                // Two items: the url string, then its link styles saved with linkStylesSaver.
                return ArrayHelper.toList(new Object[]{urlLink.url, SaverUtils.save(urlLink.styles, SaverUtils.linkStylesSaver, saverScope7)});
            case 17:
                SaverScope saverScope8 = (SaverScope) obj;
                WeightStyle weightStyle = (WeightStyle) obj2;
                return weightStyle.value;
            case 18:
                SaverScope saverScope9 = (SaverScope) obj;
                List list = (List) obj2;
                // Pre-sized to the input length; each range is saved with rangeSaver in list
                // order, so an empty list yields an empty ArrayList.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                while (index < size) {
                    arrayList.add(SaverUtils.save((StyledText.Range) list.get(index), SaverUtils.rangeSaver, saverScope9));
                    index++;
                }
                return arrayList;
            case 19:
                SaverScope saverScope10 = (SaverScope) obj;
                TextRange textRange = (TextRange) obj2;
                long packedRange = textRange.packedValue;
                // Splits the packed long into its high and low 32 bits; for example
                // 0x0000000500000009L gives [5, 9].
                return ArrayHelper.toList(new Integer[]{(int) (packedRange >> 32), (int) (packedRange & 0xffffffffL)});
            case 20:
                SaverScope saverScope11 = (SaverScope) obj;
                ShadowStyle shadowStyle = (ShadowStyle) obj2;
                long color = shadowStyle.color;
                long offset = shadowStyle.offset;
                // Three items: the color via colorSaver, the offset via pointSaver, then
                // blurRadius as it is.
                return ArrayHelper.toList(new Object[]{SaverUtils.save(new ColorPresets(color), SaverUtils.colorSaver, saverScope11), SaverUtils.save(new PointValue(offset), SaverUtils.pointSaver, saverScope11), shadowStyle.blurRadius});
            case 21:
                SaverScope saverScope12 = (SaverScope) obj;
                DecorationStyle decorationStyle = (DecorationStyle) obj2;
                return decorationStyle.value;
            case 22:
                SaverScope saverScope13 = (SaverScope) obj;
                FeatureStyle featureStyle = (FeatureStyle) obj2;
                return featureStyle.value;
            case 23:
                SaverScope saverScope14 = (SaverScope) obj;
                FamilyStyle familyStyle = (FamilyStyle) obj2;
                return familyStyle.value;
            case 24:
                SaverScope saverScope15 = (SaverScope) obj;
                FontFeature fontFeature = (FontFeature) obj2;
                return fontFeature.value;
            case 25:
                SaverScope saverScope16 = (SaverScope) obj;
                FontName fontName = (FontName) obj2;
                return fontName.value;
            case 26:
                SaverScope saverScope17 = (SaverScope) obj;
                TextSize textSize = (TextSize) obj2;
                // An unspecified size is stored as Boolean.FALSE instead of a list.
                if (textSize != null && TextSize.unitsEqual(textSize.packedValue, TextSize.unspecified)) {
                    return Boolean.FALSE;
                }
                // Otherwise a two-item list: the float magnitude, then the unit type saved with
                // sizeTypeSaver.
                return ArrayHelper.toList(new Object[]{TextSize.floatValue(textSize.packedValue), SaverUtils.save(new SizeType(TextSize.unitType(textSize.packedValue)), SaverUtils.sizeTypeSaver, saverScope17)});
            case 27:
                SaverScope saverScope18 = (SaverScope) obj;
                TextLink.Clickable clickableLink = (TextLink.Clickable) obj2;
                // Same shape as the url case: the tag, then its link styles saved with
                // linkStylesSaver.
                return ArrayHelper.toList(new Object[]{clickableLink.tag, SaverUtils.save(clickableLink.styles, SaverUtils.linkStylesSaver, saverScope18)});
            case 28:
                SaverScope saverScope19 = (SaverScope) obj;
                long packedType = ((SizeType) obj2).packedValue;
                // Unit types map to 0 for primaryType, 1 for secondaryType and Boolean.FALSE for
                // anything else.
                if (SizeType.typesEqual(packedType, SizeType.primaryType)) {
                    return 0;
                }
                return SizeType.typesEqual(packedType, SizeType.secondaryType) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            default:
                SaverScope saverScope20 = (SaverScope) obj;
                PointValue point = (PointValue) obj2;
                // An unspecified point is saved as Boolean.FALSE.
                if (point != null && PointValue.pointsEqual(point.packedValue, PointValue.unspecified)) {
                    return Boolean.FALSE;
                }
                // Each half of the packed long holds raw float bits: a high half of 0x3F800000
                // reads back as 1.0f, giving [1.0f, y].
                return ArrayHelper.toList(new Float[]{Float.intBitsToFloat((int) (point.packedValue >> 32)), Float.intBitsToFloat((int) (point.packedValue & 0xffffffffL))});
        }
    }
}
