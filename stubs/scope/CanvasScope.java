// Stands in for a Compose ui drawing scope under a made-up name.
package scope;

public interface CanvasScope {
}
