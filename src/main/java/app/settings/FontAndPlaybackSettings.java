/*
 * Composable content for two settings groups, chosen by mode and bound to two state holders. Mode
 * 0 builds a column with a font size label, a slider over 15..30 and a colour selector driven by
 * the second state's int. Every other mode shows two switch rows that read both states as
 * Booleans, with a divider between them. Each change callback is created on the first pass and
 * stored in the composer's slot table, and later passes reuse it.
 */
package app.settings;

import app.controls.SettingsControls;
import app.ui.ValueChangeCallback;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

public final class FontAndPlaybackSettings implements jc.Function2 {
   public final int mode;
   public final p1.b4_2 firstState;
   public final p1.b4_2 secondState;

   public FontAndPlaybackSettings(p1.b4_2 firstState, p1.b4_2 secondState, int mode) {
      this.mode = mode;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      wb.f0_2 unit = wb.f0_2.a;
      p1.g_2 emptyValue = p1.o_2.a;
      switch (mode) {
         case 0:
            {
               int changed = (Integer) changedArg;
               // shouldCompose is false only when the low two bits of changed equal 2. That flag
               // and bit 0 go to composer.X, whose result decides between emitting the body and
               // taking the a0 branch.
               boolean shouldCompose = (changed & 3) != 2;
               p1.r_2 composer = (p1.r_2) composerArg;
               if (composer.X(changed & 1, shouldCompose)) {
                  // Column holding the font size slider and the lyrics color picker
                  d2.r_2 paddedModifier = n0.c_2.w(d2.o_2.a, 16, 10);
                  n0.g_2 arrangement = n0.i_2.g(8);
                  n0.y_2 measurePolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  p1.i2_2 localMap = composer.l();
                  d2.r_2 materializedModifier = s6.a_2.G(paddedModifier, composer);
                  d3.h_2 nodeFactory = d3.i_2.b;
                  // A null composer.a leads to p1.t_2.r() and then a thrown NullPointerException,
                  // so the column is never emitted without it.
                  if (composer.a == null) {
                     p1.t_2.r();
                     throw null;
                  }
                  composer.k0();
                  // When composer.S is set, a node is created from the factory; otherwise u0 runs
                  // instead. In both cases the p1.t_2 calls that follow write the measure policy,
                  // the locals map, the key hash and the modifier.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.u0();
                  }
                  p1.t_2.A(measurePolicy, d3.i_2.f, composer);
                  p1.t_2.A(localMap, d3.i_2.e, composer);
                  p1.t_2.q(composer, compositeKeyHash, d3.i_2.g);
                  p1.t_2.w(composer, d3.i_2.h);
                  p1.t_2.A(materializedModifier, d3.i_2.d, composer);
                  // The first state's float is truncated toward zero before formatting, so a
                  // stored 17.8 is shown as 17.
                  String fontSizeLabel = w6.r_2.i((int) ((Number) firstState.getValue()).floatValue(),
                        "\u5b57\u4f53\u5927\u5c0f ", "sp");
                  p1.c4_2 typographyLocal = ea_2.a;
                  i9_2.b(fontSizeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((da_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                  // Only the slider's value goes through pc.k.e with the same bounds, 15 and 30,
                  // as the slider range built below. The label above reads the raw stored value.
                  float fontSize = pc.k.e(((Number) firstState.getValue()).floatValue(), 15.0F, 30.0F);
                  // If the slot read returns the p1.o_2.a marker, a new callback is created and
                  // stored with r0. Any other value is reused as the remembered callback, so the
                  // slider keeps one instance across recompositions.
                  Object onFontSizeChange = composer.S();
                  if (onFontSizeChange == emptyValue) {
                     onFontSizeChange = new ValueChangeCallback(20);
                     composer.r0(onFontSizeChange);
                  }
                  SettingsControls.ValueSlider(fontSize, (jc.l_2) onFontSizeChange, new pc.d_2(15.0F, 30.0F), n0.u1_2.a,
                        composer, 3120);
                  // Separates the font size slider from the colour heading.
                  SettingsScreenKt.SettingsDivider(0, composer);
                  i9_2.b("\u6b4c\u8bcd\u989c\u8272", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((da_2) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                  // Here the second state must hold a Number. Its int value is the colour the
                  // selector shows as current.
                  int lyricsColor = ((Number) secondState.getValue()).intValue();
                  Object onColorChange = composer.S();
                  if (onColorChange == emptyValue) {
                     onColorChange = new ValueChangeCallback(21);
                     composer.r0(onColorChange);
                  }
                  // The ColorSelector gets the same remembered-callback treatment as the slider,
                  // under its own slot.
                  SettingsControls.ColorSelector(lyricsColor, (jc.l_2) onColorChange, composer, 48);
                  // Reached only on the composing path, after every child of the column has been
                  // emitted.
                  composer.q(true);
               } else {
                  composer.a0();
               }
               return unit;
            }
         default:
            {
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               p1.r_2 composer = (p1.r_2) composerArg;
               // The same skip test as mode 0, with the operands of the bit test written the other
               // way round.
               if (composer.X(1 & changed, shouldCompose)) {
                  q2.d_2 autoPlayIcon = i1.t0_2.a();
                  // In this mode both states are unboxed as Booleans, so each must hold a non-null
                  // Boolean or the read throws.
                  boolean autoPlay = (Boolean) firstState.getValue();
                  Object onAutoPlayChange = composer.S();
                  if (onAutoPlayChange == emptyValue) {
                     // Variant 8 serves this row and variant 9 the next one. Each is kept in its
                     // own slot, in the order the rows are emitted.
                     onAutoPlayChange = new SettingsToggleCallback(8);
                     composer.r0(onAutoPlayChange);
                  }
                  SettingsScreenKt.SettingsSwitchItem("\u6253\u5f00\u8f6f\u4ef6\u81ea\u52a8\u64ad\u653e\u97f3\u4e50",
                        "\u6062\u590d\u4e0a\u6b21\u64ad\u653e\u5217\u8868\u5e76\u7acb\u5373\u64ad\u653e", autoPlayIcon,
                        autoPlay, (jc.l_2) onAutoPlayChange, null, 0.0F, composer, 24630, 96);
                  // A single divider sits between the two switch rows; none follows the second
                  // row.
                  SettingsScreenKt.SettingsDivider(0, composer);
                  q2.d_2 favoritesIcon = i1.c0_2.a();
                  boolean openFavorites = (Boolean) secondState.getValue();
                  Object onOpenFavoritesChange = composer.S();
                  if (onOpenFavoritesChange == emptyValue) {
                     onOpenFavoritesChange = new SettingsToggleCallback(9);
                     composer.r0(onOpenFavoritesChange);
                  }
                  SettingsScreenKt.SettingsSwitchItem("\u542f\u52a8\u540e\u6253\u5f00\u4e0a\u6b21\u6536\u85cf\u5939\u64ad\u653e\u9875",
                        "\u4ec5\u5f53\u4e0a\u6b21\u64ad\u653e\u662f\u4ece\u9996\u9875\u6536\u85cf\u5939\u8fdb\u5165\u65f6\u751f\u6548\uff1b\u5426\u5219\u505c\u7559\u5728\u9996\u9875",
                        favoritesIcon, openFavorites, (jc.l_2) onOpenFavoritesChange, null, 0.0F, composer, 24630, 96);
               } else {
                  // The skip path emits neither switch row.
                  composer.a0();
               }
               return unit;
            }
      }
   }
}
