// Stands in for kotlin.jvm.functions.Function3 under another name of jc.q_2.
package jc;

public interface Function3 extends q_2, app.compose.functions.ComposeFunction3, app.functions.ComposeFunction3, functions.ComposeFunction3 {
}
