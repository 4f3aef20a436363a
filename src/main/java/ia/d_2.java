// An offered update (UpdateInfo) under its short name: a its version code.
package ia;

import app.update.UpdateInfo;

public final class d_2 {
    public final UpdateInfo info;
    public final int a;

    public d_2(UpdateInfo info) {
        this.info = info;
        this.a = info.versionCode;
    }
}
