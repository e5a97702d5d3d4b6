/*
 * Wraps one of four screen actions as a no-argument Function0. Each constructor stores its
 * captured arguments in shared Object slots, fixes kind and passes fm2 the arity 0, Dimens.class,
 * a short name and a signature string. invoke casts the slots back to what that kind stored. It
 * then builds and sends an error report for kind 0, forwards to ErrorNotifier.addItem for kind 1
 * or to AlignmentPresets.launchAction for kind 2, and for kind 3 or any other value starts a
 * FetchStateCoroutine guarded by a busy flag. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Function reference to one of four screen actions; {@code kind} selects which one runs.
 */
public final class ScreenActionLambda extends fm2 implements Function0 {
    /**
     * 0 is the report send, 1 the add, 2 the load, and 3 or any other value the guarded fetch.
     */
    public final int kind;
    /**
     * Holds the ErrorReport for kind 0 and a CoroutineScope for the other kinds.
     */
    public final Object scope;
    public final MutableState state;
    /**
     * A MutableState for kinds 0, 2 and 3, and the String argument for kind 1.
     */
    public final Object input;
    /**
     * The Context for kind 1 and a MutableState for the other kinds.
     */
    public final Object output;
    /**
     * A Function0 for kinds 0 and 1, the ActionCallback for kind 3 and the String argument for
     * kind 2.
     */
    public final Object callback;
    public final ChatStore store;

    public ScreenActionLambda(CoroutineScope scope, MutableState state, ChatStore store, MutableState input, ActionCallback callback, MutableState output) {
        super(0, Dimens.class, "ask", "EightBallTab$ask(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lchat/arosen/android/data/ChatStore;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.store = store;
        this.input = input;
        this.callback = callback;
        this.output = output;
    }

    public ScreenActionLambda(CoroutineScope scope, MutableState state, ChatStore store, String input, Function0 callback, Context context) {
        super(0, Dimens.class, "add", "ChecklistBody$lambda$14$add(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lchat/arosen/android/data/ChatStore;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroid/content/Context;)V", 0);
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.store = store;
        this.input = input;
        this.callback = callback;
        this.output = context;
    }

    public ScreenActionLambda(ErrorReport report, MutableState state, MutableState input, MutableState output, Function0 callback, ChatStore store) {
        super(0, Dimens.class, "send", "CrashReporterDialog$send(Lchat/arosen/android/diagnostics/ErrorReport;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lchat/arosen/android/data/ChatStore;)V", 0);
        this.kind = 0;
        this.scope = report;
        this.state = state;
        this.input = input;
        this.output = output;
        this.callback = callback;
        this.store = store;
    }

    public ScreenActionLambda(CoroutineScope scope, ChatStore store, String argument, MutableState state, MutableState input, MutableState output) {
        super(0, Dimens.class, "load", "NotebookScreen$load(Lkotlinx/coroutines/CoroutineScope;Lchat/arosen/android/data/ChatStore;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.scope = scope;
        this.store = store;
        this.callback = argument;
        this.state = state;
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object outputRef = this.output;
        Object callbackRef = this.callback;
        Object inputRef = this.input;
        Object scopeRef = this.scope;
        switch (kind) {
            case 0: {
                ErrorReport errorReport = (ErrorReport) scopeRef;
                MutableState statusState = (MutableState) inputRef;
                MutableState contactState = (MutableState) outputRef;
                Function0 onDone = (Function0) callbackRef;
                // Both states are set before the report is built, so they change at once even
                // though the send itself runs later in a coroutine.
                this.state.setValue(Boolean.TRUE);
                statusState.setValue(ReportSending.INSTANCE);
                boolean fatal = errorReport.isFatal;
                // The title is "Crash: " or "Error: " plus the summary; a longer title is cut with
                // take(119) and ends with an ellipsis, 120 chars in all.
                String title = StringConcat.concat(fatal ? "Crash" : "Error", ": ", errorReport.summarize());
                if (title.length() > 120) {
                    title = StringUtils.take(119, title).concat("…");
                }
                String verb = fatal ? "crashed" : "ran into an error";
                String[] parts = new String[3];
                parts[0] = StringConcat.builder("Lumo ", verb, " at ", errorReport.at, " (version ")
                        .append(errorReport.version).append(", ").append(errorReport.platform).append(").").toString();
                parts[1] = "Error: ".concat(errorReport.summarize());
                parts[2] = StringConcat.concat("Stack trace:\n", errorReport.stack);
                // The body is the description, the error line and the stack trace, joined by blank
                // lines.
                String body = CollectionUtils.joinToString(ListKt.listOf(parts), "\n\n", null, null, null, 62);
                // A body over 4000 chars keeps its first 3986 and gains the 14-char "\n…
                // (truncated)" marker, landing on exactly 4000.
                if (body.length() > 4000) {
                    body = StringUtils.take(3986, body).concat("\n… (truncated)");
                }
                // The contact text is read as a String from its state when send runs, not when the
                // action was built.
                String contact = (String) contactState.getValue();
                BugReportData report = new BugReportData(FeedbackType.Bug, title, body, contact, java.util.Collections.emptyList(), true);
                // Launched on MessageApi.apiScope rather than on any captured scope; the coroutine
                // gets the report, the status state and onDone.
                BuildersKt.z(MessageApi.apiScope, null, new ChatViewModelCoroutine(errorReport, onDone, this.store, report, statusState, null), 3);
                return unit;
            }
            case 1:
                // Kinds 1 and 2 hand their captured values straight on; kind 2 takes its String
                // from the callback slot.
                ErrorNotifier.addItem((CoroutineScope) scopeRef, this.state, this.store, (String) inputRef, (Function0) callbackRef, (Context) outputRef);
                return unit;
            case 2:
                AlignmentPresets.launchAction((CoroutineScope) scopeRef, this.store, (String) callbackRef, this.state, (MutableState) inputRef, (MutableState) outputRef);
                return unit;
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeRef;
                MutableState inputState = (MutableState) inputRef;
                ActionCallback actionCallback = (ActionCallback) callbackRef;
                MutableState outputState = (MutableState) outputRef;
                MutableState busyState = this.state;
                // Only one request at a time: skip while the busy flag is set.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    // The flag is set before launching, so an invoke that arrives before the
                    // coroutine starts is already skipped; the coroutine receives busyState.
                    busyState.setValue(Boolean.TRUE);
                    BuildersKt.z(coroutineScope, null, new FetchStateCoroutine(this.store, inputState, actionCallback, outputState, busyState, null), 3);
                }
                return unit;
            }
        }
    }
}
