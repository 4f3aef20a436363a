/*
 * Holds one class whose behaviour is fixed by its final `mode` field and which serves many
 * unrelated callback interfaces. The main work is `getOaid`, which fetches an advertising
 * identifier by a route chosen by `mode`: a vendor content provider with an expiring cache, system
 * settings with a bound-service fallback, a provider cursor, a bound-service proxy, or a reflected
 * method held by `IdentifierHelper`. The `Context` constructor loads encryption keys into
 * `IdCache` statics once, and `getInstance` keeps one shared instance built that way.
 * `getDomainUrl` runs `requestDomain`, whose blocking HTTPS GET hands the body to
 * `parseDomainResponse`; that stores the host in the static `cachedDomain`, from which the URL is
 * built. `shouldUseDomain` reads a settings flag once into `limitState`, profile-install callbacks
 * log unless `mode` is 3, and many other interface methods return zero or false.
 */
package oaid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.car.app.messaging.model.a_2;

import app.playback.IdCallback;

import app.analytics.UgcPrefs;

import app.filelock.FileLocker;
import app.filelock.PrefsUtil;

import app.carousel.ResultHolder;

import ads.identifier.ServiceBinderConnection;
import ads.identifier.StreamUtils;

import events.IdListener;

import profile.ProfileCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import config.BaseConfig;

import scroll.ScrollCallback;
import scroll.ScrollState;

import org.json.JSONObject;

import app.stats.DefaultTask;
import app.stats.DeviceIdProxy2;
import app.stats.DomainCallback;
import app.stats.DomainConfig;
import app.stats.HttpMethod;
import app.stats.HttpRequest;
import app.stats.IdBinder;
import app.stats.IdHolder;
import app.stats.IdProvider;
import app.stats.IdResult;

import app.media.MediaUtils;

import motion.FloatSpec;

import settings.SettingsStore;

import openid.AppResolver;
import openid.CacheEntry;
import openid.MeizuIdHelper;
import openid.QueryResult;

import identifiers.IdentifierHelper;

import appstate.AppContext;

import cache.IdCache;

import errors.ErrorLog;

/**
 * Instance methods branch on `mode`, which only a constructor sets: 0 for the `Context`
 * constructor, 9 for the `ResultHolder` one, 11 for the `BaseConfig` one, or any value through
 * `OaidProvider(int)`.
 */
public class OaidProvider implements IdCallback, a_2, IdListener, ProfileCallback, ScrollCallback, IdProvider, DomainCallback, FloatSpec {
    /**
     * Taken from `DomainConfig.provider` on the first `requestDomain` call and used as the request
     * callback, so it is the object whose `parseDomainResponse` receives the resolve body.
     */
    public static OaidProvider fallbackProvider;
    public final int mode;
    /**
     * Shared identifier slot: the mode-14 settings route writes it, and the mode-14 service route
     * reads it back after `requestId`. `getOaid` has a local with the same name, so that code must
     * qualify this field with the class name.
     */
    public static String oaid = "";
    /**
     * -1 means the setting has not been read yet; `shouldUseDomain` replaces it once with 0 or 1.
     */
    public static volatile int limitState = -1;
    /**
     * Host from the last accepted resolve answer; it stays empty until `parseDomainResponse`
     * accepts one.
     */
    public static volatile String cachedDomain = "";
    public static OaidProvider instance;

