/*
 * A no-argument Action whose kind selects one of three behaviours over the shared filter, first,
 * second, third and flag slots. Kind 0 runs a completion action and, when flag is false, launches
 * a coroutine on the session's scope with a signed-out notice for the account. Kind 1 reads
 * platform, name and URL from value sources, trims and limits them, normalises the URL to https
 * and passes a ProfileConnection to a callback. Any other kind returns a new BoundAction built
 * from the slots instead of unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionTask2 implements Action {
    public final int kind;
    public final boolean flag;
    public final Filter filter;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always sets kind 0. The action is kept in the filter slot through a cast,
     * so it must also be a Filter.
     */
    public ActionTask2(Action onDone, boolean flag, SavedAccount account, SessionManager session, Context context) {
        this.kind = 0;
        this.filter = (Filter) onDone;
        this.flag = flag;
        this.first = account;
        this.second = session;
        this.third = context;
    }

    public ActionTask2(int kind, Filter function, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.filter = function;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        boolean flagValue = this.flag;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Filter function = this.filter;
        switch (this.kind) {
            case 0:
                ((Action) function).invoke();
                SavedAccount account = (SavedAccount) firstValue;
                SessionManager session = (SessionManager) secondValue;
                Context context = (Context) thirdValue;
                // With flag true only the completion action runs and no notice is launched.
                if (!flagValue) {
                    // The account's username is passed as the single format argument for the
                    // message text.
                    ShareAction notice = new ShareAction(context, CommentMenuEntries.format(new Object[]{account.username}, "{0} was signed out. Sign in again to use it."), 0);
                    AppHelpers.launchWithDefaults(session.scope, null, new ChannelActionCoroutine(session, account, notice, null), 3);
                }
                return unit;
            case 1:
                Function1 callback = (Function1) function;
                ValueSource platformState = (ValueSource) firstValue;
                ValueSource nameState = (ValueSource) secondValue;
                ValueSource urlState = (ValueSource) thirdValue;
                String platform = (String) platformState.getValue();
                String name = (String) nameState.getValue();
                // When flag is false the URL source is never read and an empty URL is used, which
                // ends up as a null URL below.
                String url = flagValue ? (String) urlState.getValue() : "";
                List gameKeys = ProfileRepository.INSTANCE.getGameSectionKeys();
                // Calling getClass on each value throws NullPointerException if that value is
                // null.
                platform.getClass();
                name.getClass();
                url.getClass();
                Object serverEntry = null;
                // The name is trimmed and then cut to at most 64 characters. If the result is
                // empty, no entry is built and the callback is skipped.
                String trimmedName = StringSliceKt.take(64, StringSliceKt.trim(name).toString());
                if (trimmedName.length() != 0) {
                    // The URL is trimmed and cut to 300 characters. An empty result is stored as
                    // null, so the connection carries no URL.
                    String trimmedUrl = StringSliceKt.take(300, StringSliceKt.trim(url).toString());
                    if (trimmedUrl.length() == 0) {
                        trimmedUrl = null;
                    } else if (!StringExtensionsKt.startsWith(trimmedUrl, "https://", true)) {
                        Pattern compile = Pattern.compile("^http://", 66);
                        compile.getClass();
                        String output = compile.matcher(trimmedUrl).replaceAll("");
                        output.getClass();
                        trimmedUrl = "https://".concat(output);
                    }
                    serverEntry = new ProfileConnection(platform, trimmedName, trimmedUrl);
                }
                if (serverEntry == null) {
                    return unit;
                }
                callback.invoke(serverEntry);
                return unit;
            default:
                Action primaryAction = (Action) function;
                Action secondaryAction = (Action) firstValue;
                FormState formState = (FormState) secondValue;
                Function1 valueCallback = (Function1) thirdValue;
                // The only branch that returns something other than unit: a new BoundAction built
                // from flag, both actions, the form state and the value callback.
                return new BoundAction(flagValue, primaryAction, secondaryAction, formState, valueCallback);
        }
    }
}
