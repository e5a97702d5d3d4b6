package unnamed;

/** The command a bot's message answers (Message2.interaction): the command's name and the user who ran it. */
public final class Interaction {
    public final String name;
    public final String userId;

    public Interaction(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }
}
