package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/** The search route (renderSearchResults) finds a channel's messages; its pinned form lists the pinned ones only, on opening. */
public class MessageSearchRouteTest extends ChatJobs {
    @Test
    public void theSearchFindsTwoMessagesAndThePinnedListShowsThePinnedOne() throws IOException {
        startServer();
        post("Valve one open");
        String pinned = post("Valve two open");
        post("Pump off");
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages/" + pinned + "/pin", null, ada[0]);
        MainActivity activity = openGeneral();
        ComposeTree.clickLast(activity, "More");
        ComposeTree.await(() -> seen(activity, "Search"), "the channel's menu");
        ComposeTree.click(activity, "Search");
        ComposeTree.await(() -> seen(activity, "Search messages"), "the search");
        ComposeTree.type(activity, "Search messages", "valve");
        // The channel's messages give way to the two found.
        ComposeTree.await(() -> seen(activity, "Valve one open") && seen(activity, "Valve two open") && !seen(activity, "Pump off"),
                "the two messages found");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> seen(activity, "More"), "the channel");
        ComposeTree.clickLast(activity, "More");
        ComposeTree.await(() -> seen(activity, "Pinned messages"), "the channel's menu");
        ComposeTree.click(activity, "Pinned messages");
        // The pinned message is listed on opening, with no word typed.
        ComposeTree.await(() -> seen(activity, "Valve two open") && !seen(activity, "Pump off"), "the pinned message alone");
    }

    private String post(String text) throws IOException {
        return Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"" + text + "\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
    }
}
