// Stands in for androidx.compose.material3.TypographyKt: a = LocalTypography, holding the typography stand-in that the
// MaterialTheme stand-in was given.
package l1;

public class ea_2 {
    public static final p1.c4_2 a = new p1.c4_2(MaterialLocals.LocalTypography);

    protected ea_2() {
    }
}
