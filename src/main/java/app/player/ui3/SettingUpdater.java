/*
 * One-argument callback that updates a p1.q1_2 state and the map entry keyed by the id of one
 * FavoriteFolderItem. Kinds 0 and 1 take a path string and accept it only if it starts with a
 * content, http or https scheme or names a non-empty file. Every other kind takes an Integer and
 * stores it with no check.
 */
package app.player.ui3;

import java.io.File;
import java.util.Map;

/**
 * 设置更新回调
 */
public final class SettingUpdater implements jc.Function1 {
    public final int kind;

    public final Map map;

    public final FavoriteFolderItem song;

    public final p1.q1_2 state;

    public SettingUpdater(
            Map map,
            FavoriteFolderItem song,
            p1.q1_2 state,
            int kind
    ) {
        this.kind = kind;
        this.map = map;
        this.song = song;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {

        switch (kind) {

            case 0: {
                long id = song.id;

                String path = (String) obj;
                String validPath = null;

                // validPath stays null for a null path, for one that sc.z_2.y rejects, or for a
                // local path whose file is missing, is a directory or has zero bytes.
                if (path != null && !sc.z_2.y(path)) {
                    String trimmed = sc.z_2.P(path).toString();

                    // 非 content/http/https 地址须指向非空文件
                    if (sc.x_2.l(trimmed, "content://", true)
                            || sc.x_2.l(trimmed, "http://", true)
                            || sc.x_2.l(trimmed, "https://", true)) {
                        validPath = trimmed;
                    } else {
                        File file = new File(trimmed);

                        if (file.isFile() && file.length() > 0L) {
                            validPath = trimmed;
                        }
                    }
                }

                Map b = map;
                p1.q1_2 d1 = state;
                // Kind 0 clears on failure: state becomes null and the song's map entry is
                // removed, so a rejected path also undoes an earlier accepted one.
                if (validPath != null && !sc.z_2.y(validPath)) {
                    d1.setValue(validPath);
                    // The primitive id is boxed to Long for the key, matching the Long keys the
                    // other kinds use.
                    b.put(id, validPath);
                }
                else {
                    d1.setValue(null);
                    b.remove(id);
                }
                return wb.f0_2.a;
            }

            case 1: {
                String path = (String) obj;
                String validPath = null;

                if (path != null && !sc.z_2.y(path)) {
                    String trimmed = sc.z_2.P(path).toString();

                    if (sc.x_2.l(trimmed, "content://", true)
                            || sc.x_2.l(trimmed, "http://", true)
                            || sc.x_2.l(trimmed, "https://", true)) {
                        validPath = trimmed;
                    } else {
                        File file = new File(trimmed);

                        if (file.isFile() && file.length() > 0L) {
                            validPath = trimmed;
                        }
                    }
                }

                // Unlike kind 0, a rejected path here leaves both state and map as they were.
                if (validPath != null && !sc.z_2.y(validPath)) {
                    state.setValue(validPath);

                    Long id = song.id;
                    map.put(id, validPath);
                }
                return wb.f0_2.a;
            }

            case 2: {
                // A null or non-Integer argument throws before anything is stored, and the value
                // is boxed back to Integer for both stores; the default branch does the same.
                int value = ((Integer) obj).intValue();

                state.setValue(value);

                Long id = song.id;
                map.put(id, value);
                break;
            }
            default: {
                int value = ((Integer) obj).intValue();

                state.setValue(value);

                Long id = song.id;
                map.put(id, value);
                break;
            }
        }
        return wb.f0_2.a;
    }
}
