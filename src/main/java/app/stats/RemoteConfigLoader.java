/*
 * Builds the static config once, at class load, from JSON cached under preference key
 * fs_lc_tl_uapp, then calls parseConfig on it.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import app.analytics.UgcPrefs;
import app.config.TypefaceHolder;

public abstract class RemoteConfigLoader {
    public static final TypefaceHolder config;
    
    static {
        TypefaceHolder cfg = new TypefaceHolder();
        cfg.json = null;
        try {
            // 从本地缓存读取配置
            Context context = TypefaceHolder.context;
            String string = UgcPrefs.getPreferences(context).getString("fs_lc_tl_uapp", null);
            // A missing or empty value leaves json null, and parseConfig still runs.
            if (!TextUtils.isEmpty(string)) {
                cfg.json = new JSONObject(string);
            }
            cfg.parseConfig();
        } catch (Throwable th) {
        }
        
        // Any failure, including malformed JSON, is swallowed, and the holder is published as far
        // as it was built.
        config = cfg;
    }
}
