/*
 * Immutable value type for one message component, built by a deserialization constructor that
 * receives a bitmask of which fields were present. kind and customId must both be present. Every
 * other field falls back to null when absent, except options, which falls back to
 * CoroutineUtils.EMPTY_LIST. equals, hashCode and toString cover all ten fields in declaration
 * order, so instances with equal field values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class MessageComponent {
    public static final ComponentCompanion Companion = new ComponentCompanion();
    /**
     * One slot per field position. Only index 5, the options slot, holds a lazy value; with
     * PUBLICATION mode, concurrent first reads may run the initializer more than once, but every
     * reader sees one published value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, SharedUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new OptionsInitializer(0)), null, null, null, null};
    public final String kind;
    public final String customId;
    public final String label;
    public final String style;
    public final String url;
    public final List options;
    public final String placeholder;
    public final Integer minValues;
    public final Integer maxValues;
    public final Boolean required;

    /**
     * Bit n of seen marks parameter n as present, with kind as bit 0. For example, seen 0x23 keeps
     * kind, custom_id and options and sets every other field to null, ignoring whatever values
     * were passed for them.
     */
    public MessageComponent(int seen, String kind, String custom_id, String label, String style, String url, List options, String placeholder, Integer min_values, Integer max_values, Boolean required) {
        // kind and customId are required fields
        if (3 != (seen & 3)) {
            // Both low bits must be set, so seen 1 or 2 reaches the helper with an expected mask
            // of 3; the throw null after it runs only if the helper returns.
            ChipHelper.throwMissingFieldException(seen, 3, ComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.customId = custom_id;
        if ((seen & 4) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.style = null;
        }
        else {
            this.style = style;
        }
        if ((seen & 0x10) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((seen & 0x20) == 0) {
            // An absent list becomes CoroutineUtils.EMPTY_LIST, not null, so code reading options
            // gets a list even when the field was missing.
            this.options = CoroutineUtils.EMPTY_LIST;
        }
        else {
            this.options = options;
        }
        if ((seen & 0x40) == 0) {
            this.placeholder = null;
        }
        else {
            this.placeholder = placeholder;
        }
        if ((seen & 0x80) == 0) {
            this.minValues = null;
        }
        else {
            this.minValues = min_values;
        }
        if ((seen & 0x100) == 0) {
            this.maxValues = null;
        }
        else {
            this.maxValues = max_values;
        }
        // The last optional field returns early when absent, so required is assigned exactly once
        // on each path, as a final field needs.
        if ((seen & 0x200) == 0) {
            this.required = null;
            return;
        }
        this.required = required;
    }

    @Override
    public final boolean equals(Object other) {
        label0:
        {
            label4:
            {
                // The same reference goes straight to true. Another type, or the first unequal
                // field checked in declaration order, breaks out to false.
                if (this == other) {
                    break label4;
                }
                if (!(other instanceof MessageComponent)) {
                    break label0;
                }
                MessageComponent that = (MessageComponent)other;
                if (!StringUtils.areEqual(this.kind, that.kind)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.customId, that.customId)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.label, that.label)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.style, that.style)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.url, that.url)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.options, that.options)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.placeholder, that.placeholder)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.minValues, that.minValues)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.maxValues, that.maxValues)) {
                    break label0;
                }
                if (!StringUtils.areEqual(this.required, that.required)) {
                    break label0;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: each field's hash is added to the running value,
        // which is then multiplied by 31 before the next field. A null optional field adds 0. kind
        // is hashed directly, unlike the nullable fields after it.
        int result = UrlBuilder.hashWithString(this.kind.hashCode() * 0x1F, 0x1F, this.customId);
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 0x1F;
        String style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * 0x1F;
        String url = this.url;
        // options is hashed through UrlBuilder.hashWithList, not through the inline null check
        // used for the string fields.
        result = UrlBuilder.hashWithList((result + (url == null ? 0 : url.hashCode())) * 0x1F, 0x1F, this.options);
        String placeholder = this.placeholder;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 0x1F;
        Integer minValues = this.minValues;
        result = (result + (minValues == null ? 0 : minValues.hashCode())) * 0x1F;
        Integer maxValues = this.maxValues;
        result = (result + (maxValues == null ? 0 : maxValues.hashCode())) * 0x1F;
        Boolean required = this.required;
        return result + (required == null ? 0 : required.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, for example MessageComponent(kind=..., customId=...,
        // label=..., ...). Absent values appended directly, from url onward, print as null.
        StringBuilder builder = ComposerHashSetter.concatToBuilder("MessageComponent(kind=", this.kind, ", customId=", this.customId, ", label=");
        JsonMapHelper.appendAll(builder, this.label, ", style=", this.style, ", url=");
        builder.append(this.url);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", minValues=");
        builder.append(this.minValues);
        builder.append(", maxValues=");
        builder.append(this.maxValues);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(")");
        return builder.toString();
    }
}
