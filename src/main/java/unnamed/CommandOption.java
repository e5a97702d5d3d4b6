/*
 * An immutable command option with value equality, built by a serializer that reports through a
 * bit mask which fields were present. Only name must be present; absent fields take defaults. The
 * child-serializer table has a lazily created entry for choices only.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class CommandOption {

    public final List choices;

    public final Boolean autocomplete;

    public final String description;

    public final String kind;

    public final String name;

    public final Boolean required;

    public static final Companion Companion = new Companion();

    /**
     * Index 4 matches choices, the fifth field; PUBLICATION mode lets several threads compute the
     * value, but all of them use the first one stored.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(26)), null};

    /**
     * Bit 1 marks name, 2 description, 4 kind, 8 required, 16 choices and 32 autocomplete. For
     * example mask 5 keeps name and kind and gives description "", required null, an empty choices
     * list and autocomplete null; any mask without bit 1 fails.
     */
    public CommandOption(int seenMask, String name, String description, String kind, Boolean required, List choices, Boolean autocomplete) {
        if (1 != (seenMask & 1)) {
            ChipHelper.throwMissingFieldException(seenMask, 1, CommandOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 4) == 0) {
            this.kind = "string";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((seenMask & 16) == 0) {
            this.choices = EmptyResult2.INSTANCE;
        } else {
            this.choices = choices;
        }
        if ((seenMask & 32) == 0) {
            this.autocomplete = null;
        } else {
            this.autocomplete = autocomplete;
        }
    }

    /**
     * Two options are equal when all six fields match under StringUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandOption)) {
            return false;
        }
        CommandOption commandOption = (CommandOption) obj;
        if (!StringUtils.areEqual(this.name, commandOption.name) || !StringUtils.areEqual(this.description, commandOption.description) || !StringUtils.areEqual(this.kind, commandOption.kind) || !StringUtils.areEqual(this.required, commandOption.required) || !StringUtils.areEqual(this.choices, commandOption.choices) || !StringUtils.areEqual(this.autocomplete, commandOption.autocomplete)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in order with multiplier 31; name is dereferenced directly, so a null
        // name fails here, while a null required or autocomplete adds 0.
        int combined = UrlBuilder.hashCombine(UrlBuilder.hashCombine(this.name.hashCode() * 31, 31, this.description), 31, this.kind);
        Boolean requiredValue = this.required;
        int combinedWithChoices = UrlBuilder.hashCombineList((combined + (requiredValue == null ? 0 : requiredValue.hashCode())) * 31, 31, this.choices);
        Boolean autocompleteValue = this.autocomplete;
        return combinedWithChoices + (autocompleteValue != null ? autocompleteValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = LinkFormatter.builderOf("CommandOption(name=", this.name, ", description=", this.description, ", kind=");
        builder.append(this.kind);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(", autocomplete=");
        builder.append(this.autocomplete);
        builder.append(")");
        return builder.toString();
    }
}
