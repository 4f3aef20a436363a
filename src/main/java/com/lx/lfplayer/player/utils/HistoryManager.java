/*
 * Keeps a bounded back-history of played indices in one static ArrayDeque, together with the
 * current index, and uses it to pick shuffle targets. recordPlayStart pushes the previous current
 * index when a different one starts. getPreviousAndMark pops the newest entry and sets a flag, so
 * the next recordPlayStart adopts it without pushing. getNextRandomIndex avoids the current index
 * and the last five entries. All state is static, so the INSTANCE methods and the static methods
 * see the same history.
 */
package com.lx.lfplayer.player.utils;

import collections.CollectionUtils;
import collections.SetUtils;

import errors.ErrorReporter;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import random.RandomSource;

import ranges.IntRangeSpan;
import ranges.RangeUtils;

import app.coroutines2.Diagnostics;

import support.Equality;

public final class HistoryManager {

    public static final HistoryManager INSTANCE = new HistoryManager();
    public static final int $stable = 8;
    /**
     * The oldest entry is dropped when a push makes the size 51.
     */
    private static final int MAX_HISTORY_SIZE = 50;

    private static final String TAG = "HistoryManager";
    /**
     * How many of the newest history entries getNextRandomIndex avoids.
     */
    private static final int RECENT_AVOID_COUNT = 5;

    /**
     * Set by getPreviousAndMark and consumed by the next recordPlayStart, which then records
     * nothing.
     */
    private static boolean isNavigatingBack;
    /**
     * Null until the first recordPlayStart and after clear, so the first play pushes nothing.
     */
    private static Integer currentPlayingIndex;

    private static final ArrayDeque<Integer> historyDeque = new ArrayDeque<>();

    private HistoryManager() {
        super();
    }

    public static void clear() {
        historyDeque.clear();

        isNavigatingBack = false;
        currentPlayingIndex = null;

    }

    public final int getHistorySize() {
        return historyDeque.size();
    }

    /**
     * Example: current 3, history [1, 2]; recordPlayStart(7) pushes 3, giving [1, 2, 3], and makes
     * 7 current. Calling recordPlayStart(7) again pushes nothing, since the index did not change.
     */
    public final void recordPlayStart(int index) {
        if (isNavigatingBack) {
            // 如果是从回溯中点击播放，则跳过此次记录，然后直接将此次回溯播放的歌曲作为current
            isNavigatingBack = false;
            currentPlayingIndex = index;
        } else {
            // 这里将之前的推进到历史中
            Integer previousIndex = currentPlayingIndex;

            // Integer and int are compared by value through unboxing.
            if (previousIndex != null && previousIndex != index) {

                // 取历史中的最后一项，历史为空时为 null
                Iterable history = historyDeque;
                Object lastEntry = null;
                // ArrayDeque is not a List, so the iterator branch walks to the last element.
                if (history instanceof List) {
                    List list = (List) history;
                    if (!list.isEmpty()) {
                        lastEntry = list.get(list.size() - 1);
                    }
                } else {
                    Iterator iterator = history.iterator();
                    if (iterator.hasNext()) {
                        lastEntry = iterator.next();
                        while (iterator.hasNext()) {
                            lastEntry = iterator.next();
                        }
                    }
                }

                // Skips the push when the newest entry already equals the previous index, so one
                // index is not stored twice in a row.
                if (!Equality.areEqual(lastEntry, previousIndex)) {
                    // 只添加一次并处理容量（超过就 removeFirst 腾出位置）
                    historyDeque.addLast(previousIndex);
                    if (historyDeque.size() > MAX_HISTORY_SIZE) {
                        historyDeque.removeFirst();
                    }

                    historyDeque.size();
                }
            }

            // 更新 currentPlayingIndex 为 index
            currentPlayingIndex = index;
        }
    }

    /**
     * Returns currentIndex unchanged for totalSize 0 or 1. Example: totalSize 3, current 1 and
     * history ending [0, 2] give the avoid set {1, 0, 2}. Its size reaches 3, so only 1 is avoided
     * and the result is 0 or 2.
     */
    public static int getNextRandomIndex(int currentIndex, int totalSize) {
        if (totalSize <= 1) return currentIndex;

        Set avoidSet = new LinkedHashSet();
        avoidSet.add(currentIndex);

        // 避开最近播放过的几首
        List origList = CollectionUtils.toList(historyDeque);
        // Takes the last five entries, or all of them when the history is shorter.
        int startIdx = origList.size() - RECENT_AVOID_COUNT;
        if (startIdx < 0) startIdx = 0;
        int endIdx = origList.size();

        for (int idx = startIdx; idx < endIdx; idx++) {
            avoidSet.add(origList.get(idx));
        }

        avoidSet.toString();

        // When the avoided indices number totalSize or more, only the current index is avoided. A
        // set smaller than totalSize always leaves at least one value in range to draw, so the
        // loop below can finish.
        if (avoidSet.size() >= totalSize) {
            avoidSet = SetUtils.of(currentIndex);
        }

        while (true) {
            IntRangeSpan range = RangeUtils.until(0, totalSize);
            RandomSource defaultRandom = RandomSource.DEFAULT;
            int next;
            try {
                if (!range.isEmpty()) {
                    int first = range.first;
                    int last = range.last;

                    // Uses last + 1 as an exclusive bound only when it cannot overflow; at
                    // Integer.MAX_VALUE the range is shifted down by one instead.
                    if (last < Integer.MAX_VALUE) {
                        next = defaultRandom.nextInt(first, last + 1);
                    } else if (first > Integer.MIN_VALUE) {
                        next = defaultRandom.nextInt(first - 1, last) + 1;
                    } else {
                        next = defaultRandom.nextInt();
                    }
                } else {
                    ErrorReporter.report(range, "Cannot get random in empty range: ");
                    next = 0;
                }
            } catch (IllegalArgumentException e) {
                Diagnostics.report(e.getMessage());

                return 0;
            }

            // Redraws until the value is outside the avoid set; the second test lets any value
            // through when the set is as large as totalSize.
            if (!avoidSet.contains(next) || totalSize <= avoidSet.size()) {
                return next;
            }
        }
    }

    /**
     * Pops the newest history entry and marks back-navigation, so the next recordPlayStart makes
     * it current without pushing the index it replaces. Returns null and sets no flag when the
     * history is empty.
     */
    public static Integer getPreviousAndMark() {
        if (historyDeque.isEmpty()) return null;

        isNavigatingBack = true;
        Integer integer = historyDeque.removeLast();
        historyDeque.size();

        return integer;
    }

    public final boolean hasHistory() {
        return !historyDeque.isEmpty();
    }
}
