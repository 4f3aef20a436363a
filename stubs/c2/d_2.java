// Stands in for androidx.compose.runtime.tooling's ComposeStackTraceFrame under its short name: group key (a), source information (b), group offset (c).
package c2;

public class d_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public d_2(Object groupKey, Object sourceInformation, Integer groupOffset) {
        this.a = groupKey;
        this.b = sourceInformation;
        this.c = groupOffset;
    }
}
