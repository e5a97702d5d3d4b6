/*
 * Abstract slot holding its own index, an owner and a position in the owner's entries array, with
 * that entry cached at construction.
 */
package unnamed;

public abstract class ChannelSlot {

    public final int index;
    public final ChannelOwner owner;
    public final int ownerIndex;
    public final AudioOutputFormat entry;

    public ChannelSlot(int index, ChannelOwner owner, int ownerIndex) {
        this.index = index;
        this.owner = owner;
        this.ownerIndex = ownerIndex;
        // The entry is read once here, so later changes at owner.entries[ownerIndex] are not seen.
        AudioOutputFormat audioSinkError = owner.entries[ownerIndex];
        this.entry = audioSinkError;
    }

    public abstract int getCount();

    public abstract boolean isCompatibleWith(ChannelSlot other);
}
