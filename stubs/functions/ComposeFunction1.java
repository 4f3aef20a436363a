// Stands in for kotlin.jvm.functions.Function1 under a made-up name (another name of jc.l_2).
package functions;

public interface ComposeFunction1 extends jc.l_2 {
}
