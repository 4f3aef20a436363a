// Stands in for androidx.compose.material3.ButtonColors under the app.pipeline word name ButtonColorSet (an l1.b0_2).
package app.pipeline;

public class ButtonColorSet extends l1.b0_2 {
    public ButtonColorSet(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
