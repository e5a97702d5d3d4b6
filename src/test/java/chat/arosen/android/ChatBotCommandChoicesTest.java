package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;

/**
 * A bot command's option with autocomplete offers the bot's choices for what is typed (fetchAutocompleteChoices) above
 * the message field; "Dismiss suggestions" (ActionButtonContent3 kind 8) hides them, as ActionPanelContent kind 3 hides
 * the mention panel; a typed channel mention shows as "#General".
 */
public class ChatBotCommandChoicesTest extends ChatJobs {
    @Test
    public void aBotOptionOffersTheBotsChoicesUntilDismissed() throws IOException {
        startServer();
        JsonObject bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Fruit\"}", ada[0]).getAsJsonObject();
        JsonObject info = bot.has("bot") ? bot.getAsJsonObject("bot") : bot;
        okhttp3.Request put = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/bots/@me/commands").header("x-bot-token", info.get("token").getAsString())
                .put(okhttp3.RequestBody.create("[{\"name\":\"pick\",\"options\":[{\"name\":\"fruit\",\"autocomplete\":true,\"choices\":["
                        + "{\"name\":\"Apple\",\"value\":\"apple\"},{\"name\":\"Apricot\",\"value\":\"apricot\"},{\"name\":\"Banana\",\"value\":\"banana\"}]}]}]",
                        okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(put).execute()) {
            assertTrue(response.isSuccessful());
        }
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        Calls.http(server, "POST", "/bots/" + info.get("_id").getAsString() + "/invite", "{\"server\":\"" + serverId + "\"}", ada[0]);
        MainActivity activity = openGeneral();
        // "ap" offers Apple and Apricot, not Banana; a choice puts its value in the field.
        ComposeTree.type(activity, null, "/pick ap");
        ComposeTree.await(() -> seen(activity, "Apricot"), "the bot's choices");
        assertFalse(seen(activity, "Banana"));
        ComposeTree.click(activity, "Apricot");
        ComposeTree.await(() -> "/pick apricot ".equals(ComposeTree.field(activity)), "the picked choice");
        ComposeTree.type(activity, null, "/pick b");
        ComposeTree.await(() -> seen(activity, "Banana"), "the choice for b");
        ComposeTree.click(activity, "Dismiss suggestions");
        ComposeTree.await(() -> !seen(activity, "Banana"), "the dismissed choices");
        assertEquals("/pick b", ComposeTree.field(activity));
        ComposeTree.type(activity, null, "@ad");
        ComposeTree.await(() -> seen(activity, "Dismiss suggestions"), "the mention panel");
        ComposeTree.click(activity, "Dismiss suggestions");
        ComposeTree.await(() -> !seen(activity, "Dismiss suggestions"), "the dismissed mentions");
        // A channel's mention shows by its name (the first commit's ComposeLambda 6 kind 20 through MentionParser).
        ComposeTree.type(activity, null, "<#" + ada[1] + "> ");
        ComposeTree.await(() -> "#General ".equals(ComposeTree.field(activity)), "the mention by name");
    }
}
