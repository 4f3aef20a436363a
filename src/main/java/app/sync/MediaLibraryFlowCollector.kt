/*
 * Runs one of four collections for an AudioMediaLibraryService as a hand-written coroutine body.
 * Variant 0 feeds PlaybackLyricsSessionSync.requests into a LyricsCoverCollector, 1 feeds the
 * lyric-notify realtime setting into a ServiceFlagCollector, 2 feeds the crossfade setting into a
 * ServiceStateCollector, and 3 feeds the ignore-audio-focus setting into an
 * AudioAttributesCollector. invoke builds a fresh instance through create and runs its first step
 * with invokeSuspend. The label field records whether the single collect call has been made, so a
 * later resume lands in the resume branch instead of collecting again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.sync

import com.lx.lfplayer.player.service.AudioMediaLibraryService
import com.lx.lfplayer.player.utils.PlaybackLyricsSessionSync
import app.coroutines2.Diagnostics
import errors.ErrorLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import results.ResultUtils
import app.backup2.AppSettings

/**
 * Collects one of four flows, chosen by [variant], into a collector bound to [service].
 */
class MediaLibraryFlowCollector(val service: AudioMediaLibraryService, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, completion), Function2<CoroutineScope,
        Continuation<Unit>, Any?> {
    /**
     * Copies service and variant into a new instance bound to completion and ignores value;
     * because only the literal differs per branch, any variant other than 0, 1 or 2 becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> MediaLibraryFlowCollector(service, completion as Continuation<Any?>, 0)
            1 -> MediaLibraryFlowCollector(service, completion as Continuation<Any?>, 1)
            2 -> MediaLibraryFlowCollector(service, completion as Continuation<Any?>, 2)
            else -> MediaLibraryFlowCollector(service, completion as Continuation<Any?>, 3)
        }
    }

    /**
     * Each branch runs the first step on a fresh copy and then returns COROUTINE_SUSPENDED to the
     * caller, whatever that step itself returned.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        when (variant) {
            0 -> {
                (create(p1, p2) as MediaLibraryFlowCollector).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            1 -> {
                (create(p1, p2) as MediaLibraryFlowCollector).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            2 -> {
                (create(p1, p2) as MediaLibraryFlowCollector).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> {
                (create(p1, p2) as MediaLibraryFlowCollector).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * 0 means collect has not been called yet, 1 means the collector was built and handed to
     * collect; any other value falls to the error branch in invokeSuspend.
     */
    var label = 0

    /**
     * Every variant follows the same steps: rethrow a failed result, start collecting on label 0,
     * only check the result on label 1, and otherwise report a resume without a start.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Passing this as the continuation makes this object the one resumed when
                        // a suspended collect finishes.
                        if (PlaybackLyricsSessionSync.requests.collect(
                                LyricsCoverCollector(
                                    service
                                ).also {
                                    // label is set inside also, before collect runs, so a resume
                                    // after suspension takes the label 1 branch instead of
                                    // starting a second collection.
                                    label = 1
                                }, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // On resume, a failure carried by result, such as an exception thrown
                        // while collecting, is rethrown here.
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        // Reached only if label is neither 0 nor 1; the failure is logged and null
                        // returned.
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when collect returns without suspending or after a successful resume, a
                // state reported as unreachable before null is returned.
                Diagnostics.unreachable()
                return null
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Same steps as variant 0, collecting the lyric-notify realtime setting.
                        if (AppSettings.lyricNotifyRealtimeFlow.flow.collect(
                                ServiceFlagCollector(
                                    service
                                ).also {
                                    label = 1
                                }, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Diagnostics.unreachable()
                return null
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Same steps as variant 0; the extra 0 argument is passed to
                        // ServiceStateCollector as given.
                        if (AppSettings.playbackCrossfadeEnabledFlow.flow.collect(
                                ServiceStateCollector(
                                    service, 0
                                ).also {
                                    label = 1
                                }, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Diagnostics.unreachable()
                return null
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Same steps as variant 0, collecting the ignore-audio-focus setting.
                        if (AppSettings.ignoreAudioFocusFlow.flow.collect(
                                AudioAttributesCollector(
                                    service
                                ).also {
                                    label = 1
                                }, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Diagnostics.unreachable()
                return null
            }
        }
    }
}
