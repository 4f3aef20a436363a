// Stands in for material3's TooltipState implementation under its short name.
package app.pipeline;

public class v9_2 {
    public boolean visible;
}
