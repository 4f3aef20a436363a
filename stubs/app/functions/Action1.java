// Stands in for kotlin.jvm.functions.Function1 under a made-up name (another name of jc.l_2).
package app.functions;

public interface Action1 extends jc.l_2 {
}
