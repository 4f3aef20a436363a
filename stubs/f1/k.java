// Stands in for foundation's SelectionController long-press drag observer (a TextDragObserver, see v0.j1_2) under its short name; a library internal the app never makes.
package f1;

public interface k extends v0.j1_2 {
}
