/*
 * Holds a bot's command list and a version number. The constructor takes a bit mask of which
 * fields were supplied, and any field left out falls back to an empty list or version 0.
 * childSerializers pairs a lazily created list serializer with null for the version. serializer()
 * returns OwnedBotCommandsSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class OwnedBotCommands {
    public final List commands;
    public final long version;
    public static final OwnedBotCommandsCompanion Companion = new OwnedBotCommandsCompanion();

    /**
     * The list serializer is created on first access in PUBLICATION mode: concurrent first calls
     * may each build one, but all callers see the same stored value.
     */
    public static final Lazy[] childSerializers = {LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(6)), null};

    public OwnedBotCommands(int i, List list, long version) {
        // Mask 2 with version 7 yields an empty command list and version 7. Mask 0 ignores both
        // arguments, and mask 3 keeps both.
        if ((i & 1) == 0) {
            this.commands = EmptyResult2.EMPTY_LIST;
        } else {
            this.commands = list;
        }
        if ((i & 2) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedBotCommands)) {
            return false;
        }
        OwnedBotCommands ownedBotCommands = (OwnedBotCommands) obj;
        return TuplesKt.areEqual(this.commands, ownedBotCommands.commands)
                && this.version == ownedBotCommands.version;
    }

    @Override
    public final int hashCode() {
        // The hash equals commands.hashCode() * 31 + Long.hashCode(version), built from the same
        // two fields equals compares.
        return Long.hashCode(this.version) + (this.commands.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OwnedBotCommands(commands=" + this.commands + ", version=" + this.version + ")";
    }

    /** The serializer of a bot's command list (OwnedBotCommandsSerializer, in BotModels.kt). */
    public static kotlinx.serialization.KSerializer<OwnedBotCommands> serializer() {
        return OwnedBotCommandsSerializer.INSTANCE;
    }
}
