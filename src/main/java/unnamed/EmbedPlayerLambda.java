/*
 * Composable content lambda that captures eighteen values and, when invoked, lays out a full-size
 * lazy column on the theme background color. Its content is a ListContentLambda built from all
 * eighteen captures. That lambda is stored with composer.k0 and rebuilt only when a capture check
 * returns true or composer.P() returns the Defaults.defaultScope marker, so unchanged captures
 * reuse the stored instance.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EmbedPlayerLambda implements TriFunction {
    public final Function0 action;
    public final Function0 secondAction;
    public final ReadableState state;
    public final MutableState editableState;
    public final Function1 onValue;
    public final List items;
    public final Coordinator coordinator;
    public final ChatStore chatStore;
    public final Context context;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final List moreItems;
    public final ReadableState extraState;
    public final String text;
    public final List lastItems;
    public final MutableState otherEditableState;
    public final ReadableState flagState;
    public final ReadableState lastState;

    public EmbedPlayerLambda(Function0 action, Function0 secondAction, ReadableState state, MutableState editableState, Function1 onValue, List items,
            Coordinator coordinator, ChatStore chatStore, Context context, Function0 thirdAction, Function0 fourthAction, List moreItems,
            ReadableState extraState, String text, List lastItems, MutableState otherEditableState, ReadableState flagState, ReadableState lastState) {
        this.action = action;
        this.secondAction = secondAction;
        this.state = state;
        this.editableState = editableState;
        this.onValue = onValue;
        this.items = items;
        this.coordinator = coordinator;
        this.chatStore = chatStore;
        this.context = context;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.moreItems = moreItems;
        this.extraState = extraState;
        this.text = text;
        this.lastItems = lastItems;
        this.otherEditableState = otherEditableState;
        this.flagState = flagState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // 0x11 keeps bit 0 and bit 4; the second argument to composer.S is false only when bit 4
        // alone of that pair is set, giving 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 modifier = BooleanReader.background(DimensionsKt.fillMaxSize, ((ThemeColors) composer.j(ThemeLocals.colors)).background, ShapeKey.rectangle);
            r85 contentPadding = ComposeHelpersKt.insetsDefaults(0.0F, 0.0F, 0.0F, 12.0F, 7);
            Function0 action = this.action;
            // Function, state and string captures go through composer.f, lists and objects through
            // composer.h. The results are ORed, so a single true result from any of the eighteen
            // checks forces a new ListContentLambda.
            boolean invalid = composer.f(action);
            Function0 secondAction = this.secondAction;
            invalid |= composer.f(secondAction);
            ReadableState state = this.state;
            invalid |= composer.f(state);
            MutableState editableState = this.editableState;
            invalid |= composer.f(editableState);
            Function1 onValue = this.onValue;
            invalid |= composer.f(onValue);
            List items = this.items;
            invalid |= composer.h(items);
            Coordinator coordinator = this.coordinator;
            invalid |= composer.h(coordinator);
            ChatStore chatStore = this.chatStore;
            invalid |= composer.h(chatStore);
            Context context = this.context;
            invalid |= composer.h(context);
            Function0 thirdAction = this.thirdAction;
            invalid |= composer.f(thirdAction);
            Function0 fourthAction = this.fourthAction;
            invalid |= composer.f(fourthAction);
            List moreItems = this.moreItems;
            invalid |= composer.h(moreItems);
            ReadableState extraState = this.extraState;
            invalid |= composer.f(extraState);
            String text = this.text;
            invalid |= composer.f(text);
            List lastItems = this.lastItems;
            invalid |= composer.h(lastItems);
            MutableState otherEditableState = this.otherEditableState;
            invalid |= composer.f(otherEditableState);
            ReadableState flagState = this.flagState;
            invalid |= composer.f(flagState);
            ReadableState lastState = this.lastState;
            invalid |= composer.f(lastState);
            Object content = composer.P();
            if (invalid || content == Defaults.defaultScope) {
                // The constructor takes the captures in a different order from the fields, with
                // the lists and the third and fourth actions first, so any added capture must be
                // placed to match ListContentLambda's parameter order.
                ListContentLambda listContent = new ListContentLambda(items, thirdAction, fourthAction, moreItems, lastItems, action, secondAction, state,
                        editableState, onValue, coordinator, chatStore, context, text, extraState, otherEditableState, flagState, lastState);
                composer.k0(listContent);
                content = listContent;
            }
            // The remembered content goes in as lazyColumn's Function1 argument, together with the
            // background modifier and the padding that has 12 as its fourth inset.
            ActionButtonsKt.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 384, 506);
        } else {
            // When composer.S returns false, no column is laid out and composer.V() runs instead.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
