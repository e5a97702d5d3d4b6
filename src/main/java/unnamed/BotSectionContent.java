package unnamed;

import java.util.List;

/** The team detail's "Transfer ownership" section body (a column section's content): TeamScreenPartsKt.TransferOwnershipContent. */
public final class BotSectionContent implements kotlin.jvm.functions.Function3 {
    public final Object busy;
    public final Object target;
    public final Object users;
    public final Object profiles;
    public final List otherMembers;
    public final Object dialog;

    public BotSectionContent(Object busy, Object target, Object users, Object profiles, List otherMembers, Object dialog) {
        this.busy = busy;
        this.target = target;
        this.users = users;
        this.profiles = profiles;
        this.otherMembers = otherMembers;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TeamScreenPartsKt.TransferOwnershipContent(busy, target, users, profiles, otherMembers, dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The bot settings' summary section (OwnedBotSettingsParts.SummarySection). */
    public static void summarySection(Object bot, androidx.compose.runtime.Composer composer, int changed) {
        BotSettingsCalls.summarySection(bot, composer, changed);
    }

    /** The bot settings' intents section (OwnedBotSettingsParts.IntentsSection; onChange takes the changed bot). */
    public static void intentsSection(Object bot, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        BotSettingsCalls.intentsSection(bot, onChange, composer, changed);
    }

    /** The bot settings' install section (OwnedBotSettingsParts.InstallSection). */
    public static void installSection(String botId, androidx.compose.runtime.Composer composer, int changed) {
        BotSettingsCalls.installSection(botId, composer, changed);
    }

    /** The bot settings' OAuth section (OwnedBotSettingsParts.OAuthSection). */
    public static void oauthSection(String botId, androidx.compose.runtime.Composer composer, int changed) {
        BotSettingsCalls.oauthSection(botId, composer, changed);
    }

    /** The bot settings' extra section about the owner (OwnedBotSettingsParts.ExtraSection). */
    public static void extraSection(String owner, String name, androidx.compose.runtime.Composer composer, int changed) {
        BotSettingsCalls.extraSection(owner, name, composer, changed);
    }
}
