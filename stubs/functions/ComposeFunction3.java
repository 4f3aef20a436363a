// Stands in for kotlin.jvm.functions.Function3 under a made-up name (another name of jc.q_2).
package functions;

public interface ComposeFunction3 extends jc.q_2 {
}
