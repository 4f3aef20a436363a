// Stands in for the file class that owns the function a kc.k reference names (kc.k's owner argument).
package kc;

public final class l_2 {
    private l_2() {
    }
}
