// Stands in for kotlin.text.CharsKt under a made-up name: checkRadix.
package app.text;

public final class RadixChecks {
    private RadixChecks() {
    }

    /** checkRadix. */
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        return radix;
    }
}
