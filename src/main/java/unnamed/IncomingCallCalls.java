package unnamed;

/** Adapters of the incoming call card's shrunk calls. */
public final class IncomingCallCalls {
    private IncomingCallCalls() {
    }

    /**
     * One of the card's actions (Decline, Accept with Video, Accept): the board toolbar's icon
     * button (ToolbarKt.ToolItem) showing icon in tint, described by label; nothing defaulted.
     */
    public static void callAction(iz2 icon, String label, long tint, dl2 onClick, bn2 composer, int changed) {
        ToolbarKt.ToolItem(icon, label, tint, onClick, composer, changed, 0);
    }
}
