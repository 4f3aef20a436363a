package app.common;

import app.backup2.AppSettings;

/**
 * AppSettings under the name the WebDAV screens use.
 */
public abstract class AppPreferences extends AppSettings {

    public static boolean needsRelogin(String baseUrl, String username) {
        return isWebdavServerNeedReauth(baseUrl, username);
    }
}
