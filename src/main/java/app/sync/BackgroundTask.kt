/*
 * Packs many unrelated suspend lambda bodies into one class: the variant fixed at construction
 * picks the body, and the mutable fields carry that body's inputs plus any locals it must keep
 * across a suspension. A caller invokes an instance with a value and a completion. invoke asks
 * create for a fresh copy bound to that completion, which puts the value in argument (or in target
 * for variant 13), and then runs the copy's invokeSuspend. invokeSuspend is a resumable state
 * machine: bodies set label just before a suspending call and return the COROUTINE_SUSPENDED
 * marker if that call suspends. On the next entry they jump to the step after that call and use
 * result. Bodies only reach each other by construction, as when variant 6 builds a variant 5
 * collector and variant 19 builds a variant 18 block.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")
package app.sync

import android.app.Activity
import android.content.Intent
import com.lx.lfplayer.local.service.LocalMusicScanService
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.LFPlayerManager
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend block shared by several call sites: [variant] selects which body runs,
 * [label] holds the point at which the body resumes.
 */
open class BackgroundTask : cc.j_2, jc.p_2 {
    /**
     * Starts at 0 on every fresh instance, since create never copies it. A body raises it just
     * before each suspending call, so a resume lands past that call. Any value a body does not
     * handle falls into its 'resume before invoke' branch, which returns null or, in variant 5,
     * throws.
     */
    var label: Int = 0
    /**
     * Never changes after construction, and create passes it on unchanged for 0 through 28. An
     * instance with any other variant is copied as 29 and runs the else branch of invokeSuspend.
     */
    val variant: Int
    /**
     * Mutable because some bodies reuse it as scratch space across a suspension: variant 8 parks
     * the animation here, variant 13 parks the distance or the caught failure, and create for
     * variant 13 writes the invoke value here.
     */
    var target: Any? = null
    /**
     * Read-only capture fixed at construction. create hands it unchanged to the copy, so every
     * copy made from one instance shares the same captured object.
     */
    val captured: Any?
    var argument: Any? = null

    /**
     * Builds the variant 16 task: block goes in target and scope in captured. create's case 16
     * calls this same constructor with completion first and the two stored fields cast back, which
     * keeps them in their original slots.
     */
    constructor(completion: ac.d_2?, scope: j0.v_2, block: jc.q_2) : super(2, completion) {
        variant = 16
        target = block
        captured = scope
    }

