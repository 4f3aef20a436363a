package x9;

/**
 * An entry of the drawer's sync card: picking it closes the drawer and opens route.
 */
public class a0_2 {
    public final String route;

    public a0_2(String route) {
        this.route = route;
    }
}
