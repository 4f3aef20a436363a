/*
 * Checks, against the manifest and resources Robolectric loads, that each widget provider points
 * to its layout and that the layout inflates through RemoteViews with the views its size needs. It
 * then checks that activities, services, receivers and providers resolve as declared. The widget
 * test walks three sizes through parallel arrays, so kinds[i] and layouts[i] must stay aligned.
 * receivers collects the class names that answer a broadcast action within the package.
 */
package com.lx.lfplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's components resolve and each widget's info XML names a layout that a widget host inflates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestAndResourcesTest {
    private static final String PKG = "com.lx.lfplayer";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();

    @Test
    public void eachWidgetProviderInflatesTheViewsItsRendererBinds() throws Exception {
        int[] common = {R.id.widget_root, R.id.widget_cover, R.id.widget_title, R.id.widget_subtitle, R.id.widget_play_pause};
        int[] buttons = {R.id.widget_previous, R.id.widget_next, R.id.widget_favorite};
        int[] seek = {R.id.widget_seek_10, R.id.widget_seek_30, R.id.widget_seek_50, R.id.widget_seek_70, R.id.widget_seek_90};
        String[] kinds = {"2x2", "4x1", "4x2"};
        int[] layouts = {R.layout.desktop_music_widget_2x2, R.layout.desktop_music_widget_4x1, R.layout.desktop_music_widget_4x2};
        for (int i = 0; i < kinds.length; i++) {
            // The name is built from the size, for example DesktopMusicWidget4x1Provider when i is
            // 1.
            ComponentName provider = new ComponentName(PKG, PKG + ".player.utils.DesktopMusicWidget" + kinds[i] + "Provider");
            // GET_META_DATA is needed for info.metaData to be filled.
            ActivityInfo info = pm.getReceiverInfo(provider, PackageManager.GET_META_DATA);
            // The provider's meta-data entry holds the resource id of its appwidget-provider XML.
            XmlResourceParser xml = context.getResources().getXml(info.metaData.getInt("android.appwidget.provider"));
            // Skips the document start and anything before the root element.
            while (xml.next() != XmlResourceParser.START_TAG) { }
            assertEquals("appwidget-provider", xml.getName());
            // A missing initialLayout yields the default 0, which fails the comparison.
            assertEquals(layouts[i], xml.getAttributeResourceValue(ANDROID_NS, "initialLayout", 0));

            // RemoteViews.apply inflates only the view classes a widget host allows.
            View root = new RemoteViews(PKG, layouts[i]).apply(context, new FrameLayout(context));
            for (int id : common) assertNotNull(kinds[i], root.findViewById(id));
            assertTrue(root.findViewById(R.id.widget_cover) instanceof ImageView);
            assertTrue(root.findViewById(R.id.widget_title) instanceof TextView);
            // Previous, next and favorite are ImageViews in 4x1 and 4x2 (i > 0) but not in 2x2.
            for (int id : buttons) assertEquals(i > 0, root.findViewById(id) instanceof ImageView);
            // The seek targets, the progress bar and the total text exist only in 4x2 (i == 2).
            for (int id : seek) assertEquals(i == 2, root.findViewById(id) != null);
            assertEquals(i == 2, root.findViewById(R.id.widget_progress_bar) instanceof ProgressBar);
            assertEquals(i == 2, root.findViewById(R.id.widget_progress_total) instanceof TextView);
        }
    }

    @Test
    public void manifestComponentsResolve() {
        assertEquals(PKG + ".main.MainActivity", pm.getLaunchIntentForPackage(PKG).getComponent().getClassName());
        assertEquals(PKG + ".other.utils.LFBaseActivity",
                pm.resolveActivity(new Intent().setClassName(PKG, PKG + ".other.utils.LFBaseActivity"), 0).activityInfo.name);

        // Resolving by action and package finds whichever class answers; the name check then pins
        // it to AudioMediaLibraryService.
        ResolveInfo session = pm.resolveService(new Intent("androidx.media3.session.MediaSessionService").setPackage(PKG), 0);
        assertEquals(PKG + ".player.service.AudioMediaLibraryService", session.serviceInfo.name);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, session.serviceInfo.getForegroundServiceType());
        assertNotNull(pm.resolveService(new Intent("android.media.browse.MediaBrowserService").setPackage(PKG), 0));
        ResolveInfo scan = pm.resolveService(new Intent().setClassName(PKG, PKG + ".local.service.LocalMusicScanService"), 0);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, scan.serviceInfo.getForegroundServiceType());
        // The scan service runs as a data-sync foreground service and is not exported.
        assertFalse(scan.serviceInfo.exported);

        // Exactly one receiver handles the backup alarm, while the boot action may have others
        // besides BackupBootReceiver.
        assertEquals(List.of(PKG + ".settings.utils.BackupAlarmReceiver"), receivers("com.lx.lfplayer.AUTO_BACKUP_ALARM"));
        assertTrue(receivers(Intent.ACTION_BOOT_COMPLETED).contains(PKG + ".settings.utils.BackupBootReceiver"));
        // There are three update receivers, as many as the widget sizes above, and one receiver
        // for the seek-ratio action.
        assertEquals(3, receivers("android.appwidget.action.APPWIDGET_UPDATE").size());
        assertEquals(1, receivers("com.lx.lfplayer.widget.action.SEEK_RATIO").size());

        assertNotNull(pm.resolveContentProvider(PKG + ".androidx-startup", 0));
        // The exported log lives under the external files dir; the provider's paths must cover it.
        File log = new File(context.getExternalFilesDir(null), "LFPlayer/Logs/crash_1.txt");
        // getUriForFile throws IllegalArgumentException when no configured path covers the file,
        // so reaching the scheme check shows the log is covered.
        Uri uri = FileProvider.getUriForFile(context, "com.lx.lfplayer.fileprovider", log);
        assertEquals("content", uri.getScheme());
        // The progress string formats its two arguments as done/total.
        assertEquals("已处理 3/10", context.getString(R.string.local_scan_notification_progress, 3, 10));
    }

    private List<String> receivers(String action) {
        List<String> names = new ArrayList<>();
        // The list is empty when nothing in the package answers the action.
        for (ResolveInfo r : pm.queryBroadcastReceivers(new Intent(action).setPackage(PKG), 0)) names.add(r.activityInfo.name);
        return names;
    }
}
