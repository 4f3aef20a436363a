// Stands in for kotlin.reflect.KType under its short name.
package qc;

public interface g_2 extends kotlin.reflect.KType {
}
