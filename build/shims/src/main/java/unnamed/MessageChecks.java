package unnamed;

import remap.Via;

/** Made-up holder of the full message row's message checks (MessageBubble). */
public final class MessageChecks {
    private MessageChecks() { }

    /** Whether the message is ephemeral, shown only to this user (SlashCommandsKt.isEphemeral through MessageBubbleCalls.isEphemeral). */
    @Via("unnamed.MessageBubbleCalls.isEphemeral") public static native boolean hasFooter(Object message);
}
