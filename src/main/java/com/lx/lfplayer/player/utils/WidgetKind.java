/*
 * Three widget size kinds, and getEntries returns a read-only entries list built once from
 * values() when the enum class is initialised.
 */
package com.lx.lfplayer.player.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WidgetKind {
    KIND_2X2,
    KIND_4X1,
    KIND_4X2;

    private static final EnumEntries<WidgetKind> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<WidgetKind> getEntries() {
        return $ENTRIES;
    }
}
