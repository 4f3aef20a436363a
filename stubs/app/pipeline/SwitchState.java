// Stands in for a material3 switch's checked state under the app.pipeline word name SwitchState: checked is its value.
package app.pipeline;

public class SwitchState {
    public final boolean checked;

    public SwitchState(boolean checked) {
        this.checked = checked;
    }
}
