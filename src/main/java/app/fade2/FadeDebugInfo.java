/*
 * Builds a one-line, space-separated text report of the edge-fade state each time it is invoked.
 * Variant 0 reads a list state and FadeStrengthSnapshot values; any other variant reads a grid
 * state and GridFadeStrengthSnapshot values and adds a type=grid entry. For each edge it shows the
 * snapshot, the last stable strength and the target chosen from the two, then the canBack and
 * canFwd flags, first visible index and offset, the total= value, the last visible index, the gap
 * after the last item and the viewport end.
 */
package app.fade2;

import j0.x3_2;

import java.util.Arrays;
import java.util.List;

import app.coroutines2.b4_2;
import app.coroutines2.n1_2;
import app.coroutines2.n3_2;

import q0.f0_2;

import xb.g0_2;

public final class FadeDebugInfo implements jc.Function0 {
    /**
     * The other fields must match this number: variant 0 casts scrollState to p0.c0_2 and the
     * snapshots to FadeStrengthSnapshot, other variants cast to f0_2 and GridFadeStrengthSnapshot,
     * and a mismatch fails with a ClassCastException inside invoke.
     */
    public final int variant;
    public final x3_2 scrollState;
    public final n1_2 topStrength;
    public final n1_2 bottomStrength;
    /**
     * Printed as the src= entry of the report.
     */
    public final String source;
    public final b4_2 topSnapshot;
    public final b4_2 bottomSnapshot;
    /**
     * Must hold a Boolean; it decides the bottom target and is printed as busy=.
     */
    public final b4_2 busy;

