/*
 * Wraps a source Flow so that collecting it hands the source an OverlayToggleCallback built from
 * the downstream collector and the stored key, instead of the downstream collector itself. The
 * source performs the actual collection.
 */
package com.lx.lfplayer.other.utils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import callbacks.OverlayToggleCallback;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedCollector implements Flow {
    public final Flow source;
    public final String key;

    public KeyedCollector(Flow flow, String key) {
        this.source = flow;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        OverlayToggleCallback overlayToggleCallback = new OverlayToggleCallback(collector, this.key);
        Object collect = this.source.collect(overlayToggleCallback, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspending collect returns COROUTINE_SUSPENDED, which must pass through unchanged so
        // the coroutine machinery can resume later. Any other result means collection finished,
        // and it is normalised to Unit.
        if (collect != coroutineSingletons) {
            collect = unit;
        }
        return collect == coroutineSingletons ? collect : unit;
    }
}
