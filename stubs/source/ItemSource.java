// Stands in for foundation's LazyGridState under the name source.ItemSource: an interface of app.grid.GridState (a q0.f0_2),
// the grid state the stubs make.
package source;

public interface ItemSource {
}
