// Stands in for foundation's text layout state under a made-up name: coordinates() the text's layout coordinates, null
// while it is not placed.
package textlayout;

public interface TextLayoutHolder {
    layout.LayoutCoordinates coordinates();
}
