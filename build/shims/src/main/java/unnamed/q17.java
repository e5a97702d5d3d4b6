package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Lazy} (as MarkdownRenderer and EmojiSequences name it; LazyValue is the same type). */
@MapsTo("kotlin.Lazy")
public interface q17 {
    Object getValue();

    boolean isInitialized();
}
