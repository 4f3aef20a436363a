// Stands in for coil.request.ImageRequest under a made-up name (the image an image viewer shows; u7.h_2 holds the real one).
package viewer;

public interface ViewerState {
}
