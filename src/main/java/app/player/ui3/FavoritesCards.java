package app.player.ui3;

/**
 * The favorite folders screen's card: PlayerComposables2.PlayerHost (the glass panel or the plain bordered box, by the
 * glassmorphism setting; the elevation is its default, so the 0 given is not used) under the name the screen calls.
 */
public final class FavoritesCards {
    private FavoritesCards() {
    }

    public static void card(d2.r_2 modifier, androidx.compose.ui.graphics.Shape shape, float elevation, x1.e_2 content,
            p1.p_2 composer, int changed) {
        PlayerComposables2.PlayerHost(modifier, k2.q1_2.of(shape), elevation, content, composer, changed);
    }
}