    public OaidProvider(Context context) {
        mode = 0;
        new FileLocker();
        // `getClass()` is called only so that a null `IdCache` instance throws
        // `NullPointerException`, and that happens outside the try below.
        IdCache.getInstance().getClass();
        try {
            // Key loading runs only while `IdCache.key` is empty, so later constructions skip it;
            // any failure inside is swallowed, so construction never fails here.
            if (TextUtils.isEmpty(IdCache.key)) {
                String primary_key = PrefsUtil.readString(context, "ek__id");
                if (!TextUtils.isEmpty(primary_key)) {
                    String efk = IdCache.deriveKey(primary_key);
                    MediaUtils.logError("MobclickRT", "--->>>> primaryKey loaded: ".concat(String.valueOf(!efk.isEmpty())));
                    String key = IdCache.key;
                }
                // Mode 0 is `MODE_PRIVATE`. The stored key is copied into `IdCache.backupKey`, and
                // only its presence is logged.
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(IdCache.prefsName, 0);
                if (prefs != null) {
                    IdCache.backupKey = prefs.getString("ek__id", null);
                    MediaUtils.logError("MobclickRT", "--->>> 子进程备份秘钥：主进程key loaded: " + !TextUtils.isEmpty(IdCache.backupKey));
                }

                // The main key is always derived from a fixed literal rather than from the stored
                // keys read above.
                IdCache.key = IdCache.deriveKey("1234567890");
                MediaUtils.logError("MobclickRT", "--->>>> 正式秘钥：key loaded: " + !TextUtils.isEmpty(IdCache.key));
            }
        } catch (Throwable th) { }
    }

    public void onScrollLimit(int state, int maxScroll, int period, boolean fastScroll) { }

    @Override
    public boolean canHandle(ScrollState stateProvider) {
        return false;
    }

