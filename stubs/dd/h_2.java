// Stands in for kotlinx.coroutines.selects.SelectInstance under its short name.
package dd;

public interface h_2 extends kotlinx.coroutines.selects.SelectInstance<Object> {
}
