/*
 * Three lambda bodies chosen by kind form a chain. Kind 0 renders through a SheetItem holder under
 * a key built from a list of path parts and passes it a remembered kind 1 lambda as content. Kind
 * 1 builds and remembers the callbacks and calls BooleanReader.renderScreen, and kind 2 repeats
 * that renderScreen call with stored arguments. The constructors place their arguments in the
 * shared fields differently, so each case casts back only the fields its kind fills.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Lambda bodies that wrap a screen in a keyed state holder, render it, and restart it. */
public final class ScreenContentLambda implements tl2 {
    public final int kind;          // 0..2, selects the lambda body
    public final Object first;
    public final Object second;
    public final ConversationState conversation;
    public final PermissionChecker theme;
    public final int flagsField;
    public final Action leading;
    public final Action trailing;
    public final Action center;
    public final Object state;
    public final Action action;
    public final Object extra;
    public final Object extraState;
    public final Object extraFlag;

    /** kind=2: calls the screen again with the same arguments. */
    public ScreenContentLambda(String key, ConversationState conversation, Map entryMap, PermissionChecker theme,
                               int flags, Action leading, Action trailing, Action center, fl2 primaryCallback,
                               fl2 secondaryCallback, fl2 tertiaryCallback, Action action, Action extra, int changed) {
        // Here first holds the key, second the entry map, state, extraState and extraFlag the
        // three fl2 callbacks, and extra the second trailing action; the changed argument is not
        // stored.
        this.kind = 2;
        this.first = key;
        this.conversation = conversation;
        this.second = entryMap;
        this.theme = theme;
        this.flagsField = flags;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.state = primaryCallback;
        this.extraState = secondaryCallback;
        this.extraFlag = tertiaryCallback;
        this.action = action;
        this.extra = extra;
    }

