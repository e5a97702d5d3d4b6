package unnamed;

import java.util.List;

/** What a profile shares with the signed-in user: the mutual friends (users), and the ids of the mutual servers and channels. */
public final class MutualConnectionsData {
    public final List friends;
    public final List<String> serverIds;
    public final List<String> channelIds;

    public MutualConnectionsData(List friends, List<String> serverIds, List<String> channelIds) {
        this.friends = friends;
        this.serverIds = serverIds;
        this.channelIds = channelIds;
    }
}
