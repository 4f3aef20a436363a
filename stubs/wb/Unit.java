// Stands in for kotlin.Unit under its made-up name: one value; wb.f0_2 is its short name.
package wb;

public class Unit {
    public static final f0_2 INSTANCE = new f0_2();
    public static final f0_2 a = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
