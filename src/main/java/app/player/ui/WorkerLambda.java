/*
 * Runs one of six short coroutine tasks against a single captured target. The tasks are refreshing
 * player state, opening a text classification session, logging a constraint change, executing a
 * pipeline stage, maintaining a disk cache journal, or passing a result to a toast callback.
 * create builds a copy with the same target and kind for a new continuation. invoke runs that copy
 * with Unit, and invokeSuspend dispatches on kind; no branch returns the suspended marker.
 */
package app.player.ui;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.io.IOException;

import app.cache.DiskCache;
import app.cache.io.BufferSink;
import app.cache.io.FallbackSink;
import app.common.ResultUtils;
import app.constraints.ConstraintLogTags;
import app.coroutines2.Diagnostics;
import app.database.ConstraintState;
import app.logging.AppLogger;
import app.photo.TextClassifierHelper;
import app.photo.TextClassifierImpl;
import app.photo.WidgetType;
import app.pipeline.PipelineSource;
import app.pipeline.PipelineStage;
import app.player.ui2.DeleteResultToast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds six suspend lambda bodies; {@code kind} (0-5) selects which one runs.
 */
public final class WorkerLambda extends SuspendLambda implements jc.Function2 {
    /**
     * The runtime type must match the kind, because create and invokeSuspend both cast it to the
     * class that kind expects.
     */
    public final Object target;
    /**
     * create maps any value outside 0 to 4 to 5, so the copy carries a kind that the default
     * branch of invokeSuspend handles.
     */
    public final int kind;

    public WorkerLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (kind) {
            case 0: return new WorkerLambda((PlayerStateHolder) target, continuation, 0);
            case 1: return new WorkerLambda((TextClassifierImpl) target, continuation, 1);
            case 2: return new WorkerLambda((ConstraintState) target, continuation, 2);
            case 3: return new WorkerLambda((PipelineSource) target, continuation, 3);
            case 4: return new WorkerLambda((DiskCache) target, continuation, 4);
            default: return new WorkerLambda((DeleteResultToast) target, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same work: it builds a fresh copy bound to the continuation p2 and
        // runs it at once with Unit, so p1 has no effect.
        switch (kind) {
            case 0: return ((WorkerLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((WorkerLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((WorkerLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((WorkerLambda) create(p1, (Continuation<Unit>) p2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((WorkerLambda) create(p1, (Continuation<Unit>) p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((WorkerLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                // The refresh runs only while isRefreshing holds true; a false value makes this
                // task a no-op.
                if ((Boolean) playerStateHolder.isRefreshing.getValue()) {
                    playerStateHolder.refresh();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                TextClassifierImpl textClassifierImpl = (TextClassifierImpl) this.target;
                Context context = textClassifierImpl.context;
                WidgetType widgetType = textClassifierImpl.settings;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                String viewType;
                // Only ordinals 0 and 1 map to a view type for the classification context. Any
                // other widget type reports through Diagnostics and returns null without creating
                // a session.
                switch (widgetType.ordinal()) {
                    case 0: viewType = "edittext"; break;
                    case 1: viewType = "textview"; break;
                    default:
                        Diagnostics.onUnmatchedBranch();
                        return null;
                }
                TextClassifierHelper.prepare();
                TextClassificationContext classificationContext = TextClassifierHelper.contextBuilder(context.getPackageName(), viewType).build();
                // The new session is stored on the classifier object and is also returned as this
                // coroutine's result.
                return textClassifierImpl.classifier = textClassificationManager.createTextClassificationSession(classificationContext);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                String str = ConstraintLogTags.TAG;
                ConstraintState state = (ConstraintState) this.target;
                // The logged message embeds the string form of the changed state.
                AppLogger.get().log(str, "Constraints changed for " + state);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                ((PipelineStage) ((PipelineSource) this.target)).execute();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                DiskCache diskCache = (DiskCache) this.target;
                // Locking the cache keeps this maintenance from interleaving with other
                // synchronized work on the same instance.
                synchronized (diskCache) {
                    // A cache that is not yet initialized or is already closed is left untouched.
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    // A failure while processing the journal only sets journalError; the rebuild
                    // check below still runs.
                    try {
                        diskCache.processJournal();
                    } catch (IOException e) {
                        diskCache.journalError = true;
                    }
                    try {
                        // The rebuild threshold is 2000: a size of 1999 skips it, while 2000 or
                        // more rewrites the journal.
                        if (diskCache.size >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        diskCache.rebuildError = true;
                        FallbackSink fallbackSink = new FallbackSink();
                        diskCache.journalWriter = new BufferSink(fallbackSink);
                    }
                    return Unit.INSTANCE;
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                DeleteResultToast deleteResultToast = (DeleteResultToast) this.target;
                // Passes true and a fixed message literal to the captured callback, then completes
                // with Unit.
                deleteResultToast.invoke(true, "重命名成功");
                return Unit.INSTANCE;
            }
        }
    }
}
