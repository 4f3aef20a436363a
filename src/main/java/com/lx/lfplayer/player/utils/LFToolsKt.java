/*
 * Holds a composition-local slot for a navigation controller and a guarded back-navigation helper.
 * Reading LocalNavController where no value was provided calls missingLocalNavController, which
 * throws IllegalStateException. safePopBack pops only when, in reversed back-stack order, some
 * entry after the first has a destination that is not a NavigationGraph.
 */
package com.lx.lfplayer.player.utils;

import java.util.Iterator;

import collections.CollectionUtils;

import navigation.BackStackItem;
import navigation.NavigationController;
import navigation.NavigationGraph;
import navigation.NavigationHost;

import app.coroutines2.ComposeRuntime;
import runtime.LocalValue;

import sequences.IteratorSequence;
import sequences.SequenceUtils;

public final class LFToolsKt {
    private static final LocalValue LocalNavController;

    static {
        LocalNavController = ComposeRuntime.localOf(LFToolsKt::missingLocalNavController);
    }

    public static final LocalValue getLocalNavController() {
        return LocalNavController;
    }

    static final NavigationController missingLocalNavController() {
        throw new IllegalStateException("LocalNavController not provided");
    }

    /**
     * Example: entries [graph, home] reverse to [home, graph]. home is skipped and graph is a
     * NavigationGraph, so no target remains and nothing is popped. With [graph, list, detail],
     * list is found and popBack runs.
     */
    public static final void safePopBack(NavigationHost nav) {
        // 跳过第一项，再查找目标不是导航图的项，找到时才返回上一页
        Iterator entries = CollectionUtils.reversed(nav.impl.entries).iterator();
        if (entries.hasNext()) {
            entries.next();
        }

        Iterator remaining = ((IteratorSequence) SequenceUtils.fromIterator(entries)).iterator();
        Object target;

        // Each entry is cast to BackStackItem, so an element of another type would throw
        // ClassCastException.
        do {
            if (!remaining.hasNext()) {
                target = null;
                break;
            }
            target = remaining.next();
        } while (((BackStackItem) target).destination instanceof NavigationGraph);

        if ((BackStackItem) target != null) {
            nav.popBack();
        }
    }
}
