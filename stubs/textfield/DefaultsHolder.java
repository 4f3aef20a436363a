// Stands in for foundation's default indication (read by the text-field magnifier lambda only so its holder is initialised).
package textfield;

import indication.Indication;

public final class DefaultsHolder {
    public static final Indication DEFAULT = new Indication() {
    };

    private DefaultsHolder() {
    }
}
