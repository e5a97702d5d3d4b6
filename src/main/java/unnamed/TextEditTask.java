/*
 * Sends a local text change of a shared note as "edit" calls on the storage holder. It finds the
 * change between original and key, compares original with the note's current content to find text
 * that changed in the meantime, and moves or splits the change so that change is kept. Each span
 * sent is also applied to a local copy, which is then stored as the note's cached content. Nothing
 * is sent without storage, while offline, or when original and key do not differ.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TextEditTask implements Action {
    public final LiveNoteSession state;
    public final String original;
    public final String key;
    public final int cursor;

    public TextEditTask(LiveNoteSession chat, String original, String key, int cursor) {
        this.state = chat;
        this.original = original;
        this.key = key;
        this.cursor = cursor;
    }

    // Sends the change from original to key as "edit" calls, shifted onto the current text
    @Override
    public final Object invoke() {
        LiveNoteSession chat = state;
        String noteId = chat.noteId;
        // cursor is stored as retryCount before any of the checks below, so it is set even when
        // nothing is sent.
        chat.retryCount = cursor;
        StorageHolder store = chat.storage;
        if (store != null) {
            TypedHolder holder = (TypedHolder) store.value;
            if (chat.online) {
                String base = original;
                NoteTextEdit edit = NoteTextEdit.find(base, key);
                if (edit != null) {
                    String content = chat.cachedJson;
                    // The cached content is used first; the holder is asked for the note's text
                    // only when nothing is cached yet.
                    if (content == null) {
                        content = holder.getText(noteId);
                    }
                    // drift is what changed between original and the current content; when there
                    // is none, the edit is sent unchanged.
                    NoteTextEdit drift = NoteTextEdit.find(base, content);
                    List list;
                    if (drift != null) {
                        String replacement = edit.text;
                        int driftLength = drift.length;
                        int driftStart = drift.start;
                        int editStart = edit.start;
                        int editEnd = edit.length + editStart;
                        String driftText = drift.text;
                        // When drift is empty text, starts before the edit, or ends at or after
                        // the edit's end, the edit's two ends are mapped through drift into
                        // current positions and sent as one span. The end is clamped so the length
                        // is never negative.
                        if (driftText.length() == 0 || driftStart < editStart || driftStart + driftLength >= editEnd) {
                            int mappedStart = drift.getOffsetFor(editStart);
                            int mappedEnd = drift.getOffsetFor(editEnd);
                            int end = mappedEnd < mappedStart ? mappedStart : mappedEnd;
                            list = CollectionsKt.listOf(new NoteTextEdit(mappedStart, end - mappedStart, replacement));
                        } else {
                            // Drift strictly inside the edit is kept by splitting the edit around
                            // it, with the later span first so the earlier span's offsets still
                            // hold. Example: original "abcdefgh", edit replaces "cdef" (start 2,
                            // length 4) with "X", and drift replaced "d" with "YY", giving
                            // "abcYYefgh". Span one deletes 2 characters at 5 ("ef"), then span
                            // two replaces 1 character at 2 ("c") with "X", which yields
                            // "abXYYgh".
                            NoteTextEdit[] spans = new NoteTextEdit[2];
                            int driftEnd = driftText.length() + driftStart;
                            spans[0] = new NoteTextEdit(driftEnd, editEnd - driftStart - driftLength, "");
                            spans[1] = new NoteTextEdit(editStart, driftStart - editStart, replacement);
                            list = CollectionUtils.listOfArray(spans);
                        }
                    } else {
                        list = CollectionsKt.listOf(edit);
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[4];
                        args[0] = noteId;
                        NoteTextEdit span = (NoteTextEdit) iterator.next();
                        int start = span.start;
                        String text = span.text;
                        int length = span.length;
                        args[1] = start;
                        args[2] = length;
                        args[3] = text;
                        holder.callJsFunction(args, "edit");
                        int spanStart = span.start;
                        // Applying each span locally in the same order as it was sent keeps the
                        // cached content matching what the holder now has.
                        content = StringUtils.replaceRange(content, spanStart, length + spanStart, text).toString();
                    }
                    chat.cachedJson = content;
                    // While a load is pending, the flag is cleared and the note is refreshed;
                    // otherwise only the history count is updated.
                    if (chat.loading) {
                        chat.loading = false;
                        chat.refreshNote();
                    } else {
                        chat.updateHistoryCount();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
