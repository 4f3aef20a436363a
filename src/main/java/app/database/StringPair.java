/*
 * Holds two strings and rejects null for either one at construction by throwing
 * NullPointerException.
 */
package app.database;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        if (str == null) {
            throw new NullPointerException();
        } else if (str2 != null) {
            this.first = str;
            this.second = str2;
        } else {
            throw new NullPointerException();
        }
    }
}
