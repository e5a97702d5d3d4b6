package unnamed;

/** The tabs of the bots screen's segmented row (BotsScreenContent case 1): the bot directory and the user's own bots. */
public enum BotsTab {
    Browse("Browse"),
    Mine("My bots");

    /** All tabs in order, as the segmented row lays them out. */
    public static final j72 R = (j72) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    BotsTab(String label) {
        this.label = label;
    }
}
