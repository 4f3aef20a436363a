/*
 * Zero-argument callback that reuses four state holders in roles chosen by actionIndex. Index 0
 * sets the first holder to false and, when a server is set, stores a CollectFolderSongs request
 * for the current folder. Indexes 1 to 3 choose or flip a sort order and save it per server and
 * path. Index 4 and every other value put the holders into a syncing state. Every branch returns
 * wb.f0_2.a.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.backup2.AppSettings;
import app.data.db.WebDavServer;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;

public final class SyncAction implements jc.Function0 {

    public final int actionIndex;
    public final p1.q1_2 first;
    public final p1.q1_2 second;
    public final p1.q1_2 third;
    public final p1.q1_2 fourth;

    public SyncAction(p1.q1_2 mutableState, p1.q1_2 mutableState2, p1.q1_2 mutableState3, p1.q1_2 mutableState4, int index) {
        this.actionIndex = index;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public Object invoke() {
        int action = this.actionIndex;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 mutableState = this.fourth;
        p1.q1_2 mutableState2 = this.third;
        p1.q1_2 mutableState3 = this.second;
        p1.q1_2 mutableState4 = this.first;
        // Holder roles depend on the index. For 0, first is a flag, second the server, third the
        // path and fourth the target. For 1 to 3, first holds the SortConfig and fourth a flag.
        // For the rest, they take a flag, a text and two numbers.
        switch (action) {
            case 0:
                mutableState4.setValue(false);
                WebDavServer folderServer = (WebDavServer) mutableState3.getValue();
                if (folderServer != null) {
                    // The path is split on slashes and the pieces go to xb.g0_2.M. A null result
                    // becomes empty, and a blank title falls back to the server's name.
                    String encodedPath = sc.z_2.R((String) mutableState2.getValue(), '/');
                    String[] delimiters = {"/"};

                    String displayTitle = (String) xb.g0_2.M(sc.z_2.H(encodedPath, delimiters, 6));

                    if (displayTitle == null) {
                        displayTitle = "";
                    }
                    if (sc.z_2.y(displayTitle)) {
                        displayTitle = folderServer.name;
                    }
                    mutableState.setValue(
                            new CollectFolderSongs(folderServer, (String) mutableState2.getValue(), displayTitle)
                    );
                }
                return unit;
            case 1:
                // Picking the mode already active flips its direction through toggleAscending.
                // Picking another mode switches to that mode's preset; for example, a TIME order
                // becomes BY_LETTER.
                SortConfig currentSort = (SortConfig) mutableState4.getValue();
                if (currentSort.mode == LocalFolderSortMode.LETTER) {
                    mutableState4.setValue(currentSort.toggleAscending());
                } else {
                    mutableState4.setValue(SortConfig.BY_LETTER);
                }
                WebDavServer letterServer = (WebDavServer) mutableState3.getValue();
                // The order is saved only when a server is set, keyed by its id and the current
                // path. The value is read back from the holder, so the just-set order is what gets
                // saved.
                if (letterServer != null) {
                    SharedPreferences letterPrefs = AppSettings.prefs;
                    AppSettings.saveWebdavFolderSort(letterServer.id, (String) mutableState2.getValue(), (SortConfig) mutableState4.getValue());
                }
                // The fourth holder is set to false even when no server is selected.
                mutableState.setValue(false);
                return unit;
            case 2:
                SortConfig timeSort = (SortConfig) mutableState4.getValue();
                if (timeSort.mode == LocalFolderSortMode.TIME) {
                    mutableState4.setValue(timeSort.toggleAscending());
                } else {
                    mutableState4.setValue(SortConfig.BY_TIME);
                }
                WebDavServer timeServer = (WebDavServer) mutableState3.getValue();
                if (timeServer != null) {
                    SharedPreferences timePrefs = AppSettings.prefs;
                    AppSettings.saveWebdavFolderSort(timeServer.id, (String) mutableState2.getValue(), (SortConfig) mutableState4.getValue());
                }
                mutableState.setValue(false);
                return unit;
            case 3:
                SortConfig customSort = (SortConfig) mutableState4.getValue();
                if (customSort.mode == LocalFolderSortMode.CUSTOM) {
                    mutableState4.setValue(customSort.toggleAscending());
                } else {
                    mutableState4.setValue(SortConfig.BY_CUSTOM);
                }
                WebDavServer customServer = (WebDavServer) mutableState3.getValue();
                if (customServer != null) {
                    SharedPreferences customPrefs = AppSettings.prefs;
                    AppSettings.saveWebdavFolderSort(customServer.id, (String) mutableState2.getValue(), (SortConfig) mutableState4.getValue());
                }
                mutableState.setValue(false);
                return unit;
            // This case and the default write the same four values, so every index of 4 or more
            // behaves alike: busy flag on, fixed status text, zero and minus one.
            case 4:
                mutableState4.setValue(true);
                mutableState3.setValue("正在同步…");
                mutableState2.setValue(0);
                mutableState.setValue(-1);
                return unit;
            default:
                mutableState4.setValue(true);
                mutableState3.setValue("正在同步…");
                mutableState2.setValue(0);
                mutableState.setValue(-1);
                return unit;
        }
    }
}
