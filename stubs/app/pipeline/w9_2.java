// Stands in for androidx.compose.material3.TooltipState under its short name: b() is isVisible (every v9_2 is one).
package app.pipeline;

public interface w9_2 {
    boolean b();
}
