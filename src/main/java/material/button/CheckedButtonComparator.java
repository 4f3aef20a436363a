/*
 * Orders the buttons of a toggle group: unchecked ones come before checked ones, unpressed before
 * pressed, and otherwise by their child index in the group.
 */
package material.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class CheckedButtonComparator implements Comparator {

    public final MaterialButtonToggleGroup group;

    public CheckedButtonComparator(MaterialButtonToggleGroup group) {
        this.group = group;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) obj2;
        // Boolean ordering puts false before true. Comparing a checked button with an unchecked
        // one therefore returns a positive value, and the checked button sorts later.
        int checkedOrder = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
        if (checkedOrder != 0) {
            return checkedOrder;
        }
        int pressedOrder = Boolean.valueOf(materialButton.isPressed()).compareTo(materialButton2.isPressed());
        if (pressedOrder != 0) {
            return pressedOrder;
        }
        // Buttons with equal states fall back to their position in the group. A button not in the
        // group gets index -1 and sorts first.
        ViewGroup viewGroup = this.group;
        return Integer.valueOf(viewGroup.indexOfChild(materialButton))
                .compareTo(Integer.valueOf(viewGroup.indexOfChild(materialButton2)));
    }
}
