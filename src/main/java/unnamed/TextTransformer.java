package unnamed;

/** Turns a text into its shown form (ActionRunner kind 24). */
public interface TextTransformer {
    Object transform(CharSequence text);
}
