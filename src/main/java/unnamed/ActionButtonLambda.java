/*
 * Supplies the content bodies for a set of small UI pieces: mostly button labels, plus a search
 * field, menu lists, option lists and color swatch grids. The int kind given at construction fixes
 * which piece is produced. invoke casts its three untyped arguments to a receiver scope, the bn2
 * composer and an int of flags, then switches on kind; kinds 21 to 28 go to private helper methods
 * and any value outside 0 to 28 reaches the default branch. Every branch first calls
 * composer.S(flags & 1, ...), calls composer.V() instead of its body when that returns false, and
 * returns ul7.a. Kinds 6 and 19 build nested instances of this class, of kinds 7 and 16, over the
 * same state object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Both fields are final, so the kind and state chosen at construction fix which branch invoke
 * takes on every call, and a nested instance built inside invoke shares this exact state object.
 */
public final class ActionButtonLambda implements vl2 {
   // Selects which composable body invoke renders.
   public final int kind;
   /**
    * Shared by every kind, but its value type depends on the kind: Boolean for 0, 3, 6, 7, 10, 11,
    * 20, 21, 22, 24, 25 and 28; String for 1, 2, 5, 9, 12, 13, 14, 15 and the default; List of
    * String for 4; r97 for 8; ProfileTheme for 16 and 19; NameStyle for 17 and 18; IconRequest for
    * 23. A value of another type makes the cast in that branch throw ClassCastException.
    */
   public final lf4 state;

