// Stands in for the Compose runtime's Pending (package-private there) under its short name: a is its list of key infos (p1.d1_2).
package p1;

import java.util.List;

public final class h2_2 {
    public final List a;

    public h2_2(List keyInfos) {
        this.a = keyInfos;
    }
}
