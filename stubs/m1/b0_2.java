// Stands in for material3's internal DraggableAnchors under its short name; m1.l0_2 is the form the callers read.
package m1;

public interface b0_2 {
}
