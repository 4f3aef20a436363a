// Stands in for kotlin.jvm.functions.Function1 under another name of jc.l_2.
package jc;

public interface Function1 extends l_2 {
}
