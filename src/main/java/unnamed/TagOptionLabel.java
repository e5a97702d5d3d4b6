package unnamed;

/** Label of a tag filter's option: the tag, or "All tags" for the null option that clears the filter. */
public final class TagOptionLabel implements fl2 {
    @Override
    public Object invoke(Object tag) {
        return tag == null ? Translations.translate("All tags") : (String) tag;
    }
}
