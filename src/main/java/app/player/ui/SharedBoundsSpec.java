package app.player.ui;

/** A shared-element bounds transform (an e0.n0_2), under the name the favourite folders panel keeps it by. */
public interface SharedBoundsSpec extends e0.n0_2 {
}
