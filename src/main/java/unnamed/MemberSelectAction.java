package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Merged click handlers of menu rows, choosers and buttons; kind picks the body, first to third hold what it captured. */
public final class MemberSelectAction implements Action {
    /** The kind of the three-argument constructor (the "Acknowledge" button). */
    private static final int ACKNOWLEDGE = 100;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MemberSelectAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The kind comes first here (kinds 6 and 14). */
    public MemberSelectAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The "Acknowledge" button: onAcknowledge gets the error state, saving is set first. */
    public MemberSelectAction(Function1 onAcknowledge, MutableState saving, MutableState error) {
        this.kind = ACKNOWLEDGE;
        this.first = onAcknowledge;
        this.second = saving;
        this.third = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // "Reset" of the system message settings: the edited copy goes back to the saved
                // channels and the error is cleared.
                ((MutableState) this.second).setValue(this.first);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // The member row's button: the member is marked active and kept in the state
                // before the callback runs.
                MemberSelect memberSelect = (MemberSelect) this.second;
                memberSelect.active = true;
                ((MutableState) this.first).setValue(memberSelect);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // "Copy message ID": the id goes on the clipboard, then the menu closes.
                Message2 message = (Message2) this.second;
                ((ClipboardHandler) this.first).setText(new androidx.compose.ui.text.AnnotatedString(message.id, Collections.emptyList(), Collections.emptyList()));
                ((ChatViewModel) this.third).dispatch(new ScreenCaptureCallback(3));
                return Unit.INSTANCE;
            }
            case 8: {
                // "Cancel message" of a pending message: its send job is cancelled and the pending
                // copy removed, after the sheet closes.
                ChatStore store = (ChatStore) this.second;
                Message2 message = (Message2) this.third;
                ((ChatViewModel) this.first).dispatch(() -> {
                    Job job = store.sendJobs.remove(message.id);
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    store.removeMessage(message);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 14: {
                // A board tag: every selected node gets this tag's colour, which is also kept as
                // the last one used.
                String group = (String) this.third;
                ((GraphEditor) this.second).applyToSelection(Collections.singletonMap("color", group));
                ((MutableState) this.first).setValue(group);
                return Unit.INSTANCE;
            }
            case 15: {
                // The board's new title, shown at once.
                GraphEditor editor = (GraphEditor) this.first;
                DiagramState d = (DiagramState) this.second;
                String title = (String) this.third;
                editor.setDiagram(new DiagramState(d.id, title, d.theme, d.nodes, d.strokes, d.edges, d.version));
                return Unit.INSTANCE;
            }
            case 21: {
                // The member menu's first row: the menu closes and the member is kept for the
                // dialog that follows.
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableState) this.third).setValue(this.first);
                return Unit.INSTANCE;
            }
            case 25: {
                // A chooser row: the option becomes the choice (the third value, the form's other
                // state, is left as it is).
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            }
            case 26:
                throw new IllegalStateException("applier operation diagnostics: library internal, not built");
            case ACKNOWLEDGE: {
                ((MutableState) this.second).setValue(Boolean.TRUE);
                ((Function1) this.first).invoke(this.third);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MemberSelectAction kind " + this.kind);
        }
    }
}
