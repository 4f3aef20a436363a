// Stands in for foundation's DeadKeyCombiner under a made-up name: the accent of a dead key waiting for the next key.
package textinput;

public final class DeadKeyCombiner {
    public Integer pendingAccent;
}
