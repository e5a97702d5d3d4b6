package unnamed;

import remap.MapsTo;

/**
 * The text-field menu's item click (run onClick, then close the menu unless closePredicate says no)
 * is the app's CloseOnDismiss under another name; its constructor is CloseOnDismiss(Action, Action, int).
 */
@MapsTo("unnamed.CloseOnDismiss")
public final class MenuItemAction implements kotlin.jvm.functions.Function1 {
    public MenuItemAction(Action onClick, Action closePredicate, int kind) {
    }

    public native Object invoke(Object session);
}
