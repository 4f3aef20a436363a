// Stands in for foundation's lazy layout measure state under a made-up name: measure(index) gives the item measured at index.
package lazy;

public interface MeasureState {
    Object measure(int index);
}
