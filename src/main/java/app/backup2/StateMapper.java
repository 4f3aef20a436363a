/*
 * Packs many unrelated one-argument functions into one class, the branch picked by the mode given
 * at construction. Some modes convert values: mode 1 turns a FileEntry for a zip archive into a
 * WebDavBackupFile, mode 11 URI-encodes a string, and others pull a url or id out of a record or
 * scale a float. Others configure the object passed in, such as a Session's dispatch options, a
 * layout node's semantics or an animation's keyframes, and return Unit, while modes 3, 5, 8, 18,
 * 22 and 25 simply return true.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.PhaseUpdater;
import app.data.db.WebDavServer;
import app.pipeline.Card;
import app.pipeline.Layout;
import app.pipeline.Shape;
import app.pipeline.Spacing;
import app.pipeline.Surface;
import app.pipeline.Tokens;
import app.ui2.WebDavEntry;

import b3.LayoutNode;
import b3.SemanticsKey;

import d3.Drawing;

import f0.Animation;

import j0.Constants;
import j0.Dimens;
import j0.Focus;
import j0.LeanbackMode;
import j0.Limits;
import j0.Platform;
import j0.TouchMode;

import j2.Event;

import kotlin.jvm.functions.Function1;

import la.FileEntry;

import l3.Dispatcher;
import l3.Keys;
import l3.Options;
import l3.Session;

import o1.Easing;

import app.coroutines2.c4_2;
import app.coroutines2.e0_2;
import app.coroutines2.i2_2;

import kotlin.reflect.KProperty;

import sc.x_2;

import kotlin.Unit;

import x2.Anchor;

import java.net.URI;
import java.util.Date;

public final class StateMapper implements jc.Function1 {
    public final int mode;

    public StateMapper(int i) {
        mode = i;
    }

    @Override // jc.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                return ((FileEntry) obj).entry();
            case 1:
                FileEntry fileEntry = (FileEntry) obj;
                String fileName = fileEntry.fileName();
                PhaseUpdater phaseUpdater = fileEntry.info;
                // Mode 1 keeps only names ending in .zip; a null name or any other file maps to
                // null.
                if (fileName == null || !x_2.endsWith(fileName, ".zip", true)) {
                    return null;
                }
                // An entry without a URI gets an empty url string, never null.
                String str = "";
                Long l = null;
                URI uri = fileEntry.uri;
                if (uri != null) {
                    String uri2 = uri.toString();
                    if (uri2 != null) {
                        str = uri2;
                    }
                }
                Long l2 = (Long) phaseUpdater.size;
                if (l2 != null) {
                    l = l2;
                }
                long j = 0;
                // A missing size becomes 0, as does a missing modified date below, which is
                // otherwise converted with Date.getTime to epoch milliseconds.
                long longValue = l != null ? l.longValue() : 0L;
                Date date = (Date) phaseUpdater.modified;
                return new WebDavBackupFile(fileName, str, longValue, date != null ? date.getTime() : j);
            case 2:
                // Mode 2 halves its input, so 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3:
                Anchor anchor = (Anchor) obj;
                Object mapper = Constants.MAPPER;
                return true;
            case 4:
                ((Integer) obj).getClass();
                Object mapper2 = Constants.MAPPER;
                return Float.valueOf(Float.NaN);
            case 5:
                int i = Limits.COUNT;
                return true;
            case 6:
                i2_2 compositionScope = (i2_2) obj;
                c4_2 localContext = new c4_2(AndroidCompositionLocals_androidKt.getLocalContext());
                compositionScope.getClass();
                // Mode 6 reads the Context from LocalContext through the composition scope and
                // picks LeanbackMode only when the package manager reports the
                // android.software.leanback feature; every other device gets TouchMode.
                if (!((Context) e0_2.a(compositionScope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Platform.INSTANCE.getClass();
                    return TouchMode.INSTANCE;
                }
                return LeanbackMode.INSTANCE;
            case 7:
                Event event = (Event) obj;
                float f = Dimens.VALUE;
                return unit;
            case 8:
                Anchor anchor2 = (Anchor) obj;
                Object mapper3 = Focus.STATE;
                return true;
            case 9:
                Anchor anchor3 = (Anchor) obj;
                Anchor.INSTANCE.getClass();
                int id = Anchor.DEFAULT_ID;
                // Mode 9 returns false only for a non-null anchor whose id equals
                // Anchor.DEFAULT_ID; a null anchor gives true.
                if (anchor3 == null || anchor3.id != id) {
                    z = false;
                }
                return Boolean.valueOf(!z);
            case 10:
                ((Float) obj).getClass();
                return unit;
            case 11:
                String str2 = (String) obj;
                str2.getClass();
                // Android's Uri.encode percent-encodes everything but unreserved characters, so "a
                // b/c" becomes "a%20b%2Fc".
                String encode = Uri.encode(str2);
                encode.getClass();
                return encode;
            case 12:
                WebDavEntry webDavEntry = (WebDavEntry) obj;
                webDavEntry.getClass();
                // Modes 12 and 14 both map a WebDavEntry to its url, and mode 13 maps a server to
                // its id, each throwing on a null argument.
                return webDavEntry.url;
            case 13:
                WebDavServer webDavServer = (WebDavServer) obj;
                webDavServer.getClass();
                return webDavServer.id;
            case 14:
                WebDavEntry webDavEntry2 = (WebDavEntry) obj;
                webDavEntry2.getClass();
                return webDavEntry2.url;
            case 15:
                LayoutNode semanticsNode = (LayoutNode) obj;
                SemanticsKey semanticsKey = Layout.KEY;
                Drawing.Canvas canvas = (Drawing.Canvas) semanticsNode;
                // The upper 32 bits of the packed size hold the width.
                canvas.set(semanticsKey, (int) (canvas.bounds().packedSize() >> 32));
                // Besides the width, mode 15 also sets Layout.PADDING to 0.
                canvas.set(Layout.PADDING, 0.0f);
                return unit;
            case 16:
                Session inStruct = (Session) obj;
                Options.INSTANCE.getClass();
                // Modes 16, 20 and 21 apply option 0 to the session; mode 26 uses MODE_LONG
                // instead.
                Dispatcher.apply(inStruct, 0);
                return unit;
            case 17:
                // Modes 17 and 23 clear the session instead of applying an option.
                Dispatcher.clear((Session) obj);
                return unit;
            case 18:
                Card card = (Card) obj;
                Surface.Style style = Surface.STYLE;
                return true;
            case 19:
                float floatValue = ((Float) obj).floatValue();
                Surface.Style style2 = Surface.STYLE;
                float f2 = Spacing.VALUE;
                // Mode 19 halves its input too, e.g. 8.0 gives 4.0.
                return Float.valueOf(floatValue * 0.5f);
            case 20:
                Session inStruct2 = (Session) obj;
                Options.INSTANCE.getClass();
                Dispatcher.apply(inStruct2, 0);
                return unit;
            case 21:
                Session inStruct3 = (Session) obj;
                Options.INSTANCE.getClass();
                Dispatcher.apply(inStruct3, 0);
                return unit;
            case 22:
                Shape shape = (Shape) obj;
                float f3 = Tokens.VALUE;
                return true;
            case 23:
                Dispatcher.clear((Session) obj);
                return unit;
            case 24:
                Session inStruct4 = (Session) obj;
                KProperty[] properties = Dispatcher.KEYS;
                // Mode 24 stores Unit under Keys.X directly rather than going through Dispatcher.
                inStruct4.set(Keys.X, unit);
                return unit;
            case 25:
                Card card2 = (Card) obj;
                float f4 = Spacing.VALUE;
                return true;
            case 26:
                Session inStruct5 = (Session) obj;
                Options.INSTANCE.getClass();
                Dispatcher.apply(inStruct5, Options.MODE_LONG);
                return unit;
            case 27:
                Session inStruct6 = (Session) obj;
                // Mode 27 ignores its session and just returns Unit.
                return unit;
            case 28:
                Animation.Builder config = (Animation.Builder) obj;
                // Mode 28 builds a 6000 ms cycle of four quarter steps: each keyframe pair moves
                // the value by 90 in 300 ms, then holds it for 1200 ms, e.g. 90 at 1500 rising to
                // 180 at 1800, ending at 360.
                config.durationMillis = 6000;
                // LINEAR easing is set only on the keyframe at 300 ms.
                config.keyframe(300, Float.valueOf(90.0f)).easing = Easing.LINEAR;
                config.keyframe(1500, Float.valueOf(90.0f));
                config.keyframe(1800, Float.valueOf(180.0f));
                config.keyframe(3000, Float.valueOf(180.0f));
                config.keyframe(3300, Float.valueOf(270.0f));
                config.keyframe(4500, Float.valueOf(270.0f));
                config.keyframe(4800, Float.valueOf(360.0f));
                config.keyframe(6000, Float.valueOf(360.0f));
                return unit;
            default:
                Session session = (Session) obj;
                Options.INSTANCE.getClass();
                // Any mode outside 0 to 28 lands here and applies MODE_ALTERNATE to the session.
                Dispatcher.apply(session, Options.MODE_ALTERNATE);
                return unit;
        }
    }
}
