// Stands in for the Umeng SDK's registry of the app's products; holds nothing here.
package app.filelock;

public final class AppProductRegistry {
    public static final AppProductRegistry INSTANCE = new AppProductRegistry();

    private AppProductRegistry() {
    }
}
