package unnamed;

import java.util.List;

/** A bot's registered slash command as the commands page lists it: name (b), description (c) and options (d, CommandOption). */
public final class CommandManager {
    public final String b;
    public final String c;
    public final List d;

    public CommandManager(String name, String description, List options) {
        this.b = name;
        this.c = description;
        this.d = options;
    }
}
