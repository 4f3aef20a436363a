/*
 * Runs as a two-argument suspend block that copies a strength from state objects into target
 * through n3_2.i when its variant's rule allows. invoke builds a fresh copy through create, with
 * the same variant and fields, and runs invokeSuspend on it with the unit value. Variants 0 and 1
 * read a FadeStrengthSnapshot and a Boolean, 2 and 3 apply the same rules to a
 * GridFadeStrengthSnapshot, and 4 and 5 read a Boolean and a Number. No branch suspends, so each
 * run ends in one pass and returns unit.
 */
package app.fade2;

import app.coroutines2.b4_2;
import app.coroutines2.n1_2;
import app.coroutines2.n3_2;

import wb.f0_2;

public final class FadeStrengthCollector extends cc.j_2 implements jc.Function2 {
    public final int variant;
    public final n1_2 target;
    /**
     * firstState and secondState hold different types per variant, as each branch casts them; a
     * wrong pairing fails with a ClassCastException when invokeSuspend runs, and a null Boolean or
     * Number fails when unboxed.
     */
    public final b4_2 firstState;
    public final b4_2 secondState;

    public FadeStrengthCollector(n1_2 target, b4_2 firstState, b4_2 secondState, ac.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        // Each case passes its own number so the copy runs the same branch; a new variant needs
        // its own case here, or the default turns it into 5.
        switch (variant) {
            case 0:
                return new FadeStrengthCollector(target, firstState, secondState, continuation, 0);
            case 1:
                return new FadeStrengthCollector(target, firstState, secondState, continuation, 1);
            case 2:
                return new FadeStrengthCollector(target, firstState, secondState, continuation, 2);
            case 3:
                return new FadeStrengthCollector(target, firstState, secondState, continuation, 3);
            case 4:
                return new FadeStrengthCollector(target, firstState, secondState, continuation, 4);
            default:
                return new FadeStrengthCollector(target, firstState, secondState, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                {
                    // The fresh copy does the work and invoke returns unit rather than the copy's
                    // result.
                    FadeStrengthCollector collector = (FadeStrengthCollector) create(scope, ac.d_2.of(continuation));
                    f0_2 unit = f0_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    FadeStrengthCollector collector = (FadeStrengthCollector) create(scope, ac.d_2.of(continuation));
                    f0_2 unit = f0_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    FadeStrengthCollector collector = (FadeStrengthCollector) create(scope, ac.d_2.of(continuation));
                    f0_2 unit = f0_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    FadeStrengthCollector collector = (FadeStrengthCollector) create(scope, ac.d_2.of(continuation));
                    f0_2 unit = f0_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    FadeStrengthCollector collector = (FadeStrengthCollector) create(scope, ac.d_2.of(continuation));
                    f0_2 unit = f0_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FadeStrengthCollector collector = (FadeStrengthCollector) create(scope, ac.d_2.of(continuation));
                    f0_2 unit = f0_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f0_2 unit = f0_2.a;
        switch (variant) {
            case 0:
                {
                    // i6.c_2.S is applied to the resume result first in every branch.
                    i6.c_2.S(result);
                    // Writes only stable snapshots, and while the Boolean is true also needs a
                    // value above 0.12 or the boundary flag. Stable, true, 0.05, not at boundary:
                    // skipped; the same at the boundary: written; stable with false: always
                    // written.
                    if (((FadeStrengthSnapshot) firstState.getValue()).stable
                            && (!(Boolean) secondState.getValue()
                            || ((FadeStrengthSnapshot) firstState.getValue()).value > 0.12F
                            || ((FadeStrengthSnapshot) firstState.getValue()).atBoundary)) {
                        float value = ((FadeStrengthSnapshot) firstState.getValue()).value;
                        ((n3_2) target).i(value);
                    }
                    return unit;
                }
            case 1:
                {
                    i6.c_2.S(result);
                    // Stricter than variant 0: a stable value at or below 0.12 is written only
                    // when the Boolean is false and the snapshot is at the boundary. Stable,
                    // false, 0.05, not at boundary is written by variant 0 but skipped here.
                    if (((FadeStrengthSnapshot) firstState.getValue()).stable
                            && (((FadeStrengthSnapshot) firstState.getValue()).value > 0.12F
                            || !(Boolean) secondState.getValue() && ((FadeStrengthSnapshot) firstState.getValue()).atBoundary)) {
                        float value = ((FadeStrengthSnapshot) firstState.getValue()).value;
                        ((n3_2) target).i(value);
                    }
                    return unit;
                }
            case 2:
                {
                    i6.c_2.S(result);
                    // Variant 0's rule applied to a GridFadeStrengthSnapshot.
                    if (((GridFadeStrengthSnapshot) firstState.getValue()).stable
                            && (!(Boolean) secondState.getValue()
                            || ((GridFadeStrengthSnapshot) firstState.getValue()).value > 0.12F
                            || ((GridFadeStrengthSnapshot) firstState.getValue()).atBoundary)) {
                        float value = ((GridFadeStrengthSnapshot) firstState.getValue()).value;
                        ((n3_2) target).i(value);
                    }
                    return unit;
                }
            case 3:
                {
                    i6.c_2.S(result);
                    // Variant 1's rule applied to a GridFadeStrengthSnapshot.
                    if (((GridFadeStrengthSnapshot) firstState.getValue()).stable
                            && (((GridFadeStrengthSnapshot) firstState.getValue()).value > 0.12F
                            || !(Boolean) secondState.getValue() && ((GridFadeStrengthSnapshot) firstState.getValue()).atBoundary)) {
                        float value = ((GridFadeStrengthSnapshot) firstState.getValue()).value;
                        ((n3_2) target).i(value);
                    }
                    return unit;
                }
            case 4:
                {
                    i6.c_2.S(result);
                    // Writes the number unless the flag is true and the number is 0 or below: true
                    // with 0.0 leaves target unchanged, true with 0.3 writes 0.3, and false writes
                    // any value.
                    if (!(Boolean) firstState.getValue() || ((Number) secondState.getValue()).floatValue() > 0.0F) {
                        float value = ((Number) secondState.getValue()).floatValue();
                        ((n3_2) target).i(value);
                    }
                    return unit;
                }
            default:
                {
                    i6.c_2.S(result);
                    // Same rule as variant 4.
                    if (!(Boolean) firstState.getValue() || ((Number) secondState.getValue()).floatValue() > 0.0F) {
                        float value = ((Number) secondState.getValue()).floatValue();
                        ((n3_2) target).i(value);
                    }
                    return unit;
                }
        }
    }
}
