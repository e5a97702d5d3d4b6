/*
 * Exercises the program's bot, OAuth app, webhook and team jobs by calling the same API functions,
 * loaders and action classes its screens use, against a local ChatServer, then checks the results
 * in the returned objects and on the server. Each test begins with start(), which brings up a
 * fresh server, points the application's session at it and sets up MainActivity; the test then
 * signs up its own accounts with signUp, whose ChatStore carries the signed-in api client.
 * Suspending calls go through Calls' run, and their value is read with getCompleted(). Actions
 * that launch their own coroutines are invoked through runOnMain and awaited until they report
 * done or set their error state. Links an action opens are read from the Robolectric application's
 * started activities.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.ApiRequests;
import unnamed.AuthRequest;
import unnamed.AuthorizeAppAction;
import unnamed.AuthorizeBotAction;
import unnamed.BotAuthorizeQuery;
import unnamed.BotOAuthKt;
import unnamed.BotApiKt;
import unnamed.OAuthAppSecret;
import unnamed.OAuthAppStats;
import unnamed.OwnedBotCommands;
import unnamed.Profile;
import unnamed.AuditEntry;
import unnamed.BotAndUser;
import unnamed.BotDecoder;
import unnamed.BotDetailSectionsKt;
import unnamed.BotDetailSupportKt;
import unnamed.BotListLoader;
import unnamed.BotProfile;
import unnamed.ChatActionLambda;
import unnamed.ChatStoreEntry;
import unnamed.InviteLoader;
import unnamed.BotApi;
import unnamed.BotSettings;
import unnamed.ChatItem;
import unnamed.ChatStore;
import unnamed.ClientType;
import unnamed.CreatedServer;
import unnamed.Message2;
import unnamed.MessageList;
import unnamed.OAuthAppCreated;
import unnamed.OAuthAppDraft;
import unnamed.OAuthAppView;
import unnamed.OAuthAppsApiKt;
import unnamed.ServerApiKt;
import unnamed.SessionManager;
import unnamed.SlashCommandsKt;
import unnamed.TokenSuspendLambda;
import unnamed.Webhook;
import unnamed.WebhookActionCoroutine;
import unnamed.ActionJob;
import unnamed.BotTeamCalls;
import unnamed.BotTeamList;
import unnamed.WebhookItem;
import unnamed.WebhookUpdateAction;
import unnamed.WebhookRoutesKt;

/**
 * Jobs of bots, OAuth apps and channel webhooks, from the started program against the stand-in
 * server, through the calls their screens make.
 */
@RunWith(RobolectricTestRunner.class)
public class BotJobsTest {
    /**
     * A new server is created for each test and closed in stop(), so accounts, bots and apps from
     * one test never reach another.
     */
    private ChatServer server;
    /**
     * The application's own SessionManager, so signUp signs in exactly as the started program
     * would.
     */
    private SessionManager session;
    /**
     * The Robolectric application, passed to the actions that open redirect links or copy a
     * webhook URL to the clipboard.
     */
    private Context context;

