// Stands in for an animation state record under a made-up name.
package app.layer;

public class StateCell {
}
