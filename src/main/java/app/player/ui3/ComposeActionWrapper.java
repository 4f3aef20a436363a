/*
 * Runs one of two unrelated three-argument bodies chosen by kind, and reads the three stored
 * objects differently in each. With kind 0 the arguments are an n0.z_2, a p1.p_2 and an Integer of
 * flags, leftCallback and rightCallback are Function1 values, and state is a SortMenuState. Four
 * options with indexes 0 to 3 are handed to l1.o_2.b, each pairing a SortOptionContent with a
 * SortChoiceAction over both callbacks. Any other kind treats leftCallback as an element,
 * rightCallback as an xc.b_2 and state as a dd.h_2. Either way Unit is returned.
 */
package app.player.ui3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * 合并的三参数 lambda
 *
 * kind 为 0 时绘制四个排序菜单项；其他值处理通道中未送达的元素。
 */
public final class ComposeActionWrapper implements jc.Function3 {
    public final int kind;
    /**
     * Cast to Function1 when kind is 0, but passed on as a plain element in the other branch, so
     * its real type depends on kind.
     */
    public final Object leftCallback;
    public final Object rightCallback;
    public final Object state;

    /**
     * Argument order differs from field order: obj becomes leftCallback, kind comes second, then
     * rightCallback and state, so callers must put kind between the objects.
     */
    public ComposeActionWrapper(Object obj, int kind, Object obj2, Object obj3) {
        this.kind = kind;
        this.leftCallback = obj;
        this.rightCallback = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        Object obj5 = this.rightCallback;
        Object obj6 = this.leftCallback;
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) obj6;
                Function1 function12 = (Function1) obj5;
                SortMenuState sortMenuState = (SortMenuState) obj4;
                n0.z_2 columnScope = (n0.z_2) obj;
                p1.p_2 composer = (p1.p_2) obj2;
                int iIntValue = (Integer) obj3;
                p1.r_2 composerImpl = (p1.r_2) composer;
                // X gets flags & 1 and whether flags & 17 differs from 16. For example, flags 16
                // gives (0, false), and flags 0 or 17 give a true second value. When X returns
                // false, all four options are skipped and a0 runs instead.
                if (composerImpl.X(iIntValue & 1, (iIntValue & 17) != 16)) {
                    p1.w1_2 compositionMarker = p1.v_2.a;
                    x1.e_2 optionContent = x1.f_2.d(746371732, new SortOptionContent(sortMenuState, 0), composerImpl);
                    // The non-short-circuit | makes f run on both callbacks. A new
                    // SortChoiceAction is built and given to r0 only when either call reports a
                    // change or S returns the p1.o_2.a marker. The same steps repeat below for
                    // indexes 1, 2 and 3.
                    boolean zChanged = composerImpl.f(function1) | composerImpl.f(function12);
                    Object objRememberedValue = composerImpl.S();
                    p1.g_2 emptyMarker = p1.o_2.a;
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new SortChoiceAction(function1, function12, 0);
                        composerImpl.r0(objRememberedValue);
                    }
                    l1.o_2.b(optionContent, (Function0) objRememberedValue, null, null, false, null, null, composerImpl, 6, 508);
                    x1.e_2 optionContent2 = x1.f_2.d(626233995, new SortOptionContent(sortMenuState, 1), composerImpl);
                    boolean zChanged2 = composerImpl.f(function1) | composerImpl.f(function12);
                    Object objRememberedValue2 = composerImpl.S();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new SortChoiceAction(function1, function12, 1);
                        composerImpl.r0(objRememberedValue2);
                    }
                    l1.o_2.b(optionContent2, (Function0) objRememberedValue2, null, null, false, null, null, composerImpl, 6, 508);
                    x1.e_2 optionContent3 = x1.f_2.d(-720680436, new SortOptionContent(sortMenuState, 2), composerImpl);
                    boolean zChanged3 = composerImpl.f(function1) | composerImpl.f(function12);
                    Object objRememberedValue3 = composerImpl.S();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new SortChoiceAction(function1, function12, 2);
                        composerImpl.r0(objRememberedValue3);
                    }
                    l1.o_2.b(optionContent3, (Function0) objRememberedValue3, null, null, false, null, null, composerImpl, 6, 508);
                    x1.e_2 optionContent4 = x1.f_2.d(-2067594867, new SortOptionContent(sortMenuState, 3), composerImpl);
                    boolean zChanged4 = composerImpl.f(function1) | composerImpl.f(function12);
                    Object objRememberedValue4 = composerImpl.S();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new SortChoiceAction(function1, function12, 3);
                        composerImpl.r0(objRememberedValue4);
                    }
                    l1.o_2.b(optionContent4, (Function0) objRememberedValue4, null, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.a0();
                }
                break;
            }
            default: {
                xc.b_2 channel = (xc.b_2) obj5;
                dd.h_2 select = (dd.h_2) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContext currentContext = (CoroutineContext) obj3;
                AtomicLongFieldUpdater updater = xc.b_2.d;
                // With the xc.j_2.l marker in leftCallback this branch does nothing. Otherwise
                // vc.c0_2.M gets channel.b, the element and the a field of state cast to dd.f_2.
                if (obj6 != xc.j_2.l) {
                    vc.c0_2.M(channel.b, obj6, ((dd.f_2) select).a);
                }
                break;
            }
        }
        return unit;
    }
}
