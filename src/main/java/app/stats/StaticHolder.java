/*
 * Holds one shared ImprintStore, created when this class is first initialized.
 */
package app.stats;

public abstract class StaticHolder {
    public static final ImprintStore defaultStore = new ImprintStore();
}
