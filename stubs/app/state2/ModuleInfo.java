// Stands in for the Umeng SDK's module info (the name of the module sending an event).
package app.state2;

public final class ModuleInfo {
    public static final String name = "analytics";

    private ModuleInfo() {
    }
}
