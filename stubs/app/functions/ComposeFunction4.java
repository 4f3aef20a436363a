// Stands in for kotlin.jvm.functions.Function4 under a made-up name (another name of jc.r_2).
package app.functions;

public interface ComposeFunction4 extends jc.r_2 {
}
