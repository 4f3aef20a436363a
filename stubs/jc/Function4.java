// Stands in for kotlin.jvm.functions.Function4 under another name of jc.r_2.
package jc;

public interface Function4 extends r_2, app.compose.functions.ComposeFunction4, app.functions.ComposeFunction4, functions.ComposeFunction4 {
}
