// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The ASMS component whose presence the app checks.
package qb;

public final class a_2 {
    private a_2() {
    }
}
