package app.backup;

/** The scope a saver's save step runs in (runtime-saveable's SaverScope in the app's copy of it): whether a value can be saved. */
public interface ReboundStore {
    boolean canBeSaved(Object value);
}
