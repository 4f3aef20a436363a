// Stands in for material3's TooltipState under its short name: b isVisible, c show(priority), a suspend call whose continuation
// is passed as a plain value.
package l1;

public interface w9_2 {
    boolean b();

    Object c(Object priority, Object continuation);
}
