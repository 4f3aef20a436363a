// Stands in for kotlin.jvm.functions.Function0 under a made-up name (another name of jc.a_2).
package functions;

public interface Lambda0 extends jc.a_2 {
}
