/*
 * Provides a reduced-motion state to composed content and turns a name style into a text style,
 * optionally with an animated effect. ProvideReducedMotion keeps one ReducedMotionState, checks
 * whether the system animator duration scale is zero, and exposes the state to content through
 * motionLocal. createBrandTextStyle builds a style from the name style's colors, flag font and
 * effect name. When the effect animates and a ReducedMotionState is present, it wraps that style
 * with a drawing modifier and a reset action. Both methods cache results in composer slots and
 * rebuild them only when a tracked input changes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MotionUtils {
   public static final long coolColor;
   /**
    * ProvideReducedMotion supplies the value, and createBrandTextStyle reads it back through
    * composer.j.
    */
   public static final zz1 motionLocal;
   public static final mf1 standardEasing;
   public static final long warmColor;

   static {
      standardEasing = new mf1(0.42F, 0.0F, 0.58F, 1.0F);
      warmColor = w50.e(4294912621L);
      coolColor = w50.e(4278573544L);
      ProviderHolder defaultFactory = new ProviderHolder(12);
      motionLocal = zz1.create(defaultFactory, 1);
   }

   public static final void ProvideReducedMotion(f51 content, bn2 composer, int changed) {
      composer.c0(-35286722);
      // When S returns false the body is skipped with V and nothing is recomputed; the scope below
      // is still set in both cases.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Every cached value follows the same pattern: read the slot with P, and rebuild and
         // store it with k0 when the slot holds the q81.a sentinel or a tracked input changed.
         Object remembered = composer.P();
         sq0 empty = q81.a;
         if (remembered == empty) {
            // This object is created once and kept across passes, so every later pass and the
            // content share the same state object.
            remembered = new ReducedMotionState();
            composer.k0(remembered);
         }

         ReducedMotionState state = (ReducedMotionState)remembered;
         // If the resolver from the Context changes, the setting is read again.
         ContentResolver contentResolver = ((Context)composer.j(nd.b)).getContentResolver();
         boolean resolverChanged = composer.f(contentResolver);
         Object animationsOff = composer.P();
         if (resolverChanged || animationsOff == empty) {
            // animations are treated as reduced when the system animator scale is zero
            animationsOff = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
            composer.k0(animationsOff);
         }

         boolean reducedMotion = (Boolean)animationsOff;
         // A change in the boolean rebuilds the bs6.b object around the new value and the shared
         // state.
         boolean reducedChanged = composer.g(reducedMotion);
         Object derived = composer.P();
         if (reducedChanged || derived == empty) {
            derived = bs6.b(new DispatchingLambda2(reducedMotion, state, 5));
            composer.k0(derived);
         }

         iv6 derivedState = (iv6)derived;
         Boolean value = (Boolean)derivedState.getValue();
         boolean stateChanged = composer.f(derivedState);
         Object effect = composer.P();
         if (stateChanged || effect == empty) {
            // The ReplyWaiter is recreated only when the derived object changes; ya1.i also
            // receives the value read from it above.
            effect = new ReplyWaiter(derivedState, state, null, 2);
            composer.k0(effect);
         }

         ya1.i((tl2)effect, composer, value);
         // This binds the shared state for content, and createBrandTextStyle later reads it back
         // through motionLocal.
         y50.a(motionLocal.a(state), content, composer, 56);
      } else {
         composer.V();
      }

      st5 scope = composer.t();
      if (scope != null) {
         scope.d = new RestartGroupLambda(content, changed, 6);
      }

   }

   public static final BrandStyle createBrandTextStyle(NameStyle nameStyle, eb7 baseStyle, bn2 composer, int changed) {
      String effectName = nameStyle.b;
      composer.b0(255467068);
      float density = ((qq1)composer.j(s91.h)).b();
      // & binds tighter than ^, so this is (changed & 14) ^ 6; the same form tests bits 112 and 48
      // for baseStyle. A value above 4 defers the check to composer.f, while (changed & 6) == 4
      // counts as a change without asking.
      int styleBits = changed & 14 ^ 6;
      // The groups are joined with | rather than ||, so the baseStyle and density checks still run
      // when an earlier check is already true.
      boolean styleInvalid = (styleBits > 4 && composer.f(nameStyle) || (changed & 6) == 4) | ((changed & 112 ^ 48) > 32 && composer.f(baseStyle) || (changed & 48) == 32) | composer.c(density);
      Object remembered = composer.P();
      sq0 empty = q81.a;
      if (styleInvalid || remembered == empty) {
         FontLoader fontLoader = FlagColors.sharedFlagFontLoader;
         y85 gradientPair = FlagColors.toGradientPair(nameStyle);
         s11 startColor = (s11)gradientPair.P;
         long start = startColor.a;
         s11 endColor = (s11)gradientPair.Q;
         long end = endColor.a;
         String flagName = nameStyle.a;
         zh2 flagFont = FlagColors.getFlagTheme(flagName);
         eb7 style;
         // With a flag font, the base style is copied with that font and, when fontEntriesByName
         // has an entry, with that entry's second value; otherwise baseStyle is used unchanged.
         if (flagFont != null) {
            ValuePair fontEntry = (ValuePair)FlagColors.fontEntriesByName.get(flagName);
            style = eb7.b(baseStyle, 0L, 0L, fontEntry != null ? (zi2)fontEntry.second : null, flagFont, 0L, null, null, 0L, null, 16777179);
         } else {
            style = baseStyle;
         }

         List gradientColors = FlagColors.getGradientColors(nameStyle);
         // Gradient colors take precedence over every named effect except gold, which keeps the
         // gradient and also adds an fm6 built from a fixed color, 0L and density * 2.
         if (gradientColors != null) {
            eb7 gradientStyle = eb7.a(style, fl7.q(gradientColors));
            if (r53.w(effectName, "gold")) {
               remembered = eb7.b(gradientStyle, 0L, 0L, null, null, 0L, fm6.create(w50.c(1509670692), 0L, density * 2.0F), null, 0L, null, 16769023);
            } else {
               remembered = gradientStyle;
            }
         } else {
            // Without gradient colors, the effect name chooses the style. Any name not listed,
            // including glitch, reaches the default branch, which passes only start.
            switch(effectName) {
            case "chrome": {
               y85[] stops = new y85[4];
               stops[0] = new y85(0.0F, s11.box(FlagColors.parseColorOrDefault("#ffffff")));
               stops[1] = new y85(0.45F, s11.box(FlagColors.parseColorOrDefault("#c7ccd6")));
               stops[2] = new y85(0.52F, s11.box(FlagColors.parseColorOrDefault("#6b7280")));
               stops[3] = new y85(1.0F, s11.box(FlagColors.parseColorOrDefault("#e5e7eb")));
               y85[] colorStops = Arrays.copyOf(stops, 4);
               // Two floats are packed into one long, the first in the high 32 bits and the second
               // in the low 32. The mask stops a negative second value's sign extension from
               // spilling into the high half. Here the start is (0, 0) and the end is (0, positive
               // infinity).
               long startOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
               long endOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
               int colorCount = colorStops.length;
               ArrayList colors = new ArrayList<>(colorCount);
               // The stops are split into parallel color and offset lists in the same order, so
               // index i in each list describes one stop.
               for (int index = 0; index < colorCount; index++) {
                  colors.add((s11)colorStops[index].Q);
               }

               int offsetCount = colorStops.length;
               ArrayList offsets = new ArrayList<>(offsetCount);
               for (int index = 0; index < offsetCount; index++) {
                  offsets.add(Float.valueOf(((Number)colorStops[index].P).floatValue()));
               }

               remembered = eb7.a(style, ll3.create(colors, offsets, startOffset, endOffset, 0));
               break;
            }
            case "outline":
               remembered = eb7.b(style, start, 0L, null, null, 0L, null, ix6.create(density * 1.0F, 0.0F, 0, 0, null, 30), 0L, null, 16760830);
               break;
            case "pop": {
               // pop, toon and retro differ only in the packed offset, which is density times 2,
               // 1.5 or 3 in both halves; with density 2, pop packs 4.0 twice. glow and neon
               // instead pass 0L and put density times 4 or 7 into the third argument.
               float offset = density * 2.0F;
               remembered = eb7.b(style, start, 0L, null, null, 0L, fm6.create(end, (long)Float.floatToRawIntBits(offset) << 32 | (long)Float.floatToRawIntBits(offset) & 4294967295L, 0.0F), null, 0L, null, 16769022);
               break;
            }
            case "glow":
               remembered = eb7.b(style, start, 0L, null, null, 0L, fm6.create(end, 0L, density * 4.0F), null, 0L, null, 16769022);
               break;
            case "neon":
               remembered = eb7.b(style, start, 0L, null, null, 0L, fm6.create(end, 0L, density * 7.0F), null, 0L, null, 16769022);
               break;
            case "toon": {
               float offset = density * 1.5F;
               remembered = eb7.b(style, start, 0L, null, null, 0L, fm6.create(end, (long)Float.floatToRawIntBits(offset) << 32 | (long)Float.floatToRawIntBits(offset) & 4294967295L, 0.0F), null, 0L, null, 16769022);
               break;
            }
            case "gradient":
               remembered = eb7.a(style, fl7.q(u50.J(new s11[]{startColor, endColor})));
               break;
            case "retro": {
               float offset = density * 3.0F;
               remembered = eb7.b(style, start, 0L, null, null, 0L, fm6.create(end, (long)Float.floatToRawIntBits(offset) << 32 | (long)Float.floatToRawIntBits(offset) & 4294967295L, 0.0F), null, 0L, null, 16769022);
               break;
            }
            default:
               remembered = eb7.b(style, start, 0L, null, null, 0L, null, null, 0L, null, 16777214);
               break;
            }
         }

         composer.k0(remembered);
      }

      eb7 resolvedStyle = (eb7)remembered;
      ReducedMotionState motionState = (ReducedMotionState)composer.j(motionLocal);
      // Only nameStyle decides the colors, so a change in baseStyle or density does not recompute
      // them.
      boolean nameChanged = styleBits > 4 && composer.f(nameStyle) || (changed & 6) == 4;
      Object rememberedColors = composer.P();
      if (nameChanged || rememberedColors == empty) {
         rememberedColors = FlagColors.getGradientColors(nameStyle);
         composer.k0(rememberedColors);
      }

      List colors = (List)rememberedColors;
      boolean effectInvalid = (styleBits > 4 && composer.f(nameStyle) || (changed & 6) == 4) | composer.f(colors);
      Object rememberedEffect = composer.P();
      if (effectInvalid || rememberedEffect == empty) {
         // Gradient colors select Shift before the name is checked; glow and glitch are the only
         // names that map to an effect, and every other name gets null.
         if (colors != null) {
            rememberedEffect = TextEffect.Shift;
         } else if (r53.w(effectName, "glow")) {
            rememberedEffect = TextEffect.Glow;
         } else if (r53.w(effectName, "glitch")) {
            rememberedEffect = TextEffect.Glitch;
         } else {
            rememberedEffect = null;
         }

         composer.k0(rememberedEffect);
      }

      TextEffect effect = (TextEffect)rememberedEffect;
      BrandStyle brandStyle;
      // An animated result needs both an effect and a ReducedMotionState from motionLocal; without
      // either one, the style is wrapped in a one-argument BrandStyle.
      if (effect != null && motionState != null) {
         // Each b0 in this method is closed by a p(false) on the same path: this one at once, the
         // else branch's one at its end, and the outer one just before return.
         composer.b0(-62149562);
         composer.p(false);
         boolean motionChanged = composer.f(motionState);
         Object disposer = composer.P();
         if (motionChanged || disposer == empty) {
            disposer = new MultiCaseFunction(17, motionState);
            composer.k0(disposer);
         }

         ya1.d(motionState, (fl2)disposer, composer);
         // The effect is tracked by ordinal, so switching to another effect rebuilds the
         // BrandStyle even when the style is unchanged.
         boolean brandInvalid = composer.f(resolvedStyle) | (styleBits > 4 && composer.f(nameStyle) || (changed & 6) == 4) | composer.d(effect.ordinal()) | composer.f(motionState);
         Object rememberedBrand = composer.P();
         if (brandInvalid || rememberedBrand == empty) {
            // effectState is shared by the drawing lambda and the kind 18 reset function, so both
            // act on the same object.
            l95 effectState = ki4.B(null);
            GradientColorList gradient = colors != null ? new GradientColorList(colors) : null;
            // The returned style has its color replaced by s11.f, while the drawing lambda
            // receives the unmodified resolvedStyle.
            eb7 transparentStyle = eb7.b(resolvedStyle, s11.f, 0L, null, null, 0L, null, null, 0L, null, 16769022);
            EffectDrawLambda drawer = new EffectDrawLambda(effectState, resolvedStyle, nameStyle, effect, gradient, motionState, 4);
            kb4 modifier = qt.B(hb4.P, drawer);
            MultiCaseFunction reset = new MultiCaseFunction(18, effectState);
            BrandStyle created = new BrandStyle(transparentStyle, modifier, reset);
            composer.k0(created);
            rememberedBrand = created;
         }

         brandStyle = (BrandStyle)rememberedBrand;
      } else {
         composer.b0(-62189924);
         boolean resolvedChanged = composer.f(resolvedStyle);
         Object plain = composer.P();
         if (resolvedChanged || plain == empty) {
            plain = new BrandStyle(resolvedStyle);
            composer.k0(plain);
         }

         brandStyle = (BrandStyle)plain;
         composer.p(false);
      }

      composer.p(false);
      return brandStyle;
   }
}
