/*
 * A key made of domain, description and tag strings that passes a fixed id to KeyBase. It equals
 * another instance only when all three strings are equal.
 */
package unnamed;

public final class DomainDescriptionKey
    extends KeyBase {
    public final String domain;
    public final String description;
    public final String tag;

    public DomainDescriptionKey(String domain, String description, String tag) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (DomainDescriptionKey.class == o.getClass()) {
            DomainDescriptionKey other =
                    (DomainDescriptionKey) o;
            // All three fields are dereferenced here and in hashCode, so a null field throws
            // NullPointerException.
            if (!description.equals(other.description)
                    || !domain.equals(other.domain)
                    || !tag.equals(other.tag)
            ) {
                return false;
            }
            return true;
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Folds in domain and then description, starting from 527, and adds the tag's hash last.
        int result = HashCodes.combine(HashCodes.combine(527, 31, domain), 31, description);
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Starts from the inherited id. The tag is left out of the text, so two keys that differ
        // only by tag print the same.
        return new StringBuilder(id)
                .append(": domain=").append(domain)
                .append(", description=").append(description)
                .toString();
    }
}
