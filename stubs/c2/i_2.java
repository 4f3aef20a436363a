// Stands in for androidx.compose.runtime's composition-data holder under its short name: a the composer it reads.
package c2;

public class i_2 {
    public p1.r_2 a;
}
