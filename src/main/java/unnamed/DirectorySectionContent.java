package unnamed;

/** The bot settings' "Directory listing" section body (AccountDialogsKt), drawn by OwnedBotSettingsParts.DirectorySection. */
public final class DirectorySectionContent implements kotlin.jvm.functions.Function3 {
    public final Object bot;
    public final Object store;
    public final String botId;
    public final Object busy;
    public final Object botState;
    public final Object notice;
    public final Object error;
    public final Object description;
    public final Object category;
    public final boolean dirty;
    public final Object tags;
    public final Object newTag;
    public final Object coverLauncher;
    public final Object imageRequest;

    public DirectorySectionContent(Object bot, Object store, String botId, Object busy, Object botState, Object notice, Object error, Object description,
            Object category, boolean dirty, Object tags, Object newTag, Object coverLauncher, Object imageRequest) {
        this.bot = bot;
        this.store = store;
        this.botId = botId;
        this.busy = busy;
        this.botState = botState;
        this.notice = notice;
        this.error = error;
        this.description = description;
        this.category = category;
        this.dirty = dirty;
        this.tags = tags;
        this.newTag = newTag;
        this.coverLauncher = coverLauncher;
        this.imageRequest = imageRequest;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        BotSettingsCalls.directorySection(this, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
