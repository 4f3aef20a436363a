// Stands in for kotlin.jvm.functions.Function0 under a made-up name (another name of jc.a_2).
package actions;

public interface VoidAction extends jc.a_2 {
}
