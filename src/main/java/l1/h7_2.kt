// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package l1

import android.os.SystemClock
import com.lx.lfplayer.main.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.backup2.AppSettings

/**
 * Holds eighteen suspend lambdas, chosen by the case number a fixed at construction: 0 to 16, and
 * 17 for the default body. c and d hold what each case captured. b is the resume label, except in
 * cases 9 and 10, where it holds a list index. create rebuilds an instance of the same case from c
 * and d, invoke casts its arguments and starts that copy, and invokeSuspend runs the body for a.
 * Suspending bodies set b to 1 before their call, so a resume only rethrows a failure and
 * finishes; any other label throws.
 */
class h7_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Case selector, fixed per instance; create, invoke and invokeSuspend each switch on it, so a
     * new case needs an arm in all three.
     */
    val a: Int
    /**
     * Captured value of the case; in cases 15, 16 and the default it is the object acted on, and c
     * receives the argument passed to create.
     */
    val d: Any?
    var c: Any? = null
    /**
     * Resume label: 0 before the first run and 1 after the suspending call. Cases 9 and 10 keep an
     * index here instead, which they report as b + 1.
     */
    var b = 0

    /**
     * Builds case 1; the value of the bare h0.u1_2.Default expression is unused.
     */
    constructor(u7: u7_2, v1: j0.v1_2, completion: Continuation<Any?>?) : super(2, completion) {
        a = 1
        h0.u1_2.Default
        c = u7
        d = v1
    }

    /**
     * General form for cases with a receiver c and a value d; b starts at 0.
     */
    constructor(receiver: Any?, value: Any?, completion: Continuation<Any?>?, case: Int) : super(2, completion) {
        a = case
        c = receiver
        d = value
    }

    /**
     * Leaves c null; for cases 15, 16 and the default, create sets it right after construction.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, case: Int) : super(2, completion) {
        a = case
        d = value
    }

    /**
     * Cases 9 and 10: owner is the callback, index is kept in b, and the list's size is reported
     * as the total.
     */
    constructor(owner: Function<*>, index: Int, list: List<*>, completion: Continuation<Any?>?, case: Int) : super(2, completion) {
        a = case
        c = owner
        b = index
        d = list
    }

    /**
     * Makes a fresh instance of the same case, recasting c and d to the types that case expects,
     * so a mismatched capture fails here with ClassCastException. value is used only in cases 15,
     * 16 and the default, where it becomes the new instance's c.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val d = this.d
        val next = completion as Continuation<Any?>
        return when (a) {
            0 -> h7_2((c as l0.j_2), (d as b2.c0_2), next, 0)
            1 -> {
                val owner = c as u7_2
                h0.u1_2.Default
                h7_2(owner, (d as j0.v1_2), next)
            }
            2 -> h7_2((c as i2.y_2), (d as v9_2), next, 2)
            3 -> h7_2((c as s0.i_2), (d as da.z1_2), next, 3)
            4 -> h7_2((c as s3.j_2), (d as s3.r_2), next, 4)
            5 -> h7_2((c as c.k), (d as sb.r_2), next, 5)
            6 -> h7_2((c as y5.h0_2), (d as p1.q1_2), next, 6)
            7 -> h7_2((c as y5.h0_2), (d as MainActivity), next, 7)
            8 -> h7_2((c as p1.q1_2), (d as p1.q1_2), next, 8)
            // b is carried over so the copy reports the same index.
            9 -> h7_2((c as Function2<*, *, *>), b, (d as List<*>), next, 9)
            10 -> h7_2((c as Function3<*, *, *, *>), b, (d as List<*>), next, 10)
            11 -> h7_2((c as t1_2), (d as p1.q1_2), next, 11)
            12 -> h7_2((c as t1_2), (d as ga.d3_2), next, 12)
            13 -> h7_2((c as x2.h0_2), (d as g1.j1_2), next, 13)
            14 -> h7_2((c as Ref.ObjectRef<*>), (d as yc.j_2), next, 14)
            15 -> h7_2((d as zc.e_2), next, 15).also { it.c = value }
            16 -> h7_2((d as zc.h_2), next, 16).also { it.c = value }
            else -> h7_2((d as yc.j_2), next, 17).also { it.c = value }
        } as Continuation<Unit>
    }

    /**
     * Casts p1 to what each case expects (CoroutineScope for most, Unit for 14, xc.x_2 for 15 and
     * yc.j_2 for 16) and runs a fresh copy from create. A wrong argument fails the cast with
     * ClassCastException. The body's result is returned except in cases 5, 9 and 10.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val obj = when (a) {
            5 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Cases 9 and 10 never suspend, so their result is replaced with Unit.
            9 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
                Unit
            }
            10 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
                Unit
            }
            0, 1, 2, 3, 4, 6, 7, 8, 11, 12, 13 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
            }
            14 -> {
                (create(p1 as Unit, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
            }
            15 -> {
                (create(p1 as xc.x_2, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
            }
            16 -> {
                (create(p1 as yc.j_2, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
            }
            else -> {
                (create(p1, p2 as Continuation<*>) as h7_2).invokeSuspend(Result.success(Unit))
            }
        }
        return obj
    }

    /**
     * Dispatches on a; b decides whether the body runs from the start (0) or only finishes after a
     * resume (1).
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (a) {
            // Collects (c as l0.k).a through yc.i1_2.j into a d0_2 that wraps d with 2. The label
            // is set before the call, so a resume returns Unit.
            0 -> {
                val coroutineSingletons = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val flow = (c as l0.k).a
                val collector = d0_2((d as b2.c0_2), 2)
                b = 1
                yc.i1_2.j(flow, collector, this)
                return coroutineSingletons
            }
            // Sets owner.n to true, then runs d in i6.i_2.v with an h0.y1_2 built from the
            // UserInput priority, owner.s and owner.r. Afterwards it sets owner.n back to false.
            1 -> {
                val owner = c as u7_2
                val dragging = owner.n
                val coroutineSingletons2 = COROUTINE_SUSPENDED
                val i = b
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    dragging.setValue(true)
                    val mutex = owner.s
                    val scope = owner.r
                    val priority = h0.u1_2.UserInput
                    val block = d as j0.v1_2
                    b = 1
                    if (i6.i_2.v(h0.y1_2(priority, mutex, block, scope, null), this) === coroutineSingletons2) {
                        return coroutineSingletons2
                    }
                }
                // Runs after the call both when the call returns at once and after a resume at
                // label 1.
                dragging.setValue(false)
                return Unit
            }
            // Suspends on target.c with PreventUserInput only while owner.a() is true. For
            // example, if owner.a() is false on entry, b stays 0 and the body goes straight to the
            // check below.
            2 -> {
                val owner = c as i2.y_2
                val target = d as v9_2
                val coroutineSingletons3 = COROUTINE_SUSPENDED
                val i2 = b
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (owner.a()) {
                        val priority = h0.u1_2.PreventUserInput
                        b = 1
                        if ((target as w9_2).c(priority, this) === coroutineSingletons3) {
                            return coroutineSingletons3
                        }
                    }
                }
                // Checked on both paths: target.a() runs only when target.b() is true and
                // owner.a() is false at this point.
                val state = target as w9_2
                if (state.b() && !owner.a()) {
                    state.a()
                }
                return Unit
            }
            // Runs vc.c0_2.I with owner c and target d, finishing with Unit.
            3 -> {
                val coroutineSingletons4 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = c as s0.i_2
                    val target = d as da.z1_2
                    b = 1
                    if (vc.c0_2.I(owner, target, this) === coroutineSingletons4) {
                        return coroutineSingletons4
                    }
                }
                return Unit
            }
            // Unlike the other bodies, returns the result of e.a(r), whether that result comes
            // back at once or arrives as the resumed value.
            4 -> {
                val coroutineSingletons5 = COROUTINE_SUSPENDED
                var obj: Any?
                if (b != 0) {
                    if (b == 1) {
                        obj = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val e = (c as s3.j_2).e
                    val r = d as s3.r_2
                    b = 1
                    obj = e.a(r, this)
                    if (obj === coroutineSingletons5) {
                        return coroutineSingletons5
                    }
                }
                return obj
            }
            // Collects the flow from yc.u_2.c over (c as c.k).a.i into an aa.s_2 wrapping d with
            // 4. It then calls p1.f_2.r() and returns null instead of Unit.
            5 -> {
                val coroutineSingletons6 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = yc.u_2.c((c as c.k).a.i)
                    val collector = aa.s_2((d as sb.r_2), 4)
                    b = 1
                    if (flow.a.collect(collector, this) === coroutineSingletons6) {
                        return coroutineSingletons6
                    }
                }
                p1.f_2.r()
                return null
            }
            // If the Boolean d is already true, the body returns at once. Otherwise it suspends in
            // i6.j_2.t with 48L and afterwards may restore a route.
            6 -> {
                val coroutineSingletons7 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state: p1.b4_2 = d as p1.q1_2
                    MainActivity.stateFlag
                    if (state.value as Boolean) {
                        return Unit
                    }
                    b = 1
                    if (i6.j_2.t(48L, this) === coroutineSingletons7) {
                        return coroutineSingletons7
                    }
                }
                val sharedPreferences = AppSettings.prefs
                // Needs both the setting and a non-blank trimmed route. A route of only spaces
                // trims to empty and is skipped; a route with text keeps that text without its
                // surrounding spaces.
                if (AppSettings.openLastHomeFavoritePageOnLaunch) {
                    val string = AppSettings.lastHomeFavoriteRestoreRoute.trim().toString()
                    if (!string.isBlank()) {
                        val state = d as p1.q1_2
                        MainActivity.stateFlag
                        // d is set to true before calling c.a, so a later run of this case returns
                        // at the first check.
                        state.value = true
                        (c as y5.h0_2).a(string, q0.k0_2(15))
                    }
                }
                return Unit
            }
            // Hands a flow from yc.e1_2 over c.b.z_3 to yc.u_2.f, with an aa.p_2 action holding a
            // fresh ObjectRef and the MainActivity d.
            7 -> {
                val coroutineSingletons = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A new ref is made per run, so nothing it holds carries over between runs.
                    val ref = Ref.ObjectRef<Any?>()
                    val stateFlow = (c as y5.h0_2).b.z_3
                    val flow = yc.e1_2(stateFlow, null)
                    val action = aa.p_2(ref, (d as MainActivity), null, 3)
                    b = 1
                    if (yc.u_2.f(flow, action, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return Unit
            }
            // Suspends in i6.j_2.t with 16L, then sets d to false only if c is still false at that
            // point.
            8 -> {
                val coroutineSingletons8 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    b = 1
                    if (i6.j_2.t(16L, this) === coroutineSingletons8) {
                        return coroutineSingletons8
                    }
                }
                val q1: p1.b4_2 = c as p1.q1_2
                MainActivity.stateFlag
                if (!(q1.value as Boolean)) {
                    (d as p1.q1_2).value = false
                }
                return Unit
            }
            // Reports (b + 1, list size) without suspending; index 0 in a 5-item list reports 1
            // and 5.
            9 -> {
                COROUTINE_SUSPENDED
                result.getOrThrow()
                (c as Function2<Any?, Any?, Any?>).invoke(b + 1, (d as List<*>).size)
                return Unit
            }
            // Same as case 9, with a fixed status string passed first.
            10 -> {
                COROUTINE_SUSPENDED
                result.getOrThrow()
                (c as Function3<Any?, Any?, Any?, Any?>).invoke("正在写入歌曲列表…", b + 1, (d as List<*>).size)
                return Unit
            }
            // Collects p1.t_2.B over an s1_2 built from c with 1, into an aa.s_2 wrapping d with
            // 5.
            11 -> {
                val coroutineSingletons9 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = p1.t_2.B(s1_2((c as t1_2), 1))
                    val collector = aa.s_2((d as p1.q1_2), 5)
                    b = 1
                    if (flow.collect(collector, this) === coroutineSingletons9) {
                        return coroutineSingletons9
                    }
                }
                return Unit
            }
            // Suspends in owner.b, then invokes d; the uptimeMillis, owner.c() and owner.d() calls
            // around it have their results discarded.
            12 -> {
                val owner = c as t1_2
                val coroutineSingletons10 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    SystemClock.uptimeMillis()
                    val elapsedWallClock = owner.c()
                    val elapsedTime = owner.d()
                    elapsedWallClock.toString()
                    elapsedTime.toString()
                    b = 1
                    if (owner.b(this) === coroutineSingletons10) {
                        return coroutineSingletons10
                    }
                }
                SystemClock.uptimeMillis()
                owner.c().toString()
                owner.d().toString()
                (d as ga.d3_2).invoke()
                SystemClock.uptimeMillis()
                return Unit
            }
            // Passes a g1.a1_2 over d with 2 to j0.m4_2.d, together with owner c, a null and 7.
            13 -> {
                val coroutineSingletons11 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = c as x2.h0_2
                    val target = d as g1.j1_2
                    val action = g1.a1_2(target, 2)
                    b = 1
                    if (j0.m4_2.d(owner, null, action, this, 7) === coroutineSingletons11) {
                        return coroutineSingletons11
                    }
                }
                return Unit
            }
            // Takes the pending value from the shared ref c and clears the ref before emitting to
            // d, so one value is emitted once. A null ref means nothing is emitted.
            14 -> {
                val coroutineSingletons12 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ref = c as Ref.ObjectRef<Any?>
                    val pending = ref.element
                    if (pending != null) {
                        ref.element = null
                        val collector = d as yc.j_2
                        b = 1
                        // The internal null marker is emitted as a real null.
                        if (collector.emit(if (pending !== zc.w.a) pending else null, this) === coroutineSingletons12) {
                            return coroutineSingletons12
                        }
                    }
                }
                return Unit
            }
            // Calls d.d with the scope that create stored in c.
            15 -> {
                val coroutineSingletons13 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = c as xc.x_2
                    val flow = d as zc.e_2
                    b = 1
                    if (flow.d(scope, this) === coroutineSingletons13) {
                        return coroutineSingletons13
                    }
                }
                return Unit
            }
            // Calls d.h with the collector that create stored in c.
            16 -> {
                val coroutineSingletons14 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = c as yc.j_2
                    val flow = d as zc.h_2
                    b = 1
                    if (flow.h(collector, this) === coroutineSingletons14) {
                        return coroutineSingletons14
                    }
                }
                return Unit
            }
            else -> {
                val coroutineSingletons15 = COROUTINE_SUSPENDED
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = c
                    val collector = d as yc.j_2
                    b = 1
                    if (collector.emit(value, this) === coroutineSingletons15) {
                        return coroutineSingletons15
                    }
                }
                return Unit
            }
        }
    }
}
