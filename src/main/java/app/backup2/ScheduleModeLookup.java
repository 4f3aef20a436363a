/*
 * Maps a stored integer code back to a MetaBatchTrigger constant.
 */
package app.backup2;

import enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import xb.c_2;

public final class ScheduleModeLookup {
    public ScheduleModeLookup(DefaultConstructorMarker marker) {
    }

    public static MetaBatchTrigger fromCode(int code) {
        Object match;
        EnumEntries entries = MetaBatchTrigger.entries;
        // The first constant in MetaBatchTrigger.entries order whose code matches wins.
        c_2 it = new c_2(entries);
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((MetaBatchTrigger) match).code == code) {
                break;
            }
        }
        MetaBatchTrigger metaBatchTrigger = (MetaBatchTrigger) match;
        // Unmatched codes yield MANUAL_AND_AUTO rather than null.
        return metaBatchTrigger == null ? MetaBatchTrigger.MANUAL_AND_AUTO : metaBatchTrigger;
    }
}
