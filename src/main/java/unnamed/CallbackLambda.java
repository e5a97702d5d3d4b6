/*
 * One-argument callback whose caseIndex selects what it does with the argument. The chat cases use
 * the store, channel id and the two states set by the first constructor. The GIF cases use onPick,
 * which only the second constructor sets. Case 0 stores edited text and reports typing, case 1 and
 * the default case launch a SuspendLoader with a Uri or a String, and cases 8 to 10 hand a
 * GifResult to onPick.
 */
package unnamed;

import android.net.Uri;

public final class CallbackLambda implements fl2 {
    public final int caseIndex;
    public final ChatStore chatStore;
    public final String channelId;
    public final lf4 inputState;
    public final lf4 pendingMessage;
    /** The GIF picker's pick (cases 8 to 10); null for the others. */
    public final fl2 onPick;

    /**
     * Leaves onPick null, so an instance built here must not use index 8, 9 or 10.
     */
    public CallbackLambda(ChatStore chatStore, String channelId, lf4 inputState, lf4 pendingMessage, int n) {
        this.caseIndex = n;
        this.chatStore = chatStore;
        this.channelId = channelId;
        this.inputState = inputState;
        this.pendingMessage = pendingMessage;
        this.onPick = null;
    }

    /** The GIF picker's result clicks: 10 a GIF, 8 a sticker, 9 a favourite (sent as a result of its link). */
    public CallbackLambda(int n, fl2 onPick) {
        this.caseIndex = n;
        this.chatStore = null;
        this.channelId = null;
        this.inputState = null;
        this.pendingMessage = null;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        ul7 unit = ul7.a;
        lf4 mutableState = this.pendingMessage;
        lf4 mutableState2 = this.inputState;
        String string = this.channelId;
        ChatStore chatStore = this.chatStore;
        switch (n) {
            case 0: {
                r97 markdownText = (r97)object;
                markdownText.getClass();
                mutableState2.setValue(markdownText);
                // Typing is reported only while pendingMessage holds no Message2; the flag sent is
                // the negation of ax6.u0 on the text's a.Q value.
                if (((Message2)mutableState.getValue()) == null) {
                    boolean bl = !ax6.u0(markdownText.a.Q);
                    chatStore.setTyping(string, bl);
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri)object;
                // A null Uri returns at once without launching a loader.
                if (uri == null) return unit;
                ActionMenuKt.launch(new SuspendLoader(chatStore, uri, string, null), mutableState2, mutableState);
                return unit;
            }
            case 8:
            case 10:
                return onPick.invoke((GifResult) object);
            case 9: {
                GifFavorite favourite = (GifFavorite) object;
                // A favourite with no preview uses its url as the preview too, and a null title
                // becomes an empty string; the url fills two positions of the GifResult and both
                // leading ints are 0.
                String preview = favourite.preview != null ? favourite.preview : favourite.url;
                return onPick.invoke(new GifResult(0, 0, favourite.url, favourite.title != null ? favourite.title : "", favourite.url, preview));
            }
            default: {
                // Every index not listed above, including kind 2, expects a String, and a null
                // argument throws NullPointerException here.
                String string2 = (String)object;
                string2.getClass();
                ActionMenuKt.launch(new SuspendLoader(chatStore, string, string2, null), mutableState2, mutableState);
                return unit;
            }
        }
    }

    /** The same callback for callers that hold the states as MutableState (the group settings rename, kind 2). */
    public CallbackLambda(ChatStore chatStore, String channelId, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState pendingMessage, int n) {
        // Casts both MutableState arguments to lf4, so a state that is not an lf4 fails with
        // ClassCastException.
        this(chatStore, channelId, (lf4) inputState, (lf4) pendingMessage, n);
    }
}
