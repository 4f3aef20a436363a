// Stands in for a keyed value source under a made-up name.
package app.flow.source;

public interface Source {
    boolean matches(Object key);

    Object value();
}
