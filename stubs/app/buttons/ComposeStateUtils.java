// Stands in for R8's merged statics i6.b_2 under the name app.buttons.ComposeStateUtils: material3 IconButton.
package app.buttons;

public class ComposeStateUtils extends app.helpers.ComposeStateUtils {
    protected ComposeStateUtils() {
    }
}
