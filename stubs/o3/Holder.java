// Stands in for the type of the lazy grid's default span under a made-up name; only its holder's initialisation is used.
package o3;

public final class Holder {
}
