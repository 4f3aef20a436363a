/*
 * Runs one of twenty-nine small callbacks behind a single Function1 object: the integer selector
 * chosen at construction decides which branch of invoke runs. The two captured fields give each
 * branch its fixed context, such as a service, view model, state holder or context, and the
 * argument of invoke gives its per-call input. Every branch casts these three values to the types
 * it expects, so a selector paired with the wrong captures fails with a ClassCastException.
 * Branches cover media metadata rewriting, sleep-timer and backup-folder settings, link opening,
 * drag deltas, drawing and layout.
 */
package app.sync;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.media3.common.MediaMetadata;

import app.collections.scatter.d1_2;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import d3.q2_2;

import f0.c2_2;
import f0.d2_2;
import f0.g2_2;
import f0.h2_2;
import f0.i2_2;
import f0.o2_2;
import f0.p2_2;
import f0.z1_2;

import j0.a4_2;
import j0.c4_2;
import j0.q4_2;
import j0.t0_2;
import j0.t1_2;
import j0.u1_2;
import j0.y1_2;
import j0.y2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k2.n1_2;
import k2.q0_2;
import k2.z0_2;

import app.pipeline.h7_2;
import app.pipeline.r5_2;
import app.pipeline.s2_2;
import app.pipeline.u7_2;
import app.pipeline.v6_2;
import app.pipeline.v9_2;
import app.pipeline.w3_2;
import app.pipeline.x8_2;

import app.coroutines.x0_2;

import n0.f2_2;

import app.coroutines2.b4_2;
import app.coroutines2.p0_2;
import app.coroutines2.q1_2;

import app.backup2.AppSettings;

import app.player.ui.PlayerViewModel;

import app.playback.WebDavMetadataLoader;

/**
 * Single-argument function whose body is chosen by {@code selector}; {@code first} and
 * {@code second} hold the values captured for that body.
 */
public class LambdaDispatcher implements jc.Function1 {
    /**
     * Fixed at construction; picks the switch branch in invoke. Any value outside 0 to 28 runs the
     * default measure branch.
     */
    public final int selector;
    /**
     * First captured value; its type depends on the selector and is cast inside the chosen branch.
     */
    public final Object first;
    /**
     * Second captured value; cast per branch like first.
     */
    public final Object second;

