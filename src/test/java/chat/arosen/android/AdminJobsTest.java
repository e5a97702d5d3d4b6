/*
 * Exercises the server administration calls directly rather than by tapping screens. start() signs
 * the ada account into the running app, creates a server named Engine room, and keeps ada's id,
 * the server's id and its first channel's id for the tests. Each test runs suspend functions
 * through Calls.call, then checks the answer or the GuildInfo cached in ChatStore, which cached()
 * rereads on every call. Tests that need a second member call bobJoins(), which uses a separate
 * ApiClient so bob's calls carry his own token. Changes that arrive later by server event are
 * polled with await instead of asserted at once.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ChatServer;
import unnamed.ApiClient;
import unnamed.AuditEntry;
import unnamed.AuditLogUserNameResolver;
import unnamed.BanEntry;
import unnamed.ChannelApi;
import unnamed.ChannelEditCallsKt;
import unnamed.ChannelTimedJob;
import unnamed.ChannelCategory;
import unnamed.ChannelInfo;
import unnamed.ChatStore;
import unnamed.DiscordFormat;
import unnamed.Emoji;
import unnamed.FloatSetter;
import unnamed.GuildInfo;
import unnamed.IconRequest;
import unnamed.LoginResponse;
import unnamed.MemberModerationKt;
import unnamed.MessageList;
import unnamed.OverrideRecord;
import unnamed.RolePermission;
import unnamed.ServerActionCallsKt;
import unnamed.ServerApiKt;
import unnamed.ServerInvitesKt;
import unnamed.ServerLoadCallsKt;
import unnamed.SessionManager;
import unnamed.StateTask;
import unnamed.SystemMessageChannels;
import unnamed.User2;

/**
 * Server administration, from the started program against the stand-in server: the signed-in
 * user (Ada) owns a server and works through the calls of the server settings screens; Bob joins
 * by invite through an ApiClient of his own.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {
    private ChatServer server;
    private SessionManager session;
    private ChatStore store;
    /**
     * Ada's user id, read from the store right after sign-in; the audit log test expects it as the
     * actor.
     */
    private String me;
    private String serverId;
    /**
     * Id of the new server's first channel, used for invites, permission overrides, messages and
     * system messages.
     */
    private String general;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
        // Holds Choreographer frames back. The setting is static for the run, so stop() turns it
        // off again for later tests.
        ShadowChoreographer.setPaused(true);
        // The activity is built before signInAda, so the sign-in goes into a running app whose
        // session already points at this server.
        Robolectric.buildActivity(MainActivity.class).setup();
        store = signInAda(server, session);
        me = store.currentUserId.getValue();
        // createServerAndCache also puts the server into store.servers, which the next line reads.
        // channelIds.get(0) assumes the new server came with at least one channel.
        serverId = (String) call(c -> ServerApiKt.createServerAndCache(store, "Engine room", "", c));
        general = store.servers.getValue().get(serverId).channelIds.get(0);
    }

    @After
    public void stop() {
        session.signOut(false);
        server.close();
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Runs a call that is expected to fail and answers the user-facing text that errorMessage
     * makes of its error.
     */
    private static String failure(Function1<Continuation<Object>, Object> call) {
        return ServerApiKt.errorMessage(Calls.failure(call));
    }

    /**
     * Adapts a Supplier to ComposeTree.await so tests can pass plain lambdas over cached state.
     */
    private void await(Supplier<Boolean> condition, String what) {
        ComposeTree.await(condition::get, what);
    }

    /**
     * Looks the server up afresh on each call, so checks made after a server event see the latest
     * GuildInfo rather than an older copy.
     */
    private GuildInfo cached() {
        return store.servers.getValue().get(serverId);
    }

    /** Bob, signed in through his own ApiClient, joins the server by an invite to its first channel. */
    private ApiClient bobJoins() {
        // Shares ada's HTTP client but is a separate ApiClient, so bob's session token stays apart
        // from the store's.
        ApiClient bob = new ApiClient(session.httpClient, server.baseUrl());
        call(c -> bob.createAccount("bob@example.org", PASSWORD, null, c));
        // The token must be set before completeOnboarding and acceptInvite, which both run as bob.
        bob.sessionToken = ((LoginResponse) call(c -> bob.login("bob@example.org", PASSWORD, c))).token;
        call(c -> bob.completeOnboarding("bob", c));
        // The invite is created on ada's api and accepted on bob's.
        String code = (String) call(c -> store.api.createInvite(general, c));
        call(c -> bob.acceptInvite(code, c));
        return bob;
    }

    /**
     * Answers the id of whoever the given client is signed in as.
     */
    private static String id(ApiClient api) {
        return ((User2) call(api::fetchCurrentUser)).id;
    }

    @Test
    public void theServersSettingsAreSaved() {
        // editServer goes through the api alone, so the answer is cached by hand before the
        // cached() checks.
        GuildInfo saved = (GuildInfo) call(c -> ServerApiKt.editServer(store.api, serverId, "Boiler room", "Hot pipes", null, null, List.of(), null, c));
        ServerApiKt.cacheServer(store, saved);
        assertEquals("Boiler room", cached().name);
        assertEquals("Hot pipes", cached().description);
        // Null arguments leave fields as they are, and the list names fields to clear; here
        // Description is cleared and comes back null.
        GuildInfo cleared = (GuildInfo) call(c -> ServerApiKt.editServer(store.api, serverId, null, null, null, null, List.of("Description"), null, c));
        assertNull(cleared.description);
        // A blank name is refused with the generic check-details message.
        assertEquals("Check the details and try again.",
                failure(c -> ServerApiKt.editServer(store.api, serverId, " ", null, null, null, List.of(), null, c)));
    }

    @Test
    public void channelsAndCategoriesAreCreatedEditedAndDeleted() {
        ChannelInfo ops = (ChannelInfo) call(c -> ServerApiKt.createChannel(store.api, serverId, "ops", "Operations", false, c));
        // cacheChannel adds the new channel to the cached server's channel list, which the next
        // check relies on.
        ServerApiKt.cacheChannel(store, ops);
        assertTrue(cached().channelIds.contains(ops.id));
        // A blank description comes back as null, not as a space.
        ChannelInfo edited = (ChannelInfo) call(c -> ServerApiKt.editChannel(store.api, ops.id, "ops-room", " ", null, 99999L, null, false, c));
        assertEquals("ops-room", edited.name);
        assertNull(edited.description);
        // The Chat category holds general and the Work category holds ops, so Work's channel list
        // should empty once ops is deleted.
        List<ChannelCategory> categories = List.of(new ChannelCategory("cat1", "Chat", List.of(general)),
                new ChannelCategory("cat2", "Work", List.of(ops.id)));
        // editCategories takes the store and updates the cache itself, so the equality holds at
        // once.
        call(c -> ServerApiKt.editCategories(store, serverId, categories, c));
        assertEquals(categories, cached().categories);
        call(c -> ServerApiKt.deleteChannel(store.api, ops.id, c));
        // Deletion reaches the cache later, so three things are polled until they all drop ops:
        // the channel map, the server's channel ids and the Work category.
        await(() -> !store.channels.getValue().containsKey(ops.id) && !cached().channelIds.contains(ops.id)
                && cached().categories.get(1).channels.isEmpty(), "the deleted channel to go from the server's lists");
        // The category menu's Delete saves the other categories and says so.
        new StateTask(store, SnapshotStateKt.mutableStateOf("cat2", SnapshotStateKt.structuralEqualityPolicy()), cached(),
                RuntimeEnvironment.getApplication(), "Work", "cat2", cached().categories).invoke();
        // The delete runs asynchronously. Its toast names the category, and afterwards only Chat
        // remains.
        await(() -> "Deleted Work".equals(ShadowToast.getTextOfLatestToast()), "the deletion's toast");
        assertEquals(List.of(categories.get(0)), cached().categories);
    }

    @Test
    public void rolesWithRanksAndPermissionsDecideWhatAMemberMayDo() {
        ApiClient bob = bobJoins();
        String bobId = id(bob);
        // Before any role is set, bob as a plain member may not create a channel.
        assertEquals("You don't have permission to do that.",
                failure(c -> ServerApiKt.createChannel(bob, serverId, "mine", null, false, c)));
        String mods = (String) call(c -> ServerApiKt.createRole(store, serverId, "Mods", c));
        String crew = (String) call(c -> ServerApiKt.createRole(store, serverId, "Crew", c));
        call(c -> ServerApiKt.editRole(store, serverId, mods, null, "#ff0000", true, null, false, c));
        assertEquals("#ff0000", cached().roles.get(mods).colour);
        // Ranks follow list order from 0, so Crew at 0 ranks above Mods at 1.
        call(c -> ServerApiKt.setRoleRanks(store, serverId, List.of(crew, mods), c));
        assertEquals(0L, cached().roles.get(crew).rank);
        assertEquals(1L, cached().roles.get(mods).rank);
        long kick = RolePermission.KickMembers.mask, send = RolePermission.SendMessage.mask, view = RolePermission.ViewChannel.mask;
        // OverrideRecord takes allowed bits then denied bits: Mods allows kicking, and Crew denies
        // it.
        call(c -> ServerApiKt.setServerPermissions(store, serverId, mods, new OverrideRecord(kick, 0), c));
        call(c -> ServerApiKt.setServerPermissions(store, serverId, crew, new OverrideRecord(0, kick), c));
        call(c -> ServerApiKt.setDefaultServerPermissions(store, serverId, view | send, c));
        // On general, the Mods override denies sending.
        call(c -> ServerApiKt.setChannelPermissions(store, general, mods, new OverrideRecord(0, send), c));
        call(c -> ServerApiKt.setMemberRoles(store, serverId, bobId, new ArrayList<>(List.of(mods)), c));
        ChannelInfo channel = store.channels.getValue().get(general);
        // With Mods only, the server default view|send plus kick allowed by Mods, minus send
        // denied for Mods on general, gives view|kick.
        assertEquals(view | kick, ServerActionCallsKt.calculatePermissions(channel, cached(), store.getMember(serverId, bobId), bobId));
        // The higher ranked Crew denies what Mods allows.
        call(c -> ServerApiKt.setMemberRoles(store, serverId, bobId, new ArrayList<>(List.of(mods, crew)), c));
        // Adding Crew takes view|kick and removes kick by Crew's deny, which outranks Mods' allow,
        // leaving view.
        assertEquals(view, ServerActionCallsKt.calculatePermissions(channel, cached(), store.getMember(serverId, bobId), bobId));
        // The name takes the colour of the highest ranked role that has one.
        assertEquals("#ff0000", store.getOtherRecipientRole(serverId, bobId));
        // Crew had no colour, so the red of Mods showed; once Crew has a colour, it wins by rank.
        call(c -> ServerApiKt.editRole(store, serverId, crew, null, "#00ff00", null, null, false, c));
        assertEquals("#00ff00", store.getOtherRecipientRole(serverId, bobId));
        // Removes the Crew role from the server as a whole: it leaves both the server's roles and
        // bob's role list.
        call(c -> ServerApiKt.removeMemberRole(store, serverId, crew, c));
        assertFalse(cached().roles.containsKey(crew));
        assertEquals(List.of(mods), store.getMember(serverId, bobId).roles);
    }

    @Test
    public void aGroupsDefaultPermissionsBindItsMembers() {
        ApiClient bob = bobJoins();
        String bobId = id(bob);
        // A group channel with bob as the other recipient.
        ChannelInfo group = (ChannelInfo) call(c -> ChannelApi.INSTANCE.createChannel(store.api, "Crew", List.of(bobId), c));
        // The chat set: view, read history and send.
        long chat = RolePermission.ViewChannel.mask | RolePermission.ReadMessageHistory.mask | RolePermission.SendMessage.mask;
        MutableState<Object> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        // ChannelTimedJob saves the group's default permissions and reports through the error and
        // loading states, which are checked after it completes.
        call(c -> new ChannelTimedJob(store, group, chat, error, loading, null).invoke(GlobalScope.INSTANCE, c));
        assertNull(error.getValue());
        assertEquals(false, loading.getValue());
        ChannelInfo saved = store.channels.getValue().get(group.id);
        // With no member record passed, bob's permissions in the saved group equal exactly the
        // default just set.
        assertEquals(chat, ServerActionCallsKt.calculatePermissions(saved, cached(), null, bobId));
        // Renaming lies outside that default, so bob's update of the group is refused.
        assertEquals("You don't have permission to do that.",
                failure(c -> ChannelEditCallsKt.updateChannel(bob, group.id, "Mine", null, c)));
    }

    private static IconRequest picture() throws Exception {
        // Writes a blank 32x32 PNG to a temporary file and describes it as an IconRequest by file
        // Uri, name, MIME type and byte size.
        File png = File.createTempFile("picture", ".png");
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB), "png", png);
        return new IconRequest(Uri.fromFile(png), "picture.png", "image/png", Files.size(png.toPath()));
    }

    @Test
    public void onesOwnServerIdentityTakesANicknameAndPictureAndDropsThem() throws Exception {
        IconRequest file = picture();
        // Progress reports are ignored here.
        Function1<Float, Object> progress = fraction -> kotlin.Unit.INSTANCE;
        // The nickname's surrounding spaces are trimmed, and the picture becomes ada's avatar on
        // this server.
        call(c -> ServerApiKt.editMember(store, serverId, " Captain ", file, false, progress, c));
        assertEquals("Captain", store.getMember(serverId, me).nickname);
        assertTrue(store.getMember(serverId, me).avatar != null);
        // A blank nickname clears the nickname, and with no file and the true flag the avatar is
        // cleared too.
        call(c -> ServerApiKt.editMember(store, serverId, " ", null, true, progress, c));
        assertNull(store.getMember(serverId, me).nickname);
        assertNull(store.getMember(serverId, me).avatar);
    }

    @Test
    public void membersAreRenamedKickedBannedAndUnbanned() {
        ApiClient bob = bobJoins();
        String bobId = id(bob);
        // Ada's nickname for bob is trimmed too, from "  Bobby  " to "Bobby".
        call(c -> ServerApiKt.editMemberProfile(store, serverId, bobId, "  Bobby  ", false, c));
        assertEquals("Bobby", store.getMember(serverId, bobId).nickname);
        call(c -> MemberModerationKt.kickMember(store, serverId, bobId, c));
        // A kick drops bob's member record from the cache.
        assertNull(store.getMember(serverId, bobId));
        String code = (String) call(c -> store.api.createInvite(general, c));
        // A kick is no bar to returning: the same invite still works.
        call(c -> bob.acceptInvite(code, c));
        call(c -> bob.sendMessage(general, "buy now", "01NONCE", List.of(), List.of(), c));
        // The ban also deletes the member's messages of the last day.
        call(c -> MemberModerationKt.banMember(store, serverId, bobId, "spam", 24L * 3600, c));
        // Fetches up to 50 of general's messages and finds none by bob.
        assertTrue(((MessageList) call(c -> store.api.fetchMessagesBefore(general, null, 50, c))).messages.stream()
                .noneMatch(m -> bobId.equals(m.author)));
        List<?> bans = (List<?>) call(c -> ServerLoadCallsKt.fetchBans(store.api, serverId, c));
        assertEquals(1, bans.size());
        assertEquals(bobId, ((BanEntry) bans.get(0)).getUserId());
        assertEquals("spam", ((BanEntry) bans.get(0)).reason);
        // While bob is banned, accepting the same invite fails; attempt keeps the failure instead
        // of throwing it.
        assertTrue(attempt(c -> bob.acceptInvite(code, c)).getCompletionExceptionOrNull() != null);
        call(c -> ServerApiKt.deleteBan(store.api, serverId, bobId, c));
        assertTrue(((List<?>) call(c -> ServerLoadCallsKt.fetchBans(store.api, serverId, c))).isEmpty());
        // After the unban, the invite works again.
        call(c -> bob.acceptInvite(code, c));
    }

    @Test
    public void invitesAreListedAndDeleted() {
        String code = (String) call(c -> store.api.createInvite(general, c));
        // One invite created gives one listed, and deleting it by its code leaves the list empty.
        List<?> invites = (List<?>) call(c -> ServerInvitesKt.fetchServerInvites(store.api, serverId, c));
        assertEquals(1, invites.size());
        call(c -> ServerApiKt.deleteInvite(store.api, code, c));
        assertTrue(((List<?>) call(c -> ServerInvitesKt.fetchServerInvites(store.api, serverId, c))).isEmpty());
    }

    @Test
    public void customEmojiAreAddedRenamedAndDeleted() throws Exception {
        IconRequest file = picture();
        // The upload's progress sink, backed by a float state that starts at 0.
        FloatSetter progress = new FloatSetter(SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy()), 1);
        Emoji emoji = (Emoji) call(c -> ServerApiKt.createEmoji(store, serverId, file, "party", progress, c));
        // The new emoji belongs to the server it was created on.
        assertEquals(serverId, emoji.serverId());
        call(c -> ServerApiKt.renameEmoji(store, emoji.id, "party_cat", c));
        assertEquals("party_cat", store.emojis.getValue().get(emoji.id).name);
        // A name with a capital letter is refused with IllegalArgumentException, where lowercase
        // with an underscore was accepted.
        assertTrue(attempt(c -> ServerApiKt.renameEmoji(store, emoji.id, "Party", c)).getCompletionExceptionOrNull() instanceof IllegalArgumentException);
        call(c -> ServerApiKt.deleteEmoji(store, emoji.id, c));
        assertFalse(store.emojis.getValue().containsKey(emoji.id));
    }

    @Test
    public void systemMessageChannelsAreChosenAndTurnedOff() {
        // The first and last slots point at general; the middle three stay unset.
        call(c -> ServerApiKt.updateSystemMessages(store, serverId, new SystemMessageChannels(general, null, null, null, general), c));
        // The cached value is a JSON string, so its quotes are stripped before it is compared with
        // the id.
        assertEquals(general, cached().systemMessages.get("announcements").toString().replace("\"", ""));
        // An unset slot is absent from the map rather than present with a null.
        assertFalse(cached().systemMessages.containsKey("user_left"));
        call(c -> ServerApiKt.updateSystemMessages(store, serverId, new SystemMessageChannels(null, null, null, null, null), c));
        // The first change's server event may come after this answer; the removal's event follows it.
        ComposeTree.await(() -> cached().systemMessages == null, "the system messages turned off");
    }

    @Test
    public void theAuditLogNamesWhoDidWhatToWhom() {
        ApiClient bob = bobJoins();
        String bobId = id(bob);
        call(c -> MemberModerationKt.kickMember(store, serverId, bobId, c));
        // A null cursor fetches from the newest entry. The kick is the latest action, so it is
        // entry 0.
        List<?> log = (List<?>) call(c -> DiscordFormat.INSTANCE.fetchAuditLog(store.api, serverId, null, c));
        AuditEntry kick = (AuditEntry) log.get(0);
        assertEquals("Kick", DiscordFormat.describeAction(kick.action));
        assertEquals(me, kick.actorId);
        assertEquals(bobId, kick.targetId);
        // With the kick's id as the cursor, only older entries come back, one fewer than before.
        List<?> older = (List<?>) call(c -> DiscordFormat.INSTANCE.fetchAuditLog(store.api, serverId, kick.id, c));
        assertEquals(log.size() - 1, older.size());
        // A row's names: a member by the server's name for them, a former member by the fetched user.
        SnapshotStateMap<String, Object> fetched = SnapshotStateKt.mutableStateMapOf();
        fetched.put(bobId, call(c -> store.api.fetchUser(bobId, c)));
        // Built with the fetched users, holding bob, and a map of known users holding ada.
        AuditLogUserNameResolver name = new AuditLogUserNameResolver(store, serverId, fetched,
                SnapshotStateKt.mutableStateOf(Map.of(me, store.getCurrentUser()), SnapshotStateKt.structuralEqualityPolicy()));
        // Ada resolves as a member. Bob, no longer a member after the kick, resolves from the
        // fetched user. An id in neither falls back to Unknown user.
        assertEquals("ada", name.invoke(kick.actorId));
        assertEquals("bob", name.invoke(kick.targetId));
        assertEquals("Unknown user", name.invoke("01NOBODY"));
    }
}
