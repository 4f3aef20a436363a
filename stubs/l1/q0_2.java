// Stands in for an R8-merged lambda class of material3 (ctor(kind)): kind 13 is a sheet state's default confirmValueChange
// (always true), kind 15 the empty action `{}`.
package l1;

public class q0_2 implements jc.a_2 {
    private final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return Boolean.TRUE;
            case 15:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not one of material3's");
        }
    }
}
