/*
 * Two-argument callback that renders a Message2's attachment summary through ChatMessageKt, in
 * mode 0 or 1 as chosen by the constructor.
 */
package unnamed;

public final class ComposableContentLambda implements tl2 {
    public final int arity;
    public final Message2 content;

    /**
     * The int argument is ignored; this constructor always selects mode 1.
     */
    public ComposableContentLambda(Message2 message, int i) {
        this.arity = 1;
        this.content = message;
    }

    public ComposableContentLambda(Message2 message) {
        this.arity = 0;
        this.content = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        ul7 unit = ul7.a;
        Object obj3 = this.content;
        switch (arity) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // Mode 0 renders only when S returns true; its second argument is false only when
                // the low two bits of changed are exactly 2, e.g. changed 6. Otherwise V is called
                // instead.
                if (((bn2) obj).S(changed & 1, (changed & 3) != 2)) {
                    Message2Companion companion = Message2.Companion;
                    ChatMessageKt.renderAttachmentSummary((Message2) obj3, (bn2) obj, 0);
                } else {
                    ((bn2) obj).V();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                ChatMessageKt.renderAttachmentSummary((Message2) obj3, (bn2) obj, BitUtils.changedFlags(1));
                return unit;
        }
    }
}
