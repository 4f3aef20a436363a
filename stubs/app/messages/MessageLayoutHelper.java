// Stands in for runtime's SnapshotStateListKt readable-record access under a made-up name: measure(list).layoutInfo is the
// list's contents as read now.
package app.messages;

import java.util.ArrayList;

import app.lazy.LazyListLayoutInfo;

public final class MessageLayoutHelper {
    private MessageLayoutHelper() {
    }

    public static Record measure(MessageList list) {
        return new Record(new LazyListLayoutInfo(new ArrayList(list)));
    }

    /** A state record: layoutInfo is its list. */
    public static final class Record {
        public final LazyListLayoutInfo layoutInfo;

        Record(LazyListLayoutInfo layoutInfo) {
            this.layoutInfo = layoutInfo;
        }
    }
}
