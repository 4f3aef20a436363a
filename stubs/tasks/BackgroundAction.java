// Stands in for kotlin.jvm.functions.Function0 under a made-up name (another name of jc.a_2).
package tasks;

public interface BackgroundAction extends jc.a_2 {
}