    /**
     * The order matters: the server must be started before its baseUrl can be applied, and
     * MainActivity is set up only after the session points at that address.
     */
    @Before
    public void start() throws Exception {
        // start(0) lets the server pick its own port; the address is read back through baseUrl()
        // on the next lines.
        server = new ChatServer().requireVerification(false).start(0);
        context = RuntimeEnvironment.getApplication();
        session = ((ArosenApplication) context).getSession();
        session.applyInstance(server.baseUrl());
        // The activity is set up only to start the program; its controller is not kept, so nothing
        // here pauses or destroys it.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Only the server is closed here; each test's store is left as signUp returned it.
     */
    @After
    public void stop() {
        server.close();
    }

    // ------------------------------------------------------------------ bots

    @Test
    public void aBotIsCreatedEditedGivenANewTokenListedAndAddedToAServer() {
        // ada's store; its api client carries ada's session for every call below.
        ChatStore ada = signUp("ada");
        // The name is sent padded with spaces, and the bot user's name comes back as "Weatherbot",
        // so the padding is stripped on the way.
        BotAndUser created = (BotAndUser) run(c -> BotApi.createBot(ada.api, "  Weatherbot ", c)).getCompleted();
        String botId = created.bot.botId;
        assertEquals("Weatherbot", created.user.username);
        // The listing screen makes it public and lists it in the directory with a description.
        BotSettings listing = new BotSettings(null, true, true, null, "Forecasts on demand", null, null, "utility", null, null, false);
        // updateBot returns the bot as the server saved it, so the public and discoverable flags
        // are checked on the reply rather than on the settings sent.
        BotAndUser edited = (BotAndUser) run(c -> BotApi.updateBot(ada.api, botId, listing, c)).getCompleted();
        assertTrue(edited.bot.isPublic);
        assertTrue(edited.bot.isDiscoverable);
        // Reset token (the token screen's launcher).
        MutableState<Object> bot = state(null);
        MutableState<Object> revealed = state(false);
        // The token screen's suspend lambda is invoked directly with run's continuation; it writes
        // the refreshed bot into bot and sets revealed to true, which the next three lines check,
        // including that the token differs from the one created with the bot.
        run(c -> ((Function1<Object, Object>) new TokenSuspendLambda(ada, botId, bot, revealed, null, 1)).invoke(c));
        assertNotNull(((BotAndUser) bot.getValue()).bot.token);
        assertNotEquals(created.bot.token, ((BotAndUser) bot.getValue()).bot.token);
        assertEquals(true, revealed.getValue());
        // The directory (Discover, Bots tab) lists it, its user looked up for the row's name.
        SnapshotStateList<ChatStoreEntry> directory = new SnapshotStateList<>();
        MutableIntState request = SnapshotIntStateKt.mutableIntStateOf(1);
        // Given an empty search text, the loader still returns the bot, so exactly one entry, its
        // id, is expected.
        run(c -> new BotListLoader(ada, "", true, directory, 1, request, (MutableState) state(false), new java.util.HashMap<>(),
                (MutableState) state(java.util.Map.of()), (MutableState) state(null), (MutableState) state(true), null).run(GlobalScope.INSTANCE, c));
        assertEquals(List.of(botId), directory.stream().map(entry -> entry.id).collect(java.util.stream.Collectors.toList()));
        // The row's user is looked up after the list is filled, so the test polls the store's
        // users map until the bot's id appears.
        ComposeTree.await(() -> ada.users.getValue().containsKey(botId), "the bot's user");
        assertEquals("Weatherbot", ada.users.getValue().get(botId).username);
        // Its page (the invite sheet) shows its description and where it can go.
        MutableState<Object> page = state(botId);
        MutableState<Object> destinations = state(null);
        run(c -> new InviteLoader(state(null), state(false), page, ada, destinations, state(""), state(null), state(false),
                state(null), state(null), null).invoke(GlobalScope.INSTANCE, c));
        assertEquals("Forecasts on demand", ((BotProfile) page.getValue()).description);
        // "Add to <server>" of the invite screen.
        String serverId = ((CreatedServer) run(c -> ServerApiKt.createServer(ada.api, "Harbour", null, c)).getCompleted()).guild.id;
        JsonObject body = new JsonObject(java.util.Map.of("server", JsonElementKt.JsonPrimitive(serverId)));
        // The same POST the invite screen's Add sends; success is shown by the bot's id appearing
        // in the server's member list.
        run(c -> ada.api.sendRequest("POST", "/bots/" + botId + "/invite", body, c));
        // The members reply is compared as text, so the check only needs the bot's id to appear
        // anywhere in it.
        String members = run(c -> ada.api.fetchServerMembers(serverId, c)).getCompleted().toString();
        assertTrue(members, members.contains(botId));
    }

    @Test
    public void aBotsAnalyticsAndAuditLogShowItsUseUntilItIsDeleted() {
        ChatStore ada = signUp("ada");
        BotAndUser created = (BotAndUser) run(c -> BotApi.createBot(ada.api, "Dice", c)).getCompleted();
        String botId = created.bot.botId;
        CreatedServer harbour = (CreatedServer) run(c -> ServerApiKt.createServer(ada.api, "Harbour", null, c)).getCompleted();
        JsonObject body = new JsonObject(java.util.Map.of("server", JsonElementKt.JsonPrimitive(harbour.guild.id)));
        run(c -> ada.api.sendRequest("POST", "/bots/" + botId + "/invite", body, c));
        JsonObject roll = new JsonObject(java.util.Map.of("name", JsonElementKt.JsonPrimitive("roll")));
        // Commands are saved with the bot's token, not ada's session, as the commands screen does.
        run(c -> ApiRequests.INSTANCE.overwriteGlobalCommands(ada.api, created.bot.token, new JsonArray(List.of(roll)), c));
        String channelId = harbour.channels.get(0).id;
        // A message starting with /roll is the one command use the analytics should count for
        // today.
        run(c -> ada.api.sendMessage(channelId, "/roll 2d6", "01NONCE", List.of(), List.of(), c));
        // The analytics section: a week of days, today's command use counted.
        String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
        // Two dates, six days ago and today: the first and last day of a seven-day span.
        List<String> week = List.of(java.time.LocalDate.parse(today).minusDays(6).toString(), today);
        List<kotlin.Triple<String, ?, List<Long>>> series = (List) run(c -> BotDetailSupportKt.fetchAnalytics(ada.api, botId, week, c)).getCompleted();
        assertEquals("Commands", series.get(0).getFirst());
        // One count per date given: none six days ago, the single /roll today, so the list is 0
        // then 1.
        assertEquals(List.of(0L, 1L), series.get(0).getThird());
        // The audit log section, newest first.
        SnapshotStateList<AuditEntry> log = new SnapshotStateList<>();
        MutableState<Object> reachedEnd = state(false);
        // fetchItemsPage fills log and sets reachedEnd once no further page is left.
        run(c -> BotDetailSectionsKt.fetchItemsPage((MutableState) state(false), (MutableState) state(null), ada, botId, log,
                (MutableState) reachedEnd, true, c));
        // Newest first: the command replace came after the invite, so it leads.
        assertEquals(List.of("bot.commands_replace", "bot.invite"), log.stream().map(e -> e.action).collect(java.util.stream.Collectors.toList()));
        // With only two entries the first page holds them all, so the end is marked after one
        // fetch.
        assertEquals(true, reachedEnd.getValue());
        // Deleting it takes it off the owner's bots.
        run(c -> BotApi.deleteBot(ada.api, botId, c));
        // After deletion the owner's list of bots from fetchCurrentBot is empty.
        BotDecoder mine = (BotDecoder) run(c -> BotApiKt.fetchCurrentBot(ada.api, c)).getCompleted();
        assertTrue(mine.bots.isEmpty());
    }

    @Test
    public void aBotsSlashCommandsAreOfferedInItsServersChannelsUntilDeleted() {
        ChatStore ada = signUp("ada");
        BotAndUser created = (BotAndUser) run(c -> BotApi.createBot(ada.api, "Dice", c)).getCompleted();
        CreatedServer harbour = (CreatedServer) run(c -> ServerApiKt.createServer(ada.api, "Harbour", null, c)).getCompleted();
        JsonObject body = new JsonObject(java.util.Map.of("server", JsonElementKt.JsonPrimitive(harbour.guild.id)));
        run(c -> ada.api.sendRequest("POST", "/bots/" + created.bot.botId + "/invite", body, c));
        // The commands screen saves the list with the bot's token; new commands get their ids there.
        JsonObject roll = new JsonObject(java.util.Map.of("name", JsonElementKt.JsonPrimitive("roll"),
                "description", JsonElementKt.JsonPrimitive("Rolls a die")));
        JsonObject flip = new JsonObject(java.util.Map.of("name", JsonElementKt.JsonPrimitive("flip")));
        // The saved list comes back in the order sent, so index 1 is flip, now with the id the
        // server gave it.
        OwnedBotCommands saved = (OwnedBotCommands) run(c -> ApiRequests.INSTANCE.overwriteGlobalCommands(ada.api, created.bot.token,
                new JsonArray(List.of(roll, flip)), c)).getCompleted();
        String flipId = ((ChatItem) saved.commands.get(1)).id;
        // Deleting by that id, again with the bot's token, leaves only roll.
        run(c -> ApiRequests.INSTANCE.deleteGlobalCommand(ada.api, created.bot.token, flipId, c));
        String channelId = harbour.channels.get(0).id;
        // Read through ada's session for a channel of the server the bot joined; roll's
        // description survives the save, and flip is gone.
        List<ChatItem> commands = (List<ChatItem>) run(c -> SlashCommandsKt.fetchChannelCommands(ada.api, channelId, c)).getCompleted();
        assertEquals(1, commands.size());
        assertEquals("roll", commands.get(0).name);
        assertEquals("Rolls a die", commands.get(0).description);
    }

    @Test
    public void aBlankBotFieldIsSentAsARemoval() {
        ChatStore ada = signUp("ada");
        String botId = ((BotAndUser) run(c -> BotApi.createBot(ada.api, "Dice", c)).getCompleted()).bot.botId;
        // Only the interactions address is set; the second call sends a single space in the same
        // place.
        BotSettings set = new BotSettings(null, null, null, "https://dice.example.org/interactions", null, null, null, null, null, null, false);
        assertEquals("https://dice.example.org/interactions",
                ((BotAndUser) run(c -> BotApi.updateBot(ada.api, botId, set, c)).getCompleted()).bot.interactionsUrl);
        BotSettings clear = new BotSettings(null, null, null, " ", null, null, null, null, null, null, false);
        // The blank " " comes back as an empty address, so a blank field reaches the server as a
        // removal rather than as a space.
        assertEquals("", ((BotAndUser) run(c -> BotApi.updateBot(ada.api, botId, clear, c)).getCompleted()).bot.interactionsUrl);
    }

    // ------------------------------------------------------------------ OAuth apps

    @Test
    public void anOAuthAppIsCreatedListedAndAuthorized() {
        ChatStore ada = signUp("ada");
        OAuthAppDraft draft = new OAuthAppDraft("Calendar sync", "Syncs events", "https://cal.example.org", "https://cal.example.org/privacy",
                null, ClientType.Confidential, List.of("https://cal.example.org/callback"), List.of("identify"));
        OAuthAppCreated created = (OAuthAppCreated) run(c -> OAuthAppsApiKt.createApp(ada.api, draft, c)).getCompleted();
        List<OAuthAppView> apps = (List<OAuthAppView>) run(c -> OAuthAppsApiKt.listApps(ada.api, c)).getCompleted();
        assertEquals(List.of("Calendar sync"), apps.stream().map(app -> app.name).collect(java.util.stream.Collectors.toList()));
        // Built from the same keys an authorize link's query carries: client_id, redirect_uri and
        // scope.
        unnamed.OAuthAuthRequest query = new unnamed.OAuthAuthRequest(new java.util.ArrayList<>(List.of(new kotlin.Pair<>("client_id", created.app.id),
                new kotlin.Pair<>("redirect_uri", "https://cal.example.org/callback"), new kotlin.Pair<>("scope", "identify"))));
        // The authorize screen's info for this app, passed to the Allow action below.
        Profile request = (Profile) run(c -> unnamed.OAuthUtils.Companion.fetchAuthorizeInfo(ada.api, query, c)).getCompleted();
        // "Allow" of the authorize screen.
        boolean[] done = new boolean[1];
        MutableState<Object> error = state(null);
        // The action launches its work in GlobalScope and returns at once; it reports through the
        // done callback or the error state, and the await below watches both.
        runOnMain(c -> {
            new AuthorizeAppAction(request, false, state(false), error, state(null), GlobalScope.INSTANCE, context,
                    () -> { done[0] = true; return kotlin.Unit.INSTANCE; }, ada, SnapshotIntStateKt.mutableIntStateOf(0), 0).invoke();
            return kotlin.Unit.INSTANCE;
        });
        // Waiting on the error too ends the wait early on a failure, and the next assertion then
        // shows it.
        ComposeTree.await(() -> done[0] || error.getValue() != null, "the authorization");
        assertEquals(null, error.getValue());
        // The redirect the Allow opens is read from the application's started activities; it
        // carries a code for the registered callback.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://cal.example.org/callback?code="));
        OAuthAppStats stats = (OAuthAppStats) run(c -> OAuthAppsApiKt.getAppStats(ada.api, created.app.id, c)).getCompleted();
        // The single Allow is counted as one active grant.
        assertEquals(1, stats.activeGrants);
    }

    @Test
    public void aBotsAuthorizeRequestIsAllowedOrDenied() {
        ChatStore ada = signUp("ada");
        BotAndUser created = (BotAndUser) run(c -> BotApi.createBot(ada.api, "Scheduler", c)).getCompleted();
        String botId = created.bot.botId;
        // The bot's OAuth settings: its redirect address and scopes.
        run(c -> BotOAuthKt.updateOAuthClient(ada.api, botId, List.of(" https://sched.example.org/cb "),
                new java.util.ArrayList<>(List.of("identify")), new java.util.ArrayList<>(), c));
        // The authorize link's query, then "Allow" and "Deny" of the bot authorize screen.
        BotAuthorizeQuery query = new BotAuthorizeQuery(botId, "https://sched.example.org/cb", "code", "identify", "s1",
                "E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM", "S256", null);
        // validate() returns null when the query has nothing to reject.
        assertEquals(null, query.validate());
        assertTrue(authorizeBot(ada, query, 0).startsWith("https://sched.example.org/cb?code="));
        // Deny answers with access_denied and passes the state s1 back unchanged.
        assertEquals("https://sched.example.org/cb?error=access_denied&state=s1", authorizeBot(ada, query, 1));
    }

    /** Runs the bot authorize screen's Allow (kind 0) or Deny (kind 1) and returns the address it opens. */
    private String authorizeBot(ChatStore store, BotAuthorizeQuery query, int kind) {
        boolean[] done = new boolean[1];
        MutableState<Object> error = state(null);
        // Built by hand with the bot's name, its client id and the redirect; the remaining fields
        // are empty, false or zero.
        AuthRequest request = new AuthRequest("Scheduler", query.clientId, "", query.redirectUri, false, List.of(), 0L);
        runOnMain(c -> {
            new AuthorizeBotAction(false, state(false), error, GlobalScope.INSTANCE, new java.util.ArrayList<>(List.of("identify")),
                    store, query, state(null), request, context, () -> { done[0] = true; return kotlin.Unit.INSTANCE; }, kind).invoke();
            return kotlin.Unit.INSTANCE;
        });
        ComposeTree.await(() -> done[0] || error.getValue() != null, "the authorization");
        assertEquals(null, error.getValue());
        // getNextStartedActivity removes the intent it returns, so the Deny call after an Allow
        // reads its own redirect and not the Allow's.
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void editingAnOAuthAppKeepsItsClientTypeAndANewSecretReplacesTheOld() {
        ChatStore ada = signUp("ada");
        OAuthAppDraft draft = new OAuthAppDraft("Pager", "Pages people", "https://pager.example.org", "https://pager.example.org/privacy",
                null, ClientType.Public, List.of("https://pager.example.org/cb"), List.of("identify"));
        OAuthAppCreated created = (OAuthAppCreated) run(c -> OAuthAppsApiKt.createApp(ada.api, draft, c)).getCompleted();
        // The edit form always carries a client type, but an edit never changes it.
        OAuthAppDraft edit = new OAuthAppDraft("Pager 2", "Pages people", "https://pager.example.org", "https://pager.example.org/privacy",
                null, ClientType.Confidential, List.of("https://pager.example.org/cb"), List.of("identify"));
        OAuthAppView edited = (OAuthAppView) run(c -> OAuthAppsApiKt.updateApp(ada.api, created.app.id, edit, c)).getCompleted();
        assertEquals("Pager 2", edited.name);
        assertEquals(ClientType.Public, edited.clientType);
        // The new secret differs from the one given at creation, so the reset replaced it.
        OAuthAppSecret secret = (OAuthAppSecret) run(c -> OAuthAppsApiKt.resetSecret(ada.api, created.app.id, true, c)).getCompleted();
        assertNotEquals(created.clientSecret, secret.clientSecret);
    }

    // ------------------------------------------------------------------ channel webhooks

    @Test
    public void aChannelWebhookIsCreatedSentThroughAndDeleted() throws Exception {
        ChatStore ada = signUp("ada");
        CreatedServer harbour = (CreatedServer) run(c -> ServerApiKt.createServer(ada.api, "Harbour", null, c)).getCompleted();
        String channelId = harbour.channels.get(0).id;
        // The webhook list's "Create": the new webhook joins the list and its URL is copied.
        MutableState<Object> hooks = state(null);
        // The name goes in padded and is saved as "Deploys"; the action fills hooks with the
        // channel's webhooks and copies the new webhook's URL.
        runOnMain(c -> invoke(new WebhookActionCoroutine(ada, " Deploys ", channelId, (MutableState) state(true),
                (MutableState) hooks, context, null), c));
        Webhook hook = ((List<Webhook>) hooks.getValue()).get(0);
        assertEquals("Deploys", hook.name);
        // The clipboard's first item is the copied URL, and it matches the address webhookUrl
        // builds for the same webhook.
        String url = context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(WebhookRoutesKt.webhookUrl(ada.api, hook), url);
        // A service posts through the URL; the message shows in the channel.
        assertEquals(200, postJson(url, "{\"content\":\"Build 42 is live\"}"));
        MessageList page = (MessageList) run(c -> ada.api.fetchMessagesBefore(channelId, null, 10, c)).getCompleted();
        // With no cursor the fetch returns the latest page, and index 0 is the newest message, the
        // webhook's post.
        Message2 last = page.messages.get(0);
        assertEquals("Build 42 is live", last.content);
        assertEquals("Releases", ((Webhook) run(c -> WebhookRoutesKt.editWebhook(ada.api, hook.id, "Releases", c)).getCompleted()).name);
        run(c -> WebhookRoutesKt.deleteWebhook(ada.api, hook.id, c));
        assertTrue(((List<Webhook>) run(c -> WebhookRoutesKt.listWebhooks(ada.api, channelId, c)).getCompleted()).isEmpty());
        // Once the webhook is deleted, the same URL answers 404.
        assertEquals(404, postJson(url, "{\"content\":\"too late\"}"));
    }

    @Test
    public void aBotsOutgoingWebhookIsCreatedPausedAndDeleted() {
        ChatStore ada = signUp("ada");
        String token = ((BotAndUser) run(c -> BotApi.createBot(ada.api, "Relay", c)).getCompleted()).bot.token;
        // The target address is sent padded, and the webhook is listed below without the spaces.
        run(c -> ApiRequests.INSTANCE.createWebhook(ada.api, token, " https://relay.example.org/hook ", List.of("message.create"), c));
        // hooks is seeded with the server's list, which the row actions then update in place.
        MutableState<Object> hooks = state(run(c -> ApiRequests.INSTANCE.getWebhooks(ada.api, token, c)).getCompleted());
        WebhookItem hook = ((List<WebhookItem>) hooks.getValue()).get(0);
        assertEquals("https://relay.example.org/hook", hook.url);
        // The row menu's "Pause", then the delete confirmation.
        MutableState<Object> error = state(null);
        // Per the comment above, kind 1 of the update action is the row menu's Pause; the wait
        // ends when the first hook's status reads "paused" or an error is set.
        runOnMain(c -> { new WebhookUpdateAction(state(true), ada, token, hook, hooks, error, 1).invoke(); return kotlin.Unit.INSTANCE; });
        ComposeTree.await(() -> "paused".equals(((List<WebhookItem>) hooks.getValue()).get(0).status) || error.getValue() != null, "the pause");
        assertEquals(null, error.getValue());
        // Kind 0 of this lambda is the delete confirmation; it empties hooks, and the server's
        // list is checked empty afterwards.
        runOnMain(c -> { new ChatActionLambda(error, ada, token, hook, hooks, state(hook), 0).invoke(); return kotlin.Unit.INSTANCE; });
        ComposeTree.await(() -> ((List<?>) hooks.getValue()).isEmpty() || error.getValue() != null, "the deletion");
        assertTrue(((List<?>) run(c -> ApiRequests.INSTANCE.getWebhooks(ada.api, token, c)).getCompleted()).isEmpty());
    }

    @Test
    public void aTeamIsRenamedAndHandedOverFromItsScreen() throws java.io.IOException {
        ChatStore ada = signUp("ada");
        BotTeamList team = (BotTeamList) run(c -> BotTeamCalls.INSTANCE.createTeam(ada.api, "Crew", c)).getCompleted();
        // The team screen's rename (ChannelJob runs ActionJob kind 3): the name goes out trimmed.
        BotTeamList renamed = (BotTeamList) run(c -> new ActionJob(ada, team.id, "  Night crew ", null, 3).run(c)).getCompleted();
        assertEquals("Night crew", renamed.name);
        // The transfer dialog's confirm (ActionJob kind 4) offers the team to a member; it changes hands once they accept.
        String bob = account(server, "bob");
        JsonObject invite = new JsonObject(java.util.Map.of("user", JsonElementKt.JsonPrimitive("bob"), "role", JsonElementKt.JsonPrimitive("Developer")));
        // The invite reply is a JSON string; its id is what bob accepts to become a member.
        String joined = (String) run(c -> ada.api.sendRequest("POST", "/teams/" + team.id + "/invites", invite, c)).getCompleted();
        http(server, "POST", "/teams/invites/" + com.google.gson.JsonParser.parseString(joined).getAsJsonObject().get("id").getAsString() + "/accept", null, bob);
        // Kind 4 offers the team to bob and returns the offer as JSON with its id and inviteeId.
        com.google.gson.JsonObject offer = com.google.gson.JsonParser.parseString((String) run(c -> new ActionJob(ada, team.id, "bob", null, 4).run(c)).getCompleted()).getAsJsonObject();
        String owner = http(server, "POST", "/teams/invites/" + offer.get("id").getAsString() + "/accept", null, bob).getAsJsonObject().get("owner").getAsString();
        // Accepting the offer makes its invitee the owner, who is then no longer ada.
        assertEquals(offer.get("inviteeId").getAsString(), owner);
        assertNotEquals(ada.currentUserId.getValue(), owner);
    }

    /**
     * Uses a new OkHttpClient without the app's session; it returns the status code, so a 404 is
     * returned rather than thrown.
     */
    private static int postJson(String url, String body) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        // try-with-resources closes the response once its code is read.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Creates an account and signs in as the sign-in screen does; returns its store. The user name
     * is chosen beforehand over plain HTTP, as StartTest does (the choose-username screen is not
     * these jobs' part).
     */
    private ChatStore signUp(String name) {
        String email = name + "@example.org";
        // The account is created through the session's api client with the shared PASSWORD.
        run(c -> session.apiClient.createAccount(email, PASSWORD, null, c));
        chooseUsername(server, email, name);
        // Signs in with the same email and PASSWORD, as the sign-in screen does.
        run(c -> session.loginUser(email, PASSWORD, c));
        // The session turns active only after loginUser, so the test polls until it does.
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof ActiveSession, "the session");
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The user id arrives after the session is active; tests compare against currentUserId, so
        // signUp waits for it before returning the store.
        ComposeTree.await(() -> store.currentUserId.getValue() != null, "the signed-in user");
        return store;
    }
}
