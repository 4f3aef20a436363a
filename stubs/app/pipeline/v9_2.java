// Stands in for material3's TooltipState implementation under its short name: visible, read through w9_2.b().
package app.pipeline;

public class v9_2 implements w9_2 {
    public boolean visible;

    @Override
    public boolean b() {
        return visible;
    }
}
