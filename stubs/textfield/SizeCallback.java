// Stands in for kotlin.jvm.functions.Function1 as foundation's size-change callbacks are typed, under a made-up name.
package textfield;

public interface SizeCallback extends jc.l_2 {
}
