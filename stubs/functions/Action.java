// Stands in for kotlin.jvm.functions.Function0 under a made-up name (another name of jc.a_2).
package functions;

public interface Action extends jc.a_2 {
}
