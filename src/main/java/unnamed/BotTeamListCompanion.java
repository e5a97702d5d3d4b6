package unnamed;

/** The companion of BotTeamList (BotTeamList.Companion). */
public final class BotTeamListCompanion {
    BotTeamListCompanion() {
    }
}
