/*
 * Composable text content with two variants for an emoji, chosen by kind. Kind 0 shows a delete
 * question and any other kind shows the emoji name between colons. Each call returns ul7.a.
 */
package unnamed;

public final class DeleteConfirmAction implements tl2 {
    public final int kind;
    public final Emoji owner;

    public DeleteConfirmAction(Emoji emoji, int i) {
        this.kind = i;
        this.owner = emoji;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ul7 unit = ul7.a;
        boolean z = false;
        Emoji emoji = this.owner;
        switch (i) {
            case 0:
                bn2 composer = (bn2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the int are 2. For
                // example, 2 gives false and 3 gives true. When S returns false the composer's V()
                // runs and no text is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ea7.b(CommentMenuEntries.format(new Object[]{emoji.name}, "Delete :{0}:?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                bn2 composer2 = (bn2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // For the name "smile" the text is ":smile:".
                    ea7.b(StringConcat.concat(":", emoji.name, ":"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return unit;
    }
}
