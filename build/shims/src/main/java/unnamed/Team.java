package unnamed;

import remap.MapsTo;

/** Name the teams page gives the app's bot team {@code unnamed.BotTeamList}. */
@MapsTo("unnamed.BotTeamList")
public final class Team {
    private Team() {
    }

    public String id;
    public String name;
    public String ownerId;
    public java.util.List members;
}
