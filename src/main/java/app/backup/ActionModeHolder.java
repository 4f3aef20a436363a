package app.backup;

import java.util.Map;

import app.collections.scatter.SlotMap;

/**
 * The saveable state holder (SaveableStateHolderImpl in the app's copy of runtime-saveable): values
 * holds the states saved so far by key, map the live registries (ReboundUpdater) by key. Its saver
 * (ScreenLambda kind 0) merges the registries' values into values.
 */
public class ActionModeHolder {
    public final Map values;
    public final SlotMap map;

    public ActionModeHolder(Map values, SlotMap map) {
        this.values = values;
        this.map = map;
    }
}
