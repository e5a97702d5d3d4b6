/*
 * Renders a numbered text node as a string and copies it. describe passes the number through
 * UrlBuilder.joinWith with a space, appends the suffix when there is one, and then appends the
 * tail's own description. clone gives the copy a cloned tail, when there is one.
 */
package unnamed;

public final class NumberedText extends TextNode {
    public long number;
    public String suffix;
    public TextTail tail;

    @Override // unnamed.TextNode
    public final String describe() {
        String text = UrlBuilder.joinWith(Long.toString(this.number), " ");
        String suffixText = this.suffix;
        if (suffixText != null) {
            StringBuilder sb = new StringBuilder(text);
            sb.append(suffixText);
            text = sb.toString();
        }
        // The tail is dereferenced without a null check, so describe throws NullPointerException
        // for a node with no tail, although clone accepts one.
        return text.concat(this.tail.describe());
    }

    @Override // unnamed.TextNode
    public final Object clone() {
        NumberedText numberedText = (NumberedText) super.clone();
        TextTailBase textTailBase = this.tail;
        if (textTailBase != null) {
            numberedText.tail = (TextTail) textTailBase.clone();
        }
        return numberedText;
    }
}
