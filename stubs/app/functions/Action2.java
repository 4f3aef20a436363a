// Stands in for kotlin.jvm.functions.Function2 under a made-up name (another name of jc.p_2).
package app.functions;

public interface Action2 extends jc.p_2 {
}
