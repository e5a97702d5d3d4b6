package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's ChatMessageKt (unnamed.ChatMessageKt), as other files call its helpers. */
@MapsTo("unnamed.ChatMessageKt")
public final class t84 {
    private t84() {
    }

    /** ChatMessageKt.rememberKeyedState(keys, calculation, composer): the derived value over the store's users, members and relationships. */
    @MapsTo("rememberKeyedState") public static native Object x(Object[] keys, fl2 calculation, bn2 composer);

    /** ChatMessageKt.renderIconRow(icon, label, color, onClick, composer, $changed, $default). */
    @MapsTo("renderIconRow") public static native void s(iz2 icon, String label, long color, dl2 onClick, bn2 composer, int changed, int defaults);
}
