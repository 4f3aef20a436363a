/*
 * Copies references to AppSettings' static flows into short static fields and forwards one setter.
 * Each alias is set when m0_2 is initialised. In Java that first initialises AppSettings, so the
 * inherited flows already exist when they are read. Nothing is added beyond these aliases and q.
 */
package ha;

import app.backup2.AppSettings;
import app.backup2.ThemeMode;

import flow.ReadonlyStateFlow;

/**
 * AppSettings under its R8 name: the flows and the setter that callers read under their short names
 * (R8 named AppSettings' fields in declaration order; these are the same objects).
 */
public abstract class m0_2 extends AppSettings {
    public static final ReadonlyStateFlow<ThemeMode> d = themeModeFlow;
    public static final ReadonlyStateFlow<String> E0 = homepageCustomBgUriLightFlow;
    public static final ReadonlyStateFlow<String> G0 = homepageCustomBgUriDarkFlow;
    public static final ReadonlyStateFlow<Boolean> I0 = uiGlassmorphismEnabledFlow;
    public static final ReadonlyStateFlow<Boolean> K0 = settingsIconModeEnabledFlow;
    public static final ReadonlyStateFlow<Boolean> q1 = backupLocalEnabledFlow;
    public static final ReadonlyStateFlow<Boolean> s1 = backupWebdavEnabledFlow;
    public static final ReadonlyStateFlow<Boolean> u1 = backupAutoEnabledFlow;
    public static final ReadonlyStateFlow<Integer> w1 = backupAutoPeriodDaysFlow;
    public static final ReadonlyStateFlow<String> y1 = backupLocalFolderUriFlow;
    public static final ReadonlyStateFlow<String> B1 = backupWebdavNameFlow;
    public static final ReadonlyStateFlow<String> D1 = backupWebdavBaseUrlFlow;
    public static final ReadonlyStateFlow<String> F1 = backupWebdavUsernameFlow;
    public static final ReadonlyStateFlow<Boolean> I1 = backupWebdavNeedReauthFlow;
    public static final ReadonlyStateFlow<Boolean> K1 = backupEncryptEnabledFlow;

    /** setBackupEncryptPwdBlob. */
    public static void q(String blob) {
        // The blob, null included, goes to the setter unchanged.
        setBackupEncryptPwdBlob(blob);
    }

    /**
     * W0 sits after q but is still set with the others, in textual order, when the class is
     * initialised.
     */
    public static final ReadonlyStateFlow<Boolean> W0 = miniPlayerBarGlassFlow;
}
