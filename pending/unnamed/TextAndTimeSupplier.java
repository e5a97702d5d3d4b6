/*
 * Action that reads the current value of a TextInputState on each invoke and chooses its result by
 * kind.
 */
package unnamed;

public final class TextAndTimeSupplier implements Action {
    public final int kind;
    public final TextInputState source;

    public TextAndTimeSupplier(TextInputState source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns only the text as a String; any other kind pairs that text with the
        // selection, wrapped in TextLayoutConstants.
        switch (this.kind) {
            case 0:
                return this.source.currentValue().text.toString();
            default:
                String obj = this.source.currentValue().text.toString();
                long j = this.source.currentValue().selection;
                TextLayoutConstants textLayoutConstants = new TextLayoutConstants(j);
                return new ValuePair(obj, textLayoutConstants);
        }
    }
}
