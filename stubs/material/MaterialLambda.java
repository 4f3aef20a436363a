// Stands in for material3's R8-merged lambda class l1.q0_2 under the word name material.MaterialLambda (the same kinds).
package material;

public class MaterialLambda extends l1.q0_2 implements functions.Lambda0 {
    public MaterialLambda(int kind) {
        super(kind);
    }
}
