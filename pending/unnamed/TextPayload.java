package unnamed;

public final class TextPayload extends qs2 {
    public TextPayload(String text) {
        super(text);
    }
}
