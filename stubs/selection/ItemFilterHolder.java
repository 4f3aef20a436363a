// Stands in for a holder of an item predicate under a made-up name: filter, null to accept every item.
package selection;

public class ItemFilterHolder {
    public ItemFilter filter;
}
