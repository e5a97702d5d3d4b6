package chat.arosen.android;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.ChatStore;
import unnamed.SessionManager;

/** Test helper: runs the program's suspend calls, makes Compose state, and calls the stand-in server as another client would. */
final class Calls {
    static final String PASSWORD = "correct horse battery";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Calls() {
    }

    /** Runs a suspend call of the program off the main thread, running the main looper until it ends; its failure stays in the job. */
    static Deferred<Object> attempt(Function1<Continuation<Object>, Object> call) {
        return start(Dispatchers.getIO(), call);
    }

    /** As attempt, but a failure fails the test. */
    static Deferred<Object> run(Function1<Continuation<Object>, Object> call) {
        return checked(start(Dispatchers.getIO(), call));
    }

    /** As run, on the main thread, where the screens launch their calls (toasts need it). */
    static Deferred<Object> runOnMain(Function1<Continuation<Object>, Object> call) {
        return checked(start(Dispatchers.getMain(), call));
    }

    /** As run, giving the call's result. */
    static Object call(Function1<Continuation<Object>, Object> call) {
        return run(call).getCompleted();
    }

    /** The failure of the call, or null when it succeeds. */
    static Throwable failure(Function1<Continuation<Object>, Object> call) {
        return attempt(call).getCompletionExceptionOrNull();
    }

    @SuppressWarnings("unchecked")
    static Object invoke(Object suspendBlock, Continuation<Object> c) {
        return ((Function2<Object, Continuation<Object>, Object>) suspendBlock).invoke(null, c);
    }

    static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Makes an account on the server with its username chosen, and gives its session token. */
    static String account(ChatServer server, String name) throws IOException {
        String email = name + "@example.org";
        String credentials = "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}";
        http(server, "POST", "/auth/account/create", credentials, null);
        String token = http(server, "POST", "/auth/session/login", credentials, null).getAsJsonObject().get("token").getAsString();
        http(server, "POST", "/onboard/complete", "{\"username\":\"" + name + "\"}", token);
        return token;
    }

    /** Ada's account, made and onboarded beforehand, signed in through the program's session: her store, once its event connection is up. */
    static ChatStore signInAda(ChatServer server, SessionManager session) throws IOException {
        account(server, "ada");
        call(c -> session.loginUser("ada@example.org", PASSWORD, c));
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        ComposeTree.await(() -> store.currentUserId.getValue() != null, "the event connection");
        return store;
    }

    /** Chooses the user name of an account made through the program, over plain HTTP (the choose-username screen is not these jobs' part). */
    static void chooseUsername(ChatServer server, String email, String name) {
        try {
            String token = http(server, "POST", "/auth/session/login", "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}", null)
                    .getAsJsonObject().get("token").getAsString();
            http(server, "POST", "/onboard/complete", "{\"username\":\"" + name + "\"}", token);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A request to the server's API as another client sends it; a failed answer throws. */
    static JsonElement http(ChatServer server, String method, String path, String body, String token) throws IOException {
        RequestBody content = body == null && method.equals("GET") ? null
                : RequestBody.create(body == null ? "" : body, MediaType.get("application/json"));
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/api" + path).method(method, content);
        if (token != null) request.header("x-session-token", token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IOException(path + ": " + response.code() + " " + text);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }
    }

    private static Deferred<Object> start(CoroutineDispatcher dispatcher, Function1<Continuation<Object>, Object> call) {
        @SuppressWarnings("unchecked")
        Deferred<Object> job = BuildersKt.async(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        ComposeTree.await(job::isCompleted, "the call");
        return job;
    }

    private static Deferred<Object> checked(Deferred<Object> job) {
        Throwable failure = job.getCompletionExceptionOrNull();
        if (failure != null) throw new AssertionError(failure);
        return job;
    }
}
