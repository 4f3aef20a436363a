// Stands in for a waiting flow collector under a made-up name.
package app.flow.dispatch;

public interface Pending {
}
