/*
 * Draws one of two parts of a chat item's delete flow as a composable lambda. Variant 0 draws a
 * danger-coloured menu entry with the delete icon and a label built from "Delete /" and the item
 * name. Any other variant draws text from the "Delete /{0}?" template, with the name as its
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeleteConfirmAction2 implements Function2 {
    public final int variant;
    public final ChatItem chatItem;

    public DeleteConfirmAction2(ChatItem chatItem, int i) {
        this.variant = i;
        this.chatItem = chatItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatItem chatItem = this.chatItem;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2;
                // when it declines, skipRest is called instead of drawing.
                if (composer.shouldRun(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonKt.draw(CommentMenuEntries.deleteIcon(), LinkFormatter.concat("Delete /", chatItem.name), null, ((ThemeColors) composer.read(AppTheme.LocalAppColors)).danger, composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldRun(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Object[] objArr = {chatItem.name};
                    ButtonDefaults.text(CommentMenuEntries.format(objArr, "Delete /{0}?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRest();
                }
                return unit;
        }
    }
}
