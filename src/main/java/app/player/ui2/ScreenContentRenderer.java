/*
 * Called per key with a scope, the key string, a composer and change bits. It picks a u7.h_2
 * holder for the key and opens a group keyed by the key and the holder's e. It keeps two states in
 * slots: a flag made from false, and a text made from "" that is rebuilt when the key changes. It
 * hands both states and its own fields to a CoverImageContent lambda, which goes to k7.n0_2.a with
 * a k7.r_2 built from the holder.
 */
package app.player.ui2;

import java.util.LinkedHashMap;

import b3.y1_2;

import n0.u1_2;

import app.coroutines2.c1_2;
import app.coroutines2.i3_2;
import app.coroutines2.q1_2;
import app.coroutines2.w1_2;

public final class ScreenContentRenderer implements jc.Function4 {

  public final String rootKey;
  public final LinkedHashMap overrides;
  public final u7.h_2 defaultHolder;
  public final LinkedHashMap fallbacks;
  public final Integer limit;
  public final boolean enabled;
  public final jc.p_2 content;
  public final q1_2 stateHolder;

  public ScreenContentRenderer(
      String rootKey,
      LinkedHashMap overrides,
      u7.h_2 defaultHolder,
      LinkedHashMap fallbacks,
      Integer limit,
      boolean enabled,
      jc.p_2 content,
      q1_2 stateHolder) {
    b3.u_2 ignored = b3.u_2.a;
    this.rootKey = rootKey;
    this.overrides = overrides;
    this.defaultHolder = defaultHolder;
    this.fallbacks = fallbacks;
    this.limit = limit;
    this.enabled = enabled;
    this.content = content;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object scopeArg, Object keyArg, Object composerArg, Object changedArg) {
    y1_2 contentScale = b3.u_2.b;
    e0.r_2 scope = (e0.r_2) scopeArg;
    String key = (String) keyArg;
    p1.p_2 composer = (p1.p_2) composerArg;
    int changed = (Integer) changedArg;
    w1_2 localState = p1.v_2.a;
    String rootKey = this.rootKey;
    boolean keyEquals = key.equals(rootKey);
    LinkedHashMap linkedHashMap = this.overrides;
    u7.h_2 value;
    // The override for the key wins; other keys then fall back to the fallback map; the default comes last.
    if (keyEquals) {
      // For the root key the fallback map is skipped, so a root entry there is never used. A
      // non-root key that is absent from overrides but present in fallbacks gets that fallback
      // holder.
      value = (u7.h_2) linkedHashMap.get(key);
      if (value == null) {
        value = this.defaultHolder;
      }
    } else {
      value = (u7.h_2) linkedHashMap.get(key);
      if (value == null) {
        value = (u7.h_2) this.fallbacks.get(key);
      }
      if (value == null) {
        value = this.defaultHolder;
      }
    }
    s7.d_2 requestKey = value.e;
    p1.r_2 impl = (p1.r_2) composer;
    i3_2 slotTable = impl.G;
    int index = slotTable.g;
    Object existing = p1.t_2.o(index < slotTable.h ? slotTable.p(index, slotTable.b) : null, key, requestKey);
    Object providedValue = existing == null ? new c1_2(key, requestKey) : existing;
    impl.e0(1295470667, providedValue);
    Object flagSlot = impl.S();
    p1.g_2 emptyMarker = p1.o_2.a;
    if (flagSlot == emptyMarker) {
      flagSlot = p1.t_2.t(Boolean.FALSE);
      impl.r0(flagSlot);
    }
    q1_2 mutableState = (q1_2) flagSlot;
    // (changed & 0x70) ^ 0x30 is evaluated first. Key bits 0x20 force true, 0x10 or 0x30 give
    // false, and 0x00 or any value with 0x40 set leaves the decision to impl.f(key).
    boolean keyChanged = (changed & 0x70 ^ 0x30) > 32 && impl.f(key) || (changed & 0x30) == 32;
    Object textSlot = impl.S();
    // Only the text state is reset per key; the flag state from the slot above keeps its value
    // across key changes.
    if (keyChanged || textSlot == emptyMarker) {
      textSlot = p1.t_2.t("");
      impl.r0(textSlot);
    }
    q1_2 mutableState2 = (q1_2) textSlot;
    n0.f0_2 fillModifier = u1_2.c;
    x1.e_2 composableLambda = x1.f_2.d(1955583381, new CoverImageContent(key, rootKey, value, this.limit, this.enabled, this.content, mutableState2, this.stateHolder, mutableState), composer);
    impl.h0(241832818);
    k7.g_2.u.getClass();
    k7.f_2 transition = k7.g_2.v;
    d2.f_2.a.getClass();
    d2.h_2 alignment = d2.c_2.f;
    m2.f_2.b0.getClass();
    int drawMode = m2.e_2.c;
    j7.i_2 loader = k7.d0_2.a(k7.f0_2.a, impl);
    impl.h0(-2125038415);
    k7.n0_2.a(new k7.r_2(value, k7.d0_2.a, loader), fillModifier, transition, alignment, contentScale, drawMode, composableLambda, impl, 432, 48);
    // These three q(false) calls pair with the e0 call and the two h0 calls above. Adding or
    // removing one of those calls needs the matching close changed too.
    impl.q(false);
    impl.q(false);
    impl.q(false);
    return wb.f0_2.a;
  }
}
