/*
 * Content lambda that renders one of several button labels or a search field, chosen by kind, from
 * one shared MutableState. Each invoke ignores its first argument and takes the Composer and an
 * Integer change mask. It then either renders or tells the composer to skip. Kinds 0, 1, 2 and the
 * default read the state as a Boolean to choose between an idle and an in-progress label. Kind 3
 * reads it as the query String and kind 4 as an AuthMethod; a state of another type makes the cast
 * throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LeaveActionsContent implements Callback2 {
   public final int kind;
   public final MutableState isLeaving;

   public LeaveActionsContent(MutableState isLeaving, int kind) {
      this.kind = kind;
      this.isLeaving = isLeaving;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.isLeaving;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // Masking with 0x11 keeps bits 0 and 4, and the second flag is false only when bit 4
            // is set and bit 0 clear; for example, changed 16 gives false, while 17 or 0 give
            // true.
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               String text;
               if ((Boolean) state.getValue()) {
                  ScopedFlowContinuation strings = Strings.state;
                  text = "Leaving\u2026";
               } else {
                  ScopedFlowContinuation strings = Strings.state;
                  text = "Leave";
               }
               // Uses the destructive colour read from AppTheme.LocalAppColors; kinds 1, 2 and the
               // default pass 0L in that position instead.
               ButtonDefaults.label(Strings.localize(text), null, ((ThemeColors) composer.read(AppTheme.LocalAppColors)).destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.skipRender();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               String text;
               if ((Boolean) state.getValue()) {
                  ScopedFlowContinuation strings = Strings.state;
                  text = "Copied";
               } else {
                  ScopedFlowContinuation strings = Strings.state;
                  text = "Copy link";
               }
               ButtonDefaults.label(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipRender();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               String text;
               if ((Boolean) state.getValue()) {
                  ScopedFlowContinuation strings = Strings.state;
                  text = "Renaming\u2026";
               } else {
                  ScopedFlowContinuation strings = Strings.state;
                  text = "Rename";
               }
               ButtonDefaults.label(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipRender();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               String query = (String) state.getValue();
               boolean stateChanged = composer.hasChanged(state);
               Object remembered = composer.cachedValue();
               // The SearchAction is rebuilt only when the state changed or the composer's cache
               // still holds Defaults.defaultScope, then stored so later passes reuse it.
               if (stateChanged || remembered == Defaults.defaultScope) {
                  remembered = new SearchAction(state, 12);
                  composer.storeCachedValue(remembered);
               }
               // The placeholder text is passed as written, not through Strings.localize.
               TimeAndColorUtil.ContentCard(query, (Function1) remembered, "Search conversations and channels", null, null, null, composer, 384, 56);
            } else {
               composer.skipRender();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               // Totp selects the recovery-code label and any other AuthMethod the authenticator
               // label; neither string goes through Strings.localize, and the accent colour
               // replaces 0L.
               ButtonDefaults.label((AuthMethod) state.getValue() == AuthMethod.Totp ? "Use a recovery code" : "Use authenticator code", null,
                     ((ThemeColors) composer.read(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 0, 0, 262138);
            } else {
               composer.skipRender();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               String text;
               // Only the idle label is localized here; the in-progress text is passed as written.
               if ((Boolean) state.getValue()) {
                  text = "Checking\u2026";
               } else {
                  ScopedFlowContinuation strings = Strings.state;
                  text = Strings.localize("Continue");
               }
               ButtonDefaults.label(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                     0, 262142);
            } else {
               composer.skipRender();
            }
            return unit;
         }
      }
   }
}
