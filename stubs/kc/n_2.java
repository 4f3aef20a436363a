// Stands in for kotlin.jvm.internal.Lambda under its short name: the common type of the app's function classes.
package kc;

public interface n_2 extends wb.c_2 {
}
