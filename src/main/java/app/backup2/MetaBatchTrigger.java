package app.backup2;

import enums.EnumEntriesList;

/**
 * When batch metadata sync may start; code is what the "meta_batch_trigger_mode" preference
 * stores (2 when unset).
 */
public enum MetaBatchTrigger {
    MANUAL_AND_AUTO(2);

    public static final ScheduleModeLookup modeLookup = new ScheduleModeLookup(null);
    public static final EnumEntriesList<MetaBatchTrigger> entries = new EnumEntriesList<>(values());

    public final int code;

    MetaBatchTrigger(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
