// Stands in for foundation's draggable defaults under its short name.
package j0;

public final class t1_2 {
}
