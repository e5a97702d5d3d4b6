package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of list rows, picked by kind: 0 selects a picker entry (ContentRenderer2's radio
 * rows, the bot invite sheet's destinations: first the entry, second the selection state; third, the
 * sheet's error, is cleared); 2, 3 and 4 pick an emoji of the emoji search list (a unicode, a server's custom and an
 * emoji.gg emoji) through EmojiPicker.pickEmoji (first the item, second the context, third the
 * callback); 5, an invite row's Revoke (MemberListRowContent kind 0), clears the message (second) and
 * puts the invite (first) into the delete confirmation's state (third); 1 scrolls the emoji grid to a category tab's section (ContentRenderer2 kind 6: first the coroutine
 * scope, second the grid's state, third the CategoryTab).
 */
public final class MemberLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MemberLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            case 1:
                EmojiTabRow.scrollToTab(first, second, (CategoryTab) third);
                return Unit.INSTANCE;
            case 2:
                EmojiPicker.pickEmoji((Context) second, (Function1) third, new PickedUnicode(((UnicodeItem) first).entry.emoji));
                return Unit.INSTANCE;
            case 3:
                EmojiPicker.pickEmoji((Context) second, (Function1) third, new PickedCustom(((ObjectHolder) first).value));
                return Unit.INSTANCE;
            case 4:
                EmojiPicker.pickEmoji((Context) second, (Function1) third, new PickedGg(((GgItem) first).emoji));
                return Unit.INSTANCE;
            case 5:
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue(first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MemberLambda kind " + kind + " is not known");
        }
    }
}
