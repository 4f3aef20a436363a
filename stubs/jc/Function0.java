// Stands in for kotlin.jvm.functions.Function0 under another name of jc.a_2.
package jc;

public interface Function0 extends a_2 {
}