    /**
     * Generic constructor: the caller must pair each selector with the captures its branch casts,
     * or invoke fails at the cast.
     */
    public LambdaDispatcher(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for selector 1, whose branch reads the artwork bytes from second and the service
     * from first, the reverse of the argument order here.
     */
    public LambdaDispatcher(byte[] bytes, AudioMediaLibraryService service) {
        this.selector = 1;
        this.second = bytes;
        this.first = service;
    }

    /**
     * Unpacks the fields into locals and dispatches on the selector; most branches return the
     * shared unit value wb.f0_2.a, while a few return a built object, a metadata instance,
     * Boolean.TRUE or null.
     */
    @Override
    public final Object invoke(Object input) {
        Object result = null;
        boolean defaultTrue = true;
        int selector = this.selector;
        float unit = 1.0F;
        int zeroInt = 0;
        wb.f0_2 unitValue = wb.f0_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selector) {
            case 0: {
                AudioMediaLibraryService service = (AudioMediaLibraryService) firstValue;
                String title = (String) secondValue;
                MediaMetadata metadata = (MediaMetadata) input;
                int defaultInt = AudioMediaLibraryService.DEFAULT_INT;
                // getClass on a null reference throws NullPointerException, so this acts as a
                // non-null check on the input before it is used.
                metadata.getClass();
                return service.buildLyricMetadata(title, metadata);
            }

            case 1: {
                byte[] bytes = (byte[]) secondValue;
                AudioMediaLibraryService service = (AudioMediaLibraryService) firstValue;
                MediaMetadata metadata = (MediaMetadata) input;
                metadata.getClass();
                MediaMetadata.Builder builder = metadata.buildUpon();
                builder.getClass();
                // Artwork type 3 is Media3's front-cover picture type; the bytes replace any
                // artwork already on the copied builder.
                builder.setArtworkData(bytes, Integer.valueOf(3));
                MediaMetadata updatedMetadata = builder.build();
                updatedMetadata.getClass();
                int defaultInt = AudioMediaLibraryService.DEFAULT_INT;
                return service.applyLyricMetadata(updatedMetadata);
            }

            case 2: {
                // Branch 2 routes a traversal handle to one of two handlers by its runtime type
                // and reports true when one of them ran.
                a1.g0_2 actionDispatcher = (a1.g0_2) firstValue;
                DataNodeCallback handler = (DataNodeCallback) secondValue;
                q2_2 handle = (q2_2) input;
                if (handle instanceof b1.a_2) {
                    actionDispatcher.invoke(((b1.a_2) handle).o);
                } else {
                    // A handle of neither expected type is reported through zd.g_2.j, and null
                    // rather than Boolean.TRUE is returned.
                    if (!(handle instanceof b1.d_2)) {
                        zd.g_2.j("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        return result;
                    }
                    handler.invoke(((b1.d_2) handle).o);
                }
                result = Boolean.TRUE;
                return result;
            }

            case 3: {
                byte[] bytes = (byte[]) firstValue;
                WebDavMetadataLoader loader = (WebDavMetadataLoader) secondValue;
                MediaMetadata metadata = (MediaMetadata) input;
                int defaultInt = WebDavMetadataLoader.DEFAULT_INT;
                metadata.getClass();
                byte[] artworkData = metadata.artworkData;
                // The expression is true only when existing artwork is null or empty: for length
                // 0, (1 ^ 1) is 0, which is not 1, so artwork is rebuilt; for length 5, (0 ^ 1) is
                // 1, so the original metadata is returned unchanged.
                if (artworkData == null || ((artworkData.length == 0 ? 1 : zeroInt) ^ 1) != 1) {
                    // Only title, artist, album title and extras are copied into a fresh builder,
                    // so any other fields of the input are dropped before the mapper runs.
                    MediaMetadata.Builder builder = new MediaMetadata.Builder().setTitle(metadata.title).setArtist(metadata.artist).setAlbumTitle(metadata.albumTitle).setExtras(metadata.extras).setArtworkData(bytes, 3);
                    Uri artworkUri = metadata.artworkUri;
                    // The artwork URI is carried over only when present, keeping the new builder's
                    // default otherwise.
                    if (artworkUri != null) {
                        builder.setArtworkUri(artworkUri);
                    }
                    MediaMetadata updatedMetadata = builder.build();
                    kotlin.jvm.functions.Function1 mapper = loader.metadataMapper;
                    updatedMetadata.getClass();
                    // The loader's mapper gets the final say, so the returned metadata is whatever
                    // it produces from the rebuilt copy.
                    metadata = (MediaMetadata) mapper.invoke(updatedMetadata);
                }
                return metadata;
            }

            case 4: {
                PlayerViewModel viewModel = (PlayerViewModel) firstValue;
                q1_2 state = (q1_2) secondValue;
                int minutes = (Integer) input;
                // Clearing this flag before starting the timer presumably closes whatever picker
                // fed the minutes in; branch 5 starts the same timer without touching any state.
                state.setValue(Boolean.FALSE);
                viewModel.startSleepTimer(minutes);
                return unitValue;
            }

            case 5: {
                PlayerViewModel viewModel = (PlayerViewModel) firstValue;
                Context context = (Context) secondValue;
                int minutes = (Integer) input;
                viewModel.startSleepTimer(minutes);
                // The toast text embeds the chosen minutes, so picking 30 shows the number 30 in
                // the message.
                String message = "睡眠定时已设置为 " + minutes + "分钟";
                Toast.makeText(context, message, 0).show();
                return unitValue;
            }

            case 6: {
                ed.b_2 receiver = (ed.b_2) firstValue;
                ed.b_2.a_2 token = (ed.b_2.a_2) secondValue;
                Throwable error = (Throwable) input;
                // Runs on completion with a throwable argument that is ignored; the stored token
                // is handed to the receiver whether or not an error occurred.
                receiver.g(token.b);
                return unitValue;
            }

            case 7: {
                f0.m0_2 registry = (f0.m0_2) firstValue;
                f0.m0_2.a_2 key = (f0.m0_2.a_2) secondValue;
                p0_2 effectScope = (p0_2) input;
                // Adds the key to the registry and raises its flag, then returns an object holding
                // both so the registration can be reversed later.
                registry.a.b(key);
                registry.b.setValue(Boolean.TRUE);
                return new f0.p0_2(registry, key);
            }

            case 8: {
                jc.p_2 function = (jc.p_2) firstValue;
                o2_2 source = (o2_2) secondValue;
                f0.i_2 item = (f0.i_2) input;
                Object modifier = item.e.getValue();
                int itemIndex = item.f;
                // The item's integer index is converted through the source's vector converter
                // before both values reach the two-argument function.
                Object index = ((androidx.compose.animation.core.TwoWayConverter) source).getConvertFromVector().invoke(itemIndex);
                function.invoke(modifier, index);
                return unitValue;
            }

            case 9: {
                vc.z_2 scope = vc.z_2.of(firstValue);
                z1_2 registry = (z1_2) secondValue;
                p0_2 effectScope = (p0_2) input;
                // Launches c2_2 on the captured scope with UNDISPATCHED start, then returns a d2_2
                // object independent of the launch.
                i6.i_2.M(scope, null, vc.a0_2.UNDISPATCHED, new c2_2(registry, null), 1);
                return new d2_2();
            }

            case 10: {
                z1_2 registry = (z1_2) firstValue;
                z1_2.c_2 entry = (z1_2.c_2) secondValue;
                p0_2 effectScope = (p0_2) input;
                // Registers the entry in list i and returns an object holding the registry and
                // entry so the caller can reverse it.
                registry.i.add(entry);
                return new i2_2(registry, entry);
            }

            case 11: {
                z1_2 registry = (z1_2) firstValue;
                z1_2 child = (z1_2) secondValue;
                p0_2 effectScope = (p0_2) input;
                // Same pattern as branch 10 but for the child list j.
                registry.j.add(child);
                return new g2_2(registry, child);
            }

            case 12: {
                z1_2 registry = (z1_2) firstValue;
                z1_2.a_2 entry = (z1_2.a_2) secondValue;
                p0_2 effectScope = (p0_2) input;
                // Unlike branches 10 and 11, nothing is added here; only the holder object is
                // built.
                return new h2_2(registry, entry);
            }

            case 13: {
                jc.a_2 action = (jc.a_2) firstValue;
                jc.a_2 shouldClose = (jc.a_2) secondValue;
                y0.g_2 resource = (y0.g_2) input;
                action.invoke();
                // A null shouldClose counts as true, so the resource is closed after the action
                // unless a supplied predicate returns false.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : defaultTrue) {
                    resource.close();
                }
                return unitValue;
            }

            case 14: {
                q1_2 state = (q1_2) firstValue;
                Context context = (Context) secondValue;
                android.net.Uri uri = (android.net.Uri) input;
                // A null URI means the picker was dismissed, so only the pending flag is cleared
                // and no settings change.
                if (uri == null) {
                    state.setValue(Boolean.FALSE);
                } else {
                    // Flags 3 combine read (1) and write (2) grant permissions, so the folder
                    // stays both readable and writable across restarts.
                    int flags = 3;
                    try {
                        int successFlag = wb.n_2.b;
                        context.getContentResolver().takePersistableUriPermission(uri, flags);
                    } catch (Throwable error) {
                        int failureFlag = wb.n_2.b;
                        new wb.m_2(error);
                    }
                    SharedPreferences unusedPrefs = AppSettings.prefs;
                    String uriText = uri.toString();
                    uriText.getClass();
                    SharedPreferences prefs = AppSettings.prefs;
                    // The URI is stored only when preferences have been initialised; the enable
                    // calls below run even if they have not.
                    if (prefs != null) {
                        prefs.edit().putString("backup_local_folder_uri", sc.z_2.P(uriText).toString()).apply();
                        Context appContext = AppSettings.appContext;
                        if (appContext != null) {
                            androidx.core.app.o_2.l(appContext);
                        }
                    }
                    AppSettings.setBackupLocalEnabled(true);
                    // Auto-backup is switched on only when the flag was set before the folder was
                    // picked, and the flag is cleared so it is not reused.
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                        AppSettings.setBackupAutoEnabled(true);
                    }
                }
                return unitValue;
            }

            case 15: {
                l0.j_2 sink = (l0.j_2) firstValue;
                l0.l_2 request = (l0.l_2) secondValue;
                Throwable error = (Throwable) input;
                h0.b_2.b_3 companion = h0.b_2.L;
                ((l0.k) sink).b(request);
                return unitValue;
            }

            case 16: {
                k2.i_2 painter = (k2.i_2) firstValue;
                k2.v_2 brush = (k2.v_2) secondValue;
                d3.l0_2 drawScope = (d3.l0_2) (m2.c_2) input;
                // drawScope.a is called before each painter draw in branches 16, 17 and 24.
                drawScope.a();
                m2.f_2.x(drawScope, painter, brush, 0.0F, null, 60);
                return unitValue;
            }

            case 17: {
                z0_2.a_2 part = (z0_2.a_2) firstValue;
                k2.v_2 brush = (k2.v_2) secondValue;
                d3.l0_2 drawScope = (d3.l0_2) (m2.c_2) input;
                drawScope.a();
                // Draws the part's own painter with the captured brush, differing from branch 16
                // only in where the painter comes from.
                m2.f_2.x(drawScope, part.a, brush, 0.0F, null, 60);
                return unitValue;
            }

            case 18: {
                l0.j_2 sink = (l0.j_2) firstValue;
                l0.h_2 pending = (l0.h_2) secondValue;
                Throwable error = (Throwable) input;
                h0.p0_2.a_2 companion = h0.p0_2.w;
                ((l0.k) sink).b(pending);
                return unitValue;
            }

            case 19: {
                o3.c_2 row = (o3.c_2) firstValue;
                Context context = (Context) secondValue;
                int intValue = (Integer) input;
                List rowCells = row.a;
                List list;
                // With no cell list an empty fallback list is used, so no cell is found and
                // nothing happens.
                if (rowCells != null) {
                    int size = rowCells.size();
                    ArrayList filtered = new ArrayList(size);
                    list = filtered;
                    int size1 = rowCells.size();
                    // Cells are rebuilt with only the URL string as their value, keeping their
                    // range and tag, so the later cast to String holds.
                    for (int i = 0; i < size1; i++) {
                        o3.c_2.c_3 cell = (o3.c_2.c_3) rowCells.get(i);
                        Object cellValue = cell.a;
                        int end = cell.c;
                        int start = cell.b;
                        String tag = cell.d;
                        // keep only "diskUrl" entries that overlap the tapped position
                        if (cellValue instanceof o3.m0_2 && "diskUrl".equals(tag) && o3.e_2.b(intValue, intValue, start, end)) {
                            Object item = cell.a;
                            item.getClass();
                            String cellUrl = ((o3.m0_2) item).a;
                            filtered.add(new o3.c_2.c_3(cellUrl, start, end, tag));
                        }
                    }
                } else {
                    list = xb.i0_2.a;
                }
                // Whatever xb.g0_2.E returns from the filtered list is the cell acted on; null
                // ends the branch silently.
                o3.c_2.c_3 cell = (o3.c_2.c_3) xb.g0_2.E(list);
                if (cell != null) {
                    String url = (String) cell.a;
                    boolean matches;
                    // A URL must pass four checks in turn to be opened: the sc.z_2.y test,
                    // URLUtil.isValidUrl, an http or https scheme, and a full Patterns.WEB_URL
                    // match.
                    if (!sc.z_2.y(url)) {
                        String s = sc.z_2.P(url).toString();
                        if (URLUtil.isValidUrl(s)) {
                            String scheme = Uri.parse(s).getScheme();
                            if (scheme != null) {
                                // Lowercasing under Locale.ROOT makes "HTTPS" pass the check; if
                                // the scheme is null, result stays null and fails both
                                // comparisons.
                                result = scheme.toLowerCase(Locale.ROOT);
                                result.getClass();
                            }
                            if (kc.m_2.b(result, "http") || kc.m_2.b(result, "https")) {
                                matches = Patterns.WEB_URL.matcher(s).matches();
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        // The intent is built from the trimmed cell URL, the same string s that
                        // was checked above.
                        Uri uri = Uri.parse(sc.z_2.P(url).toString());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        Object outcome;
                        // Exceptions from startActivity are captured into outcome rather than
                        // thrown, so a failure becomes a toast instead of a crash.
                        try {
                            int successFlag = wb.n_2.b;
                            context.startActivity(intent);
                            outcome = unitValue;
                        } catch (Throwable error) {
                            int failureFlag = wb.n_2.b;
                            outcome = new wb.m_2(error);
                        }
                        Throwable error = wb.n_2.a(outcome);
                        if (error != null) {
                            // ActivityNotFoundException gets its own message, meaning no app could
                            // handle the link; any other throwable shows a generic failure
                            // message.
                            Toast.makeText(context, error instanceof ActivityNotFoundException ? "未找到可用浏览器" : "打开链接失败", 0).show();
                        }
                    } else {
                        Toast.makeText(context, "网盘地址错误", 0).show();
                    }
                }
                return unitValue;
            }

            case 20: {
                j0.b0_2 toggle = (j0.b0_2) firstValue;
                j0.h0_2.a_2 item = (j0.h0_2.a_2) secondValue;
                Throwable error = (Throwable) input;
                // Runs on completion regardless of the throwable, handing the item to toggle.a.
                toggle.a.j(item);
                return unitValue;
            }

            case 21: {
                j0.k0_2 axis = (j0.k0_2) firstValue;
                y1_2 slider = (y1_2) secondValue;
                long deltaBits = ((t0_2.a_2) input).a;
                long scaled;
                // When slider.N is set the delta is passed to h with -1 instead of 1, flipping the
                // drag direction.
                if (slider.N) {
                    scaled = j2.e_2.h(-1.0F, deltaBits);
                } else {
                    scaled = j2.e_2.h(1.0F, deltaBits);
                }
                y2_2 orientation = slider.J;
                t1_2 defaults = u1_2.a;
                // pick the packed component that matches the drag orientation
                int bits = orientation == y2_2.Vertical ? (int) (scaled & 0xFFFFFFFFL) : (int) (scaled >> 32);
                float value = Float.intBitsToFloat(bits);
                // axis.a chooses the receiver of the single float: a callback, a u7_2 instance, or
                // an m1.k handler whose adjusted value goes to its owner while the owner's k_2 is
                // reset to 0.
                switch (axis.a) {
                    case 0:
                        ((j0.l0_2) axis.b).a.invoke(value);
                        break;
                    case 1:
                        ((u7_2) axis.b).b(value);
                        break;
                    default:
                        m1.k handler = (m1.k) axis.b;
                        m1.n_2 anchor = handler.n;
                        float adjustedDelta = handler.e(value);
                        m1.k owner = anchor.a;
                        int staticValue = m1.k.o;
                        owner.j.i(adjustedDelta);
                        owner.k_2.i(0.0F);
                        break;
                }
                return unitValue;
            }

            case 22: {
                a4_2 sink = (a4_2) firstValue;
                c4_2 dragState = (c4_2) secondValue;
                t0_2.a_2 delta = (t0_2.a_2) input;
                // delta.b inverts the sign of the drag; otherwise the unit factor 1 is used.
                float sign = delta.b ? -1.0F : unit;
                long inputDelta = delta.a;
                y2_2 orientation = dragState.d;
                long projected;
                // Horizontal drags pass 1 to j2.e_2.a and all other orientations pass 2, before
                // the sign is applied.
                if (orientation == y2_2.Horizontal) {
                    projected = j2.e_2.a(1, inputDelta, 0.0F);
                } else {
                    projected = j2.e_2.a(2, inputDelta, 0.0F);
                }
                long scaledDelta = j2.e_2.h(sign, projected);
                w2.k.a.getClass();
                long position = w2.k.b;
                sink.a(position, scaledDelta);
                return unitValue;
            }

            case 23: {
                q4_2 holder = (q4_2) firstValue;
                jc.l_2 callback = (jc.l_2) secondValue;
                ((Long) input).getClass();
                // Reads then zeroes the accumulated value, so each amount reaches the callback
                // once; a second call before new input delivers 0.
                float value = holder.e;
                holder.e = 0.0F;
                callback.invoke(value);
                return unitValue;
            }

            case 24: {
                k2.i_2 painter = (k2.i_2) firstValue;
                s2_2 timing = (s2_2) secondValue;
                d3.l0_2 drawScope = (d3.l0_2) (m2.c_2) input;
                drawScope.a();
                f0.c_2 colorSource = timing.y;
                colorSource.getClass();
                // The colour is read from timing.y on each draw, so the tint follows whatever that
                // source currently holds.
                long colorValue = ((k2.c0_2) colorSource.d()).a;
                m2.f_2.x(drawScope, painter, new k2.t1_2(colorValue, null), 0.0F, null, 60);
                return unitValue;
            }

            case 25: {
                v6_2 scroll = (v6_2) firstValue;
                f0.c_2 provider = (f0.c_2) secondValue;
                q0_2 target = (q0_2) input;
                float current = scroll.e.j.h();
                n1_2 scaleState = (n1_2) target;
                long packed = scaleState.r;
                int widthBits = (int) (packed & 0xFFFFFFFFL);
                float containerWidth = Float.intBitsToFloat(widthBits);
                // Returns early on NaN offset or width and on zero width, which would otherwise
                // divide by zero in the ratio below.
                if (Float.isNaN(current) || Float.isNaN(containerWidth) || containerWidth == 0.0F) {
                    return unitValue;
                }
                Object value = provider.d();
                float floatValue = ((Number) value).floatValue();
                float scaleValue = w3_2.d(floatValue, target);
                ((n1_2) target).r(scaleValue);
                float offsetValue = w3_2.e(floatValue, target);
                ((n1_2) target).s(offsetValue);
                // Example: offset -50 and width 200 give (−50 + 200) / 200 = 0.75, passed with 0.5
                // to build the value given to D.
                float ratio = (current + containerWidth) / containerWidth;
                long leftRatio = k2.p0_2.g(0.5F, ratio);
                ((n1_2) target).D(leftRatio);
                return unitValue;
            }

            case 26: {
                b4_2 colorState = (b4_2) firstValue;
                b4_2 dpState = (b4_2) secondValue;
                m2.f_2 scope = (m2.f_2) input;
                float strokeWidth = scope.Y(r5_2.c);
                Object colorsValue = colorState.getValue();
                long colorPackedValue = ((k2.c0_2) colorsValue).a;
                float dimension = o1.n0_2.c;
                float divisor = 2;
                a4.g_2 companion = a4.h_2.b;
                float halfSize = scope.Y(dimension / divisor);
                float halfStroke = strokeWidth / divisor;
                // Subtracting half the stroke keeps the line's edge, not its centre, at the
                // half-size mark; 24 px half-size and a 4 px stroke give 22.
                float startOffset = halfSize - halfStroke;
                m2.f_2.j0(scope, colorPackedValue, startOffset, 0L, new m2.j_2(strokeWidth, 0.0F, 0, 0, null, 30, null), 108);
                Object rolesValue = dpState.getValue();
                float value = ((a4.h_2) rolesValue).a;
                int compare = a4.h_2.a(value, 0);
                // The second line is drawn only when dpState holds a value comparing greater than
                // zero, placed at that value converted by Y minus half the stroke.
                if (compare > 0) {
                    Object colorsValue2 = colorState.getValue();
                    long colorPackedValue2 = ((k2.c0_2) colorsValue2).a;
                    Object rolesValue2 = dpState.getValue();
                    float value2 = ((a4.h_2) rolesValue2).a;
                    float offsetPx = scope.Y(value2);
                    float topOffset = offsetPx - halfStroke;
                    m2.f_2.j0(scope, colorPackedValue2, topOffset, 0L, m2.i_2.a, 108);
                }
                return unitValue;
            }

            case 27: {
                m1.o0_2 holder = (m1.o0_2) firstValue;
                f2_2 from = (f2_2) secondValue;
                f2_2 to = (f2_2) input;
                n0.h0_2 defaults = n0.i2_2.a;
                n0.e0_2 pair = new n0.e0_2(from, to);
                // Replaces the holder's state with a new pair of the captured start and the
                // incoming end value.
                holder.a.setValue(pair);
                return unitValue;
            }

            case 28: {
                vc.z_2 scope = vc.z_2.of(firstValue);
                v9_2 host = (v9_2) secondValue;
                i2.y_2 dialog = (i2.y_2) input;
                // Launches h7_2 on the captured scope with the dialog and host; the branch returns
                // without waiting for it.
                i6.i_2.M(scope, null, null, new h7_2(dialog, host, null, 2), 3);
                return unitValue;
            }

            default: {
                k2.q1_2 state = (k2.q1_2) firstValue;
                x8_2 paintHost = (x8_2) secondValue;
                h2.f_2 measure = (h2.f_2) input;
                // Measures through the state with the incoming constraints and layout direction,
                // then wraps the result with the paint host into the content passed back to
                // measure.a, whose return value is returned.
                long constraints = measure.a.b();
                z0_2 layoutResult = z0_2.of(state.a(constraints, measure.a.getLayoutDirection(), measure));
                x0_2 contentLayer = new x0_2(layoutResult, paintHost, 0);
                d1_2 flow = new d1_2(contentLayer, 17);
                Object measureResult = measure.a(flow);
                return measureResult;
            }
        }
    }
}
