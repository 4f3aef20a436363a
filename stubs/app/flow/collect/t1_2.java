// Stands in for the anchor provider R8 named app.flow.collect.t1_2 (material3's sheet anchors), seen as an interface so
// the sheet code's f9.z_2 view of it casts.
package app.flow.collect;

public interface t1_2 {
}
