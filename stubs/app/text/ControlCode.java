// Stands in for Guava's com.google.thirdparty.publicsuffix.PublicSuffixType under a made-up name: each constant holds the real one, with its inner-node (code) and leaf-node (altCode) characters, whose getters Guava keeps package-private.
package app.text;

import com.google.thirdparty.publicsuffix.PublicSuffixType;

public enum ControlCode {
    PRIVATE(PublicSuffixType.PRIVATE, ':', ','),
    REGISTRY(PublicSuffixType.REGISTRY, '!', '?');

    public final PublicSuffixType real;
    public final char code;
    public final char altCode;

    ControlCode(PublicSuffixType real, char code, char altCode) {
        this.real = real;
        this.code = code;
        this.altCode = altCode;
    }
}