    // kind 0 ctor
    public ScreenContentLambda(SheetItem delegate, List message, ConversationState conversation, PermissionChecker theme,
                            int flags, Action leading, Action trailing, Action center, lf4 editState,
                            Action action, ValueSource extra, lf4 flag1, lf4 flag2) {
        // first holds the SheetItem holder and second the list of path parts that kind 0 joins
        // into a key.
        this.kind = 0;
        this.first = delegate;
        this.second = message;
        this.conversation = conversation;
        this.theme = theme;
        this.flagsField = flags;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.state = editState;
        this.action = action;
        this.extra = extra;
        this.extraState = flag1;
        this.extraFlag = flag2;
    }
    public ScreenContentLambda(List paletteRow, ConversationState pickerState, PermissionChecker colors,
                                int strokeWidth, Action veryStrongColor, Action strongColor, Action color,
                                lf4 messageState, SheetItem delegate, Action doneAction,
                                ValueSource observableValue, lf4 completedState, lf4 showPalette) {
        // Kind 0 fills this constructor from its own fields in the same order, so kind 1 finds
        // each value in the slot kind 0 used.
        this.kind = 1;
        this.second = paletteRow;
        this.conversation = pickerState;
        this.theme = colors;
        this.flagsField = strokeWidth;
        this.leading = veryStrongColor;
        this.trailing = strongColor;
        this.center = color;
        this.state = messageState;
        this.first = delegate;
        this.action = doneAction;
        this.extra = observableValue;
        this.extraState = completedState;
        this.extraFlag = showPalette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ul7 u = ul7.a;
        switch (kind) {
            case 0: {
                SheetItem holder = (SheetItem) first;
                List aliases = (List) second;
                lf4 editState = (lf4) state;
                ValueSource source = (ValueSource) extra;
                lf4 flag1 = (lf4) extraState;
                lf4 flag2 = (lf4) extraFlag;
                bn2 c = (bn2) composer;
                int ch = (Integer) changed;
                // The body runs when c.S returns true, and c.V is called otherwise; the second
                // argument of c.S is false only when the two low bits of ch are exactly 2. If the
                // holder is a SaveableRegistryWrapper, the 48 passed below makes its renderContent
                // skip its own check of the content argument, since 48 & 48 is not 0.
                if (c.S(ch & 1, (ch & 3) != 2)) {
                    // the screen's state is kept under the path joined with "/"
                    holder.renderContent(ListUtils.joinToString(aliases, "/", null, null, null, 62),
                        ComposableLambdaFactory.rememberLambda(-461187625, new ScreenContentLambda(
                            aliases, conversation, theme, flagsField, leading, trailing, center,
                            editState, holder, action, source, flag1, flag2), c), c, 48);
                } else {
                    c.V();
                }
                return u;
            }
            case 1: {
                List aliases = (List) second;
                lf4 editState = (lf4) state;
                SheetItem holder = (SheetItem) first;
                ValueSource source = (ValueSource) extra;
                lf4 flag1 = (lf4) extraState;
                lf4 flag2 = (lf4) extraFlag;
                bn2 c = (bn2) composer;
                int ch = (Integer) changed;
                if (c.S(1 & ch, (ch & 3) != 2)) {
                    // The screen key is the last path part, while kind 0 keyed the holder by the
                    // whole joined path; e.g. ["a", "b"] gives "b" here and "a/b" there.
                    String key = (String) ListUtils.last(aliases);
                    // The entry map is read from source on every run of this body.
                    Map entryMap = (Map) source.getValue();
                    boolean stateChanged = c.f(editState);
                    Object selectCallback = c.P();
                    EmptyMarker empty = q81.a;
                    // onSelect is rebuilt when c.f(editState) returns true or the stored value is
                    // the EmptyMarker q81.a; otherwise the stored callback is reused.
                    if (stateChanged || selectCallback == empty) {
                        selectCallback = new SheetStateCallback(editState);
                        c.k0(selectCallback);
                    }
                    fl2 onSelect = (fl2) selectCallback;
                    boolean holderChanged = c.f(editState) | c.h(holder);
                    Object removeCallback = c.P();
                    // onRemove also depends on holder, so a true result from either c.f(editState)
                    // or c.h(holder) rebuilds it.
                    if (holderChanged || removeCallback == empty) {
                        removeCallback = new SheetStateCallback(editState, holder);
                        c.k0(removeCallback);
                    }
                    fl2 onRemove = (fl2) removeCallback;
                    Object searchCallback = c.P();
                    // onSearch and onResend are built only when the marker is found, so they keep
                    // the flag1 and flag2 from that first run.
                    if (searchCallback == empty) {
                        searchCallback = new SearchAction(flag1, 2);
                        c.k0(searchCallback);
                    }
                    fl2 onSearch = (fl2) searchCallback;
                    Object resendCallback = c.P();
                    if (resendCallback == empty) {
                        resendCallback = new ResendAction2(flag2, 29);
                        c.k0(resendCallback);
                    }
                    Action onResend = (Action) resendCallback;
                    // Kind 1 passes 0 as the last argument, where kind 2 passes
                    // BitUtils.updateFlags(1).
                    BooleanReader.renderScreen(key, conversation, entryMap, theme, flagsField,
                        leading, trailing, center, onSelect, onRemove, onSearch, onResend,
                        action, c, 0);
                } else {
                    c.V();
                }
                return u;
            }
            // Every kind other than 0 and 1 lands here; the stored flagsField and the caller's
            // composer are passed on, but changed is not read.
            default: {
                String key = (String) first;
                Map entryMap = (Map) second;
                fl2 primaryCallback = (fl2) state;
                fl2 secondaryCallback = (fl2) extraState;
                fl2 tertiaryCallback = (fl2) extraFlag;
                Action extraAction = (Action) extra;
                bn2 c = (bn2) composer;
                int flags = BitUtils.updateFlags(1);
                BooleanReader.renderScreen(key, conversation, entryMap, theme, flagsField,
                    leading, trailing, center, primaryCallback, secondaryCallback, tertiaryCallback,
                    action, extraAction, c, flags);
                return u;
            }
        }
    }
}
