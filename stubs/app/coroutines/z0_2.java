// Stands in for a property reference R8 named app.coroutines.z0_2 (material3 hands the outlined text field's label size
// as one): get() reads the property.
package app.coroutines;

public interface z0_2 {
    Object get();
}
