// Stands in for compose runtime's IntRef under a made-up name; value is its element.
package composables;

public final class IntHolder {
    public int value;
}
