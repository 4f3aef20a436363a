package app.sync;

/**
 * What started a batch metadata sync; stored by name in the persisted sync state.
 */
public enum SyncTrigger {
    MANUAL,
    AUTO_AFTER_COLLECT
}
