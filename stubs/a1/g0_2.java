// Stands in for one of foundation's text-context-menu lambdas (R8's merged a1.g0_2) under its short name: a Function1.
package a1;

public interface g0_2 extends jc.l_2 {
}
