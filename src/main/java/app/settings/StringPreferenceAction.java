/*
 * Renders a fixed text as a composable: variant 0 uses TextComposables.LabelText and any other
 * variant uses CaptionText, and both pass the stored flags through p1.t_2.D.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import wb.Unit;

public final class StringPreferenceAction implements jc.Function2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    public StringPreferenceAction(String text, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String str = this.text;
                // OR-ing in 1 sets the lowest bit before p1.t_2.D, so stored flags of 6 become 7;
                // the second invoke argument is cast to Number only.
                int updatedFlags = p1.t_2.D(this.changedFlags | 1);
                TextComposables.LabelText(str, composer, updatedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                String str2 = this.text;
                int updatedFlags2 = p1.t_2.D(this.changedFlags | 1);
                TextComposables.CaptionText(str2, composer2, updatedFlags2);
                return unit;
        }
    }
}
