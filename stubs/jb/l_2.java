// Stands in for part of the Umeng analytics SDK, which no registry serves: its constants; e names the preferences file the OAID is kept in.
package jb;

public final class l_2 {
    public static final String e = "umeng_common_config";

    private l_2() {
    }
}
