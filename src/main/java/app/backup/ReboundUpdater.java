package app.backup;

import java.util.Map;

/** A registry of saveable values (SaveableStateRegistry in the app's copy of runtime-saveable): collect saves them all, by key. */
public interface ReboundUpdater {
    Map collect();
}
