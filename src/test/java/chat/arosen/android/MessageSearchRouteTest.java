package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/**
 * The channel's header opens its info. The search route (renderSearchResults) shows its hint with no word typed and finds a channel's messages; its pinned form
 * lists the pinned ones only, on opening; an older message opened from it shows the "Jump to present" bar, which returns to
 * the newest message.
 */
public class MessageSearchRouteTest extends ChatJobs {
    @Test
    public void theSearchFindsTwoMessagesAndThePinnedListShowsThePinnedOne() throws IOException {
        startServer();
        post("Valve one open");
        String pinned = post("Valve two open");
        post("Pump off");
        for (int i = 1; i <= 55; i++) post("Gauge reading " + i);
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages/" + pinned + "/pin", null, ada[0]);
        MainActivity activity = openGeneral();
        // The header opens the channel's info, which says so when the channel has no description.
        ComposeTree.click(activity, "General");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(node -> ComposeTree.shows(node, "No description.")), "the channel's info");
        ComposeTree.clickInDialog("Close");
        ComposeTree.clickLast(activity, "More");
        ComposeTree.await(() -> seen(activity, "Search"), "the channel's menu");
        ComposeTree.click(activity, "Search");
        ComposeTree.await(() -> seen(activity, "Type a word to find messages in this chat. Matching is by whole words."), "the search's hint");
        ComposeTree.type(activity, "Search messages", "valve");
        // The channel's messages give way to the two found.
        ComposeTree.await(() -> seen(activity, "SEARCH RESULTS") && seen(activity, "Valve one open") && seen(activity, "Valve two open") && !seen(activity, "Pump off"),
                "the two messages found");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> seen(activity, "More"), "the channel");
        ComposeTree.clickLast(activity, "More");
        ComposeTree.await(() -> seen(activity, "View pinned messages"), "the channel's menu");
        ComposeTree.click(activity, "View pinned messages");
        // The pinned message is listed on opening, with no word typed.
        ComposeTree.await(() -> seen(activity, "Valve two open") && !seen(activity, "Pump off"), "the pinned message alone");
        ComposeTree.click(activity, "Valve two open");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(node -> ComposeTree.shows(node, "Open")), "the message's dialog");
        ComposeTree.clickInDialog("Open");
        ComposeTree.await(() -> seen(activity, "Viewing older messages") && seen(activity, "Valve two open"), "the older message");
        ComposeTree.click(activity, "Jump to present");
        ComposeTree.await(() -> seen(activity, "Gauge reading 55") && !seen(activity, "Viewing older messages"), "the newest message");
    }

    private String post(String text) throws IOException {
        return Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"" + text + "\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
    }
}
