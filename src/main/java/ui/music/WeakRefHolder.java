/*
 * Keeps a value only through a WeakReference, so this holder does not prevent its collection.
 */
package ui.music;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public final WeakReference ref;

    public WeakRefHolder(Object value) {
        this.ref = new WeakReference(value);
    }
}