   /**
    * Takes state before kind, the reverse of the field order; the MutableState overload at the end
    * of the class forwards here.
    */
   public ActionButtonLambda(lf4 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Default label for kinds 3 and 20. Those branches replace it only when the state is false,
      // so in the true case this text is shown without passing through Strings.resolve.
      String creatingText = "Creating…";
      // Used only by kind 8, as the flag bit ORed in when composer.h returns false.
      int sameFlag = 2;
      // Base modifier extended by kinds 2, 5, 8, 14, 15 and 16; kind 19 reads hb4.P again into its
      // own local.
      hb4 modifier = hb4.P;
      // When the object from composer.P() is this same instance, compared by identity, the branch
      // builds a new handler and passes it to composer.k0 instead of reusing what came back.
      sq0 empty = q81.a;
      // Return value of every branch; the helper methods return the same ul7.a.
      ul7 unit = ul7.a;
      lf4 state = this.state;
      // Loop counter used by kind 18 only. It is re-initialised on every invoke call, so that loop
      // always starts from 0.
      int index = 0;
      switch (this.kind) {
         case 0: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            // getClass is called only for its null check: a null receiver throws
            // NullPointerException here rather than deeper in the body. Every branch does the same
            // with its own receiver.
            scope.getClass();
            // The second argument is false only when bit 16 of flags is set and bit 1 is clear.
            // Examples: flags 16 gives 16 & 17 = 16, so false, with a first argument of 0; flags
            // 17 or 0 give true. When composer.S returns false, the else branch calls composer.V()
            // and nothing is passed to ea7.b. Kind 8 uses 19 and 18 instead of 17 and 16.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // The Boolean is unboxed, so a null state value throws NullPointerException. True
               // gives "Revoking…" and false gives "Revoke"; neither goes through Strings.resolve.
               ea7.b(((Boolean) state.getValue()).booleanValue() ? "Revoking…" : "Revoke", null,
                     ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }
            return unit;
         }
         case 1: {
            yf3 scope = (yf3) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               String value = (String) state.getValue();
               boolean stateChanged = composer.f(state);
               Object remembered = composer.P();
               // The SearchChangeHandler is rebuilt when composer.f(state) returns true or the
               // object from composer.P() is the sentinel; otherwise the earlier object is reused.
               // A newly built one is passed to composer.k0.
               if (stateChanged || remembered == empty) {
                  remembered = new SearchChangeHandler(state, 14);
                  composer.k0(remembered);
               }

               fl2 onValueChange = (fl2) remembered;
               ScopedFlowContinuation stringsInstance = Strings.instance;
               // Only the third argument, "Search members", goes through Strings.resolve; the
               // current value is passed as held.
               ContentCard.searchField(value, onValueChange, Strings.resolve("Search members"), null, null, null, composer, 0, 56);
            } else {
               composer.V();
            }
            return unit;
         }
         case 2: {
            yf3 scope = (yf3) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               String value = (String) state.getValue();
               // A null state value becomes an empty string instead of reaching ea7.b as null.
               String text = value == null ? "" : value;
               long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primaryText;
               ea7.b(text, qt.S(modifier, 16.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 48, 0, 262136);
            } else {
               composer.V();
            }
            return unit;
         }
         case 3: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // Worked case: state true leaves creatingText as "Creating…"; state false replaces
               // it with Strings.resolve("Create"). A null Boolean throws on unboxing.
               if (!(Boolean) state.getValue()) {
                  ScopedFlowContinuation stringsInstance = Strings.instance;
                  creatingText = Strings.resolve("Create");
               }
               ea7.b(creatingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                     0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
         case 4: {
            jg2 scope = (jg2) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // Produces one menu item per string, in list order; an empty list gives no items.
               for (String item : (List<String>) state.getValue()) {
                  // Uses | rather than || so that both composer.f calls run on every pass, even
                  // when the first returns true. Each item gets its own ActionFactoryB with mode 7
                  // when either call returns true or the sentinel comes back.
                  boolean changed = composer.f(state) | composer.f(item);
                  Object remembered = composer.P();
                  if (changed || remembered == empty) {
                     remembered = new ActionFactoryB(item, state, 7);
                     composer.k0(remembered);
                  }
                  SelectionControls.menuItem(item, (dl2) remembered, null, composer, 0);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 5: {
            yf3 scope = (yf3) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // The message is No friends match " followed by the toString of ax6.R0 applied to
               // the state string, then a closing quote and full stop. This text is not passed
               // through Strings.resolve.
               String message = Formatter2.concat("No friends match \"", ax6.R0((String) state.getValue()).toString(), "\".");
               long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).surface;
               long fontSize = qj4.u(15);
               ea7.b(message, qt.S(modifier, 16.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 24624, 0, 262120);
            } else {
               composer.V();
            }
            return unit;
         }
         case 6: {
            nk scope = (nk) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               Object remembered = composer.P();
               // Only the sentinel check decides here, with no change check. The ActionToggle
               // wraps this.state, which is final, so the one object built stays tied to the same
               // state for this instance.
               if (remembered == empty) {
                  remembered = new ActionToggle(state, 10);
                  composer.k0(remembered);
               }
               // The content argument is a nested kind 7 instance over the same state, wrapped by
               // gb0.V with a fixed int key and the composer. Its text therefore follows the same
               // Boolean that the ActionToggle receives.
               z80.f((dl2) remembered, null, false, null, null, null, gb0.V(-671233606, new ActionButtonLambda(state, 7), composer), composer,
                     805306374, 510);
            } else {
               composer.V();
            }
            return unit;
         }
         case 7: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // The text is chosen before Strings.resolve: true gives "Show completed", false
               // gives "Hide completed".
               String text = ((Boolean) state.getValue()).booleanValue() ? "Show completed" : "Hide completed";
               ScopedFlowContinuation stringsInstance = Strings.instance;
               ea7.b(Strings.resolve(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
         case 8: {
            tl2 innerTextField = (tl2) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            innerTextField.getClass();
            // When bits 2 and 4 of flags are both clear, one of them is set from
            // composer.h(innerTextField): 4 when it returns true, and 2 (sameFlag) otherwise.
            // Example: flags 0 with h returning true becomes 4.
            if ((flags & 6) == 0) {
               flags |= composer.h(innerTextField) ? 4 : sameFlag;
            }
            // Uses mask 19 and target 18 instead of 17 and 16, so bit 2 also counts. Example:
            // flags 4 gives 4 & 19 = 4, which is not 18, so the second argument is true; flags 18
            // gives false.
            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Box layout node holding the placeholder and the inner text field.
               r14 measurePolicy = vf0.c(p7.R, false);
               // Long.hashCode folds the long composer.T into the int that is written below under
               // j81.g.
               int compositeKeyHash = Long.hashCode(composer.T);
               jd5 localMap = composer.l();
               kb4 materialized = v50.D(composer, modifier);
               k81.h.getClass();
               r91 constructor = j81.b;
               // Here composer.S is a boolean field, not the guard method called above. True leads
               // to composer.k(constructor) and false to composer.n0().
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }
               // The node's slots are written only after e0 and the k/n0 branch, in this order:
               // the measure policy, the local map, the hash, then j81.h via pk4.E, then the
               // materialized modifier.
               pk4.J(j81.f, composer, measurePolicy);
               pk4.J(j81.e, composer, localMap);
               Integer hash = compositeKeyHash;
               pk4.J(j81.g, composer, hash);
               pk4.E(composer, j81.h);
               pk4.J(j81.d, composer, materialized);
               // When the r97 text (its a.Q string) has length 0, the "Start writing…" text is
               // added before the inner field; otherwise nothing is added. Both branches call
               // composer.b0 with a different constant and share the composer.p(false) that
               // follows.
               if (((r97) state.getValue()).a.Q.length() == 0) {
                  composer.b0(-1263753686);
                  ScopedFlowContinuation stringsInstance = Strings.instance;
                  ea7.b(Strings.resolve("Start writing…"), null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).surface, qj4.u(16), null, null, null,
                        0L, null, null, qj4.u(22), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
               } else {
                  composer.b0(-521565383);
               }
               composer.p(false);
               // Passes only bits 2, 4 and 8 of the adjusted flags; for example, flags 5 gives 4.
               // The call comes after the placeholder step.
               JsonMapHelper.invokeContent(flags & 14, innerTextField, composer, true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 9: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               String text;
               // The edit-link text is chosen only when r53.w returns true for the state and
               // "edit"; any other result gives the view-link text.
               if (r53.w((String) state.getValue(), "edit")) {
                  ScopedFlowContinuation stringsInstance = Strings.instance;
                  text = "Create edit link";
               } else {
                  ScopedFlowContinuation stringsInstance = Strings.instance;
                  text = "Create view link";
               }
               ea7.b(Strings.resolve(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
         case 10: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               ea7.b(((Boolean) state.getValue()).booleanValue() ? "Joining…" : "Join notebook", null, 0L,
                     0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
         case 11: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               ea7.b(((Boolean) state.getValue()).booleanValue() ? "Saving…" : "Acknowledge", null, 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
         case 12: {
            jg2 scope = (jg2) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // Produces one selectable item per entry from
               // ProfileRepository.INSTANCE.getPlatforms(), in that list's order. An element that
               // is not a PlatformEntry throws ClassCastException when it is assigned to entry.
               for (PlatformEntry entry : (List<PlatformEntry>) (List) ProfileRepository.INSTANCE.getPlatforms()) {
                  String entryLabel = entry.label;
                  // equals is called on entry.id, so a null state value gives false rather than an
                  // exception.
                  boolean selected = entry.id.equals((String) state.getValue());
                  // The ActionRunner with mode 19 is rebuilt when composer.h(entry) returns true
                  // or the sentinel comes back.
                  boolean entryChanged = composer.h(entry);
                  Object remembered = composer.P();
                  if (entryChanged || remembered == empty) {
                     remembered = new ActionRunner(19, entry, state);
                     composer.k0(remembered);
                  }
                  SelectionControls.selectableItem(entryLabel, selected, (dl2) remembered, null, false, 3, null, composer, 0, 88);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 13: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               ScopedFlowContinuation stringsInstance = Strings.instance;
               String text = Strings.resolve("Add");
               long color;
               // ax6.u0 decides the color: false gives actionText and true gives surface. The
               // label stays the resolved "Add" either way.
               if (!ax6.u0((String) state.getValue())) {
                  composer.b0(2011459638);
                  color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).actionText;
               } else {
                  composer.b0(2011460504);
                  color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).surface;
               }
               composer.p(false);
               ea7.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                     0, 262138);
            } else {
               composer.V();
            }
            return unit;
         }
         case 14: {
            nk scope = (nk) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               String value = (String) state.getValue();
               String text = value == null ? "" : value;
               long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primaryText;
               long fontSize = qj4.u(13);
               // Kind 14 uses the same null-to-empty rule as kind 2, with font size qj4.u(13) and
               // qt.T with 14 and 6 on the modifier.
               ea7.b(text, qt.T(modifier, 14.0F, 6.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 24624, 0, 262120);
            } else {
               composer.V();
            }
            return unit;
         }
         case 15: {
            jg2 scope = (jg2) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // The value from lj4.B over both preset key sets is cast to LinkedHashSet, so
               // iteration follows that set's insertion order. Any other return type would throw
               // ClassCastException.
               for (String key : (LinkedHashSet<String>) lj4.B(GradientPresets.PRESETS.keySet(), (Iterable) ExtraGradientPresets.PRESETS.keySet())) {
                  boolean selected = r53.w((String) state.getValue(), key);
                  kb4 sized = so6.o(modifier, 64.0F, 48.0F);
                  g16 shape = yp.b;
                  kb4 clipped = j60.m(sized, shape);
                  zz1 colorsLocal = AppTheme.LocalAppColors;
                  kb4 background = oa5.h0(clipped, ((ThemeColors) composer.j(colorsLocal)).containerBackground, ez3.w0);
                  Gradient gradient = GradientFactory.gradientFor(key);
                  background.getClass();
                  kb4 withGradient = v50.l(background, new GradientModifierSpec(gradient, false, 3));
                  // A selected swatch gets border width 3 and the selectedBorder color; the others
                  // get 1 and unselectedBorder.
                  float borderWidth = selected ? 3.0F : 1.0F;
                  long borderColor;
                  if (selected) {
                     composer.b0(-1721004417);
                     borderColor = ((ThemeColors) composer.j(colorsLocal)).selectedBorder;
                  } else {
                     composer.b0(-1721003460);
                     borderColor = ((ThemeColors) composer.j(colorsLocal)).unselectedBorder;
                  }
                  composer.p(false);
                  kb4 bordered = t80.g(withGradient, borderWidth, borderColor, shape);
                  // The click handler depends on the key alone, so only composer.f(key) drives its
                  // rebuild. The semantics object below also depends on selected.
                  boolean keyChanged = composer.f(key);
                  Object remembered = composer.P();
                  if (keyChanged || remembered == empty) {
                     remembered = new ActionFactoryB(key, state, 10);
                     composer.k0(remembered);
                  }
                  kb4 clickable = oa5.l0(bordered, false, null, null, (dl2) remembered, 15);
                  // The | operator keeps both checks running on every pass. The SelectToggle is
                  // rebuilt when either call returns true or the sentinel comes back.
                  boolean semanticsChanged = composer.f(key) | composer.g(selected);
                  Object rememberedSemantics = composer.P();
                  if (semanticsChanged || rememberedSemantics == empty) {
                     rememberedSemantics = new SelectToggle(key, selected, 2);
                     composer.k0(rememberedSemantics);
                  }
                  // The semantics object is applied to the clickable modifier through wc6.b, and
                  // the result goes to vf0.a with the composer.
                  vf0.a(wc6.b(clickable, false, (fl2) rememberedSemantics), composer, 0);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 16: {
            jg2 scope = (jg2) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               Iterator iterator = ProfileUpdatesKt.getPRESET_THEMES().iterator();
               while (iterator.hasNext()) {
                  // A fresh two-element array is made for each theme; it holds the primary and
                  // accent colors parsed below.
                  s11[] colors = new s11[2];
                  ProfileTheme theme = (ProfileTheme) iterator.next();
                  // Selection is decided by r53.w on the state's ProfileTheme and this theme.
                  boolean selected = r53.w((ProfileTheme) state.getValue(), theme);
                  kb4 sized = so6.n(modifier, 48.0F);
                  g16 shape = yp.b;
                  kb4 clipped = j60.m(sized, shape);
                  (colors[0] = ContentCard.parseColor(theme.primary)).getClass();
                  (colors[1] = ContentCard.parseColor(theme.accent)).getClass();
                  // The getClass calls on the two parsed colors just above throw
                  // NullPointerException if parseColor returns null, before the array reaches
                  // u50.J.
                  kb4 background = oa5.g0(clipped, fl7.u(u50.J(colors), 0.0F, 0.0F, 14));
                  float borderWidth = selected ? 3.0F : 1.0F;
                  long borderColor;
                  if (selected) {
                     composer.b0(2115658959);
                     borderColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).selectedBorder;
                  } else {
                     composer.b0(2115659916);
                     borderColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).unselectedBorder;
                  }
                  composer.p(false);
                  kb4 bordered = t80.g(background, borderWidth, borderColor, shape);
                  // The click handler is rebuilt for each theme when composer.h(theme) returns
                  // true or the sentinel comes back. The AccentToggle is also rebuilt when
                  // composer.g(selected) returns true.
                  boolean themeChanged = composer.h(theme);
                  Object remembered = composer.P();
                  if (themeChanged || remembered == empty) {
                     remembered = new ActionRunner(21, theme, state);
                     composer.k0(remembered);
                  }
                  kb4 clickable = oa5.l0(bordered, false, null, null, (dl2) remembered, 15);
                  boolean semanticsChanged = composer.h(theme) | composer.g(selected);
                  Object rememberedSemantics = composer.P();
                  if (semanticsChanged || rememberedSemantics == empty) {
                     rememberedSemantics = new AccentToggle(theme, selected, 2);
                     composer.k0(rememberedSemantics);
                  }
                  vf0.a(wc6.b(clickable, false, (fl2) rememberedSemantics), composer, 0);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 17: {
            jg2 scope = (jg2) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // Produces one selectable item per pair in ProfileStyles.fonts: pair.P is the key
               // compared with the state, and pair.Q, passed through se0.L, is the label.
               for (y85 pair : (List<y85>) ProfileStyles.fonts) {
                  String key = (String) pair.P;
                  String itemLabel = se0.L((String) pair.Q);
                  boolean selected;
                  // selected is true only when the state holds a NameStyle and r53.w returns true
                  // for its primary and this key. A null state gives false without calling r53.w.
                  if ((NameStyle) state.getValue() != null) {
                     NameStyle value = (NameStyle) state.getValue();
                     if (r53.w(value != null ? value.primary : null, key)) {
                        selected = true;
                     } else {
                        selected = false;
                     }
                  } else {
                     selected = false;
                  }
                  boolean keyChanged = composer.f(key);
                  Object remembered = composer.P();
                  if (keyChanged || remembered == empty) {
                     remembered = new ActionFactoryB(key, state, 12);
                     composer.k0(remembered);
                  }
                  // This call also passes FlagColors.getFlagTheme(key) for the key; the
                  // ActionFactoryB here uses mode 12.
                  SelectionControls.selectableItem(itemLabel, selected, (dl2) remembered, null, false, 3, FlagColors.getFlagTheme(key), composer, 0, 24);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 18: {
            jg2 scope = (jg2) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // Indexed loop over ProfileStyles.backgrounds. The size is read once before the
               // loop, so elements added while it runs are not visited.
               ArrayList backgrounds = ProfileStyles.backgrounds;
               int size = backgrounds.size();
               while (index < size) {
                  Object element = backgrounds.get(index);
                  index++;
                  y85 pair = (y85) element;
                  String key = (String) pair.P;
                  String itemLabel = (String) pair.Q;
                  // A null NameStyle makes null the accent passed to r53.w, rather than throwing.
                  // The handler here uses ActionFactoryB mode 11.
                  NameStyle value = (NameStyle) state.getValue();
                  boolean selected = r53.w(value != null ? value.accent : null, key);
                  boolean keyChanged = composer.f(key);
                  Object remembered = composer.P();
                  if (keyChanged || remembered == empty) {
                     remembered = new ActionFactoryB(key, state, 11);
                     composer.k0(remembered);
                  }
                  SelectionControls.selectableItem(itemLabel, selected, (dl2) remembered, null, false, 3, null, composer, 0, 88);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 19: {
            p21 scope = (p21) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               ScopedFlowContinuation stringsInstance = Strings.instance;
               // The explanatory text is resolved and passed with font size qj4.u(13) and the
               // surface color, ahead of the swatch grid.
               String description = Strings.resolve("Colours for your profile card's banner and background.");
               long fontSize = qj4.u(13);
               long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).surface;
               hb4 companion = hb4.P;
               ea7.b(description, qt.T(companion, 14.0F, 4.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 24624, 0, 262120);
               // The grid content is a nested kind 16 instance over the same state, so its
               // swatches and the fields below read the same ProfileTheme.
               se0.i(qt.S(companion, 12.0F), cq.spacedBy(8.0F), cq.spacedBy(8.0F), null, 0, 0,
                     gb0.V(338289508, new ActionButtonLambda(state, 16), composer), composer, 1573302, 56);
               ProfileTheme value = (ProfileTheme) state.getValue();
               // A null state falls back to the first preset theme for the fields only; the state
               // itself is not changed. get(0) throws IndexOutOfBoundsException if the preset list
               // is empty.
               if (value == null) {
                  value = (ProfileTheme) ProfileUpdatesKt.getPRESET_THEMES().get(0);
               }
               ProfileStyles.label("Primary", composer, 6);
               String primary = value.primary;
               boolean primaryChanged = composer.h(value);
               Object rememberedPrimary = composer.P();
               if (primaryChanged || rememberedPrimary == empty) {
                  // ThemeColorChange mode 0 goes to the primary field and mode 1 to the accent
                  // field. Both hold the displayed value, so each is rebuilt when
                  // composer.h(value) returns true or the sentinel comes back.
                  rememberedPrimary = new ThemeColorChange(value, state, 0);
                  composer.k0(rememberedPrimary);
               }
               ProfileStyles.colorField(primary, (fl2) rememberedPrimary, composer, 0);
               ProfileStyles.label("Accent", composer, 6);
               String accent = value.accent;
               boolean accentChanged = composer.h(value);
               Object rememberedAccent = composer.P();
               if (accentChanged || rememberedAccent == empty) {
                  rememberedAccent = new ThemeColorChange(value, state, 1);
                  composer.k0(rememberedAccent);
               }
               ProfileStyles.colorField(accent, (fl2) rememberedAccent, composer, 0);
               // The state is read again instead of using value, so the z80.f call with
               // StateClickAction mode 22 is made only when a theme is actually held, never for
               // the fallback preset.
               if ((ProfileTheme) state.getValue() != null) {
                  composer.b0(-482972023);
                  Object rememberedReset = composer.P();
                  if (rememberedReset == empty) {
                     rememberedReset = new StateClickAction(state, 22);
                     composer.k0(rememberedReset);
                  }
                  z80.f((dl2) rememberedReset, qt.W(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, oa5.F, composer,
                        805306422, 508);
                  composer.p(false);
               } else {
                  composer.b0(-2087077063);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 20: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // Kind 20 gives the same labels as kind 3: "Creating…" when true and the resolved
               // "Create" when false.
               if (!(Boolean) state.getValue()) {
                  ScopedFlowContinuation stringsInstance = Strings.instance;
                  creatingText = Strings.resolve("Create");
               }
               ea7.b(creatingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                     0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
         // Kinds 21 to 28 forward all three arguments unchanged to private methods that repeat the
         // guard and return ul7.a.
         case 21:
            return this.deleteButton(receiver, composerArg, changedArg);
         case 22:
            return this.removeButton(receiver, composerArg, changedArg);
         case 23:
            return this.undoAvatarButton(receiver, composerArg, changedArg);
         case 24:
            return this.createButton(receiver, composerArg, changedArg);
         case 25:
            return this.createItemButton(receiver, composerArg, changedArg);
         case 26:
            return this.saveButton(receiver, composerArg, changedArg);
         case 27:
            return this.deleteChannelButton(receiver, composerArg, changedArg);
         case 28:
            return this.doneButton(receiver, composerArg, changedArg);
         // Any kind outside 0 to 28 lands here and casts the receiver to p16.
         default: {
            p16 scope = (p16) receiver;
            bn2 composer = (bn2) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               String text;
               // Gives the resolved "Create" when r53.w returns true for the state and "create",
               // and the resolved "Save" for any other result.
               if (r53.w((String) state.getValue(), "create")) {
                  ScopedFlowContinuation stringsInstance = Strings.instance;
                  text = Strings.resolve("Create");
               } else {
                  ScopedFlowContinuation stringsInstance = Strings.instance;
                  text = Strings.resolve("Save");
               }
               ea7.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                     0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }

   /**
    * Kind 21: the state Boolean selects "Deleting…" or "Delete role", neither resolved, in the
    * primaryText color. A null state throws on unboxing.
    */
   private final Object deleteButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String text;
         if (((Boolean) this.state.getValue()).booleanValue()) {
            text = "Deleting…";
         } else {
            text = "Delete role";
         }

         kb4 modifier = null;
         ea7.b(text, modifier, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /**
    * Kind 22: the state Boolean selects "Removing…" or "Remove bot", neither resolved, in
    * primaryText. A null state throws on unboxing.
    */
   private final Object removeButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String text;
         if (((Boolean) this.state.getValue()).booleanValue()) {
            text = "Removing…";
         } else {
            text = "Remove bot";
         }

         kb4 modifier = null;
         ea7.b(text, modifier, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /**
    * Kind 23: a non-null IconRequest gives "Undo" and null gives "Use my profile avatar". Both go
    * through Strings.resolve and use the linkText color.
    */
   private final Object undoAvatarButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String label;
         if ((IconRequest) this.state.getValue() != null) {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            label = "Undo";
         } else {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            label = "Use my profile avatar";
         }

         kb4 modifier = null;
         String text = Strings.resolve(label);
         ea7.b(text, modifier, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).linkText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /**
    * Kind 24: true gives "Creating…" as written, otherwise the resolved "Create". The color
    * argument is 0L, unlike kinds 21 and 22.
    */
   private final Object createButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String text;
         if (((Boolean) this.state.getValue()).booleanValue()) {
            text = "Creating…";
         } else {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            text = Strings.resolve("Create");
         }

         kb4 modifier = null;
         ea7.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /**
    * Kind 25 produces the same text and passes the same arguments as kind 24.
    */
   private final Object createItemButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String text;
         if (((Boolean) this.state.getValue()).booleanValue()) {
            text = "Creating…";
         } else {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            text = Strings.resolve("Create");
         }

         kb4 modifier = null;
         ea7.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /**
    * Kind 26: the label depends on oa5.M(this.state) rather than on a cast of getValue, so the
    * state value is not cast here. True gives "Saving…" and false gives the resolved "Save".
    */
   private final Object saveButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String text;
         if (oa5.M(this.state)) {
            text = "Saving…";
         } else {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            text = Strings.resolve("Save");
         }

         kb4 modifier = null;
         ea7.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /**
    * Kind 27: oa5.M(this.state) also picks the text here, either "Deleting…" as written or the
    * resolved "Delete channel", in primaryText.
    */
   private final Object deleteChannelButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String text;
         if (oa5.M(this.state)) {
            text = "Deleting…";
         } else {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            text = Strings.resolve("Delete channel");
         }

         kb4 modifier = null;
         ea7.b(text, modifier, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /**
    * Kind 28: both labels, "Saving…" and "Done", are passed through Strings.resolve.
    */
   private final Object doneButton(Object receiver, Object composerArg, Object changedArg) {
      p16 scope = (p16) receiver;
      bn2 composer = (bn2) composerArg;
      int flags = (Integer) changedArg;
      scope.getClass();
      if (composer.S(flags & 1, (flags & 17) != 16)) {
         String label;
         if ((Boolean) this.state.getValue()) {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            label = "Saving…";
         } else {
            ScopedFlowContinuation stringsInstance = Strings.instance;
            label = "Done";
         }

         kb4 modifier = null;
         String text = Strings.resolve(label);
         // Differs from the other helpers by passing zi2.V as the sixth argument, along with its
         // own int arguments.
         ea7.b(text, modifier, 0L, 0L, null, zi2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
      } else {
         composer.V();
      }

      return ul7.a;
   }

   /** For callers holding the state under its library type (ComposeLambda3): lf4 is the same MutableState. */
   public ActionButtonLambda(androidx.compose.runtime.MutableState state, int kind) {
      // Casting through Object compiles for any MutableState; at run time, an instance that is not
      // an lf4 throws ClassCastException here.
      this((lf4) (Object) state, kind);
   }
}
