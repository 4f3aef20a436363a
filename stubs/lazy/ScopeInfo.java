// Stands in for foundation's lazy list scroll scope info under a made-up name.
package lazy;

public interface ScopeInfo {
}
