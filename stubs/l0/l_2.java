// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its short name.
package l0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 implements h_2 {
    public final PressInteraction.Cancel real;

    public l_2(PressInteraction.Press press) {
        this.real = new PressInteraction.Cancel(press);
    }
}
