/*
 * Thin static wrappers around single Android platform calls, for media session user info, job
 * scheduling options, display cutout mode, bottom bar shadow colours and text classification
 * requests. Each one only forwards its arguments or sets a fixed value.
 */
package app.ui;

import android.app.job.JobInfo;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformUtils {
    /**
     * The arguments are reordered, because the constructor takes the package name first and then
     * pid and uid.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, android.net.NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams attrs) {
        // 1 is the short-edges cutout mode, which lets the window extend into cutouts on the short
        // edges.
        attrs.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams attrs) {
        // 3 is the always mode, which lets the window extend into cutouts on every edge.
        attrs.layoutInDisplayCutoutMode = 3;
    }

    public static void clearSpotShadow(BottomAppBar bar) {
        // A colour of 0 is fully transparent, so no spot shadow tint shows.
        bar.setOutlineSpotShadowColor(0);
    }

    public static void clearAmbientShadow(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void noOp() {
    }

    public static TextClassification.Request.Builder newRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }
}
