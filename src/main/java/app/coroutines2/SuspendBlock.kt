/*
 * Runs one of fourteen suspend bodies, chosen by kind, from a single SuspendLambda subclass of
 * arity 2. A constructor stores a body's inputs in value, arg and extra and sets kind. create
 * copies those inputs into a new instance bound to a new completion. invoke calls create and then
 * enters invokeSuspend with a successful Unit result. invokeSuspend branches on kind and then on
 * label, the resume point: label 0 is the first entry, higher labels are resumptions after a
 * suspension, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines2

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import app.flow.dispatch.DispatchingCollector as StateUpdateCollector
import app.player.ui3.PlaylistOpContinuation as FavoriteResultBlock
import app.player.ui3.FavoritesViewModel
import app.player.ui3.FavoriteNamesProvider as ListSnapshotReader
import app.ui2.PlaylistProvider as ListStateReader
import app.player.ui.PlayerStateSyncer as StateLoadBlock
import app.player.ui3.favoriteFolderOf as Favorite
import app.data.db.ConfigRules as FavoriteRepositoryImpl
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume

/**
 * Bodies of several suspend blocks sharing one class; [kind] selects the block to run.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Selects the body that invokeSuspend runs and the copy that create makes. Values 0 to 12 each
     * have their own branch. Any other value takes the last branch, and create copies it as kind
     * 13.
     */
    val kind:Int
    /**
     * Input whose meaning depends on kind. For kinds 0, 1, 6, 8, 11 and the last branch, create
     * fills it with the receiver passed to invoke. Kinds 2 to 5, 7, 9 and 10 carry it from
     * construction. Kind 12 keeps its collector here.
     */
    var value:Any? = null
    /**
     * Second input. Kind 6 overwrites it with the scope while its load is suspended, so the scope
     * can be read again on resumption.
     */
    var arg: Any? = null
    /**
     * Third input, fixed at construction by every constructor.
     */
    val extra: Any?
    var label:Int = 0

    /**
     * Builds a kind 8 block. arg holds the suspend function to run, and extra holds the completer
     * that invokeSuspend reports the outcome to.
     */
    constructor(block: Function2<*, *, *>, completer: f4.i_2, completion: Continuation<Any?>?) :super(2,completion) {
        this.kind = 8
        this.arg = block
        this.extra = completer
    }

    /**
     * General form for kinds whose receiver arrives through create. value stays null until create
     * assigns it.
     */
    constructor(arg: Any?, extra: Any?, completion: Continuation<Any?>?, kind:Int) :super(2,completion) {
        this.kind = kind
        this.arg = arg
        this.extra = extra
    }

    /**
     * General form for kinds that take value at construction. create passes this.value on, so for
     * these kinds the receiver given to invoke is not stored.
     */
    constructor(value: Any?, arg: Any?, extra: Any?, completion: Continuation<Any?>?, kind:Int) :super(2,completion) {
        this.kind = kind
        this.value = value
        this.arg = arg
        this.extra = extra
    }

    /**
     * Kind 1. arg holds the lifecycle that gates the body, and extra holds the flow that is handed
     * to p1.v3_2.
     */
    constructor(lifecycle: Lifecycle, flow: yc.i_2, completion: Continuation<Any?>?) :super(2,completion) {
        this.kind = 1
        this.arg = lifecycle
        this.extra = flow
    }

    /**
     * Kind 6 stores only the state in extra. arg starts null and is used later to keep the scope
     * across a suspension.
     */
    constructor(state: p1.q1_2<*>, completion: Continuation<Any?>?) :super(2,completion) {
        this.kind = 6
        this.extra = state
    }

    /**
     * Kind 12. extra is the flow, value is the collector, and arg is the semaphore whose c() the
     * body calls on its way out.
     */
    constructor(flow: yc.i_2, collector: zc.a0_2, semaphore: ed.h_2, completion: Continuation<Any?>?) :super(2,completion) {
        this.kind = 12
        this.extra = flow
        this.value = collector
        this.arg = semaphore
    }

    /**
     * Makes a new instance of the same kind with the same inputs and the given completion. Only
     * some kinds take the value parameter. Example: kind 4 ignores it and keeps this.value, so the
     * name must already be present when the block is built.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                val block = SuspendBlock(arg, extra, completion, 0)
                block.value = value
                block
            }
            1 -> {
                val block = SuspendBlock(arg as Lifecycle, extra as yc.i_2, completion)
                block.value = value
                block
            }
            2 -> SuspendBlock(this.value, arg, extra, completion, 2)
            3 -> SuspendBlock(this.value, arg, extra, completion, 3)
            4 -> SuspendBlock(this.value, arg, extra, completion, 4)
            5 -> SuspendBlock(this.value, arg, extra, completion, 5)
            6 -> {
                val block = SuspendBlock(extra as p1.q1_2<*>, completion)
                block.value = value
                block
            }
            7 -> SuspendBlock(this.value, arg, extra, completion, 7)
            8 -> {
                val block = SuspendBlock(arg as Function2<*, *, *>, extra as f4.i_2, completion)
                block.value = value
                block
            }
            9 -> SuspendBlock(this.value, arg, extra, completion, 9)
            10 -> SuspendBlock(this.value, arg, extra, completion, 10)
            11 -> {
                val block = SuspendBlock(arg, extra, completion, 11)
                block.value = value
                block
            }
            // Kind 12 is rebuilt through its own constructor, which maps extra, value and arg back
            // to the same fields.
            12 -> SuspendBlock(extra as yc.i_2, this.value as zc.a0_2, arg as ed.h_2, completion)
            else -> {
                // Any unmatched kind is copied as kind 13, so the copy still runs the final branch
                // of invokeSuspend.
                val block = SuspendBlock(arg, extra, completion, 13)
                block.value = value
                block
            }
        }
    }

    /**
     * Starts a run. create gives a fresh instance bound to p2, and its invokeSuspend is entered at
     * label 0. The return is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each body calls result.getOrThrow() on entry and on resumption, so a failed resumption
     * rethrows. It sets label before any call that may suspend, so a later resumption lands in the
     * matching branch. When that call suspended, the body returns COROUTINE_SUSPENDED.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val flow = extra as yc.i_2
                val flowContext = arg as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as p1.k2_2
                        // An EmptyCoroutineContext in arg sends the flow straight to collect, with
                        // a p1.u3_2 built on the scope, under label 1. Any other context goes to
                        // i6.i_2.a0 with that context and a p1.v3_2 block, under label 2.
                        if (flowContext == EmptyCoroutineContext) {
                            label = 1
                            if (flow.collect(p1.u3_2(scope, 0), this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            label = 2
                            if (i6.i_2.a0(flowContext, p1.v3_2(flow, scope, null, 0), this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        // Reached only when the chosen call returned COROUTINE_SUSPENDED.
                        return COROUTINE_SUSPENDED
                    }
                    // Both labels end the same way: a failure is rethrown, otherwise the body
                    // returns Unit.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as p1.k2_2
                        val lifecycle = arg as Lifecycle
                        val block = p1.v3_2(extra as yc.i_2, scope, null, 2)
                        label = 1
                        // Nothing is collected once the lifecycle is destroyed.
                        var outcome: Any? = Unit
                        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            // i6.i_2.v receives an aa.b0_2 block built from the lifecycle and the
                            // p1.v3_2 block. Any result other than COROUTINE_SUSPENDED is turned
                            // into Unit.
                            outcome = i6.i_2.v(aa.b0_2(lifecycle, block, null), this)
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // state is the receiver. e(false) is called on every exit, normal or failing, so
                // it appears after the call and in each catch.
                val state = value as r0.z_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val animatable = state.p
                            val animationSpec = arg as f0.f0_2<*>
                            val density = extra as n2.d_2
                            val block = r0.b0_2(density, state, 1)
                            label = 1
                            // f0.c_2.c is called on state.p with target 0.0f, the spec from arg,
                            // and an r0.b0_2 block built from the density in extra and the state.
                            if (f0.c_2.c(animatable, 0.0f, animationSpec, block, this, 4) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            state.e(false)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            state.e(false)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Once the call has completed without failure, state.k is set to true before
                    // the final e(false).
                    state.k.value = true
                } catch (t: Throwable) {
                    state.e(false)
                    throw t
                }
                state.e(false)
                return Unit
            }
            3 -> {
                // node is the receiver. The body builds a bounds provider from it and the inputs
                // in arg and extra. It waits only when the provider's bounds are non-null and
                // j0.h0_2.L0 returns false for them; otherwise it returns Unit at once.
                val node = value as s0.i_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.o
                        val boundsProvider = s0.h_2(node, arg as d3.i1_2, extra as c7.a_2)
                        label = 1
                        val contentNode = responder as j0.h0_2
                        val bounds = boundsProvider.invoke() as j2.f_2?
                        var outcome: Any?
                        if (bounds != null && !j0.h0_2.L0(contentNode, bounds, 0L, 0L, 3)) {
                            // A vc.i_2 is built on the intercepted continuation. Its t() result,
                            // read below, is what this body suspends on.
                            val continuation = vc.i_2(intercepted(), 1)
                            continuation.u()
                            // The request pairs the provider with that continuation. Its bounds
                            // are read again from the provider before queueing.
                            val request = j0.h0_2.a_2(boundsProvider, continuation)
                            val queue = contentNode.t
                            val requests = queue.a
                            val requestBounds = request.a.invoke() as j2.f_2?
                            val requestContinuation = request.b as vc.i_2
                            // If the provider now yields null, the request is resumed with Unit at
                            // once and is never queued.
                            if (requestBounds == null) {
                                requestContinuation.resume(Unit)
                            } else {
                                // c receives an aa.b_2 block over the queue and this request. The
                                // walk then covers the indices produced by pc.k.j from 0 and
                                // requests.c.
                                requestContinuation.c(aa.b_2(queue, request, 20))
                                val indices = pc.k.j(0, requests.c)
                                val first = indices.a
                                var index = indices.b
                                // Walks the pending requests from the newest; the new request goes after the
                                // first one whose bounds contain it, else to the front.
                                insert@ do {
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.a[index] as j0.h0_2.a_2).a.invoke() as j2.f_2?
                                            if (existing != null) {
                                                // Example: if the new bounds lie fully inside an
                                                // existing entry's bounds, the intersection equals
                                                // the new bounds. The request is then inserted just
                                                // after that entry and the walk stops.
                                                val intersection = requestBounds.f(existing)
                                                if (intersection == requestBounds) {
                                                    requests.a(index + 1, request)
                                                    break@insert
                                                }
                                                // When the existing bounds are not contained in the
                                                // new ones, r(cause) is called on each request from
                                                // the last one down to this index. When they are
                                                // contained, nothing is done and the walk moves
                                                // toward the front.
                                                if (intersection != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var i = requests.c - 1
                                                    if (index <= i) {
                                                        while (true) {
                                                            ((requests.a[i] as j0.h0_2.a_2).b as vc.i_2).r(cause)
                                                            if (i == index) {
                                                                break
                                                            }
                                                            i--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached only when the walk ends without finding an entry
                                    // whose bounds contain the new ones.
                                    requests.a(0, request)
                                } while (false)
                                if (!contentNode.w) {
                                    contentNode.M0(0L)
                                }
                            }
                            // t() returns either COROUTINE_SUSPENDED, which is passed up with
                            // label 1 already set, or a value, which is replaced by Unit.
                            outcome = continuation.t()
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                // Adds a custom favorite named by value. Every outcome ends with i6.i_2.a0 on
                // ad.p_2.a and a FavoriteResultBlock over the callback. Its last argument is 0 for
                // a blank name, 1 for a duplicate and 2 after an insert, under labels 1, 2 and 3.
                val viewModel = arg as FavoritesViewModel
                val repository = viewModel.favoriteFolderDao
                val callback = extra as Function2<*, *, *>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Trimming comes first, so a name of only spaces counts as blank and "
                        // Road " is checked and stored as "Road".
                        val name = (value as String).trim()
                        if (name.isBlank()) {
                            label = 1
                            if (i6.i_2.a0(ad.p_2.a, FavoriteResultBlock(callback, null, 0), this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val favorites = (repository as FavoriteRepositoryImpl).getAll()
                            // The match ignores case and looks only at CUSTOM entries. An existing
                            // custom "Mix" therefore blocks "mix", while a non-custom "mix" does
                            // not.
                            if (favorites.any { it.type == "CUSTOM" && it.displayName.equals(name, ignoreCase = true) }) {
                                // A custom favorite with this name already exists.
                                label = 2
                                if (i6.i_2.a0(ad.p_2.a, FavoriteResultBlock(callback, null, 1), this) !== COROUTINE_SUSPENDED) {
                                    return Unit
                                }
                            } else {
                                // addedAt and favoriteTime come from two separate
                                // System.currentTimeMillis() calls, so they can differ by a
                                // millisecond.
                                val favorite = Favorite(
                                    type = "CUSTOM",
                                    displayName = name,
                                    addedAt = System.currentTimeMillis(),
                                    favoriteTime = System.currentTimeMillis()
                                )
                                repository.insert(favorite)
                                // Only the name's length, as a string, is sent with the event. For
                                // "Road" that is "4".
                                val nameLength = name.length.toString()
                                i6.i_2.X(viewModel.analytics, "favorite_create_custom", mapOf("name_len" to nameLength))
                                label = 3
                                if (i6.i_2.a0(ad.p_2.a, FavoriteResultBlock(callback, null, 2), this) !== COROUTINE_SUSPENDED) {
                                    return Unit
                                }
                            }
                        }
                        // Reached only when the last i6.i_2.a0 call returned COROUTINE_SUSPENDED.
                        return COROUTINE_SUSPENDED
                    }
                    1, 2, 3 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Builds a flow with p1.t_2.B from a ListStateReader over the list state.
                        // It is collected into a StateUpdateCollector made from arg and extra, and
                        // the body returns only after that collect call completes.
                        val listState = value as p0.c0_2
                        val flow = p1.t_2.B(ListStateReader(listState, 2))
                        val collector = StateUpdateCollector(arg as p1.q1_2<*>, extra as p1.b4_2<*>, 7)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                // Each label branch sets scope and loaded, and both are used once after the when.
                val scope: p1.k2_2
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as p1.k2_2
                        val loader = StateLoadBlock(extra as p1.q1_2<*>, null, 5)
                        // The scope is kept in arg while the load is suspended.
                        value = null
                        arg = scope
                        label = 1
                        // i6.i_2.a0 is called with vc.l0_2.a and the loader. A direct result skips
                        // the resumption path.
                        loaded = i6.i_2.a0(vc.l0_2.a, loader, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // On resumption, the scope comes back from arg and the loaded value from
                        // result, which rethrows on failure.
                        scope = arg as p1.k2_2
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value is written to scope.value on both paths.
                scope.value = loaded
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val listState = value as p0.c0_2
                        val items = arg as List<*>
                        // The ListSnapshotReader over the list state and the items in arg goes
                        // through p1.t_2.B, then yc.u_2.g, then yc.u_2.h. The result is collected
                        // into an aa.s_2 built from the Context in extra.
                        val flow = yc.u_2.h(yc.u_2.g(p1.t_2.B(ListSnapshotReader(listState, items, 0))))
                        val collector = aa.s_2(extra as Context, 6)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val completer = extra as f4.i_2
                // scope is set only at label 0, the only time the block is invoked with it. On
                // resumption it stays null and is not read.
                var scope: vc.z_2? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as vc.z_2
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val outcome: Any?
                    if (label == 0) {
                        val block = arg as Function2<Any?, Any?, Any?>
                        label = 1
                        outcome = block.invoke(scope, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // On resumption, the block's result, or its failure, comes from result
                        // inside the try, so a failure is handled by the catches below.
                        outcome = result.getOrThrow()
                    }
                    // The block's value goes to completer.a, whether it was returned directly or
                    // after a suspension. Failures other than CancellationException go to
                    // completer.b.
                    completer.a(outcome)
                } catch (e: CancellationException) {
                    // Marks the completer cancelled and drops its references once the future is cancelled.
                    completer.d = true
                    val future = completer.b
                    // References are cleared only when future.b.cancel(true) returns true.
                    // Otherwise completer.d is still set, but a, b and c stay.
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (t: Throwable) {
                    completer.b(t)
                }
                // Once the try is entered, the body returns Unit, because failures are passed to
                // the completer instead of rethrown.
                return Unit
            }
            9 -> {
                val worker = arg as w6.w
                val wrapper = value as x6.y0_2
                val spec = wrapper.a
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val appContext = wrapper.b
                        val foregroundUpdater = extra as w6.m_2
                        val taskExecutor = wrapper.e
                        label = 1
                        var outcome: Any? = Unit
                        // The first stage runs only when spec.q is true and SDK_INT is below 31.
                        // It calls i6.i_2.a0 with i6.c_2.q of the task executor's d and an aa.m_2
                        // block. Example: on SDK 33 the stage is skipped and the body goes
                        // straight to the log line.
                        if (spec.q && Build.VERSION.SDK_INT < 31) {
                            val executor = (taskExecutor as h7.c_2).d
                            val returned = i6.i_2.a0(
                                i6.c_2.q(executor),
                                aa.m_2(worker, spec, foregroundUpdater, appContext, null, 14),
                                this
                            )
                            if (returned === COROUTINE_SUSPENDED) {
                                outcome = returned
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 returns the value delivered to this resumption, not Unit.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The log line names spec.c and is written before worker.b() is called.
                w6.x_2.e().a(x6.d1_2.a, "Starting work for " + spec.c)
                val future = worker.b()
                // Setting label 2 first means a resumption returns its result directly. Whatever
                // x6.d1_2.a returns, including COROUTINE_SUSPENDED, is returned unchanged.
                label = 2
                return x6.d1_2.a(future, worker, this)
            }
            10 -> {
                val backStack: p1.b4_2<*> = arg as p1.q1_2<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With one entry or none, nothing runs and the body returns Unit. With
                        // entries [a, b, c], previous is b, the second to last.
                        if ((backStack.value as List<*>).size > 1) {
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as y5.u_2
                            val transitionState = value as f0.d1_2
                            // The fraction comes from h() on extra and is read before label is
                            // set, so it is taken only on the first entry.
                            val fraction = (extra as p1.n3_2).h()
                            label = 1
                            if (transitionState.m(fraction, previous, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as vc.z_2
                        val collector = arg as yc.j_2
                        // The channel is made from extra for this scope. yc.u_2.i then receives it
                        // together with the collector from arg and true.
                        val channel = (extra as zc.e_2).g(scope)
                        label = 1
                        if (yc.u_2.i(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                // Once the try is entered, semaphore.c() runs exactly once per completed run. It
                // runs after a normal finish, or before rethrowing a failure from starting or
                // resuming the collection. It does not run when the body only suspends.
                val semaphore = arg as ed.h_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val flow = extra as yc.i_2
                            val collector = value as zc.a0_2
                            label = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            semaphore.c()
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            semaphore.c()
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                semaphore.c()
                return Unit
            }
            else -> {
                // Runs the Function3 in arg with the scope and the collector from extra. Every
                // kind not matched above ends here.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as vc.z_2
                        val block = arg as Function3<Any?, Any?, Any?, Any?>
                        val collector = extra as yc.j_2
                        label = 1
                        if (block.invoke(scope, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