    /**
     * Gives a new task with the same variant and stored fields, bound to completion, and routes
     * value by variant. Value goes into argument for 1, 4, 5, 7, 9, 16, 17, 18, 20, 22 through 26
     * and the fallback. It goes into target for 13. It is dropped for 2, 8, 14, 15, 27 and 28. For
     * 0, 3, 6, 10, 11, 12, 19 and 21 the existing argument is carried over instead of value. In
     * every case label on the copy begins at 0.
     */
    override fun create(value: Any?, completion: ac.d_2?): ac.d_2 {
        when (variant) {
            // The five-argument constructor is used here, so the copy keeps this instance's
            // argument and ignores value. The same holds for 3, 6, 10, 11, 12, 19 and 21.
            0 -> return BackgroundTask(argument, target, captured, completion, 0)
            1 -> {
                // Variant 1 has its own constructor, which takes typed owner and state, so both
                // stored fields are cast back before the copy is made.
                val task = BackgroundTask(target as androidx.lifecycle.t_2, captured as p1.v3_2, completion)
                task.argument = value
                return task
            }
            // Variant 2 takes no per-call input: value is discarded, and argument starts null,
            // which the body later fills with a caught failure. Variants 14, 15, 27 and 28 follow
            // the same pattern.
            2 -> return BackgroundTask(target, captured, completion, 2)
            3 -> return BackgroundTask(argument, target, captured, completion, 3)
            4 -> {
                val task = BackgroundTask(target, captured, completion, 4)
                task.argument = value
                return task
            }
            5 -> {
                val task = BackgroundTask(target, captured, completion, 5)
                task.argument = value
                return task
            }
            6 -> return BackgroundTask(argument, target, captured, completion, 6)
            7 -> {
                val task = BackgroundTask(target, captured, completion, 7)
                task.argument = value
                return task
            }
            // Only captured is carried over; target and argument start null, and body 8 writes
            // both itself before suspending on the lock.
            8 -> return BackgroundTask(captured, completion, 8)
            9 -> {
                val task = BackgroundTask(target, captured, completion, 9)
                task.argument = value
                return task
            }
            10 -> return BackgroundTask(argument, target, captured, completion, 10)
            11 -> return BackgroundTask(argument, target, captured, completion, 11)
            12 -> return BackgroundTask(argument, target, captured, completion, 12)
            13 -> {
                // Unlike the other variants, the value lands in target, and body 13 reads it there
                // as a nullable Float distance. A null value makes that body return at once.
                val task = BackgroundTask(captured, completion, 13)
                task.target = value
                return task
            }
            14 -> return BackgroundTask(target, captured, completion, 14)
            15 -> return BackgroundTask(target, captured, completion, 15)
            16 -> {
                // Arguments are passed in this constructor's own order (completion, scope, block).
                // That is why captured and target appear here in swapped positions compared with
                // the generic constructors.
                val task = BackgroundTask(completion, captured as j0.v_2, target as jc.q_2)
                task.argument = value
                return task
            }
            17 -> {
                val task = BackgroundTask(target, captured, completion, 17)
                task.argument = value
                return task
            }
            18 -> {
                val task = BackgroundTask(target, captured, completion, 18)
                task.argument = value
                return task
            }
            19 -> return BackgroundTask(argument, target, captured, completion, 19)
            20 -> {
                val task = BackgroundTask(target, captured, completion, 20)
                task.argument = value
                return task
            }
            21 -> return BackgroundTask(argument, target, captured, completion, 21)
            22 -> {
                // The job/block constructor sets variant 22 itself. The value becomes argument,
                // which body 22 reads as its scope.
                val task = BackgroundTask(target as vc.e1_2, captured as jc.p_2, completion)
                task.argument = value
                return task
            }
            23 -> {
                val task = BackgroundTask(target, captured, completion, 23)
                task.argument = value
                return task
            }
            24 -> {
                val task = BackgroundTask(target, captured, completion, 24)
                task.argument = value
                return task
            }
            25 -> {
                val task = BackgroundTask(target, captured, completion, 25)
                task.argument = value
                return task
            }
            26 -> {
                val task = BackgroundTask(target, captured, completion, 26)
                task.argument = value
                return task
            }
            27 -> return BackgroundTask(target, captured, completion, 27)
            28 -> return BackgroundTask(target, captured, completion, 28)
            else -> {
                // Catch-all: any variant outside 0 through 28 is copied as variant 29, whose body
                // is the else branch of invokeSuspend.
                val task = BackgroundTask(target, captured, completion, 29)
                task.argument = value
                return task
            }
        }
    }

