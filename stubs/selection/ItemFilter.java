// Stands in for a predicate function under a made-up name: test(item).
package selection;

public interface ItemFilter {
    boolean test(Object item);
}
