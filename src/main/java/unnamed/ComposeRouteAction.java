/*
 * Supplies the screen content for each navigation destination, plus one navigation callback, with
 * the branch chosen by caseIndex. Screen branches take a RouteScope, a SheetSpec, a composer and
 * an Integer. They read route arguments from the spec's entry bundle and build callbacks bound to
 * navigator before calling the matching screen function. Each callback is built anew only when
 * composer.h returns true or composer.P returns Defaults.defaultScope, and is then passed to
 * composer.k0; otherwise the object returned by P is reused. Case 13 instead takes four strings
 * and navigates to a notes route, and case 3 creates such an instance for its notes screen.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

public final class ComposeRouteAction implements wl2 {

  /**
   * Values 0 to 16 have their own branches. Any other value, negative ones included, runs the call
   * screen branch.
   */
  public final int caseIndex;
  /**
   * Captured by every callback and route built here, and also passed to composer.h in each rebuild
   * test.
   */
  public final ScopeState navigator;

  public ComposeRouteAction(ScopeState navigator, int caseIndex) {
    this.caseIndex = caseIndex;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch (caseIndex) {
      case 0: {
        RouteScope outer = (RouteScope) p1;
        SheetSpec spec = (SheetSpec) p2;
        bn2 composer = (bn2) p3;
        ((Integer) p4).intValue();
        outer.getClass();
        spec.getClass();
        // "kind" and "id" are both required: a null bundle or a missing key leaves the string
        // null, and the getClass() call after it throws.
        EntryHolder entry = spec.entryHolder;
        BaseBundle args_1 = entry.arguments();
        String kind = null;
        if (args_1 != null) {
          kind = args_1.getString("kind");
        }
        kind.getClass();
        BaseBundle args_2 = entry.arguments();
        String id = null;
        if (args_2 != null) {
          id = args_2.getString("id");
        }
        id.getClass();
        boolean changed = composer.h(navigator);
        
        Object next = composer.P();
        if (changed || next == Defaults.defaultScope) {
          next = new RouteAction(navigator, 8);
          composer.k0(next);
        }
        
        // Only one callback is remembered here; kind and id are passed in the order they were
        // read.
        ShapeKey.detailScreen(kind, id, (Action) next, composer, 0);
        return ul7.a;
      }
      case 1: {
        RouteScope outer1 = (RouteScope) p1;
        SheetSpec spec1 = (SheetSpec) p2;
        bn2 composer1 = (bn2) p3;
        ((Integer) p4).intValue();
        outer1.getClass();
        spec1.getClass();
        // The two callbacks are built and stored in the same order as they are passed to
        // discoverScreen.
        boolean changed1 = composer1.h(navigator);
        
        Object next1 = composer1.P();
        if (changed1 || next1 == Defaults.defaultScope) {
          next1 = new RouteAction(navigator, 10);
          composer1.k0(next1);
        }
        
        Action onAddAccount = (Action) next1;
        boolean changed2 = composer1.h(navigator);
        
        Object next2 = composer1.P();
        if (changed2 || next2 == Defaults.defaultScope) {
          next2 = new RouteArgAction(navigator, 4);
          composer1.k0(next2);
        }
        
        // The int arguments 0, 0 and 4 are passed through as given; case 2 calls the same screen
        // with 1, 384 and 0.
        RouteScreenCalls.discoverScreen(onAddAccount, (fl2) next2, 0, composer1, 0, 4);
        return ul7.a;
      }
      case 2: {
        RouteScope outer2 = (RouteScope) p1;
        SheetSpec spec2 = (SheetSpec) p2;
        bn2 composer2 = (bn2) p3;
        ((Integer) p4).intValue();
        outer2.getClass();
        spec2.getClass();
        boolean changed3 = composer2.h(navigator);
        
        Object next3 = composer2.P();
        if (changed3 || next3 == Defaults.defaultScope) {
          next3 = new RouteAction(navigator, 20);
          composer2.k0(next3);
        }
        
        Action onAct = (Action) next3;
        boolean changed4 = composer2.h(navigator);
        
        Object next4 = composer2.P();
        if (changed4 || next4 == Defaults.defaultScope) {
          next4 = new RouteArgAction(navigator, 5);
          composer2.k0(next4);
        }
        
        // Same screen as case 1, but with RouteAction 20, RouteArgAction 5 and different int
        // arguments.
        RouteScreenCalls.discoverScreen(onAct, (fl2) next4, 1, composer2, 384, 0);
        return ul7.a;
      }
      case 3: {
        RouteScope outer3 = (RouteScope) p1;
        SheetSpec spec3 = (SheetSpec) p2;
        bn2 composer3 = (bn2) p3;
        ((Integer) p4).intValue();
        outer3.getClass();
        spec3.getClass();
        boolean changed5 = composer3.h(navigator);
        
        Object next5 = composer3.P();
        if (changed5 || next5 == Defaults.defaultScope) {
          next5 = new RouteAction(navigator, 9);
          composer3.k0(next5);
        }
        
        Action onBack = (Action) next5;
        boolean changed6 = composer3.h(navigator);
        
        Object next6 = composer3.P();
        if (changed6 || next6 == Defaults.defaultScope) {
          next6 = new RouteArgAction(navigator, 2);
          composer3.k0(next6);
        }
        
        fl2 onClose = (fl2) next6;
        boolean changed7 = composer3.h(navigator);
        
        Object next7 = composer3.P();
        if (changed7 || next7 == Defaults.defaultScope) {
          next7 = new RouteArgAction(navigator, 3);
          composer3.k0(next7);
        }
        
        fl2 onSelect = (fl2) next7;
        // The fourth callback is this class with case 13. When the notes screen calls it with four
        // strings, the route-building branch below runs.
        boolean changed8 = composer3.h(navigator);
        
        Object next8 = composer3.P();
        if (changed8 || next8 == Defaults.defaultScope) {
          next8 = new ComposeRouteAction(navigator, 13);
          composer3.k0(next8);
        }
        
        ProfileScreens.notesScreen(onBack, onClose, onSelect, (wl2) next8, composer3, 0);
        return ul7.a;
      }
      case 4: {
        RouteScope outer4 = (RouteScope) p1;
        SheetSpec spec4 = (SheetSpec) p2;
        bn2 composer4 = (bn2) p3;
        ((Integer) p4).intValue();
        outer4.getClass();
        spec4.getClass();
        // "token" is required. The bundle is fetched once here, unlike case 0, which calls
        // arguments() again for each key.
        BaseBundle args_3 = spec4.entryHolder.arguments();
        String token = null;
        if (args_3 != null) {
          token = args_3.getString("token");
        }
        token.getClass();
        boolean changed9 = composer4.h(navigator);
        
        Object next9 = composer4.P();
        if (changed9 || next9 == Defaults.defaultScope) {
          next9 = new RouteAction(navigator, 29);
          composer4.k0(next9);
        }
        
        Action onSettings = (Action) next9;
        boolean changed10 = composer4.h(navigator);
        
        Object next10 = composer4.P();
        if (changed10 || next10 == Defaults.defaultScope) {
          next10 = new RouteArgAction(navigator, 7);
          composer4.k0(next10);
        }
        
        AccountStyles.tokenScreen(0, onSettings, (fl2) next10, composer4, token);
        return ul7.a;
      }
      case 5: {
        RouteScope outer5 = (RouteScope) p1;
        SheetSpec spec5 = (SheetSpec) p2;
        bn2 composer5 = (bn2) p3;
        ((Integer) p4).intValue();
        outer5.getClass();
        spec5.getClass();
        BaseBundle args_4 = spec5.entryHolder.arguments();
        String value = null;
        if (args_4 != null) {
          value = args_4.getString("c");
        }
        value.getClass();
        boolean changed11 = composer5.h(navigator);
        
        Object next11 = composer5.P();
        if (changed11 || next11 == Defaults.defaultScope) {
          next11 = new RouteAction(navigator, 4);
          composer5.k0(next11);
        }
        
        Action onSelect_1 = (Action) next11;
        // The non-short-circuit | makes composer.f(value) run even when h is true. Because
        // NoteLinkHandler captures value, a new "c" argument also triggers a rebuild.
        boolean changed12 = composer5.h(navigator) | composer5.f(value);
        
        Object next12 = composer5.P();
        if (changed12 || next12 == Defaults.defaultScope) {
          next12 = new NoteLinkHandler(navigator, value, 0);
          composer5.k0(next12);
        }
        
        w00.codeScreen(0, onSelect_1, (fl2) next12, composer5, value);
        return ul7.a;
      }
      case 6: {
        RouteScope outer6 = (RouteScope) p1;
        SheetSpec spec6 = (SheetSpec) p2;
        bn2 composer6 = (bn2) p3;
        ((Integer) p4).intValue();
        outer6.getClass();
        spec6.getClass();
        EntryHolder entry_1 = spec6.entryHolder;
        BaseBundle args_5 = entry_1.arguments();
        // Both "c" and "d" are required, and they reach chatScreen in that order.
        String first = null;
        if (args_5 != null) {
          first = args_5.getString("c");
        }
        first.getClass();
        BaseBundle args_6 = entry_1.arguments();
        String second = null;
        if (args_6 != null) {
          second = args_6.getString("d");
        }
        second.getClass();
        boolean changed13 = composer6.h(navigator);
        
        Object next13 = composer6.P();
        if (changed13 || next13 == Defaults.defaultScope) {
          next13 = new RouteAction(navigator, 28);
          composer6.k0(next13);
        }
        
        ChatUiActions.chatScreen(first, second, (Action) next13, composer6, 0);
        return ul7.a;
      }
      case 7: {
        RouteScope outer7 = (RouteScope) p1;
        SheetSpec spec7 = (SheetSpec) p2;
        bn2 composer7 = (bn2) p3;
        ((Integer) p4).intValue();
        outer7.getClass();
        spec7.getClass();
        EntryHolder entry_2 = spec7.entryHolder;
        BaseBundle args_7 = entry_2.arguments();
        String argument = null;
        if (args_7 != null) {
          argument = args_7.getString("b");
        }
        argument.getClass();
        BaseBundle args_8 = entry_2.arguments();
        String title = null;
        if (args_8 != null) {
          title = args_8.getString("title");
        }
        // "title" is optional: a null bundle or an absent key becomes "". "b" is required. "c", the notebook, is read for the board's Delete board.
        if (title == null) {
          title = "";
        }
        boolean changedTitle = composer7.h(navigator);
        
        Object next14 = composer7.P();
        if (changedTitle || next14 == Defaults.defaultScope) {
          next14 = new RouteAction(navigator, 7);
          composer7.k0(next14);
        }
        
        // The "c" value comes from the first bundle read and is passed through even when it is
        // null.
        BoardScreen.content(args_7 != null ? args_7.getString("c") : null, argument, title, (Action) next14, composer7, 0);
        return ul7.a;
      }
      case 8: {
        RouteScope outer8 = (RouteScope) p1;
        SheetSpec spec8 = (SheetSpec) p2;
        bn2 composer8 = (bn2) p3;
        ((Integer) p4).intValue();
        outer8.getClass();
        spec8.getClass();
        boolean changed14 = composer8.h(navigator);
        
        Object next15 = composer8.P();
        if (changed14 || next15 == Defaults.defaultScope) {
          next15 = new RouteAction(navigator, 12);
          composer8.k0(next15);
        }
        
        // The two RouteActions, 12 and 14, are passed to chatListScreen in the order they are
        // built.
        Action onSendFailed = (Action) next15;
        boolean changed15 = composer8.h(navigator);
        
        Object next16 = composer8.P();
        if (changed15 || next16 == Defaults.defaultScope) {
          next16 = new RouteAction(navigator, 14);
          composer8.k0(next16);
        }
        
        ChatUiActions.chatListScreen(onSendFailed, (Action) next16, composer8, 0);
        return ul7.a;
      }
      case 9: {
        RouteScope outer9 = (RouteScope) p1;
        SheetSpec spec9 = (SheetSpec) p2;
        bn2 composer9 = (bn2) p3;
        ((Integer) p4).intValue();
        outer9.getClass();
        spec9.getClass();
        boolean changed16 = composer9.h(navigator);
        
        Object next17 = composer9.P();
        if (changed16 || next17 == Defaults.defaultScope) {
          next17 = new RouteAction(navigator, 2);
          composer9.k0(next17);
        }
        
        // The only route with a single callback and no arguments read.
        ProfileScreens.profileScreen((Action) next17, composer9, 0);
        return ul7.a;
      }
      case 10: {
        RouteScope outer10 = (RouteScope) p1;
        SheetSpec spec10 = (SheetSpec) p2;
        bn2 composer10 = (bn2) p3;
        ((Integer) p4).intValue();
        outer10.getClass();
        spec10.getClass();
        boolean changed17 = composer10.h(navigator);
        
        Object next18 = composer10.P();
        if (changed17 || next18 == Defaults.defaultScope) {
          next18 = new RouteAction(navigator, 6);
          composer10.k0(next18);
        }
        
        Action onStatus = (Action) next18;
        // Only the status callback goes through the rebuild test. ChatUiActions.defaultContent and
        // 48 are passed straight through.
        DropdownKt.dropdownScreen(onStatus, ChatUiActions.defaultContent, composer10, 48);
        return ul7.a;
      }
      case 11: {
        RouteScope outer11 = (RouteScope) p1;
        SheetSpec spec11 = (SheetSpec) p2;
        bn2 composer11 = (bn2) p3;
        ((Integer) p4).intValue();
        outer11.getClass();
        spec11.getClass();
        boolean changed18 = composer11.h(navigator);
        
        Object next20 = composer11.P();
        if (changed18 || next20 == Defaults.defaultScope) {
          next20 = new RouteAction(navigator, 3);
          composer11.k0(next20);
        }
        
        Action onCancel = (Action) next20;
        boolean changed19 = composer11.h(navigator);
        
        Object next21 = composer11.P();
        if (changed19 || next21 == Defaults.defaultScope) {
          next21 = new RouteArgAction(navigator, 0);
          composer11.k0(next21);
        }
        
        // The RouteAction comes first and the RouteArgAction second, in both building order and
        // argument order.
        ComposeSupport.serverCreationContent(onCancel, (fl2) next21, composer11, 0);
        return ul7.a;
      }
      case 12: {
        RouteScope outer12 = (RouteScope) p1;
        SheetSpec spec12 = (SheetSpec) p2;
        bn2 composer12 = (bn2) p3;
        ((Integer) p4).intValue();
        outer12.getClass();
        spec12.getClass();
        EntryHolder entry_3 = spec12.entryHolder;
        BaseBundle args_9 = entry_3.arguments();
        String id_1 = null;
        if (args_9 != null) {
          id_1 = args_9.getString("id");
        }
        id_1.getClass();
        BaseBundle args_10 = entry_3.arguments();
        // "page" is optional and reaches PageScreen.content as null when absent; "id" is required.
        String page = args_10 != null ? args_10.getString("page") : null;
        
        boolean changed21 = composer12.h(navigator);
        Object next22 = composer12.P();
        // Defaults.defaultScope is read once and reused for all four rebuild tests.
        Object oldNext22 = Defaults.defaultScope;
        if (changed21 || next22 == oldNext22) {
          next22 = new SecondaryRouteAction(navigator, 0);
          composer12.k0(next22);
        }
        
        Action onCreate = (Action) next22;
        // onOpen and onDelete capture id_1, so each is also rebuilt when f(id_1) is true. The |
        // operator makes both composer calls run every time.
        boolean changed22 = composer12.h(navigator) | composer12.f(id_1);
        Object next23 = composer12.P();
        if (changed22 || next23 == oldNext22) {
          next23 = new RouteStringAction(navigator, id_1, 3);
          composer12.k0(next23);
        }
        
        Action onOpen = (Action) next23;
        boolean changed23 = composer12.h(navigator) | composer12.f(id_1);
        Object next24 = composer12.P();
        if (changed23 || next24 == oldNext22) {
          next24 = new RouteStringAction(navigator, id_1, 4);
          composer12.k0(next24);
        }
        
        Action onDelete_1 = (Action) next24;
        boolean changed24 = composer12.h(navigator);
        Object next25 = composer12.P();
        if (changed24 || next25 == oldNext22) {
          next25 = new RouteAction(navigator, 1);
          composer12.k0(next25);
        }
        
        Action onBack_1 = (Action) next25;
        PageScreen.content(id_1, onCreate, onOpen, onDelete_1, page, onBack_1, composer12, 0);
        return ul7.a;
      }
      case 13: {
        String notesId = (String) p1;
        String itemId = (String) p2;
        String kind_1 = (String) p3;
        String title_1 = (String) p4;
        // In this callback branch, all four strings must be non-null.
        notesId.getClass();
        itemId.getClass();
        kind_1.getClass();
        title_1.getClass();
        String route;
        // The comparison is exact and case-sensitive, and any other kind takes the doc route:
        // notesId "n1" with itemId "d7" gives "notes/n1/doc/d7". The board route adds "?title="
        // followed by the title passed through Uri.encode, so "a b" becomes "a%20b", and
        // characters such as & or ? cannot split the query.
        if (kind_1.equals("board")) {
          String encodedTitle = Uri.encode(title_1);
          route = StringBuilders.of("notes/", notesId, "/board/", itemId, "?title=").append(encodedTitle).toString();
        } else {
          route = "notes/" + notesId + "/doc/" + itemId;
        }
        ScopeState.navigate(navigator, route);
        return ul7.a;
      }
      case 14: {
        RouteScope outer13 = (RouteScope) p1;
        SheetSpec spec13 = (SheetSpec) p2;
        bn2 composer13 = (bn2) p3;
        ((Integer) p4).intValue();
        outer13.getClass();
        spec13.getClass();
        // Four callbacks are built, the first a RouteArgAction and the rest RouteActions, in the
        // order actionMenuScreen takes them.
        boolean changed25 = composer13.h(navigator);
        
        Object next26 = composer13.P();
        if (changed25 || next26 == Defaults.defaultScope) {
          next26 = new RouteArgAction(navigator, 1);
          composer13.k0(next26);
        }
        
        fl2 onItem = (fl2) next26;
        boolean changed26 = composer13.h(navigator);
        
        Object next27 = composer13.P();
        if (changed26 || next27 == Defaults.defaultScope) {
          next27 = new RouteAction(navigator, 13);
          composer13.k0(next27);
        }
        
        Action onClose_1 = (Action) next27;
        boolean changed27 = composer13.h(navigator);
        
        Object next28 = composer13.P();
        if (changed27 || next28 == Defaults.defaultScope) {
          next28 = new RouteAction(navigator, 22);
          composer13.k0(next28);
        }
        
        Action onNext = (Action) next28;
        boolean changed28 = composer13.h(navigator);
        
        Object next29 = composer13.P();
        if (changed28 || next29 == Defaults.defaultScope) {
          next29 = new RouteAction(navigator, 26);
          composer13.k0(next29);
        }
        
        ActionMenuKt.actionMenuScreen(onItem, onClose_1, onNext, (Action) next29, composer13, 0);
        return ul7.a;
      }
      case 15: {
        RouteScope outer14 = (RouteScope) p1;
        SheetSpec spec14 = (SheetSpec) p2;
        bn2 composer14 = (bn2) p3;
        ((Integer) p4).intValue();
        outer14.getClass();
        spec14.getClass();
        // "id" is required; a missing bundle or key throws at the getClass() call.
        BaseBundle args_11 = spec14.entryHolder.arguments();
        String id_2 = null;
        if (args_11 != null) {
          id_2 = args_11.getString("id");
        }
        id_2.getClass();
        boolean changed29 = composer14.h(navigator);
        
        Object next30 = composer14.P();
        if (changed29 || next30 == Defaults.defaultScope) {
          next30 = new RouteAction(navigator, 0);
          composer14.k0(next30);
        }
        
        AccountStyles.accountScreen(id_2, (Action) next30, composer14, 0);
        return ul7.a;
      }
      case 16: {
        RouteScope outer15 = (RouteScope) p1;
        SheetSpec spec15 = (SheetSpec) p2;
        bn2 composer15 = (bn2) p3;
        ((Integer) p4).intValue();
        outer15.getClass();
        spec15.getClass();
        // "id" is required here as well, and itemScreen gets it with a single RouteAction.
        BaseBundle args_12 = spec15.entryHolder.arguments();
        String id_3 = null;
        if (args_12 != null) {
          id_3 = args_12.getString("id");
        }
        id_3.getClass();
        boolean changed30 = composer15.h(navigator);
        
        Object next31 = composer15.P();
        if (changed30 || next31 == Defaults.defaultScope) {
          next31 = new RouteAction(navigator, 23);
          composer15.k0(next31);
        }
        
        DropdownKt.itemScreen(id_3, (Action) next31, composer15, 0);
        return ul7.a;
      }
      default: {
        // Reached for any caseIndex without a branch of its own above.
        RouteScope outer16 = (RouteScope) p1;
        SheetSpec spec16 = (SheetSpec) p2;
        bn2 composer16 = (bn2) p3;
        ((Integer) p4).intValue();
        outer16.getClass();
        spec16.getClass();
        EntryHolder entry_4 = spec16.entryHolder;
        BaseBundle args_13 = entry_4.arguments();
        String id_4 = null;
        if (args_13 != null) {
          id_4 = args_13.getString("id");
        }
        id_4.getClass();
        boolean changed31 = composer16.h(navigator);
        
        Object next32 = composer16.P();
        if (changed31 || next32 == Defaults.defaultScope) {
          next32 = new SecondaryRouteAction(navigator, 2);
          composer16.k0(next32);
        }
        
        Action onRespond = (Action) next32;
        BaseBundle args_14 = entry_4.arguments();
        // "camera" is false when the bundle is null or the key is absent, because
        // BaseBundle.getBoolean defaults to false.
        boolean camera = args_14 != null && args_14.getBoolean("camera");
        
        CallUiKt.CallScreen(0, onRespond, composer16, id_4, camera);
        return ul7.a;
      }
    }
  }
}
