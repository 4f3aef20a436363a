// Stands in for kotlin.jvm.functions.Function2 under another name of jc.p_2.
package jc;

public interface Function2 extends p_2 {
}
