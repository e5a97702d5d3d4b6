/*
 * Signs a user in through the app and then tests friend, block, direct-message, group and profile
 * behaviour. Calls go through the app's store and action classes, while the other accounts act
 * through separate ApiClients made by other. Each test gets a fresh server from start and signs
 * out in stop, so nothing is shared between tests. Actions that would launch a suspend block are
 * handed a Runner, which collects the blocks; runAll then runs them synchronously through call.
 * Waits poll the store's flows, because server events update them asynchronously.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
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

import stubs.server.ChatServer;
import androidx.compose.runtime.MutableState;
import com.google.gson.JsonParser;
import unnamed.ActionJob;
import unnamed.BoardTaskCoroutine;
import unnamed.MutualConnectionsData;
import unnamed.ProfileCache;
import unnamed.Found;
import unnamed.OwnCode;
import unnamed.SubmitLookup;
import unnamed.ActiveSession;
import unnamed.ApiClient;
import unnamed.ChannelApi;
import unnamed.ChannelInfo;
import unnamed.ChatStore;
import unnamed.ErrorMessages;
import unnamed.FriendMessageAction;
import unnamed.HttpException;
import unnamed.LoginResponse;
import kotlinx.serialization.json.JsonObject;
import unnamed.ProfileData;
import unnamed.ProfileGame;
import unnamed.ProfileInfo;
import unnamed.ProfileRepository;
import unnamed.RequestResponse;
import unnamed.SessionManager;
import unnamed.StateActionHandler;
import unnamed.User2;
import unnamed.VisibilityLevel;

/**
 * Friends, direct messages and profiles, from the started program against the stand-in server:
 * the signed-in user (Ada) works through the calls and actions of the friends, profile and group
 * screens; the other users act through ApiClients of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {
    /**
     * Set in start; session, store and me all belong to the signed-in user.
     */
    private ChatServer server;
    private SessionManager session;
    private ChatStore store;
    private String me;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
        // The choreographer stays paused while the test runs; stop unpauses it.
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Ada's account is made and onboarded beforehand; she signs in through the app.
        ApiClient setup = new ApiClient(session.httpClient, server.baseUrl());
        call(c -> setup.createAccount("ada@example.org", PASSWORD, null, c));
        setup.sessionToken = ((LoginResponse) call(c -> setup.login("ada@example.org", PASSWORD, c))).token;
        call(c -> setup.completeOnboarding("ada", c));
        call(c -> session.loginUser("ada@example.org", PASSWORD, c));
        store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The store's user id arrives after sign-in; me is needed as that user's id in requests
        // and checks.
        ComposeTree.await(() -> store.currentUserId.getValue() != null, "the event connection");
        me = store.currentUserId.getValue();
    }

    @After
    public void stop() {
        // Signing out comes before closing the server it talks to.
        session.signOut(false);
        server.close();
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Narrows the failure from Calls.failure to HttpException, so ErrorMessages can turn it into
     * text.
     */
    private static HttpException failure(Function1<Continuation<Object>, Object> call) {
        return (HttpException) Calls.failure(call);
    }

    /** What an action hands its runner (the alert state's runner runs the suspend block). */
    private static final class Runner implements Function1<Object, Object> {
        /**
         * Blocks are kept in the order the action handed them over; runAll runs them in that
         * order, then empties the list so a Runner can be reused.
         */
        final List<Object> blocks = new ArrayList<>();

        @Override
        public Object invoke(Object block) {
            blocks.add(block);
            return Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        void runAll() {
            // Each block is a suspend function, run to completion by call before the next one.
            for (Object block : blocks) call(c -> ((Function1<Continuation<Object>, Object>) block).invoke(c));
            blocks.clear();
        }
    }

    /** A second account, signed in through an ApiClient of its own. */
    private ApiClient other(String name) {
        // Shares the app's HTTP client but carries its own token, so requests act as the named
        // account.
        ApiClient api = new ApiClient(session.httpClient, server.baseUrl());
        call(c -> api.createAccount(name + "@example.org", PASSWORD, null, c));
        api.sessionToken = ((LoginResponse) call(c -> api.login(name + "@example.org", PASSWORD, c))).token;
        call(c -> api.completeOnboarding(name, c));
        return api;
    }

    private static User2 self(ApiClient api) {
        // The account's own user record, including its id and discriminator.
        return (User2) call(api::fetchCurrentUser);
    }

    private void await(Supplier<Boolean> condition, String what) {
        ComposeTree.await(condition::get, what);
    }

    private String relationship(String userId) {
        // Null when the store has no entry for that user yet.
        User2 user = store.users.getValue().get(userId);
        return user == null ? null : user.relationship;
    }

    private static String friendCode(ApiClient api) {
        // The raw /users/@me body is parsed here because only friend_code is needed.
        String me = (String) call(c -> api.sendRequest("GET", "/users/@me", null, c));
        return JsonParser.parseString(me).getAsJsonObject().get("friend_code").getAsString();
    }

    @Test
    public void aFriendRequestByNameIsAcceptedAndTheFriendRemoved() {
        ApiClient bob = other("bob");
        User2 bobUser = self(bob);
        // A request by name#discriminator comes back marked Outgoing.
        User2 sent = (User2) call(c -> store.api.sendFriendRequest("bob#" + bobUser.discriminator, c));
        assertEquals("Outgoing", sent.relationship);
        // The other side adding the user back turns the pending request into a friendship.
        call(c -> bob.addFriend(me, c));
        await(() -> "Friend".equals(relationship(bobUser.id)), "the friendship");
        Runner runner = new Runner();
        // The action chosen here ends the friendship; its work runs only when runAll runs the
        // queued block.
        new StateActionHandler(runner, store, store.users.getValue().get(bobUser.id), 3).invoke();
        runner.runAll();
        assertEquals("None", relationship(bobUser.id));
    }

    @Test
    public void aFriendCodeFindsItsOwnerOrSaysItIsOnesOwn() {
        ApiClient bob = other("bob");
        String bobId = self(bob).id;
        MutableState<Object> lookup = state(null), busy = state(false);
        // Spaces around the code and lower-case letters check that the lookup still matches the
        // code's owner.
        MutableState<Object> query = state(" " + friendCode(bob).toLowerCase() + " ");
        new SubmitLookup(busy, state(0), lookup, state(null), store, state(null), state(""), query, 0).invoke(null);
        await(() -> lookup.getValue() instanceof Found, "the code's owner");
        assertEquals(bobId, ((Found) lookup.getValue()).user.id);
        // The user's own code gives OwnCode instead of a Found result.
        query.setValue(friendCode(store.api));
        new SubmitLookup(busy, state(0), lookup, state(null), store, state(null), state(""), query, 0).invoke(null);
        await(() -> lookup.getValue() == OwnCode.INSTANCE, "the own code");
    }

    @Test
    public void anIncomingRequestIsAcceptedAndRequestsThatCantBeSentSayWhy() {
        ApiClient carol = other("carol");
        User2 carolUser = self(carol);
        call(c -> carol.sendFriendRequest("ada", c));
        await(() -> "Incoming".equals(relationship(carolUser.id)), "the incoming request");
        // An incoming request counts towards the pending badge.
        await(() -> store.pendingRequestCount.getValue() == 1, "the request badge");
        Runner runner = new Runner();
        new RequestResponse(runner, store, store.users.getValue().get(carolUser.id), 0).invoke();
        runner.runAll();
        assertEquals("Friend", relationship(carolUser.id));
        await(() -> store.pendingRequestCount.getValue() == 0, "the request badge to clear");
        // After accepting, the same calls map to distinct messages: already friends, an unknown
        // name, and the user's own name.
        assertEquals("Already friends.", ErrorMessages.getErrorMessage(failure(c -> store.api.sendFriendRequest("carol", c))));
        assertEquals("Not found.", ErrorMessages.getErrorMessage(failure(c -> store.api.sendFriendRequest("nobody", c))));
        assertEquals("Nothing changed.", ErrorMessages.getErrorMessage(failure(c -> store.api.sendFriendRequest("ada", c))));
    }

    @Test
    public void aBlockedUserCantBeMessagedUntilUnblocked() {
        User2 bobUser = self(other("bob"));
        Runner runner = new Runner();
        // This action blocks the user, so opening a DM with them fails with the blocked message.
        new StateActionHandler(runner, store, bobUser, 4).invoke();
        runner.runAll();
        assertEquals("Blocked", relationship(bobUser.id));
        assertEquals("You've blocked this user.", ErrorMessages.getErrorMessage(failure(c -> store.api.fetchUserDm(bobUser.id, c))));
        // Unblocking leaves no relationship, and the store already shows None when the call
        // returns.
        call(c -> unnamed.ApiRequestsKt.setUserBlocked(store, bobUser.id, false, c));
        assertEquals("None", relationship(bobUser.id));
    }

    @Test
    public void aDirectMessageOpensOnceForBothUsers() {
        ApiClient bob = other("bob");
        User2 bobUser = self(bob);
        List<Object> routes = new ArrayList<>();
        Runner runner = new Runner();
        Function1<Object, Object> navigate = route -> {
            routes.add(route);
            return Unit.INSTANCE;
        };
        new FriendMessageAction(runner, store, bobUser, navigate, 13).invoke();
        runner.runAll();
        await(() -> !routes.isEmpty(), "the chat route");
        // The route has the form chat/ followed by the channel id.
        String channelId = ((String) routes.get(0)).substring("chat/".length());
        ChannelInfo dm = store.channels.getValue().get(channelId);
        assertEquals("DirectMessage", dm.channelType);
        assertTrue(dm.recipients.containsAll(List.of(me, bobUser.id)));
        // The other user's lookup returns the same channel, so one DM serves both users.
        assertEquals(channelId, ((ChannelInfo) call(c -> bob.fetchUserDm(me, c))).id);
    }

    @Test
    public void aGroupGainsAndLosesRecipients() throws InterruptedException {
        User2 bobUser = self(other("bob"));
        User2 carolUser = self(other("carol"));
        // A group created with one other user lists the creator first, then that user.
        ChannelInfo group = (ChannelInfo) call(c -> ChannelApi.INSTANCE.createChannel(store.api, "Trip", List.of(bobUser.id), c));
        assertEquals(List.of(me, bobUser.id), group.recipients);
        await(() -> store.channels.getValue().containsKey(group.id), "the new group");
        assertEquals("Road trip", ((ChannelInfo) call(c -> unnamed.ChannelEditCallsKt.updateChannel(store.api, group.id, "Road trip", null, c))).name);
        // ActionJob adds the third user; the store reflects this once the server's event arrives.
        call(c -> new ActionJob(store, group.id, carolUser.id, null, 0).run(c));
        await(() -> store.channels.getValue().get(group.id).recipients.contains(carolUser.id), "the added recipient");
        Thread.sleep(300); // the server's ChannelGroupJoin event lands as well
        // Recipients keep the order in which they were added, with no duplicate from the second
        // event.
        assertEquals(List.of(me, bobUser.id, carolUser.id), store.channels.getValue().get(group.id).recipients);
        call(c -> ChannelApi.INSTANCE.removeRecipient(store.api, group.id, bobUser.id, c));
        // Removing a recipient keeps the order of the rest.
        await(() -> store.channels.getValue().get(group.id).recipients.equals(List.of(me, carolUser.id)), "the recipients");
        // Adding a current recipient again fails with its own message.
        assertEquals("Already in this group.", ErrorMessages.getErrorMessage(
                failure(c -> ChannelApi.INSTANCE.addRecipient(store.api, group.id, carolUser.id, c))));
    }

    @Test
    public void aUsersProfileShowsWhatTheySaved() {
        ApiClient bob = other("bob");
        User2 bobUser = self(bob);
        // Only the bio is set; the other profile fields are passed as null or empty.
        call(c -> bob.editProfile(null, null, null, "Keeps bees.", List.of(), c));
        ProfileInfo profile = (ProfileInfo) call(c -> store.api.fetchUserProfile(bobUser.id, c));
        assertEquals("Keeps bees.", profile.content);
        User2 seen = (User2) call(c -> store.api.fetchUser(bobUser.id, c));
        assertEquals("bob", seen.username);
        // The section order includes an unrecognised name, which is absent after saving and
        // parsing.
        ProfileData games = new ProfileData(new ProfileGame("g1", "Tetris", null, null), "Every evening.", List.of("Steam"), List.of(),
                List.of(), List.of(), List.of(), List.of("favoriteGame", "unknown"));
        call(c -> ProfileRepository.INSTANCE.updateProfile(bob, games, c));
        JsonObject shown = (JsonObject) call(c -> store.api.fetchPublicProfile(bobUser.id, c));
        ProfileData parsed = ProfileRepository.INSTANCE.parseProfile(shown);
        assertEquals("Tetris", parsed.favoriteGame.name);
        assertEquals("Every evening.", parsed.favoriteNote);
        assertEquals(List.of("Steam"), parsed.favoriteCollection);
        assertEquals(List.of("favoriteGame"), parsed.sectionOrder);
        // The profile's mutual connections: the group both are in.
        ChannelInfo group = (ChannelInfo) call(c -> ChannelApi.INSTANCE.createChannel(store.api, "Bees", List.of(bobUser.id), c));
        MutableState<Object> mutual = state(null);
        // The coroutine fills mutual with the connections between the signed-in user and the other
        // user, using a fresh ProfileCache.
        call(c -> new BoardTaskCoroutine(bobUser.id, state(me), state(store.users.getValue()), store, mutual, new ProfileCache(), null)
                .invoke(GlobalScope.INSTANCE, c));
        assertEquals(List.of(group.id), ((MutualConnectionsData) mutual.getValue()).channelIds);
    }

    @Test
    public void oneselfEditsBioStatusTextAndPresence() {
        call(c -> store.api.editProfile(null, null, null, "Counts things.", List.of(), c));
        call(c -> store.api.setStatusText("Out for lunch", c));
        call(c -> store.api.setPresence(VisibilityLevel.Busy, c));
        assertEquals("Counts things.", ((ProfileInfo) call(c -> store.api.fetchUserProfile(me, c))).content);
        // The status fields reach the current user through the store, so they are polled for
        // rather than read at once.
        await(() -> store.getCurrentUser() != null && store.getCurrentUser().status != null
                && "Out for lunch".equals(store.getCurrentUser().status.text)
                && "Busy".equals(store.getCurrentUser().status.presence), "the own status");
        // Text that is only a space clears the status text, while the presence set earlier stays
        // Busy.
        call(c -> store.api.setStatusText(" ", c));
        await(() -> store.getCurrentUser().status.text == null, "the cleared status text");
        assertEquals("Busy", store.getCurrentUser().status.presence);
    }
}
