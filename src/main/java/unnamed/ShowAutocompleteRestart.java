package unnamed;

/**
 * Restart block of AutocompleteComponents.ShowAutocomplete with its arguments and saved changed flags
 * (bit 0 forced). The kind tells the exits apart (0 normal, 1 no query, 2 dismissed, 3 no
 * suggestions); every kind recomposes the same call.
 */
public final class ShowAutocompleteRestart implements tl2 {
    public final ChatInputState chatInputState;
    public final String serverId;
    public final ChannelEntry channel;
    public final fl2 onSuggestionSelected;
    public final int changed;
    public final int kind;

    public ShowAutocompleteRestart(ChatInputState chatInputState, String serverId, ChannelEntry channel,
            fl2 onSuggestionSelected, int changed, int kind) {
        this.chatInputState = chatInputState;
        this.serverId = serverId;
        this.channel = channel;
        this.onSuggestionSelected = onSuggestionSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AutocompleteComponents.ShowAutocomplete(chatInputState, serverId, channel, onSuggestionSelected, (bn) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
