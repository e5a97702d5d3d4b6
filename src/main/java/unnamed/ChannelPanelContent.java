/*
 * Supplies the three-argument content for two different headers, chosen by variant. Variant 0
 * draws a channel group's header row, a divider and that group's channel items. Variant 1 draws
 * the servers title row with its actions. Both constructors store their arguments in the same
 * shared Object fields, and invoke casts them back according to variant. The lf4 states are shared
 * with the callbacks created here. In variant 1, a non-null list in orderState switches the row
 * into reorder mode, and lockState gates the cancel and save callbacks. Each dropdown opens and
 * closes through a remembered boolean state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChannelPanelContent implements vl2 {
   /**
    * Set to 0 or 1 by whichever constructor runs. invoke treats any value other than 0 as the
    * servers header.
    */
   public final int variant;
   /**
    * The slot is shared: it holds the ToggleState group in variant 0 and the mentions action in
    * variant 1. target, items, stateProvider, count, extra and callback are shared the same way,
    * so a constructor and its invoke branch must agree on what each slot holds.
    */
   public final Object subject;
   public final boolean flag;
   public final Object target;
   public final lf4 orderState;
   /**
    * Read as a boolean in variant 0. Variant 1 reads its value as a Map whose keys are the server
    * ids allowed in the reorder list.
    */
   public final lf4 isVisible;
   /**
    * Holds the item ChannelSelector in variant 0 and the List of servers in variant 1.
    */
   public final Object items;
   public final Object stateProvider;
   /**
    * Holds the channels Map in variant 0 and the Android Context in variant 1.
    */
   public final Object count;
   public final lf4 lockState;
   public final Object extra;
   /**
    * Typed as ul2 so that both the fl2 item action and the dl2 settings action can be stored here.
    * invoke casts it back.
    */
   public final ul2 callback;
   public final lf4 menuState;

   /**
    * Variant 0: one channel group. orderState and isVisible go to the rename callback, the header
    * and every channel item, and lockState and menuState go to the group menu.
    */
   public ChannelPanelContent(ToggleState group, boolean flag, ChannelSelector selector, lf4 orderState, lf4 isVisible, lf4 lockState, lf4 menuState, ChannelSelector itemSelector, Map channels, lf4 stateProvider, PermissionChecker permissions, fl2 callback) {
      this.variant = 0;
      this.subject = group;
      this.flag = flag;
      this.target = selector;
      this.orderState = orderState;
      this.isVisible = isVisible;
      this.lockState = lockState;
      this.menuState = menuState;
      this.items = itemSelector;
      this.count = channels;
      this.stateProvider = stateProvider;
      this.extra = permissions;
      this.callback = callback;
   }

   /**
    * Variant 1: the servers row. A true flag hides the secondary action and the settings menu.
    */
   public ChannelPanelContent(dl2 mentionsAction, boolean flag, dl2 secondaryAction, lf4 orderState, lf4 isVisible, List servers, ChatStore store, Context context, lf4 lockState, ValueSource unreads, dl2 callback, lf4 menuState) {
      this.variant = 1;
      this.subject = mentionsAction;
      this.flag = flag;
      this.target = secondaryAction;
      this.orderState = orderState;
      this.isVisible = isVisible;
      this.items = servers;
      this.stateProvider = store;
      this.count = context;
      this.lockState = lockState;
      this.extra = unreads;
      this.callback = callback;
      this.menuState = menuState;
   }

   /** The servers header (kind 1) as ScreenContent builds it, its states held under the library's MutableState name. */
   public ChannelPanelContent(dl2 mentionsAction, boolean flag, dl2 secondaryAction, androidx.compose.runtime.MutableState orderState, androidx.compose.runtime.MutableState isVisible, List servers, ChatStore store, Context context, androidx.compose.runtime.MutableState lockState, ValueSource unreads, dl2 callback, androidx.compose.runtime.MutableState menuState) {
      // The four MutableState arguments are cast to lf4 before delegating, so each must already be
      // an lf4 at runtime or ClassCastException is thrown.
      this(mentionsAction, flag, secondaryAction, (lf4) orderState, (lf4) isVisible, servers, store, context, (lf4) lockState, unreads, callback, (lf4) menuState);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Both branches return ul7.a. q81.a is the empty marker that each composer.P() result is
      // compared with, to decide whether a remembered object still has to be built.
      ul7 unit = ul7.a;
      hb4 modifier = hb4.P;
      sq0 empty = q81.a;
      switch (this.variant) {
         case 0:
            {
               ToggleState group = (ToggleState) this.subject;
               ChannelSelector selector = (ChannelSelector) this.target;
               ChannelSelector itemSelector = (ChannelSelector) this.items;
               Map channels = (Map) this.count;
               lf4 providerState = (lf4) this.stateProvider;
               PermissionChecker permissions = (PermissionChecker) this.extra;
               fl2 onAction = (fl2) this.callback;
               p21 scope = (p21) first;
               bn2 composer = (bn2) second;
               int changed = (Integer) third;
               // getClass only forces a null check on the scope, which this branch does not
               // otherwise use. A null scope throws NullPointerException.
               scope.getClass();
               // The second argument is false only when bit 4 of changed is set and bit 0 is
               // clear. For example, 16 gives false, while 17 or 0 gives true.
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  kb4 rowModifier = qt.W(so6.a, 14.0F, 0.0F, 2.0F, 0.0F, 10);
                  z40 verticalAlignment = p7.b0;
                  o16 measurePolicy = n16.a(w00.c, verticalAlignment, composer, 48);
                  // The row node is set up in this fixed order: measure policy, locals, key hash,
                  // composite key hash, then the materialized modifier. The inner box and variant
                  // 1 repeat the same order.
                  int keyHash = Long.hashCode(composer.T);
                  jd5 locals = composer.l();
                  kb4 materialized = v50.D(composer, rowModifier);
                  k81.h.getClass();
                  r91 factory = j81.b;
                  composer.e0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.n0();
                  }

                  dj setMeasurePolicy = j81.f;
                  pk4.J(setMeasurePolicy, composer, measurePolicy);
                  dj setLocals = j81.e;
                  pk4.J(setLocals, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  dj setKeyHash = j81.g;
                  pk4.J(setKeyHash, composer, keyHashBoxed);
                  qc setCompositeKeyHash = j81.h;
                  pk4.E(composer, setCompositeKeyHash);
                  dj setModifier = j81.d;
                  pk4.J(setModifier, composer, materialized);
                  String name = group.name;
                  List channelIds = group.channelIds;
                  // Locale.ROOT makes the uppercased header independent of the device language, so
                  // a name containing i is not turned into a dotted capital under a Turkish
                  // locale.
                  String header = name.toUpperCase(Locale.ROOT);
                  header.getClass();
                  zz1 colorsLocal = AppTheme.LocalAppColors;
                  long headerColor = ((ThemeColors) composer.j(colorsLocal)).secondaryContent;
                  long headerSize = qj4.u(13);
                  zi2 weight = zi2.W;
                  ea7.b(header, qt.U(new se3(1.0F, true), 0.0F, 12.0F, 1), headerColor, headerSize, null, weight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
                  boolean flag = this.flag;
                  lf4 orderState = this.orderState;
                  lf4 visibleState = this.isVisible;
                  // With flag true, the row gains the group header and a dropdown menu for the
                  // group. With flag false, this part draws nothing.
                  if (flag) {
                     composer.b0(-433668584);
                     String id = group.id;
                     String groupName = group.name;
                     // The group header is enabled only while visibleState holds false.
                     boolean enabled = !AutocompleteComponents.booleanValue(visibleState);
                     // If composer.f or composer.h reports true for orderState or group, or the
                     // slot is still empty, a new DispatchLambda2 capturing both is built and
                     // stored with k0. Otherwise the stored one is reused.
                     boolean invalid = composer.f(orderState) | composer.h(group);
                     Object renameCallback = composer.P();
                     if (invalid || renameCallback == empty) {
                        renameCallback = new DispatchLambda2(15, group, orderState);
                        composer.k0(renameCallback);
                     }

                     IconsKt.groupHeader(selector, id, groupName, enabled, (fl2) renameCallback, composer, 8);
                     // The menu's open flag is created once, starting false, and read back from
                     // the same slot afterwards. openMenu (kind 13) and closeMenu (kind 14) both
                     // capture this one state object.
                     Object menuOpen = composer.P();
                     if (menuOpen == empty) {
                        menuOpen = ki4.B(Boolean.FALSE);
                        composer.k0(menuOpen);
                     }

                     lf4 menuExpanded = (lf4) menuOpen;
                     r14 boxPolicy = vf0.c(p7.R, false);
                     int boxKeyHash = Long.hashCode(composer.T);
                     jd5 boxLocals = composer.l();
                     kb4 boxModifier = v50.D(composer, modifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(factory);
                     } else {
                        composer.n0();
                     }

                     pk4.J(setMeasurePolicy, composer, boxPolicy);
                     pk4.J(setLocals, composer, boxLocals);
                     pl0.r(boxKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                     pk4.J(setModifier, composer, boxModifier);
                     Object openMenu = composer.P();
                     // openMenu captures nothing but menuExpanded, so it is built only when its
                     // slot is empty, never because an input changed.
                     if (openMenu == empty) {
                        openMenu = new StateLambda(menuExpanded, 13);
                        composer.k0(openMenu);
                     }

                     // The first commit builds the button's icon as ToggleLambda(group, 1), a name that
                     // collides with ToggleLambda's kind 1 (a MutableState's Done/Edit label); the
                     // "More" icon of ActionPanelContent 25 is a guess.
                     mw6.u((dl2) openMenu, null, !(Boolean) visibleState.getValue(), null, null,
                           gb0.V(667463199, new ActionPanelContent(25), composer), composer, 1572870, 58);
                     // expanded is read from menuExpanded each time this code runs, so it reflects
                     // whatever either callback last wrote.
                     boolean expanded = (Boolean) menuExpanded.getValue();
                     Object closeMenu = composer.P();
                     if (closeMenu == empty) {
                        closeMenu = new StateLambda(menuExpanded, 14);
                        composer.k0(closeMenu);
                     }

                     // The menu's items receive the group, its open flag, and this object's
                     // lockState and menuState through ComposeSectionLambda kind 5.
                     rf.a(expanded, (dl2) closeMenu, null, 0L, null, null, null, ((ThemeColors) composer.j(colorsLocal)).menuBackground, 0.0F,
                           gb0.V(-328484936, new ComposeSectionLambda(group, menuExpanded, this.lockState, this.menuState, 5), composer), composer, 48, 1916);
                     composer.p(true);
                     composer.p(false);
                  } else {
                     composer.b0(-432765244);
                     composer.p(false);
                  }

                  composer.p(true);
                  // The divider is drawn after the header row is closed, in the theme's divider
                  // color.
                  e18.f(null, 0.0F, ((ThemeColors) composer.j(colorsLocal)).divider, composer, 0, 3);
                  composer.b0(-1097763206);
                  // Items follow the order of group.channelIds. Each iteration passes its
                  // channelId to composer.Z before drawing and ends with p(false).
                  for (String channelId : (List<String>) channelIds) {
                     composer.Z(-694448258, channelId);
                     NoteLinkPreviewCompanion companion = ToggleState.Companion;
                     // Every item receives the same channels map, states, selectors and action,
                     // and only channelId changes between iterations.
                     AutocompleteComponents.channelItem(channels, providerState, flag, orderState, visibleState, permissions, onAction, channelId, group, itemSelector, composer, 576);
                     composer.p(false);
                  }

                  composer.p(false);
                  // An empty group still draws its header and divider, then this translated hint
                  // instead of items. A group whose channelIds is empty ends with just that hint.
                  if (channelIds.isEmpty()) {
                     composer.b0(329187546);
                     aa3 lock = Strings.lock;
                     String emptyText = Strings.translate("Empty. Move channels here with their \u22ee menu.");
                     long emptyColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).hintText;
                     long emptySize = qj4.u(14);
                     ea7.b(emptyText, qt.T(modifier, 14.0F, 10.0F), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, null, composer, 24624, 0, 262120);
                     composer.p(false);
                  } else {
                     composer.b0(329377824);
                     composer.p(false);
                  }
               } else {
                  // When the check above fails, nothing in the row is drawn and composer.V() is
                  // called instead.
                  composer.V();
               }

               return unit;
            }
         // Any variant other than 0 lands here, and the second constructor sets 1.
         default:
            {
               dl2 mentionsAction = (dl2) this.subject;
               dl2 secondaryAction = (dl2) this.target;
               List servers = (List) this.items;
               ChatStore store = (ChatStore) this.stateProvider;
               Context context = (Context) this.count;
               ValueSource unreads = (ValueSource) this.extra;
               dl2 onSettings = (dl2) this.callback;
               yf3 scope = (yf3) first;
               bn2 composer = (bn2) second;
               int changed = (Integer) third;
               // As in variant 0, getClass only null-checks the unused scope.
               scope.getClass();
               // Same bit test as variant 0. A changed of 16 skips the row and calls composer.V().
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  kb4 rowModifier = qt.V(so6.a, 16.0F, 6.0F, 4.0F, 4.0F);
                  z40 verticalAlignment = p7.b0;
                  o16 measurePolicy = n16.a(w00.c, verticalAlignment, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  jd5 locals = composer.l();
                  kb4 materialized = v50.D(composer, rowModifier);
                  k81.h.getClass();
                  r91 factory = j81.b;
                  composer.e0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.n0();
                  }

                  pk4.J(j81.f, composer, measurePolicy);
                  pk4.J(j81.e, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  pk4.J(j81.g, composer, keyHashBoxed);
                  pk4.E(composer, j81.h);
                  pk4.J(j81.d, composer, materialized);
                  lf4 orderState = this.orderState;
                  String title;
                  // A non-null order list selects the reorder title, and null selects the plain
                  // one. Either string goes through Strings.translate.
                  if ((List) orderState.getValue() != null) {
                     aa3 lock = Strings.lock;
                     title = "Reorder servers";
                  } else {
                     aa3 lock = Strings.lock;
                     title = "Servers";
                  }

                  String titleText = Strings.translate(title);
                  long titleSize = qj4.u(24);
                  zi2 weight = zi2.W;
                  di2 fontFamily = AppTheme.bricolageFontFamily;
                  long titleColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).titleText;
                  ea7.b(titleText, new se3(1.0F, true), titleColor, titleSize, null, weight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 1597440, 24960, 241448);
                  // visibleOrder keeps the ids from the order list that are keys of the isVisible
                  // map, in the order list's sequence. For example, order [a, b, c] with keys {a,
                  // c} gives [a, c]. A null order gives null.
                  Iterable order = (List) orderState.getValue();
                  ArrayList visibleOrder;
                  if (order != null) {
                     visibleOrder = new ArrayList<>();
                     for (Object entry : order) {
                        String serverId = (String) entry;
                        if (((Map) this.isVisible.getValue()).containsKey(serverId)) {
                           visibleOrder.add(entry);
                        }
                     }
                  } else {
                     visibleOrder = null;
                  }

                  // The cancel and save callbacks are drawn only while an order list exists.
                  if (visibleOrder == null) {
                     composer.b0(1751237173);
                     composer.p(false);
                  } else {
                     composer.b0(1751237174);
                     Object cancel = composer.P();
                     if (cancel == empty) {
                        // The cancel callback captures only orderState, so it is built once and
                        // then reused.
                        cancel = new BooleanCallback(orderState, 6);
                        composer.k0(cancel);
                     }

                     dl2 onCancel = (dl2) cancel;
                     lf4 lockState = this.lockState;
                     // Cancel is enabled only while lockState holds false, and save's enabled
                     // value is read from the same state on the next line.
                     z80.f(onCancel, null, !(Boolean) lockState.getValue(), null, null, null, AutocompleteComponents.cancelButtonContent, composer, 805306374, 506);
                     boolean enabled = !(Boolean) lockState.getValue();
                     // The save callback is rebuilt when composer.h reports a change in
                     // visibleOrder, servers, store or context. It captures the filtered list from
                     // the pass that built it, plus orderState and lockState.
                     boolean invalid = composer.h(visibleOrder) | composer.h(servers) | composer.h(store) | composer.h(context);
                     Object save = composer.P();
                     if (invalid || save == empty) {
                        save = new CapturingLambda(visibleOrder, servers, orderState, lockState, store, context, 6);
                        composer.k0(save);
                     }

                     z80.f((dl2) save, null, enabled, null, null, null, gb0.V(846821625, new ActionButtonLambda(lockState, 28), composer), composer,
                           805306368, 506);
                     composer.p(false);
                  }

                  // The mentions action is shown only outside reorder mode and only when a
                  // non-null mentionsAction was passed.
                  if ((List) orderState.getValue() == null && mentionsAction != null) {
                     composer.b0(1752226105);
                     int mentionCount = 0;
                     // mentionCount sums the sizes of every unread entry's mentions list, counting
                     // a null list as 0. Lists of size 2, null and 1 give 3, and the total goes to
                     // RedirectLambda for the action's content.
                     for (ChannelUnread unread : (Collection<ChannelUnread>) ((Map) unreads.getValue()).values()) {
                        List mentions = unread.mentions;
                        mentionCount += mentions != null ? mentions.size() : 0;
                     }

                     mw6.u(mentionsAction, null, false, null, null, gb0.V(-1684241961, new RedirectLambda(mentionCount, 2, (byte) 0), composer), composer,
                           1572864, 62);
                     composer.p(false);
                  } else {
                     composer.b0(1752882468);
                     composer.p(false);
                  }

                  List currentOrder = (List) orderState.getValue();
                  boolean flag = this.flag;
                  // secondaryAction appears only when there is no order list and flag is false.
                  if (currentOrder == null && !flag) {
                     composer.b0(-1744568750);
                     mw6.u(secondaryAction, null, false, null, null, AutocompleteComponents.secondaryButtonContent, composer, 1572864, 62);
                  } else {
                     composer.b0(1753055076);
                  }

                  composer.p(false);
                  // The open flag is read or created before the condition below, so its slot is
                  // reached on every pass, whether or not the menu is drawn.
                  Object menuOpen = composer.P();
                  if (menuOpen == empty) {
                     menuOpen = ki4.B(Boolean.FALSE);
                     composer.k0(menuOpen);
                  }

                  lf4 menuExpanded = (lf4) menuOpen;
                  // Same condition as for the secondary action: no order list and flag false.
                  if ((List) orderState.getValue() == null && !flag) {
                     composer.b0(-1744560298);
                     r14 boxPolicy = vf0.c(p7.R, false);
                     int boxKeyHash = Long.hashCode(composer.T);
                     jd5 boxLocals = composer.l();
                     kb4 boxModifier = v50.D(composer, modifier);
                     k81.h.getClass();
                     r91 boxFactory = j81.b;
                     composer.e0();
                     if (composer.S) {
                        composer.k(boxFactory);
                     } else {
                        composer.n0();
                     }

                     pk4.J(j81.f, composer, boxPolicy);
                     pk4.J(j81.e, composer, boxLocals);
                     Integer boxKeyHashBoxed = boxKeyHash;
                     pk4.J(j81.g, composer, boxKeyHashBoxed);
                     pk4.E(composer, j81.h);
                     pk4.J(j81.d, composer, boxModifier);
                     Object openMenu = composer.P();
                     if (openMenu == empty) {
                        // BooleanCallback kinds 7 and 8 both capture menuExpanded. Both are built
                        // only when their slots are empty.
                        openMenu = new BooleanCallback(menuExpanded, 7);
                        composer.k0(openMenu);
                     }

                     mw6.u((dl2) openMenu, null, false, null, null, AutocompleteComponents.menuButtonContent, composer, 1572870, 62);
                     boolean expanded = (Boolean) menuExpanded.getValue();
                     Object closeMenu = composer.P();
                     if (closeMenu == empty) {
                        closeMenu = new BooleanCallback(menuExpanded, 8);
                        composer.k0(closeMenu);
                     }

                     // The menu's content comes from SettingsScreenContent kind 18, given
                     // onSettings, the open flag, this object's menuState and false.
                     rf.a(expanded, (dl2) closeMenu, null, 0L, null, null, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).menuBackground, 0.0F,
                           gb0.V(1963830748, new SettingsScreenContent(18, onSettings, menuExpanded, this.menuState, false), composer), composer, 48, 1916);
                     composer.p(true);
                     composer.p(false);
                  } else {
                     composer.b0(1753935972);
                     composer.p(false);
                  }

                  composer.p(true);
               } else {
                  // When the bit test fails, the whole servers row is skipped and composer.V() is
                  // called.
                  composer.V();
               }

               return unit;
            }
      }
   }
}
