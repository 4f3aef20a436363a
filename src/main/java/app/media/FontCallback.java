/*
 * Relays font-load results to the object in the owner's b field, after casting the owner to i_2
 * and that field to t8.b_2. When j accepts the typeface, h(false) is called. A failed load offers
 * the typeface given at construction, and a successful load offers the one just retrieved.
 */
package app.media;

import android.graphics.Typeface;

import s8.i_2;

public final class FontCallback extends TypefaceCallback {

    public final Typeface typeface;
    /**
     * Once this is true, both callbacks do nothing.
     */
    public boolean cancelled;
    public final FontOwner owner;

    public FontCallback(FontOwner fontOwner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = fontOwner;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!cancelled) {
            t8.b_2 textHelper = (t8.b_2) ((i_2) owner).b;
            if (textHelper.j(typeface)) {
                textHelper.h(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface tf, boolean fromMemory) {
        if (!cancelled) {
            t8.b_2 textHelper = (t8.b_2) ((i_2) owner).b;
            if (textHelper.j(tf)) {
                textHelper.h(false);
            }
        }
    }
}
