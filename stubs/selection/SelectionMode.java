// Stands in for foundation's text HandleState (None, Selection, Cursor) under a made-up name.
package selection;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
