/*
 * Hosts a TextBlockContent made of the filled PlayArrow icon, the label "Play" and two colours in
 * a bare ComponentActivity. It checks that the label reaches the semantics tree, then draws the
 * decor view into a bitmap and saves it as a PNG under target. NATIVE graphics mode is what lets
 * that drawing produce real pixels. The pixel scan requires enough strongly red and strongly blue
 * pixels, and the last red row must lie above the first blue row.
 */
package app.player.ui3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import com.lx.lfplayer.start.ScreenTextsKt;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's icon-and-label composable lays out and draws its icon above its text through the short-named Compose UI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextBlockContentTest {
    /**
     * The ARGB word sits in the upper 32 bits of the long; its pure red and blue are what the
     * pixel scan below looks for.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;

    @Test
    public void drawsTheIconAboveTheLabel() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        q2.d_2 icon = q2.d_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        TextBlockContent content = new TextBlockContent(icon, "Play", RED, k2.p1_2.e, true, BLUE);
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            content.invoke(p1.r_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, root);
        // Half a second of main-looper time lets composition, layout and drawing run before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        View decor = activity.getWindow().getDecorView();
        List<String> texts = ScreenTextsKt.screenTexts(ScreenTextsKt.composeRoot(decor));
        assertTrue(texts.toString(), texts.contains("Play"));

        // The bitmap takes the decor view's full size, so the scan covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The PNG goes into a target directory relative to the working directory; FileOutputStream
        // throws if that directory is missing, which fails the test.
        try (FileOutputStream out = new FileOutputStream(new File("target", "text-block-content.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Lowest red (icon) row and highest blue (label) row: the column puts the icon first.
        int lowestRed = -1, highestBlue = -1, red = 0, blue = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // getPixel returns ARGB, so for 0xFFFF0000 this gives r=255, g=0, b=0.
                int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                // Rows are scanned top down, so lowestRed ends as the largest y holding red, while
                // highestBlue keeps the first, smallest y holding blue.
                if (r > 200 && g < 60 && b < 60) { red++; lowestRed = y; }
                if (b > 200 && r < 60 && g < 60) { blue++; if (highestBlue < 0) highestBlue = y; }
            }
        }
        // The counts make the ordering check meaningful; with no red at all, lowestRed stays -1
        // and would pass the comparison trivially.
        assertTrue("icon pixels " + red, red > 50);
        assertTrue("label pixels " + blue, blue > 10);
        assertTrue("icon ends at " + lowestRed + ", label starts at " + highestBlue, lowestRed < highestBlue);
    }
}
