// Stands in for a Compose holder disposed with its effect under a made-up name: dispose releases it.
package app.flow;

public interface ScopeHost {
    void dispose();
}
