/*
 * Sets the captured state from the argument and returns unit, with kind choosing the expected
 * argument type. Kinds 0–2, 5–9 and 14–16 take a String; kind 3 takes an Integer; kinds 4 and
 * 10–13 take a Boolean; kind 17 takes an f1.p_2.a_2 and stores one of its fields; kind 18 takes a
 * List. Any other kind expects the state to hold a jc.l_2 and calls it with the j2.e_2 argument
 * instead of writing to the state.
 */
package app.actions;


import java.util.List;

public final class StateSetterLambda implements jc.Function1 {

    public final int kind;
    public final p1.q1_2 state;

    /**
     * Kind comes first and the state second, the reverse of several sibling classes, so callers
     * must keep that order.
     */
    public StateSetterLambda(int i, p1.q1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // The cast throws ClassCastException for a non-String, and getClass() throws
                // NullPointerException for null, so a null never reaches setValue in the String
                // kinds.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            }
            case 1: {
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            }
            case 2: {
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            }
            case 3: {
                Integer num = (Integer) obj;
                // Unboxing with intValue() throws NullPointerException on null before the state is
                // written; the Boolean kinds do the same with booleanValue().
                num.intValue();
                mutableState.setValue(num);
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 5: {
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            }
            case 6: {
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            }
            case 7: {
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            }
            case 8: {
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            }
            case 9: {
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(str8);
                return unit;
            }
            case 10: {
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            }
            case 11: {
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            }
            case 12: {
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return unit;
            }
            case 13: {
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState.setValue(bool5);
                return unit;
            }
            case 14: {
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
            }
            case 15: {
                String str10 = (String) obj;
                str10.getClass();
                mutableState.setValue(str10);
                return unit;
            }
            case 16: {
                String str11 = (String) obj;
                str11.getClass();
                mutableState.setValue(str11);
                return unit;
            }
            case 17: {
                f1.p_2.a_2 a_2Var = (f1.p_2.a_2) obj;
                // Stores field b when c is true, otherwise field a; the argument itself is never
                // stored.
                mutableState.setValue(a_2Var.c ? a_2Var.b : a_2Var.a);
                return unit;
            }
            case 18: {
                List list = (List) obj;
                // This kind alone tolerates a null state, which makes the call do nothing. A null
                // list is still stored as is.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            default: {
                // The function is read from the state on each call, so replacing the state's value
                // changes what later calls run; a value that is not a jc.l_2 throws
                // ClassCastException.
                j2.e_2 e2 = (j2.e_2) obj;
                ((jc.l_2) mutableState.getValue()).invoke(e2);
                return unit;
            }
        }
    }
}
