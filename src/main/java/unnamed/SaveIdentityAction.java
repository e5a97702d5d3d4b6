/*
 * Runnable action with three cases chosen by caseIndex: 0 and 1 pass the stored values to
 * qt.authorizeFlowBots with its last flag true or false, and any other value runs an identity
 * update. The first constructor fills the fields for the authorize cases; the second fixes
 * caseIndex at 2 and stores a ContactList, two strings, a scope and a state for the update.
 * target, payload, extra, scope and content hold different types per case, and invoke casts them
 * back to match.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

public final class SaveIdentityAction implements dl2 {
    /**
     * Chooses the invoke branch: 0 and 1 expect the first constructor's values, and any other
     * value expects the second's.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final Object target;
    public final lf4 textState;
    public final ChatStore colours;
    public final Serializable payload;
    public final Object extra;
    public final lf4 secondaryState;
    public final lf4 tertiaryState;
    public final Object scope;
    public final Object content;
    public final Context context;

    /**
     * caseIndex is taken as given; a value other than 0 or 1 would send invoke to the default
     * branch, whose cast of the ConsentFlow to ContactList throws ClassCastException.
     */
    public SaveIdentityAction(boolean enabled, lf4 textState, lf4 secondaryState, ConsentFlow flow, ArrayList list,
            ChatStore colours, BotAuthorizeQuery query, lf4 tertiaryState, BotDetails details, Context context,
            dl2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.textState = textState;
        this.secondaryState = secondaryState;
        this.target = flow;
        this.payload = list;
        this.colours = colours;
        this.extra = query;
        this.tertiaryState = tertiaryState;
        this.scope = details;
        this.context = context;
        this.content = callback;
    }

    /**
     * caseIndex is always 2 here; first and second go to payload and extra, the ContactList to
     * target, and the lf4 content is the state that launchConfirm receives.
     */
    public SaveIdentityAction(ChatStore colours, zd1 coroutineScope, ContactList current, lf4 textState,
            lf4 secondaryState, lf4 tertiaryState, lf4 content, Context context, String first, String second,
            boolean enabled) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.target = current;
        this.textState = textState;
        this.colours = colours;
        this.payload = first;
        this.extra = second;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.scope = coroutineScope;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        ul7 unit = ul7.a;
        Object contentValue = this.content;
        Object scopeValue = scope;
        Object extraValue = extra;
        Serializable payloadValue = payload;
        Object targetValue = target;
        switch (index) {
            // Cases 0 and 1 make the same call and differ only in the final true or false; both
            // return ul7.a.
            case 0:
                {
                    ConsentFlow flow = (ConsentFlow) targetValue;
                    ArrayList list = (ArrayList) payloadValue;
                    BotAuthorizeQuery query = (BotAuthorizeQuery) extraValue;
                    BotDetails details = (BotDetails) scopeValue;
                    dl2 callback = (dl2) contentValue;
                    qt.authorizeFlowBots(enabled, textState, secondaryState, flow, list, colours, query, tertiaryState,
                            details, context, callback, true);
                    return unit;
                }
            case 1:
                {
                    ConsentFlow flow = (ConsentFlow) targetValue;
                    ArrayList list = (ArrayList) payloadValue;
                    BotAuthorizeQuery query = (BotAuthorizeQuery) extraValue;
                    BotDetails details = (BotDetails) scopeValue;
                    dl2 callback = (dl2) contentValue;
                    qt.authorizeFlowBots(enabled, textState, secondaryState, flow, list, colours, query, tertiaryState,
                            details, context, callback, false);
                    return unit;
                }
            default:
                {
                    ContactList current = (ContactList) targetValue;
                    String first = (String) payloadValue;
                    String second = (String) extraValue;
                    zd1 coroutineScope = (zd1) scopeValue;
                    lf4 state = (lf4) contentValue;
                    // When enabled is false, newText stays null and the task is still launched.
                    boolean changed = enabled;
                    String newText = null;
                    if (changed) {
                        iv6 text = textState;
                        // The ax6.R0 form of the text is compared to the contact's nickname, with
                        // a null contact or null nickname counted as empty; only when r53.w
                        // rejects the pair is newText set, and then to the raw text, not the
                        // reduced form.
                        String trimmed = ax6.R0((String) text.getValue()).toString();
                        String existing;
                        if (current != null) {
                            existing = current.nickname;
                        } else {
                            existing = null;
                        }
                        // Only send the text when it differs from the stored value.
                        if (!r53.w(trimmed, existing == null ? "" : existing)) {
                            newText = (String) text.getValue();
                        }
                    }
                    // The task gets first, second, newText and the secondary and tertiary states;
                    // launchConfirm runs it in coroutineScope with state, context and the message
                    // 'Identity updated'.
                    UpdateIdentityTask task = new UpdateIdentityTask(colours, first, second, newText, secondaryState,
                            tertiaryState, null);
                    AccountStyles.launchConfirm(coroutineScope, state, context, "Identity updated", task);
                    return unit;
                }
        }
    }
}
