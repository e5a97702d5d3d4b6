/*
 * Two composable content callbacks for a dialog about closing a chat, chosen by which constructor
 * ran: mode 0 draws the confirmation title and mode 1 draws a check icon when the chat matches.
 * Both read change flags from the second argument and skip to the group end when the composer
 * reports nothing to run.
 */
package unnamed;

public final class ChatCloseDialogLambda implements BinaryFunction {
    /**
     * Set only by the constructors, by argument order: (String, ChannelEntry) gives 1 and
     * (ChannelEntry, String) gives 0.
     */
    public final int mode;
    public final String chatName;
    public final ChannelEntry channel;

    public ChatCloseDialogLambda(String chatName, ChannelEntry channel) {
        this.mode = 1;
        this.chatName = chatName;
        this.channel = channel;
    }

    public ChatCloseDialogLambda(ChannelEntry channel, String chatName) {
        this.mode = 0;
        this.channel = channel;
        this.chatName = chatName;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitResult unit = UnitResult.INSTANCE;
        boolean fallback = false;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Example: chatName "Ann" on a non-group channel gives the title "Close chat
                    // with Ann?", while a group channel gives "Leave Ann?".
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        TextBlock.render(StringJoin.concat(channel.isGroup() ? "Leave " : "Close chat with ", chatName, "?"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The icon appears only when chatName equals channel.name; each branch
                        // opens a replace group under its own key and end(false) closes it, so the
                        // group structure stays balanced either way.
                        if (CommonSupport.areEqual(chatName, channel.name)) {
                            composer.startReplaceGroup(1082151402);
                            IconView.draw(Icons.selectedIcon(), null, null, ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).checkColor,
                                    composer, 48, 4);
                        } else {
                            composer.startReplaceGroup(-812986283);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
