// Stands in for kotlin.Lazy under its short name: a real Lazy.
package wb;

public interface p_2 extends kotlin.Lazy<Object> {
}
