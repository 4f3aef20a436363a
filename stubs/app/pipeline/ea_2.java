// Stands in for androidx.compose.material3.TypographyKt under its app.pipeline name (same members as l1.ea_2).
package app.pipeline;

public class ea_2 extends l1.ea_2 {
    protected ea_2() {
    }
}
