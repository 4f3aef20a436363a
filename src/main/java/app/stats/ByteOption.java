/*
 * Serializable option built from a byte; the one-byte constructor delegates with the flag false.
 */
package app.stats;

import java.io.Serializable;

public class ByteOption implements Serializable {
    public ByteOption(byte b) {
        this(b, false);
    }

    public ByteOption(byte b, String str) {
    }

    public ByteOption(byte b, boolean z) {
    }
}