    public FadeDebugInfo(x3_2 scrollState, n1_2 topStrength, n1_2 bottomStrength, String source, b4_2 topSnapshot,
            b4_2 bottomSnapshot, b4_2 busy, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        this.topStrength = topStrength;
        this.bottomStrength = bottomStrength;
        this.source = source;
        this.topSnapshot = topSnapshot;
        this.bottomSnapshot = bottomSnapshot;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    p0.c0_2 listState = (p0.c0_2) scrollState;
                    p0.r_2 layoutInfo = listState.i();
                    p0.a0_2 scrollPosition = listState.e;
                    p0.t_2 measureResult = (p0.t_2) layoutInfo;
                    List visibleItems = measureResult.k;
                    int viewportEnd = measureResult.m;
                    // When g0_2.M gives null, lastItemEnd and gap stay null, and the lastIdx and
                    // gap entries print as "null".
                    p0.l_2 lastItem = (p0.l_2) g0_2.M(visibleItems);
                    Integer lastItemEnd;
                    if (lastItem != null) {
                        p0.u_2 lastMeasured = (p0.u_2) lastItem;
                        // The last item's end is p plus q; for example p = 900 and q = 120 give
                        // 1020.
                        lastItemEnd = lastMeasured.p + lastMeasured.q;
                    } else {
                        lastItemEnd = null;
                    }
                    // With vpEnd 1080 and a last item ending at 1020 the gap is 60; it goes
                    // negative when the last item runs past the viewport end.
                    Integer gap = lastItemEnd != null ? Integer.valueOf(viewportEnd - lastItemEnd.intValue()) : null;
                    boolean topStable = ((FadeStrengthSnapshot) topSnapshot.getValue()).stable;
                    boolean bottomStable = ((FadeStrengthSnapshot) bottomSnapshot.getValue()).stable;
                    float topSnapValue = ((FadeStrengthSnapshot) topSnapshot.getValue()).value;
                    float bottomSnapValue = ((FadeStrengthSnapshot) bottomSnapshot.getValue()).value;
                    float topStableValue = ((n3_2) topStrength).h();
                    float bottomStableValue = ((n3_2) bottomStrength).h();
                    // A stable snapshot supplies the top target; otherwise the last stable
                    // strength from topStrength is shown.
                    float topTarget = topStable ? topSnapValue : topStableValue;
                    float bottomCandidate;
                    if (bottomStable) {
                        bottomCandidate = bottomSnapValue;
                    } else {
                        bottomCandidate = bottomStableValue;
                    }
                    // While busy, a bottom candidate at or below 0.12 falls back to the stable
                    // strength: busy with candidate 0.05 gives the stable value, while 0.30 is
                    // kept. The eps=0.12 entry is fixed text, so a change to this threshold must
                    // also be made there.
                    float bottomTarget = ((Boolean) busy.getValue()).booleanValue() && bottomCandidate <= 0.12F
                            ? bottomStableValue : bottomCandidate;
                    String sourceEntry = f1.s_2.j("src=", source);
                    String busyEntry = "busy=" + ((Boolean) busy.getValue()).booleanValue();
                    // %.3f prints three decimals, so 0.5 shows as 0.500; with no Locale argument
                    // the default locale picks the decimal separator.
                    String topSnapText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(topSnapValue)}, 1));
                    boolean topAtBoundary = ((FadeStrengthSnapshot) topSnapshot.getValue()).atBoundary;
                    String topSnapEntry = f1.s_2.n(new StringBuilder("topSnap=").append(topSnapText).append("(stable=")
                            .append(topStable).append(",boundary="), topAtBoundary, ")");
                    String topStableEntry = "topStable="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(topStableValue)}, 1)));
                    String topTargetEntry = "topTarget="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(topTarget)}, 1)));
                    String bottomSnapText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(bottomSnapValue)}, 1));
                    boolean bottomAtBoundary = ((FadeStrengthSnapshot) bottomSnapshot.getValue()).atBoundary;
                    // The array order is the report order; the " " argument to g0_2.K is the
                    // separator between entries.
                    return g0_2.K(xb.x_2.g(new String[]{sourceEntry, "eps=0.12", busyEntry, topSnapEntry,
                            topStableEntry, topTargetEntry,
                            f1.s_2.n(new StringBuilder("bottomSnap=").append(bottomSnapText).append("(stable=")
                            .append(bottomStable).append(",boundary="), bottomAtBoundary, ")"),
                            "bottomStable="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(bottomStableValue)}, 1))),
                            "bottomTarget="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(bottomTarget)}, 1))),
                            "canBack=" + listState.b(), "canFwd=" + listState.d(),
                            f1.s_2.h(scrollPosition.a.h(), "firstIdx="),
                            f1.s_2.h(scrollPosition.b.h(), "firstOff="), f1.s_2.h(measureResult.n, "total="),
                            "lastIdx=" + String.valueOf(lastItem != null ? Integer.valueOf(((p0.u_2) lastItem).a) : null),
                            "gap=" + gap, f1.s_2.h(viewportEnd, "vpEnd=")}), " ", null, null, null, 62);
                }
            // Every variant other than 0 lands here and is treated as a grid.
            default:
                {
                    f0_2 gridState = (f0_2) scrollState;
                    q0.s_2 layoutInfo = gridState.h();
                    q0.b0_2 scrollPosition = gridState.d;
                    List visibleItems = layoutInfo.m;
                    int viewportEnd = layoutInfo.o;
                    q0.k lastItem = (q0.k) g0_2.M(visibleItems);
                    Integer lastItemEnd;
                    if (lastItem != null) {
                        q0.t_2 lastMeasured = (q0.t_2) lastItem;
                        // For example, low halves of 300 in v and 200 in u give an end of 500;
                        // masking keeps the high halves out of the sum.
                        long offset = lastMeasured.v;
                        // Low 32 bits hold the vertical offset and the height.
                        lastItemEnd = (int) (offset & 0xffffffffL) + (int) (lastMeasured.u & 0xffffffffL);
                    } else {
                        lastItemEnd = null;
                    }
                    Integer gap = lastItemEnd != null ? Integer.valueOf(viewportEnd - lastItemEnd.intValue()) : null;
                    boolean topStable = ((GridFadeStrengthSnapshot) topSnapshot.getValue()).stable;
                    boolean bottomStable = ((GridFadeStrengthSnapshot) bottomSnapshot.getValue()).stable;
                    float topSnapValue = ((GridFadeStrengthSnapshot) topSnapshot.getValue()).value;
                    float bottomSnapValue = ((GridFadeStrengthSnapshot) bottomSnapshot.getValue()).value;
                    float topStableValue = ((n3_2) topStrength).h();
                    float bottomStableValue = ((n3_2) bottomStrength).h();
                    float topTarget = topStable ? topSnapValue : topStableValue;
                    float bottomCandidate;
                    if (bottomStable) {
                        bottomCandidate = bottomSnapValue;
                    } else {
                        bottomCandidate = bottomStableValue;
                    }
                    // Same busy rule and 0.12 threshold as the list branch, so the two must be
                    // changed together.
                    float bottomTarget = ((Boolean) busy.getValue()).booleanValue() && bottomCandidate <= 0.12F
                            ? bottomStableValue : bottomCandidate;
                    String sourceEntry = f1.s_2.j("src=", source);
                    String busyEntry = "busy=" + ((Boolean) busy.getValue()).booleanValue();
                    String topSnapText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(topSnapValue)}, 1));
                    boolean topAtBoundary = ((GridFadeStrengthSnapshot) topSnapshot.getValue()).atBoundary;
                    String topSnapEntry = f1.s_2.n(new StringBuilder("topSnap=").append(topSnapText).append("(stable=")
                            .append(topStable).append(",boundary="), topAtBoundary, ")");
                    String topStableEntry = "topStable="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(topStableValue)}, 1)));
                    String topTargetEntry = "topTarget="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(topTarget)}, 1)));
                    String bottomSnapText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(bottomSnapValue)}, 1));
                    boolean bottomAtBoundary = ((GridFadeStrengthSnapshot) bottomSnapshot.getValue()).atBoundary;
                    // Differs from the list report only by the type=grid entry right after src=.
                    return g0_2.K(xb.x_2.g(new String[]{sourceEntry, "type=grid", "eps=0.12", busyEntry, topSnapEntry,
                            topStableEntry, topTargetEntry,
                            f1.s_2.n(new StringBuilder("bottomSnap=").append(bottomSnapText).append("(stable=")
                            .append(bottomStable).append(",boundary="), bottomAtBoundary, ")"),
                            "bottomStable="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(bottomStableValue)}, 1))),
                            "bottomTarget="
                            .concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(bottomTarget)}, 1))),
                            "canBack=" + gridState.b(), "canFwd=" + gridState.d(),
                            f1.s_2.h(scrollPosition.a.h(), "firstIdx="),
                            f1.s_2.h(scrollPosition.b.h(), "firstOff="), f1.s_2.h(layoutInfo.p, "total="),
                            "lastIdx=" + String.valueOf(lastItem != null ? Integer.valueOf(((q0.t_2) lastItem).a) : null),
                            "gap=" + gap, f1.s_2.h(viewportEnd, "vpEnd=")}), " ", null, null, null, 62);
                }
        }
    }
}
