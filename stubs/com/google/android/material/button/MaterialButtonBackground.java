// Stands in for MaterialButton's package-private setInternalBackground (R8 kept the call), reached from the button's own
// package: sets the drawable as the view's background without marking the button's background as overwritten.
package com.google.android.material.button;

import android.graphics.drawable.Drawable;

public final class MaterialButtonBackground {
    private MaterialButtonBackground() {
    }

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
