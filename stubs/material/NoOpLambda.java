// Stands in for material3's R8-merged lambda class l1.q0_2 under the word name material.NoOpLambda (the same kinds).
package material;

public class NoOpLambda extends l1.q0_2 {
    public NoOpLambda(int kind) {
        super(kind);
    }
}