    /**
     * Every call goes through create first, so each invocation runs on a fresh copy with label 0
     * and never disturbs this instance's own state. The copy's invokeSuspend is started with the
     * same value invokeSuspend calls unit in place of a prior result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            // For variant 5, a null value still builds and starts a copy before the
            // NullPointerException is thrown here; a non-null value throws ClassCastException
            // without building anything.
            5 -> {
                if (value == null) {
                    (create(null, completion as ac.d_2) as BackgroundTask).invokeSuspend(wb.f0_2.a)
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            // Variants 6 and 7 report COROUTINE_SUSPENDED to the caller whatever the copy's
            // invokeSuspend returned. Their results therefore never flow back through this return
            // value.
            6 -> {
                (create(value, completion as ac.d_2) as BackgroundTask).invokeSuspend(wb.f0_2.a)
                return bc.a_2.COROUTINE_SUSPENDED
            }
            7 -> {
                (create(value, completion as ac.d_2) as BackgroundTask).invokeSuspend(wb.f0_2.a)
                return bc.a_2.COROUTINE_SUSPENDED
            }
            else -> return (create(value, completion as ac.d_2) as BackgroundTask).invokeSuspend(wb.f0_2.a)
        }
    }

    /**
     * First chooses the body by variant, then the step by label. Most bodies follow the same
     * shape: label 0 reads its inputs from the fields, sets label to 1 and makes one suspending
     * call. If that call returns the COROUTINE_SUSPENDED marker, the body returns it; otherwise it
     * falls through to the finishing step. A later resume re-enters with label 1 and result, skips
     * straight to that finishing step, and usually returns unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = wb.f0_2.a
        when (variant) {
            // Runs the DispatchTask work on a dedicated thread and suspends until the continuation
            // built around this task is resumed. The value delivered on that resume becomes the
            // body's result, through the label 1 branch.
            0 -> {
                var outcome: Any? = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        // argument must be a String for this variant. Together with the fixed
                        // prefix it produces the name given to the worker thread.
                        val threadName = f1.s_2.j("lfp-refill-ff-", argument as String)
                        val work = app.ui.DispatchTask(target, captured, 4)
                        // label is raised before the thread exists, so a resume coming from the
                        // worker always finds the body in state 1.
                        label = 1
                        val continuation = vc.i_2(bc.f_2.b(this), 1)
                        continuation.u()
                        val thread = Thread(MultiTask(work, continuation, 0), threadName)
                        // The CallbackFunction holding the thread is registered on the
                        // continuation before thread.start(). That way it is in place no matter
                        // how quickly the worker finishes.
                        continuation.c(CallbackFunction(thread, 0) as Function1<Throwable?, Unit>)
                        thread.start()
                        // The outcome is whatever continuation.t() returns: either the suspended
                        // marker, which outcome already holds, or a ready value that replaces it.
                        val value = continuation.t()
                        if (value !== outcome) {
                            outcome = value
                        }
                    }
                    // The resume path treats the delivered result as the final value rather than
                    // returning unit, unlike most other bodies.
                    1 -> {
                        i6.c_2.S(result)
                        outcome = result
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Builds an androidx.lifecycle block from the owner in target, the state in captured
            // and the scope passed in as argument. It then hands that block and the dispatcher to
            // a single suspending call.
            1 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as vc.z_2
                        val dispatcher = ad.p_2.a.e
                        val owner = target as androidx.lifecycle.t_2
                        val state = captured as p1.v3_2
                        val block = androidx.lifecycle.m0_2(owner, scope, state, null)
                        // Set before the call, so if it suspends, the resume takes the label 1
                        // branch and returns unit without rebuilding the block.
                        label = 1
                        if (i6.i_2.a0(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Mirrors a try/finally around node's handler. The optional start block node.r runs
            // first at label 1, then the handler in captured at label 2. On success the optional
            // end block node.s runs at label 3 and unit is returned. If the start block or the
            // handler throws, node.s still runs at label 4 and the failure is rethrown afterwards.
            // For example, with node.r null the body goes from state 0 straight to the handler
            // call at state 2.
            2 -> {
                val node = target as b1.m_2
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                val state = label
                run suspending@{
                    run succeeded@{
                        val failure: Throwable = run failed@{
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                // State 4 is the resume after the end block ran on
                                                // the failure path. The failure parked in argument
                                                // before that call is rethrown now.
                                                val error = argument as Throwable
                                                i6.c_2.S(result)
                                                throw error
                                            }
                                            zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // State 3 is the resume after the end block ran on the
                                        // success path, so nothing remains but to return unit.
                                        i6.c_2.S(result)
                                        return unit
                                    }
                                    // State 2 resumes after the handler. A failure surfacing here
                                    // is routed to the end-block failure path rather than escaping
                                    // directly.
                                    try {
                                        i6.c_2.S(result)
                                        return@succeeded
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                // State 1 resumes after the start block. It then continues to the
                                // handler exactly as a non-suspending start block would.
                                try {
                                    i6.c_2.S(result)
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            } else {
                                i6.c_2.S(result)
                                try {
                                    val startBlock = node.r
                                    // A null start block is skipped without touching label, so the
                                    // handler call is reached with label still 0 until it is set
                                    // to 2.
                                    if (startBlock != null) {
                                        label = 1
                                        if (startBlock.invoke(this) === suspended) {
                                            return@suspending
                                        }
                                    }
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            try {
                                val handler = captured as c1.h_2
                                label = 2
                                if (handler.a(node, this) === suspended) {
                                    return@suspending
                                }
                                return@succeeded
                            } catch (e: Throwable) {
                                // Any throwable from the handler, including a ClassCastException
                                // from the cast, becomes the failure that triggers the end block.
                                e
                            }
                        }
                        // Failure path: when node.s is null there is nothing to wait for and the
                        // failure is thrown at once.
                        val endBlock = node.s
                        if (endBlock != null) {
                            // The failure is stored in a field because locals do not survive the
                            // suspension; state 4 reads it back from argument.
                            argument = failure
                            label = 4
                            if (endBlock.invoke(this) === suspended) {
                                return@suspending
                            }
                        }
                        throw failure
                    }
                    // Success path: with no end block the body finishes here with unit.
                    val endBlock = node.s ?: return unit
                    label = 3
                    if (endBlock.invoke(this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            // Builds a flow from argument using the owner in target, then collects it into a
            // b7.s_2 collector made from captured and the same owner. The body ends with unit once
            // collection returns.
            3 -> {
                val owner = target as f7.u_2
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val flow = (argument as b7.r_2).b(owner)
                        val collector = b7.s_2(captured as b7.k, owner, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same shape as variant 3: a flow made from the transition in target is collected by
            // an e0.c0_2 collector. That collector is built from the scope in argument, the
            // transition and the captured state.
            4 -> {
                val transition = target as f0.z1_2
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as p1.k2_2
                        val flow = p1.t_2.B(e0.b0_2(transition, 0))
                        val collector = e0.c0_2(scope, 0, transition, captured as p1.q1_2<*>)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // This body completes only by throwing. A null argument raises label to 1 before the
            // NullPointerException. Any other argument raises ClassCastException. A later entry at
            // label 1 throws wb.d_2. Variant 6 constructs one of these as its collector.
            5 -> {
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        if (argument == null) {
                            label = 1
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                    1 -> {
                        i6.c_2.S(result)
                        throw wb.d_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Collects a flow built from the argument, using a variant 5 task as the collector;
            // that task shares this task's target and captured and has no completion.
            6 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val flow = p1.t_2.B(ae.h_2(argument as e3.j1_2, 8))
                        val collector = BackgroundTask(target, captured, null, 5)
                        label = 1
                        if (yc.u_2.f(flow, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if collection returns normally, which this body treats as
                // unexpected; the method then returns null instead of unit.
                zd.g_2.j("Interceptors flow should never terminate.")
                return null
            }
            // Wraps the session from argument, a fresh AtomicReference starting at null, and the
            // captured object into an interceptor. It then runs the block held in target with that
            // interceptor.
            7 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val session = argument as e3.y2_2
                        // A new reference is made on every run, so nothing leaks between separate
                        // invocations.
                        val reference = AtomicReference<Any?>(null)
                        val interceptor = e3.i1_2(session, reference, captured as e3.j1_2)
                        val block = target as jc.p_2
                        label = 1
                        if (block.invoke(interceptor, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the block has finished, whether on first entry or on resume, and
                // the body then returns null rather than unit.
                p1.f_2.r()
                return null
            }
            // Waits on the animation's lock, then publishes the current value b.value. The value
            // is copied into field d and also sent to a pending continuation in field i, if one
            // exists. That continuation is then cleared, so a later pass does not resume it twice.
            8 -> {
                var animation = captured as f0.m2_2
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                val lock: ed.b_2
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val state = animation as f0.d1_2
                        ((f0.l2_2.b as wb.f_2).value as b2.g0_2).d(state, f0.l2_2.a, state.g)
                        lock = state.j
                        // The lock and the animation are parked in argument and target before
                        // suspending, because state 1 must reload both from those fields.
                        argument = lock
                        target = animation
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        animation = target as f0.m2_2
                        lock = argument as ed.b_2
                        i6.c_2.S(result)
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Everything after acquiring the lock sits in try/finally, so lock.g(null) runs
                // even if resumeWith throws.
                try {
                    (animation as f0.d1_2).d = animation.b.value
                    val continuation = animation.i
                    if (continuation != null) {
                        continuation.resumeWith(Result.success(animation.b.value))
                    }
                    animation.i = null
                } finally {
                    lock.g(null)
                }
                return unit
            }
            9 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = vc.z_2.of(argument)
                        val state = target as p1.b4_2<*>
                        val flow = p1.t_2.B(g1.q0_2(state, 1))
                        val collector = b7.s_2(captured as f0.c_2, scope, 2)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Computes a point from the packed size and an offset and passes it with drag's key to
            // drag's handler. The offset comes from the position in target and drag's current
            // value. The size packs width in the high 32 bits and height in the low 32 bits of one
            // Long.
            10 -> {
                val size = captured as p1.q1_2<*>
                val drag = argument as ge.j_2
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val offset = j2.e_2.f(((target as p1.q1_2<*>).value as j2.e_2).a, (drag.c.invoke() as j2.e_2).a)
                        val x = j2.e_2.d(offset)
                        // Half the width plus the x part of the offset. For example, a packed
                        // value of (200 shl 32) or 100 gives width 200 and height 100. The point
                        // is then (100 + x, 50 + y).
                        val centerX = ((size.value as a4.r_2).a shr 32).toInt() / 2.0f + x
                        val y = j2.e_2.e(offset)
                        val position = i6.c_2.f(centerX, ((size.value as a4.r_2).a and 0xffffffffL).toInt() / 2.0f + y)
                        val handler = drag.a
                        val key = drag.b
                        label = 1
                        if (handler.g(key, position, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Hands the interaction in target to the source in argument. After that call finishes,
            // it calls a() on the optional captured handle.
            11 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val source = argument as l0.k
                        val interaction = target as l0.l_2
                        label = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null handle is skipped. If the source call throws, this step is never reached,
                // so a() runs only after a normal finish.
                val handle = captured as vc.n0_2?
                handle?.a()
                return unit
            }
            // Same as variant 11 but with an l0.h_2 interaction. The handle step likewise runs
            // only after the source call completes.
            12 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val source = argument as l0.k
                        val interaction = target as l0.h_2
                        label = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handle = captured as vc.n0_2?
                handle?.a()
                return unit
            }
            // Animates node.z over the distance held in target. Before the animation and again
            // after it, offset.e(this, 0.0f) is called. The closing call still runs when the
            // animation throws, and the failure is then rethrown. A null distance ends the body at
            // once with unit.
            13 -> {
                val node = captured as h0.s1_2
                val offset = node.z
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                val state = label
                run suspending@{
                    val failure: Throwable = run failed@{
                        run animated@{
                            val spec: f0.j_2
                            val distance: Float?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                // State 4 is the resume after the closing offset
                                                // call on the failure path. The failure stored in
                                                // target is rethrown.
                                                val error = target as Throwable
                                                i6.c_2.S(result)
                                                throw error
                                            }
                                            zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        i6.c_2.S(result)
                                        return unit
                                    }
                                    try {
                                        i6.c_2.S(result)
                                        return@animated
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                // State 1 resumes after the opening offset call and reloads the
                                // spec and distance saved in the fields before that suspension.
                                spec = argument as f0.j_2
                                distance = target as Float?
                                i6.c_2.S(result)
                            } else {
                                i6.c_2.S(result)
                                distance = target as Float?
                                if (distance == null) {
                                    return unit
                                }
                                val iterations = node.o
                                val floatValue: Float = distance
                                val startDelay = node.q
                                val repeatDelay = node.p
                                val velocity = node.r
                                // The Float distance divided by a per-millisecond rate, rounded up
                                // to an Int duration. The rate is the absolute value that Y
                                // returns for node.r, divided by 1000. For example, distance 250
                                // with Y giving 100 yields 250 / 0.1 = 2500.
                                val durationMillis = Math.ceil(
                                    (floatValue / (Math.abs(d3.p_2.w(node).A.Y(velocity)) / 1000.0f)).toDouble()
                                ).toFloat().toInt()
                                val easing = f0.e0_2.c
                                val tween = f0.n2_2<Float>(durationMillis, repeatDelay, easing)
                                // The offset passed to the spec is startDelay minus repeatDelay.
                                // For example, startDelay 1200 and repeatDelay 1000 give 200.
                                val startOffset = f0.v_2.i(-repeatDelay + startDelay)
                                // An iteration count of Int.MAX_VALUE selects the f0.k.a spec. Any
                                // other count builds an f0.b1_2 spec with that count and Restart.
                                if (iterations == Int.MAX_VALUE) {
                                    spec = f0.k.a(tween, null, startOffset, 2)
                                } else {
                                    spec = f0.b1_2(iterations, tween, f0.a1_2.Restart, startOffset, null)
                                }
                                // distance and spec are parked in the fields across the opening
                                // offset call, since state 1 reads them back from there.
                                target = distance
                                argument = spec
                                label = 1
                                if (offset.e(this, 0.0f) === suspended) {
                                    return@suspending
                                }
                            }
                            try {
                                val animatable = node.z
                                // Both fields are cleared before the animation call, because
                                // states 2 and 3 do not read them and state 4 writes target anew.
                                target = null
                                argument = null
                                label = 2
                                if (f0.c_2.c(animatable, distance, spec, null, this, 12) === suspended) {
                                    return@suspending
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        // Success path: the closing offset call runs at state 3, whose resume
                        // simply returns unit.
                        label = 3
                        if (offset.e(this, 0.0f) === suspended) {
                            return@suspending
                        }
                        return unit
                    }
                    // Failure path: the failure is saved in target before the closing offset call.
                    // It is thrown right away if that call finishes without suspending, or
                    // rethrown by state 4 otherwise.
                    target = failure
                    argument = null
                    label = 4
                    if (offset.e(this, 0.0f) !== suspended) {
                        throw failure
                    }
                }
                return suspended
            }
            // Calls ActivityRequest.request with the captured Activity and true, then passes the
            // value it produces to the callback in target. That value arrives either directly or
            // as result on resume.
            14 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                val callback: jc.l_2
                val value: Any?
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        callback = target as jc.l_2
                        val activity = captured as Activity
                        // The callback is saved in argument because state 1 must read it from
                        // there after the request resumes.
                        argument = callback
                        label = 1
                        value = app.update.ActivityRequest.request(activity, true, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        callback = argument as jc.l_2
                        i6.c_2.S(result)
                        value = result
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                callback.invoke(value)
                return unit
            }
            // Two suspending steps: first i6.j_2.t with 1200L at state 1, then
            // ActivityRequest.request with false at state 2. The callback in target finally
            // receives the request's value. An immediate finish runs the callback here; a resumed
            // one runs it in state 2.
            15 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        label = 1
                        if (i6.j_2.t(1200L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    2 -> {
                        val callback = argument as jc.l_2
                        i6.c_2.S(result)
                        callback.invoke(result)
                        return unit
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = target as jc.l_2
                val activity = captured as Activity
                // The callback is moved into argument before the request suspends, and state 2
                // reads it back from there.
                argument = callback
                label = 2
                val value = app.update.ActivityRequest.request(activity, false, this)
                if (value === suspended) {
                    return suspended
                }
                callback.invoke(value)
                return unit
            }
            // Calls the block in target with the receiver taken from the captured object's field
            // n, the scope from argument, and this task as continuation.
            16 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as j0.q1_2
                        val block = target as jc.q_2
                        val receiver = (captured as j0.v_2).n
                        label = 1
                        if (block.invoke(receiver, scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Like variant 16, but argument is a two-part wb.k. Its part a is the scope and part b
            // is passed as a further argument to the four-parameter block.
            17 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val pair = argument as wb.k
                        val scope = pair.a as j0.q1_2
                        val second = pair.b
                        val block = target as jc.r_2
                        val receiver = (captured as j0.v_2).n
                        label = 1
                        if (block.invoke(receiver, scope, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Sets the pressed flag read from target to TRUE while the captured block runs, and
            // back to FALSE when the block finishes or throws. While the block is suspended the
            // flag stays TRUE. Variant 19 builds this task as its inner block.
            18 -> {
                val pressed = (target as j0.p0_2).d
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as j0.g3_2
                        pressed.value = java.lang.Boolean.TRUE
                        try {
                            val block = captured as jc.p_2
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Resets the flag on a failure during first entry, including a throw
                            // from the cast, before rethrowing.
                            pressed.value = java.lang.Boolean.FALSE
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            i6.c_2.S(result)
                        } catch (e: Throwable) {
                            // Failures that arrive on resume get the same reset, so the flag is
                            // reset on every exit path.
                            pressed.value = java.lang.Boolean.FALSE
                            throw e
                        }
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pressed.value = java.lang.Boolean.FALSE
                return unit
            }
            // Wraps the block in captured into a variant 18 task tied to the state in argument. It
            // passes that task to h0.y1_2 with the priority from target and the state's fields c
            // and b, then waits on i6.i_2.v.
            19 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val state = argument as j0.p0_2
                        val scrollScope = state.c
                        val interaction = state.b
                        val priority = target as h0.u1_2
                        val block = captured as jc.p_2
                        // The inner task has no completion and shares the same state and block.
                        // Its invoke therefore creates fresh copies as usual.
                        val inner = BackgroundTask(state, block, null, 18)
                        label = 1
                        if (i6.i_2.v(h0.y1_2(priority, scrollScope, inner, interaction, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Stores the scope from argument into the state's field k_2 before running the
            // captured block with the state's l. The block therefore runs after k_2 has been set.
            20 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as j0.g3_2
                        val state = target as j0.c4_2
                        state.k_2 = scope
                        val block = captured as jc.p_2
                        val receiver = state.l
                        label = 1
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Turns the packed c field of the captured object into a j2.e_2 position, then calls
            // the block in argument with the scope from target and that position.
            21 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val block = argument as jc.q_2
                        val scope = target as androidx.compose.foundation.gestures.PressGestureScope
                        val packedPosition = (captured as x2.a0_2).c
                        val position = j2.e_2(packedPosition)
                        label = 1
                        if (block.invoke(scope, position, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Waits for job.P on the job in target, then runs the captured block with the scope
            // from argument. The block is never started before the job call has returned or
            // resumed.
            22 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                val scope: vc.z_2
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        scope = argument as vc.z_2
                        val job = target as vc.e1_2
                        // The scope is kept in argument across the first suspension, and state 1
                        // reloads it from there.
                        argument = scope
                        label = 1
                        if (job.P(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = argument as vc.z_2
                        i6.c_2.S(result)
                    }
                    2 -> {
                        i6.c_2.S(result)
                        return unit
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = captured as jc.p_2
                // Cleared before the block call because state 2, the only later entry, does not
                // need the scope.
                argument = null
                label = 2
                if (block.invoke(scope, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Starts a task on a new vc.f0_2 whose context comes from the scope in argument and
            // the dispatcher. The body then waits on w(this). Whatever that wait produces, a value
            // or the suspended marker, is returned as the body's result, and a resume returns the
            // delivered result.
            23 -> {
                val holder = target as u7.h_2
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                var outcome: Any?
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as vc.z_2
                        val dispatcher = ad.p_2.a.e
                        // The SuspendTask carries the captured object and the holder from target,
                        // with variant 20.
                        val task = SuspendTask(captured as j7.j_2, holder, null, 20)
                        val start = vc.a0_2.DEFAULT
                        val context = vc.u_2.b(scope, dispatcher)
                        val deferred = vc.f0_2(context, true)
                        deferred.i0(start, deferred, task)
                        label = 1
                        outcome = deferred.w(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        i6.c_2.S(result)
                        outcome = result
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Collects the flow of the source in target into an e0.c0_2 collector. That collector
            // is built with a fresh, empty interaction list, the scope from argument and the
            // captured state.
            24 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as vc.z_2
                        val interactions = ArrayList<Any?>()
                        val flow = (target as l0.k).a
                        val collector = e0.c0_2(interactions, 1, scope, captured as l1.e2_2)
                        label = 1
                        // The call's return value is not checked. First entry always returns the
                        // suspended marker, and the body finishes only by resuming at state 1.
                        yc.i1_2.j(flow, collector, this)
                        return suspended
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Calls the block in target with the receiver from the captured object's field n and
            // the scope from argument.
            25 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as m1.b0_2
                        val block = target as jc.q_2
                        val receiver = (captured as m1.k).n
                        label = 1
                        if (block.invoke(receiver, scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same split as variant 17, with an m1.b0_2 scope: the pair's part a is the scope and
            // part b the extra block argument.
            26 -> {
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val pair = argument as wb.k
                        val scope = pair.a as m1.b0_2
                        val second = pair.b
                        val block = target as jc.r_2
                        val receiver = (captured as m1.k).n
                        label = 1
                        if (block.invoke(receiver, scope, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Writes TRUE through the flag in target, then calls the captured tooltip's c with
            // PreventUserInput at state 1. Afterwards, if tooltip.b() is true, it collects the
            // flag with a d.q_2 collector, at state 2 on success or at state 3 after a failure.
            // When b() is false, success returns unit and a failure is rethrown at once.
            27 -> {
                val flag = target as yc.d1_2
                val tooltip = captured as l1.v9_2
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                val state = label
                run suspending@{
                    run succeeded@{
                        val failure: Throwable = run failed@{
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            // State 3 resumes after the post-failure collection.
                                            // The failure parked in argument is rethrown.
                                            val error = argument as Throwable
                                            i6.c_2.S(result)
                                            throw error
                                        }
                                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    i6.c_2.S(result)
                                    return unit
                                }
                                try {
                                    i6.c_2.S(result)
                                    return@succeeded
                                } catch (e: Throwable) {
                                    e
                                }
                            } else {
                                i6.c_2.S(result)
                                try {
                                    (flag as yc.w1_2).j(null, java.lang.Boolean.TRUE)
                                    label = 1
                                    if ((tooltip as l1.w9_2).c(h0.u1_2.PreventUserInput, this) === suspended) {
                                        return@suspending
                                    }
                                    return@succeeded
                                } catch (e: Throwable) {
                                    e
                                }
                            }
                        }
                        if ((tooltip as l1.w9_2).b()) {
                            val collector = d.q_2(tooltip, null, 2)
                            // Saved in a field because state 3 must rethrow it after collection
                            // resumes.
                            argument = failure
                            label = 3
                            if (yc.u_2.f(flag, collector, this) === suspended) {
                                return@suspending
                            }
                        }
                        throw failure
                    }
                    if (!(tooltip as l1.w9_2).b()) {
                        return unit
                    }
                    val collector = d.q_2(tooltip, null, 2)
                    label = 2
                    if (yc.u_2.f(flag, collector, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            // Removes a folder and its songs. It first drops the folder from ScanStateStore and
            // stops LocalMusicScanService, then reads the folder's song ids. If there are any, it
            // removes those ids from the player queue, which may suspend. After that it deletes
            // the favorite-folder row and the folder row, each song's cover and cache, orphaned
            // favorites and recent plays, and finally the folder's songs.
            28 -> {
                val repository = target as app.folder.FolderModel
                val context = repository.context
                val folder = captured as app.data.db.LocalFolder
                val path = folder.folderPath
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                val songIds: List<*>
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val applicationContext = context.applicationContext
                        scan.ScanStateStore.removeFolder(applicationContext, path)
                        applicationContext.stopService(Intent(applicationContext, LocalMusicScanService::class.java))
                        // The ids are read before deleteSongsInFolder runs at the very end. The
                        // per-song cleanup below depends on this list.
                        songIds = (DatabaseAccess.db.songDao() as app.data.db.SongDaoImpl).getSongIdsInFolder(path)
                        // An empty list skips the queue call, so the body never suspends and the
                        // cleanup loop below has nothing to do.
                        if (!songIds.isEmpty()) {
                            val idSet = xb.g0_2.f0(songIds)
                            // The list is parked in argument across the suspension; state 1 casts
                            // it back to ArrayList, so the list from getSongIdsInFolder must be
                            // one.
                            argument = songIds
                            label = 1
                            if (LFPlayerManager.removeSongsFromQueue(idSet, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        songIds = argument as ArrayList<*>
                        i6.c_2.S(result)
                    }
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val favoriteFolderDao = DatabaseAccess.db.favoriteFolderDao()
                (favoriteFolderDao as app.data.db.FavoriteFolderDaoImpl).deleteById(folder.id)

                // Delete the folder row by path inside a transaction
                val folderDao = repository.folderDao as app.data.db.FolderDaoImpl
                val database = folderDao.database
                // Makes sure this blocking delete is not issued while a suspending Room
                // transaction is open.
                database.assertNotSuspendingTransaction()
                val deleteStatement = folderDao.deleteByPathStatement
                val statement = deleteStatement.a()
                statement.d(1, path)
                // endTransaction is in a finally, so it always pairs with beginTransaction.
                // Because setTransactionSuccessful is called only after statement.m() returns, a
                // throw from m() leaves the transaction unmarked and endTransaction rolls it back.
                try {
                    database.beginTransaction()
                    try {
                        statement.m()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    // The statement goes back to deleteStatement in an outer finally, so this runs
                    // even when beginTransaction itself throws.
                    deleteStatement.c(statement)
                }

                // Each id must be a String for CoverCacheManager.deleteCoverByID. The same id is
                // then handed to deleteSongCache.
                for (songId in songIds) {
                    CoverCacheManager.deleteCoverByID(context, songId as String)
                    app.work.AppHelpers.deleteSongCache(context, songId)
                }
                (DatabaseAccess.db.favoriteDao() as app.data.db.FavoriteSongDaoImpl).pruneOrphans()
                (DatabaseAccess.db.recentPlayDao() as app.data.db.RecentPlayDaoImpl).pruneOrphans()
                (DatabaseAccess.db.songDao() as app.data.db.SongDaoImpl).deleteSongsInFolder(path)
                return unit
            }
            else -> {
                // Fallback body, reached for variant 29 and for any variant not listed above. It
                // calls the block in target with the scope from argument and the holder in
                // captured.
                val suspended = bc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        i6.c_2.S(result)
                        val scope = argument as vc.z_2
                        val block = target as jc.q_2
                        val holder = captured as p1.i1_2
                        label = 1
                        // The block's return value is ignored. First entry always returns the
                        // suspended marker, and the body completes only through a resume at state
                        // 1.
                        block.invoke(scope, holder, this)
                        return suspended
                    }
                    1 -> i6.c_2.S(result)
                    else -> {
                        zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }

    /**
     * Variant 1 constructor: the lifecycle owner goes in target and the state in captured. The
     * argument slot is filled later by create.
     */
    constructor(owner: androidx.lifecycle.t_2, state: p1.v3_2, completion: ac.d_2?) : super(2, completion) {
        variant = 1
        target = owner
        captured = state
    }

    /**
     * Leaves target and argument null. Variants 8 and 13 use this, and their bodies or create fill
     * those fields afterwards.
     */
    constructor(captured: Any?, completion: ac.d_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * The most common constructor: variant, target and captured are set, and argument stays null
     * until create or the body writes it.
     */
    constructor(target: Any?, captured: Any?, completion: ac.d_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.captured = captured
    }

    /**
     * Used when argument must be known at construction; create uses it for the variants that carry
     * argument forward instead of taking the invoke value.
     */
    constructor(argument: Any?, target: Any?, captured: Any?, completion: ac.d_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
        this.target = target
        this.captured = captured
    }

    /**
     * Variant 22 constructor: the job goes in target and the block in captured, matching the casts
     * in body 22.
     */
    constructor(job: vc.e1_2, block: jc.p_2, completion: ac.d_2?) : super(2, completion) {
        variant = 22
        target = job
        captured = block
    }
}