    /**
     * The local `oaid` starts as null, so each route returns null when it finds nothing.
     */
    @Override
    public String getOaid(Context context) {
        String oaid = null;

        switch (mode) {
            case 16:
                if (context != null) {
                    Context appContext = null;
                    try {
                        // The reflected `currentApplication` method is cached in a static, so the
                        // lookup happens once per process. On failure, `appContext` stays null and
                        // the provider route is skipped.
                        if (AppResolver.currentApplicationMethod == null) {
                            Class<?> cls = Class.forName("android.app.ActivityThread");
                            AppResolver.currentApplicationMethod = cls.getMethod("currentApplication");
                            AppResolver.currentApplicationMethod.setAccessible(true);
                        }
                        appContext = (Context) AppResolver.currentApplicationMethod.invoke(null);
                    } catch (Exception e) {
                        Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                    }
                    if ((appContext != null) && MeizuIdHelper.getInstance().isSupported(appContext, false)) {
                        MeizuIdHelper meizu = MeizuIdHelper.getInstance();
                        Context ctx = context.getApplicationContext();
                        CacheEntry cacheEntry = (CacheEntry) meizu.cache;
                        // A cached value is returned without any query while its expiry time, in
                        // epoch milliseconds, is still in the future.
                        if (cacheEntry.expiresAt > System.currentTimeMillis()) {
                            return cacheEntry.value;
                        }
                        if (meizu.isSupported(ctx, true)) {
                            Cursor c = null;
                            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                            try {
                                try {
                                    // The cache entry's `type` is passed as the single selection
                                    // argument. Value and expiry are stored even when the result
                                    // code is not 1000, and that case then also calls
                                    // `invalidate`.
                                    c = ctx.getContentResolver().query(uri, null, null, new String[]{cacheEntry.type}, null);
                                    if (c != null) {
                                        QueryResult queryResult = MeizuIdHelper.parseResult(c);
                                        oaid = queryResult.value;
                                        cacheEntry.value = oaid;
                                        cacheEntry.expiresAt = queryResult.expiresAt;
                                        if (queryResult.code != 1000) {
                                            meizu.invalidate(ctx);
                                            if (!meizu.isSupported(ctx, false)) {
                                                "not support, forceQuery isSupported: ".concat(String.valueOf(meizu.isSupported(ctx, true)));
                                            }
                                        }
                                    } else if (meizu.isSupported(ctx, false)) {
                                        "forceQuery isSupported : ".concat(String.valueOf(meizu.isSupported(ctx, true)));
                                    }
                                    // The cursor is closed on the normal path and in both catch
                                    // paths; non-`Exception` throwables are rethrown after
                                    // closing.
                                    if (c != null) {
                                        c.close();
                                    }
                                } catch (Exception e2) {
                                    // A failed query is swallowed, so the method returns whatever
                                    // `oaid` held before the failure, possibly null.
                                    e2.getMessage();
                                    if (c != null) {
                                        c.close();
                                    }
                                }
                            } catch (Throwable th) {
                                if (c != null) {
                                    c.close();
                                }
                                throw th;
                            }
                        }
                    }
                }
                return oaid;
            case 14:
                if (context != null) {
                    try {
                        // `parseBoolean` yields false for a missing setting or anything other than
                        // "true" (ignoring case), so an absent limit flag lets the settings
                        // identifier be read.
                        boolean isLimitEnabled = Boolean.parseBoolean(Settings.Secure.getString(context.getContentResolver(), "oaid_limit_state"));
                        if (!isLimitEnabled) {
                            String value = Settings.Global.getString(context.getContentResolver(), "oaid");
                            // Empty values and the all-zero UUID (compared ignoring case) are
                            // treated as absent, and control falls through to the service route.
                            if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                                OaidProvider.oaid = value;
                                return value;
                            }
                        }
                    } catch (Throwable th) { }
                    // Flag 1 is `BIND_AUTO_CREATE`. After `requestId` is handed a `DefaultTask`,
                    // the result is read from the static `oaid`, so the returned value is whatever
                    // that field holds once `requestId` returns. The service is unbound only when
                    // binding succeeded.
                    ServiceBinderConnection binderConnection = new ServiceBinderConnection(1);
                    Intent intent = new Intent();
                    intent.setAction("com.hihonor.id.HnOaIdService");
                    intent.setPackage("com.hihonor.id");
                    if (context.bindService(intent, binderConnection, 1)) {
                        try {
                            IdResult idResult = IdBinder.asInterface(binderConnection.awaitBinder());
                            DefaultTask task = new DefaultTask();
                            ((IdHolder) idResult).requestId(task);
                            oaid = OaidProvider.oaid;
                        } catch (Exception e3) { } finally {
                            context.unbindService(binderConnection);
                        }
                    }
                }
                return oaid;
            case 17:
                if (context != null) {
                    // Only the first row's `device_ids_grndid` column is read. This route catches
                    // no exceptions, so a failing query reaches the caller.
                    Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToNext()) {
                            oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
                        }
                        cursor.close();
                    }
                }
                return oaid;
            case 15:
                // The binder is wrapped in `DeviceIdProxy2`, and its `getId` gives the result.
                // Exceptions are swallowed, and `unbindService` runs in `finally` whenever binding
                // succeeded.
                ServiceBinderConnection sbc = new ServiceBinderConnection(2);
                Intent serviceIntent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                serviceIntent.setPackage("com.huawei.hwid");
                if (context.bindService(serviceIntent, sbc, 1)) {
                    try {
                        DeviceIdProxy2 proxy = new DeviceIdProxy2(sbc.awaitBinder());
                        oaid = proxy.getId();
                    } catch (Exception e) {
                    } finally {
                        context.unbindService(sbc);
                    }
                }
                return oaid;
            default:
                // This route works only after `IdentifierHelper`'s reflected class, instance and
                // `getOaid` method have all been set elsewhere. The reflected method is invoked
                // with the context, and a non-null result is cast to `String`.
                if (context != null && IdentifierHelper.idProviderClass != null && IdentifierHelper.idProvider != null) {
                    Method getOaidMethod = IdentifierHelper.getOaidMethod;
                    Object idProvider = IdentifierHelper.idProvider;
                    if (idProvider != null && getOaidMethod != null) {
                        try {
                            Object value = getOaidMethod.invoke(idProvider, context);
                            if (value != null) {
                                oaid = (String) value;
                            }
                        } catch (Exception e) {
                            Log.e("IdentifierManager", "invoke exception!", e);
                        }
                    }
                }
                return oaid;
        }
    }

    @Override
    public void onStateChanged(ScrollState stateProvider, boolean isSuccess) { }

    @Override
    public float getScale() {
        return 0.0f;
    }

    @Override
    public float computeFrame(float value, long interval) {
        return 0.0f;
    }

    @Override
    public float computeOffset(float current, float start, long interval) {
        return 0.0f;
    }

    @Override
    public void onDiagnostic() {
        // Mode 3 suppresses the diagnostic log; every other mode logs it.
        switch (mode) {
            case 3:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public long getDuration(float value) {
        return 0L;
    }

    @Override
    public float getVelocity(float velocity, float acceleration) {
        return 0.0f;
    }

    @Override
    public void onInstallResult(int resultCode, Object result) {
        // Mode 3 ignores results. Otherwise the code is mapped to a name: for example 7 becomes
        // "RESULT_IO_EXCEPTION" and is logged as an error with `result` as its throwable, so codes
        // 6 to 8 need a `Throwable` or null `result`. Unmapped codes such as 9 are logged at debug
        // level with an empty name.
        switch (mode) {
            case 3:
                break;

            default:
                String resultName = "";
                switch (resultCode) {
                    case 1:
                        resultName = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultName = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultName = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultName = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultName = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", resultName, (Throwable) result);
                } else {
                    Log.d("ProfileInstaller", resultName);
                }
                break;
        }
    }

    public synchronized String getDomainUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        requestDomain();
        // Throws `NullPointerException` if `DomainConfig.provider` is still null.
        DomainConfig.provider.getClass();
        String savedDomain = cachedDomain;
        if (!TextUtils.isEmpty(savedDomain)) {
            return "https://" + savedDomain + "/" + path;
        }

        return "";
    }

    /**
     * A response is accepted only when `Status` is 0 and `Answer` is non-empty, for example
     * {"Status":0,"Answer":"h"} sets `cachedDomain` to "h". Any other status, or bad JSON, leaves
     * the field unchanged. The optional `ip` is only logged.
     */
    public void parseDomainResponse(String res) {
        if (!TextUtils.isEmpty(res)) {
            try {
                JSONObject jSONObject = new JSONObject(res);
                if (jSONObject.has("Status") && jSONObject.getInt("Status") == 0 && jSONObject.has("Answer")) {
                    String answer = jSONObject.optString("Answer");
                    String ip = "";
                    if (!TextUtils.isEmpty(answer)) {
                        if (jSONObject.has("ip")) {
                            ip = jSONObject.optString("ip");
                        }
                        MediaUtils.logInfo("MobclickRT", "--->>> domain下发结果：" + answer);
                        if (!TextUtils.isEmpty(ip)) {
                            MediaUtils.logInfo("MobclickRT", "--->>> 对应domain下发请求ip：" + ip);
                        }
                        cachedDomain = answer;

                        SharedPreferences prefs = UgcPrefs.getPrefs((Context) AppContext.current.context);
                        if (prefs != null) {
                            // `commit()` writes synchronously, so the domain is on disk before
                            // this method returns.
                            prefs.edit().putString("cache_domain", cachedDomain).commit();
                        }
                    }
                }
            } catch (Throwable th) { }
        }
    }

    /**
     * The `cj_domain` setting is read at most once per process. After `limitState` is set, later
     * changes to the setting are not seen until the process restarts.
     */
    public synchronized boolean shouldUseDomain() {
        if (limitState < 0) {
            String domainEnabled = SettingsStore.getString((Context) AppContext.current.context, "cj_domain", "0");
            MediaUtils.logInfo("MobclickRT", "--->>> cj_domain读取值：" + domainEnabled);
            if (!"1".equalsIgnoreCase(domainEnabled)) {
                limitState = 0;
            } else {
                limitState = 1;
            }
        }
        // The result is true only when cj_domain is "1", and false for anything else (including
        // its default "0").
        if (limitState > 0) {
            return true;
        }
        return false;
    }

    /**
     * The two `getClass()` calls act only as null checks on the arguments.
     */
    public OaidProvider(ResultHolder stateProvider1, ResultHolder stateProvider2) {
        mode = 9;
        stateProvider1.getClass();
        stateProvider2.getClass();
        if (!(0.0f <= 0.0f)) {
            ErrorLog.fail();
            throw null;
        }
    }

    public OaidProvider(BaseConfig config) {
        mode = 11;
    }

    private void handleState(int state, Object value) {

    }

    private void resetState() {

    }

    /**
     * Unlike the `Context` constructor, this one loads no keys.
     */
    public OaidProvider(int mode) {
        this.mode = mode;
    }

    public boolean isEmptyText(CharSequence text) {
        return false;
    }

    public void onScrollProgress(int state, int maxScroll, int period, int fastScroll) { }

    /**
     * Double-checked locking builds one shared instance; only the first caller's context is used,
     * and later contexts are ignored.
     */
    public static OaidProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidProvider.class) {
                if (instance == null) {
                    instance = new OaidProvider(context);
                }
            }
        }
        return instance;
    }

    public static String buildUrl(String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            return "https://" + str + "/" + str2;
        }
        return "";
    }

    // Resolves the collection domain; the response is handed to the request's callback.
    public static void requestDomain() {
        // The callback is later cast to `OaidProvider`, so the configured provider must be one;
        // otherwise the cast throws, and the catch-all below swallows it.
        if (fallbackProvider == null) {
            fallbackProvider = DomainConfig.provider;
        }

        HttpRequest httpRequest = new HttpRequest("https://resolve.umeng.com/resolve", HttpMethod.GET, null, fallbackProvider);

        MediaUtils.logInfo("MobclickRT", "--->>> 发送domain下发请求。");

        HttpsURLConnection httpsURLConnection = null;
        try {
            httpsURLConnection = (HttpsURLConnection) new URL(httpRequest.url).openConnection();

            SSLContext sSLContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults.
            sSLContext.init(null, null, new SecureRandom());

            httpsURLConnection.setSSLSocketFactory(sSLContext.getSocketFactory());
            httpsURLConnection.setHostnameVerifier(HttpRequest.hostnameVerifier());

            Map<String, String> map = httpRequest.headers;
            if (map != null && !map.isEmpty()) {
                for (String key : map.keySet()) {
                    if (!TextUtils.isEmpty(key)) {
                        httpsURLConnection.setRequestProperty(key, map.get(key));
                    }
                }
            }

            // Both timeouts are in milliseconds, so each network phase waits at most 15 seconds.
            httpsURLConnection.setConnectTimeout(15000);
            httpsURLConnection.setReadTimeout(15000);

            // The request above is built as GET, so the GET branch runs here, and
            // `getResponseCode` opens the connection itself.
            if (httpRequest.method == HttpMethod.POST) {
                httpsURLConnection.setRequestMethod("POST");
                httpsURLConnection.setDoOutput(true);
                httpsURLConnection.setDoInput(true);
                httpsURLConnection.setDefaultUseCaches(false);
                String str = "";
                if (!TextUtils.isEmpty(str)) {
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpsURLConnection.getOutputStream());
                    outputStreamWriter.write(str);
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                }

                httpsURLConnection.connect();
            } else {
                httpsURLConnection.setRequestMethod("GET");
            }

            int responseCode = httpsURLConnection.getResponseCode();
            // Only status 200 is read. Other codes are ignored, and `cachedDomain` keeps its
            // previous value.
            if (responseCode == 200) {
                InputStream inputStream = httpsURLConnection.getInputStream();
                byte[] responseBytes = StreamUtils.readBytes(inputStream);

                try {
                    String str2 = "";
                    // Bodies of zero or one byte become "", which `parseDomainResponse` ignores.
                    if (responseBytes != null && responseBytes.length > 1) {
                        str2 = new String(responseBytes);
                    }

                    DomainCallback domainCallback = httpRequest.callback;
                    if (domainCallback != null) {
                        ((OaidProvider) domainCallback).parseDomainResponse(str2);
                    }
                } finally {
                    // The input stream is closed even if parsing throws.
                    StreamUtils.closeQuietly(inputStream);
                }
            }

        } catch (MalformedURLException e1) {
        } catch (SocketTimeoutException e2) {
        } catch (UnknownHostException uhe) {
        } catch (SSLHandshakeException sslhe) {
        } catch (IOException ioe) {
        } catch (Throwable th) {
        } finally {
            // Every failure above is swallowed, so callers cannot tell a failed resolve from an
            // empty answer. The connection is always disconnected.
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }
}
