/*
 * Drives the account features through the program's own session objects and screen actions against
 * a ChatServer that each test starts afresh, with the session pointed at it and the main window
 * opened before every test. Suspending calls go through attempt, whose result the tests read with
 * getCompleted or, for an expected refusal, getCompletionExceptionOrNull; background actions are
 * followed by ComposeTree.await on a busy or running state. Mails the server records are read back
 * with field to get links, codes and tokens, and totp computes the authenticator code a test
 * account needs.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStore;
import stubs.server.ChatServer;
import unnamed.AccountExportData;
import unnamed.AccountDialogsKt;
import unnamed.AccountRequestsKt;
import unnamed.ActiveSession;
import unnamed.ApiClient;
import unnamed.ApiClientKt;
import unnamed.AuthMethod;
import unnamed.AutocompleteComponents;
import unnamed.BackgroundTask2;
import unnamed.ChannelJob;
import unnamed.ChatStateTask;
import unnamed.ChatStore;
import unnamed.CoroutineTask;
import unnamed.DeleteAccountAction;
import unnamed.DeleteDialogLambda;
import unnamed.FieldRequestRunner;
import unnamed.FieldValidator;
import unnamed.FormSubmitAction;
import unnamed.HttpException;
import unnamed.LoginOutcome;
import unnamed.LogoutAction;
import unnamed.PasswordResetSubmit;
import unnamed.ResetPasswordAction;
import unnamed.SavedAccount;
import unnamed.SessionInfo;
import unnamed.SessionRequests;
import unnamed.SessionManager;
import unnamed.SessionState;
import unnamed.SwitchedLambda;
import unnamed.UsernameActions;
import unnamed.VerifyLinkCoroutine;
import unnamed.VerifyToken;

/**
 * Sign in, accounts and account settings, from the started program against the stand-in server,
 * through the calls the sign-in, onboarding and account screens make.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Replaced by tests that need mail verification; stop closes whichever one is current.
     */
    private ChatServer server;
    /**
     * The application's session, repointed at each test's server.
     */
    private SessionManager session;

    /** The device's key store (saved accounts seal their tokens with it), there before the app starts. */
    @BeforeClass
    public static void keyStore() {
        // @BeforeClass runs once, before any test's application is created.
        AndroidKeyStore.install();
    }

    @Before
    public void start() throws Exception {
        // Verification off, so accounts created here can sign in at once; the mail test swaps in a
        // server without this and gets UnverifiedAccount.
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        // Points the session's client at this test's server, before the window opens.
        session.applyInstance(server.baseUrl());
        open(null);
    }

    @After
    public void stop() {
        // Tests that swap servers close the first one themselves, so only the current one is left
        // for here.
        server.close();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void signInWithAnAuthenticatorCode() throws Exception {
        ChatStore store = signUp("ada@example.org", "ada");
        // The two-factor settings: a new secret, turned on with a code from it.
        Object secret = attempt(c -> AccountRequestsKt.createTotpSecret(store.api, c)).getCompleted();
        // The secret comes back as a kotlin Pair whose first element is the base32 key the totp
        // helper reads.
        String key = (String) ((kotlin.Pair<?, ?>) secret).getFirst();
        // Turning it on needs a code valid for the key at this moment.
        attempt(c -> AccountRequestsKt.enableTotp(store.api, totp(key), c)).getCompleted();
        session.signOut(true);

        // With the authenticator on, the password alone yields MfaRequired instead of Success.
        Object outcome = attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompleted();
        LoginOutcome.MfaRequired mfa = (LoginOutcome.MfaRequired) outcome;
        assertTrue(mfa.allowedMethods.contains("Totp"));
        // The sign-in screen takes the answer: the ticket for the code step, authenticator codes.
        MutableState<Object> challenge = state(null);
        MutableState<Object> recoveryOnly = state(true);
        // Only challenge and recoveryOnly are read afterwards; the other states are throwaway, and
        // recoveryOnly starts true so the assert shows the call set it to false.
        AccountDialogsKt.applySignInResult(state("old error"), challenge, state(new ArrayList<>()), recoveryOnly,
                state("ada@example.org"), state(null), state(PASSWORD), outcome);
        assertEquals(mfa.ticket, challenge.getValue());
        assertEquals(false, recoveryOnly.getValue());
        // A wrong code is refused and leaves the account signed out.
        HttpException wrong = (HttpException) attempt(c -> session.apiClient.loginWithMfa(mfa.ticket, "000000".equals(totp(key)) ? "111111" : "000000", false, c))
                .getCompletionExceptionOrNull();
        assertEquals("InvalidToken", wrong.code);
        // A refused code changes nothing locally: the state is still SignedOut.
        assertSame(SessionState.SignedOut.INSTANCE, session.sessionFlow.getValue());
        // The screen's "Verify": the code with the login's ticket.
        Object response = attempt(c -> session.apiClient.loginWithMfa(mfa.ticket, totp(key), false, c)).getCompleted();
        // The response from loginWithMfa is handed to handleLoginResponse, which returns Success;
        // the session is then an ActiveSession.
        Object done = attempt(c -> session.handleLoginResponse((unnamed.LoginResponse) response, c)).getCompleted();
        assertSame(LoginOutcome.Success.INSTANCE, done);
        assertTrue(session.sessionFlow.getValue() instanceof ActiveSession);
    }

    @Test
    public void aRecoveryCodeSignsInOnce() throws Exception {
        ChatStore store = signUp("ada@example.org", "ada");
        Object secret = attempt(c -> AccountRequestsKt.createTotpSecret(store.api, c)).getCompleted();
        attempt(c -> AccountRequestsKt.enableTotp(store.api, totp((String) ((kotlin.Pair<?, ?>) secret).getFirst()), c)).getCompleted();
        // Recovery codes are fetched while still signed in, after the authenticator is on.
        List<?> codes = (List<?>) attempt(c -> AccountRequestsKt.fetchRecoveryCodes(store.api, c)).getCompleted();
        String code = (String) codes.get(0);
        session.signOut(true);

        LoginOutcome.MfaRequired mfa = (LoginOutcome.MfaRequired) attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompleted();
        assertTrue(mfa.allowedMethods.contains("Recovery"));
        Object response = attempt(c -> session.apiClient.loginWithMfa(mfa.ticket, code, true, c)).getCompleted();
        assertSame(LoginOutcome.Success.INSTANCE, attempt(c -> session.handleLoginResponse((unnamed.LoginResponse) response, c)).getCompleted());
        // A fresh sign-in gives a new ticket, so only the reuse of the code differs from the first
        // attempt.
        session.signOut(true);
        LoginOutcome.MfaRequired again = (LoginOutcome.MfaRequired) attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompleted();
        HttpException used = (HttpException) attempt(c -> session.apiClient.loginWithMfa(again.ticket, code, true, c)).getCompletionExceptionOrNull();
        // A used recovery code is refused like a wrong authenticator code.
        assertEquals("InvalidToken", used.code);
    }

    @Test
    public void signOutEndsTheSessionOnTheServer() {
        // Only created and signed in, with no username, which is the state of the choose-username
        // screen whose Sign out is used below.
        attempt(c -> session.apiClient.createAccount("ada@example.org", PASSWORD, null, c)).getCompleted();
        attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompleted();
        // A reference to the signed-in client, kept to probe the server after sign-out.
        ApiClient old = session.apiClient;
        // The choose-username screen's "Sign out".
        new LogoutAction(session, 0).invoke();
        assertSame(SessionState.SignedOut.INSTANCE, session.sessionFlow.getValue());
        // Locally the client's token is cleared and the token preference removed at once.
        assertNull(session.apiClient.sessionToken);
        assertFalse(session.prefs.contains("token"));
        // The revocation runs after the local sign-out.
        ComposeTree.await(() -> attempt(c -> old.fetchOnboardingHello(c)).getCompletionExceptionOrNull() != null, "the revocation");
        assertEquals(401, ((HttpException) attempt(c -> old.fetchOnboardingHello(c)).getCompletionExceptionOrNull()).status);
        // Without the server, the sign-out still happens here, and its failed revocation is dropped.
        attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompleted();
        server.close();
        new LogoutAction(session, 0).invoke();
        assertSame(SessionState.SignedOut.INSTANCE, session.sessionFlow.getValue());
        // A wait of 3000 ms from now lets the failing revocation run its course inside this test.
        long end = System.currentTimeMillis() + 3000;
        ComposeTree.await(() -> System.currentTimeMillis() > end, "the failed revocation");
    }

    @Test
    public void createResendAndVerifyFromTheMailedLink() throws Exception {
        // Replaced with a server that requires verification and mails on account creation.
        server.close();
        server = new ChatServer().start(0);
        session.applyInstance(server.baseUrl());
        attempt(c -> session.apiClient.createAccount("ada@example.org", PASSWORD, null, c)).getCompleted();
        // Unverified: the login is refused with the account's email.
        HttpException refused = (HttpException) attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompletionExceptionOrNull();
        assertEquals("UnverifiedAccount", refused.code);
        // The sign-in screen's "Resend verification mail".
        attempt(c -> session.apiClient.resendVerificationCode("ada@example.org", c)).getCompleted();
        // Two mails: the one from createAccount and the resent one; the link and token are taken
        // from the second.
        assertEquals(2, server.mail().size());
        String link = field(server.mail().get(1), "link");
        // The mailed link opens the program, which reads the token from it.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        VerifyToken request = (VerifyToken) session.contactsState.getValue();
        assertEquals(field(server.mail().get(1), "verify_token"), request.token);

        MutableState<Object> ticket = state(null);
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);
        // The kind-1 coroutine verifies the token, writes a ticket, leaves the error null and
        // clears busy, which starts true here to show that.
        attempt(c -> new VerifyLinkCoroutine(session, request.token, ticket, error, busy, 1).load(c)).getCompleted();
        assertNull(error.getValue());
        assertFalse(busy.getValue());
        // The ticket is signed in with separately; the state is SignedIn, not active, as no
        // username is picked yet.
        assertSame(LoginOutcome.Success.INSTANCE, attempt(c -> session.loginWithTicket((String) ticket.getValue(), c)).getCompleted());
        assertSame(SessionState.SignedIn.INSTANCE, session.sessionFlow.getValue());
        // The first link no longer works.
        String first = field(server.mail().get(0), "verify_token");
        attempt(c -> new VerifyLinkCoroutine(session, first, ticket, error, busy, 1).load(c)).getCompleted();
        assertEquals("This link has expired or was already used. Request a new one.", error.getValue());
        // "Request a new one".
        attempt(c -> new VerifyLinkCoroutine(session, "ada@example.org", error, busy).load(c)).getCompleted();
        assertEquals("Sent. It can take a minute; check your spam folder too.", error.getValue());
    }

    @Test
    public void resetThePasswordFromItsLink() throws Exception {
        signUp("ada@example.org", "ada");
        session.signOut(true);
        // "Forgot password": the reset link goes to the address.
        MutableState<Boolean> busy = state(false);
        // Padded with spaces; the sent state shows the address trimmed.
        MutableState<String> email = state(" ada@example.org ");
        MutableState<String> error = state(null);
        MutableState<String> sent = state(null);
        AutocompleteComponents.sendResetLink(busy, email, error, session, sent);
        // The test waits on busy going false before reading the mail.
        ComposeTree.await(() -> !busy.getValue(), "the reset mail");
        assertEquals("ada@example.org", sent.getValue());
        String mail = server.mail().get(server.mail().size() - 1);
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(field(mail, "link"))));
        String token = ((ResetPasswordAction) session.contactsState.getValue()).token;
        assertEquals(field(mail, "reset_token"), token);

        MutableState<Object> password = state("");
        MutableState<Object> resetToken = state(token);
        MutableState<Object> status = state(null);
        // The password state starts empty; the new password reaches the submit as its invoke
        // argument instead.
        PasswordResetSubmit submit = new PasswordResetSubmit(session, password, resetToken, state(null), state(new ArrayList<>()), state(true), status, state(null), null);
        assertNull(attempt(c -> submit.invoke("a new secret phrase", c)).getCompletionExceptionOrNull());
        assertEquals("Your password has been changed. You can log in now.", status.getValue());
        assertSame(LoginOutcome.Success.INSTANCE, attempt(c -> session.loginUser("ada@example.org", "a new secret phrase", c)).getCompleted());
        // The link works once.
        resetToken.setValue(token);
        HttpException used = (HttpException) attempt(c -> submit.invoke("another secret phrase", c)).getCompletionExceptionOrNull();
        assertEquals("InvalidToken", used.code);
    }

    @Test
    public void deleteTheAccountFromItsLink() throws Exception {
        ChatStore store = signUp("ada@example.org", "ada");
        // The account screen's "Delete account": proven with the password, then confirmed by mail.
        FieldValidator validator = new FieldValidator();
        MutableState<Object> method = state(AuthMethod.Password);
        MutableState<Object> code = state("wrong password");
        // The boolean is true for deletion; the disable test passes false and the account ends
        // disabled instead.
        DeleteDialogLambda confirm = new DeleteDialogLambda(new FieldRequestRunner(validator), store, true, session, method, code, () -> null);
        confirm.invoke();
        // The wrong password is refused: running drops back to false with an error set.
        ComposeTree.await(() -> !validator.running.getValue(), "the refused proof");
        assertNotNull(validator.error.getValue());
        // Same action object, now with the right password in the code state.
        code.setValue(PASSWORD);
        confirm.invoke();
        ComposeTree.await(() -> !validator.running.getValue(), "the deletion request");
        assertNull(validator.error.getValue());
        // Deletion is confirmed through a mailed link rather than at once.
        String mail = server.mail().get(server.mail().size() - 1);
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(field(mail, "link"))));
        String token = ((DeleteAccountAction) session.contactsState.getValue()).token;
        assertEquals(field(mail, "delete_token"), token);

        MutableState<Object> deleted = state(null);
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);
        // Kind 0 of the coroutine handles delete tokens and writes TRUE into the first state.
        attempt(c -> new VerifyLinkCoroutine(session, token, deleted, error, busy, 0).load(c)).getCompleted();
        assertEquals(Boolean.TRUE, deleted.getValue());
        session.signOut(false);
        // A deleted account fails as wrong credentials, not as disabled.
        HttpException gone = (HttpException) attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompletionExceptionOrNull();
        assertEquals("InvalidCredentials", gone.code);
        // The used link again: the expired-link text.
        attempt(c -> new VerifyLinkCoroutine(session, token, deleted, error, busy, 0).load(c)).getCompleted();
        assertEquals("This link has expired or was already used. Request a new one.", error.getValue());
    }

    @Test
    public void disableTheAccount() {
        ChatStore store = signUp("ada@example.org", "ada");
        FieldValidator validator = new FieldValidator();
        // false selects disabling; the same dialog action with true deletes, as in the test above.
        new DeleteDialogLambda(new FieldRequestRunner(validator), store, false, session, state(AuthMethod.Password), state(PASSWORD), () -> null).invoke();
        ComposeTree.await(() -> !validator.running.getValue(), "the disable request");
        assertNull(validator.error.getValue());
        // Disabling signs the session out at once, with no mailed link.
        assertSame(SessionState.SignedOut.INSTANCE, session.sessionFlow.getValue());
        HttpException disabled = (HttpException) attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompletionExceptionOrNull();
        assertEquals("DisabledAccount", disabled.code);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAccountIsSavedSwitchedToAndRemoved() {
        // awaitUser waits for the store to load its user and returns that user's id.
        String ada = awaitUser(signUp("ada@example.org", "ada"));
        // Settings' "Add account": the account is saved, its token sealed by the key store, and signed out here only.
        new BackgroundTask2(1, (Function0<Unit>) () -> Unit.INSTANCE, session).invoke();
        assertSame(SessionState.SignedOut.INSTANCE, session.sessionFlow.getValue());
        String bob = awaitUser(signUp("bob@example.org", "bob"));
        // Bob's client is kept to probe his session after his saved row is removed.
        ApiClient bobClient = session.apiClient;
        new BackgroundTask2(1, (Function0<Unit>) () -> Unit.INSTANCE, session).invoke();
        List<SavedAccount> saved = (List<SavedAccount>) session.accountStore.accountsFlow.getValue();
        // Saved accounts are listed newest first: bob, saved last, before ada.
        assertEquals(List.of(bob, ada), saved.stream().map(account -> account.userId).toList());
        // The accounts list: ada's row switches to her session without a password.
        assertEquals(false, attempt(c -> session.switchAccount(saved.get(1), c)).getCompleted());
        assertEquals(ada, awaitUser(((ActiveSession) session.sessionFlow.getValue()).store));
        // Removing bob's row drops it and ends his session on the server.
        new SwitchedLambda(session, saved.get(0), state(saved.get(0)), 0).invoke();
        assertEquals(List.of(saved.get(1)), session.accountStore.accountsFlow.getValue());
        // Bob's session ends on the server in the background, so the test polls until his client's
        // probe fails.
        ComposeTree.await(() -> attempt(c -> bobClient.fetchOnboardingHello(c)).getCompletionExceptionOrNull() != null, "the revocation");
    }

    @Test
    public void aSavedAccountThatCannotBeOpenedIsDroppedAndTheSessionStays() {
        ChatStore store = signUp("ada@example.org", "ada");
        // A hand-built saved entry for another user, which the switch cannot open.
        SavedAccount broken = new SavedAccount("01OTHER", "bob", "Bob", null, server.baseUrl(), "01SESSION", "bm90IHNlYWxlZA==");
        // Replaces the stored list with just this entry.
        session.accountStore.persistAccounts(new ArrayList<>(List.of(broken)));
        // true reports that the entry was dropped; ada's store stays the active one.
        assertEquals(true, attempt(c -> session.switchAccount(broken, c)).getCompleted());
        assertTrue(((List<?>) session.accountStore.accountsFlow.getValue()).isEmpty());
        assertSame(store, ((ActiveSession) session.sessionFlow.getValue()).store);
    }

    @Test
    public void theOnboardingUsernameMakesTheSessionActive() {
        // Signed in without a username, so the session stays SignedIn rather than active.
        attempt(c -> session.apiClient.createAccount("ada@example.org", PASSWORD, null, c)).getCompleted();
        attempt(c -> session.loginUser("ada@example.org", PASSWORD, c)).getCompleted();
        assertSame(SessionState.SignedIn.INSTANCE, session.sessionFlow.getValue());
        // The program opened now shows the choose-username screen.
        MainActivity opened = open(null);
        // The texts themselves form the failure message.
        assertTrue(ComposeTree.texts(opened).toString(), ComposeTree.texts(opened).containsAll(List.of("Choose a username", "Continue")));
        // The screen's "Continue": a name the server refuses shows its error and keeps the screen.
        MutableState<Object> username = state("a");
        MutableState<Object> error = state(null);
        MutableState<Object> busy = state(false);
        // Kind 1 is the Continue action; it runs in MainScope and reports through busy and error.
        UsernameActions confirm = new UsernameActions(CoroutineScopeKt.MainScope(), busy, username, error, session, 1);
        confirm.invoke();
        ComposeTree.await(() -> !(Boolean) busy.getValue(), "the refused name");
        assertNotNull(error.getValue());
        assertSame(SessionState.SignedIn.INSTANCE, session.sessionFlow.getValue());
        // The padded name is accepted on the second run of the same action.
        username.setValue(" ada ");
        confirm.invoke();
        ComposeTree.await(() -> !(Boolean) busy.getValue(), "the username");
        assertNull(error.getValue());
        assertTrue(session.sessionFlow.getValue() instanceof ActiveSession);
    }

    @Test
    public void changeThePassword() {
        ChatStore store = signUp("ada@example.org", "ada");
        FieldValidator validator = new FieldValidator();
        MutableState<Object> next = state("a new secret phrase");
        MutableState<Object> current = state("not the password");
        MutableState<Object> done = state(false);
        // Kind 0 submits next as the new password, proven with current, and sets done to true on
        // success.
        FormSubmitAction change = new FormSubmitAction(new FieldRequestRunner(validator), store, next, current, done, 0);
        change.invoke();
        ComposeTree.await(() -> !validator.running.getValue(), "the refused change");
        assertNotNull(validator.error.getValue());
        // A wrong current password leaves done false and an error in the validator.
        assertEquals(false, done.getValue());
        current.setValue(PASSWORD);
        change.invoke();
        ComposeTree.await(() -> !validator.running.getValue(), "the change");
        assertEquals(true, done.getValue());
        // Signing out and in with the new password shows the server took it.
        session.signOut(true);
        assertSame(LoginOutcome.Success.INSTANCE, attempt(c -> session.loginUser("ada@example.org", "a new secret phrase", c)).getCompleted());
    }

    @Test
    public void changeTheLoginEmail() throws Exception {
        // A server with verification on, so the account is verified with the first mail's code
        // before signIn.
        server.close();
        server = new ChatServer().start(0);
        session.applyInstance(server.baseUrl());
        attempt(c -> session.apiClient.createAccount("ada@example.org", PASSWORD, null, c)).getCompleted();
        attempt(c -> session.apiClient.verifyCode("ada@example.org", field(server.mail().get(0), "code"), c)).getCompleted();
        ChatStore store = signIn("ada@example.org", "ada");
        // "Change login email": the new address and the password.
        FieldValidator validator = new FieldValidator();
        // Padded with spaces; the pending state later holds it trimmed.
        MutableState<Object> newEmail = state(" ada@example.net ");
        MutableState<Object> password = state("not the password");
        MutableState<Object> pending = state(null);
        // This constructor sends the change request and, on success, writes the new address into
        // pending.
        CoroutineTask send = new CoroutineTask(new FieldRequestRunner(validator), store, newEmail, password, pending, state(null));
        send.invoke();
        ComposeTree.await(() -> !validator.running.getValue(), "the refused change");
        assertNotNull(validator.error.getValue());
        assertNull(pending.getValue());
        password.setValue(PASSWORD);
        send.invoke();
        ComposeTree.await(() -> !validator.running.getValue(), "the email change");
        assertNull(validator.error.getValue());
        assertEquals("ada@example.net", pending.getValue());
        // "Check your new email": the code mailed to the new address.
        String mail = server.mail().get(server.mail().size() - 1);
        assertTrue(mail, mail.contains("\"to\":\"ada@example.net\""));
        // A one-element array so the lambda can record the close.
        boolean[] closed = {false};
        MutableState<Object> code = state(" " + field(mail, "code") + " ");
        // The other constructor confirms the change with the mailed code, padded here too, and
        // calls the close callback when done.
        new CoroutineTask(new FieldRequestRunner(validator), store, "ada@example.net", (Function1<Object, Object>) x -> Unit.INSTANCE,
                (kotlin.jvm.functions.Function0<Unit>) () -> { closed[0] = true; return Unit.INSTANCE; }, code).invoke();
        ComposeTree.await(() -> !validator.running.getValue(), "the confirmation");
        assertNull(validator.error.getValue());
        assertTrue(closed[0]);
        session.signOut(true);
        // The new address now signs in with the unchanged password.
        assertSame(LoginOutcome.Success.INSTANCE, attempt(c -> session.loginUser("ada@example.net", PASSWORD, c)).getCompleted());
    }

    @Test
    public void listAndRevokeSessions() {
        ChatStore store = signUp("ada@example.org", "ada");
        // A second device signs in.
        ApiClient other = new ApiClient(session.httpClient, server.baseUrl());
        other.sessionToken = ((unnamed.LoginResponse) attempt(c -> other.login("ada@example.org", PASSWORD, c)).getCompleted()).token;
        // The devices page lists both; the other one's row revokes it.
        List<?> sessions = (List<?>) attempt(c -> SessionRequests.INSTANCE.getSessions(store.api, "", c)).getCompleted();
        assertEquals(2, sessions.size());
        // This device's own session id, as saved in the preferences.
        String mine = session.prefs.getString("session_id", null);
        SessionInfo theOther = null;
        // Picks whichever listed session is not this device's.
        for (Object s : sessions) if (!((SessionInfo) s).sessionId.equals(mine)) theOther = (SessionInfo) s;
        assertEquals("Arosen for Android", theOther.sessionName);
        // Kind 8 of ChannelJob revokes the session passed to it.
        ChannelJob revoke = new ChannelJob(store, theOther, null, 8);
        assertNull(attempt(c -> revoke.invoke(c)).getCompletionExceptionOrNull());
        List<?> left = (List<?>) attempt(c -> SessionRequests.INSTANCE.getSessions(store.api, "", c)).getCompleted();
        assertEquals(1, left.size());
        assertEquals(mine, ((SessionInfo) left.get(0)).sessionId);
        // The revoked device's token no longer works.
        assertEquals(401, ((HttpException) attempt(c -> other.fetchOnboardingHello(c)).getCompletionExceptionOrNull()).status);
        // A session already gone: the server's not-found error.
        HttpException gone = (HttpException) attempt(c -> revoke.invoke(c)).getCompletionExceptionOrNull();
        assertEquals(404, gone.status);
    }

    @Test
    public void exportTheAccountsData() throws Exception {
        ChatStore store = signUp("ada@example.org", "ada");
        MutableState<Object> export = state(null);
        // Kind 19 of ChatStateTask requests an export and writes the result into the export state.
        attempt(c -> new ChatStateTask(store, export, null, 19).invoke(c)).getCompleted();
        AccountExportData data = (AccountExportData) export.getValue();
        assertNotNull(data.id);
        assertEquals("ready", data.status);
        // The file behind the download link holds the account.
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(data.downloadUrl).build()).execute()) {
            byte[] bytes = file.body().bytes();
            // The size the export reports equals the downloaded byte count.
            assertEquals(data.size.longValue(), bytes.length);
            assertTrue(new String(bytes, java.nio.charset.StandardCharsets.UTF_8).contains("\"email\": \"ada@example.org\""));
        }
    }

    // ------------------------------------------------------------------ steps

    /** Creates an account, signs in and picks its username, as the sign-in and onboarding screens do. */
    private ChatStore signUp(String email, String username) {
        attempt(c -> session.apiClient.createAccount(email, PASSWORD, null, c)).getCompleted();
        return signIn(email, username);
    }

    /** Signs in and picks the username, as the sign-in and onboarding screens do. */
    private ChatStore signIn(String email, String username) {
        assertSame(LoginOutcome.Success.INSTANCE, attempt(c -> session.loginUser(email, PASSWORD, c)).getCompleted());
        // requestCode with the username is the call that picks it, after which the session is an
        // ActiveSession.
        attempt(c -> session.requestCode(username, c)).getCompleted();
        // The cast fails if picking the username did not activate the session.
        return ((ActiveSession) session.sessionFlow.getValue()).store;
    }

    private static String awaitUser(ChatStore store) {
        // The current user loads after sign-in, so the id is read only once it is there.
        ComposeTree.await(() -> store.getCurrentUser() != null, "the signed-in user");
        return store.currentUserId.getValue();
    }

    /** Opens the program's window, with the intent of an opened link if any. */
    private MainActivity open(Intent intent) {
        // setup brings the activity up to resumed and visible.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String field(String mail, String name) {
        // Finds the first "name":"value" pair in the mail's JSON text, with a value holding no
        // quote, so for "code":"123456" it returns 123456.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(mail);
        // A missing field fails the test with the whole mail as the message.
        assertTrue(mail, m.find());
        return m.group(1);
    }

    /** The code an authenticator app shows now for the base32 key (RFC 6238, 30 s steps, 6 digits). */
    static String totp(String key) {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            // Base32 decoding: each key character adds 5 bits to buffer, and a byte is written
            // once 8 or more are held. For AB, A adds 0 with 5 bits held, then B makes buffer 1
            // with 10 bits, so byte 0 is written and 2 bits remain.
            int buffer = 0, bits = 0;
            for (char ch : key.toUpperCase().toCharArray()) {
                int v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch);
                // Characters outside the alphabet, such as padding or spaces, are skipped.
                if (v < 0) continue;
                // Old bits shift off the top of the int, but only the lowest bits-count bits, at
                // most 12, are ever read.
                buffer = (buffer << 5) | v;
                bits += 5;
                if (bits >= 8) {
                    bytes.write((buffer >> (bits - 8)) & 0xFF);
                    bits -= 8;
                }
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(bytes.toByteArray(), "HmacSHA1"));
            // The counter is the number of whole 30-second steps since the epoch, as 8 big-endian
            // bytes, ByteBuffer's default order.
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
            // The low nibble of the last of the 20 HMAC-SHA1 bytes picks an offset from 0 to 15,
            // so the four bytes read stay inside the hash.
            int o = h[h.length - 1] & 0xF;
            // The first byte is masked with 0x7F so the 31-bit value is never negative.
            int bin = ((h[o] & 0x7F) << 24) | ((h[o + 1] & 0xFF) << 16) | ((h[o + 2] & 0xFF) << 8) | (h[o + 3] & 0xFF);
            // Six digits with leading zeros, so 12345 prints as 012345.
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            // Checked crypto exceptions become a test failure, so callers need not declare them.
            throw new AssertionError(e);
        }
    }
}
