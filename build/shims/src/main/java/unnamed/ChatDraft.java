package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.SavedMessage} (one of ChatDrafts.drafts): messageId is the saved message's id. */
@MapsTo("unnamed.SavedMessage")
public final class ChatDraft {
    private ChatDraft() {
    }

    public String messageId;
}
