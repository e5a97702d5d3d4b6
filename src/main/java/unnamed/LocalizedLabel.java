package unnamed;

/** A label given by its string key, translated when shown. */
public final class LocalizedLabel {
    public final String key;

    public LocalizedLabel(String key) {
        this.key = key;
    }
}
