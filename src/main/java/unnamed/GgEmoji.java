/*
 * Models an emoji with a name, file, url and animated flag, with value equality, a matching hash
 * and a readable string. The second constructor is used by a generated serializer. Its seen mask
 * records which fields were present in the input: the first three fields are required and animated
 * is optional.
 */
package unnamed;

public final class GgEmoji {

    public static final GgEmojiCompanion Companion = new GgEmojiCompanion();
    public final String name;
    public final String file;
    public final String url;
    public final boolean animated;

    public GgEmoji(String name, String file, String url, boolean animated) {
        this.name = name;
        this.file = file;
        this.url = url;
        this.animated = animated;
    }

    public GgEmoji(int seen, String name, String file, String url, boolean animated) {

        // The low three bits must all be set. For example, seen = 5 lacks bit 2, so 7 != 5 and the
        // missing-field exception is raised with the expected mask 7 and the serializer's
        // descriptor.
        if (7 != (seen & 7)) {
            ChipHelper.throwMissingFieldException(
                    seen, 7, GgEmojiSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, and it ends this branch for the
            // compiler.
            throw null;
        }
        this.name = name;
        this.file = file;
        this.url = url;
        // Bit 8 marks animated as present. Without that bit the field is false, whatever value was
        // passed.
        if ((seen & 8) == 0) {
            this.animated = false;
        } else {
            this.animated = animated;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GgEmoji)) {
            return false;
        }
        GgEmoji other = (GgEmoji) o;
        if (!StringUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!StringUtils.areEqual(this.file, other.file)) {
            return false;
        }
        if (!StringUtils.areEqual(this.url, other.url)) {
            return false;
        }
        return this.animated == other.animated;
    }

    @Override
    public final int hashCode() {

        // Folds name, file and url together with multiplier 31 and then adds the Boolean hash of
        // animated, covering the same fields equals compares.
        int iHashCombine =
                UrlBuilder.hashCombine(
                        UrlBuilder.hashCombine(this.name.hashCode() * 31, 31, this.file),
                        31,
                        this.url);
        return Boolean.hashCode(this.animated) + iHashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder beginStringswitchResult =
                LinkFormatter.beginString(
                        "GgEmoji(name=", this.name, ", file=", this.file, ", url=");
        beginStringswitchResult.append(this.url);
        beginStringswitchResult.append(", animated=");
        beginStringswitchResult.append(this.animated);
        beginStringswitchResult.append(")");
        return beginStringswitchResult.toString();
    }
}
