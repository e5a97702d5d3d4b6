/*
 * Stores a set of long values with open addressing: keys holds the values by slot and controlBytes
 * packs one control byte per slot into longs, plus a sentinel byte at index capacityMask and
 * trailing bytes that copy the first group, so any eight-byte window can be read without wrapping.
 * contains, add and remove share one hash, whose low 7 bits form the tag and whose higher bits
 * pick the start slot, and scan groups in growing steps. add spends growthLeft, then rebuilds by
 * cleaning deleted slots in place or by moving to larger storage through initializeStorage; remove
 * only marks slots deleted.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash set of longs. One control byte per slot (0x80 empty, 0xFE deleted,
 * 0xFF sentinel, otherwise the low 7 hash bits) is probed eight slots at a time.
 */
public final class SwissLongSet {
    public long[] controlBytes;
    public int size;
    /**
     * Both the slot count, since keys has this length, and the AND mask that wraps probe
     * positions.
     */
    public int capacityMask;
    /**
     * Inserts left into empty slots before add must clean up or grow; refilling a deleted slot
     * does not spend it.
     */
    public int growthLeft;
    /**
     * Only slots whose control byte is below 128 hold live values; the others keep zero or the
     * value that was last removed.
     */
    public long[] keys;

    public SwissLongSet(int capacity) {
        this.controlBytes = TableSizing.EMPTY_GROUP;
        this.keys = EmptyLongArrays.EMPTY;
        // Zero is allowed; TableSizing.capacityForSize turns the requested count into a slot
        // count.
        if (capacity >= 0) {
            initializeStorage(TableSizing.capacityForSize(capacity));
            return;
        }
        // A negative capacity builds no table: ry1.m gets the message and the constructor then
        // throws.
        ry1.m("Capacity must be a positive value.");
        throw null;
    }

    public final boolean contains(long element) {
        // The hash is mixed by a multiply and a shift-xor; e.g. a mixed hash of 4660 gives tag
        // 4660 & 127 = 52 and, with mask 15, start slot (4660 >>> 7) & 15 = 36 & 15 = 4.
        int scrambled = Long.hashCode(element) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int tag = hash & 127;
        int mask = this.capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            // Loads the eight bytes from probeOffset as one long: low drops the bytes before it
            // and high brings in the rest from the next word. For an aligned window a shift by 64
            // leaves the word unchanged in Java, so (-bitOffset) >> 63, an int shift that acts as
            // >> 31, gives a zero mask and high drops out.
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            long high = (metadata[wordIndex + 1] << (64 - bitOffset)) & (-bitOffset) >> 63;
            // XOR with the tag copied into every byte zeroes the matching bytes, and the next line
            // sets the top bit of each zero byte; every candidate is still checked against keys
            // before it counts.
            long xored = (tag * 72340172838076673L) ^ (low | high);
            long matches = (~xored) & (xored - 72340172838076673L) & (-9187201950435737472L);
            while (matches != 0) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (this.keys[slot] != element) {
                    // Clears the lowest hit to try the next candidate in this group.
                    matches &= matches - 1;
                } else if (slot < 0) {
                    return false;
                } else {
                    return true;
                }
            }
            // A byte with its top bit set and bit 1 clear is the empty marker, not deleted or the
            // sentinel; add puts each value in the first empty or deleted slot on its path, so a
            // group holding an empty slot means the value is absent.
            if (((low | high) & ((~(low | high)) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The step grows by 8 each round, so the window moves 8, then 24, then 48 slots past
            // the first group.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & this.capacityMask;
        }
    }

    /**
     * Returns the first slot on the probe path from hash & mask whose byte has its top bit set and
     * bit 0 clear, that is empty or deleted; the sentinel has bit 0 set and is never picked. It
     * keeps looping until such a slot turns up.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            long high = (metadata[wordIndex + 1] << (64 - bitOffset)) & (-bitOffset) >> 63;
            long empties = (low | high) & ((~(high | low)) << 7) & (-9187201950435737472L);
            if (empties != 0) {
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final void initializeStorage(int capacity) {
        int newMask;
        if (capacity > 0) {
            // At least 7 slots once any storage is asked for; zero capacity gets mask 0 and the
            // shared EMPTY_GROUP.
            newMask = Math.max(7, TableSizing.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.capacityMask = newMask;
        // ((mask + 15) & ~7) >> 3 words hold mask slots, the sentinel and a copy of the first
        // group; mask 15 gives 3 words, 24 bytes.
        long[] metadata = newMask == 0 ? TableSizing.EMPTY_GROUP : new long[((newMask + 15) & (~7)) >> 3];
        if (newMask != 0) {
            Arrays.fill(metadata, 0, metadata.length, -9187201950435737472L);
        }
        this.controlBytes = metadata;
        // Puts the 0xFF sentinel at byte index mask, just past the last slot, so a window that
        // runs over it sees neither an empty marker nor a tag.
        int wordIndex = newMask >> 3;
        int bitOffset = (newMask & 7) << 3;
        long sentinel = 255;
        metadata[wordIndex] = metadata[wordIndex] & (~(sentinel << bitOffset)) | (sentinel << bitOffset);
        // Size is subtracted because rebuilt storage is refilled with the existing values without
        // spending growthLeft.
        this.growthLeft = TableSizing.maxGrowth(this.capacityMask) - this.size;
        this.keys = new long[newMask];
    }

    public final void add(long element) {
        int scrambled = Long.hashCode(element) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int hashHigh = hash >>> 7;
        int tag = hash & 127;
        int mask = this.capacityMask;
        int probeOffset = hashHigh & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            long high = (metadata[wordIndex + 1] << (64 - bitOffset)) & (-bitOffset) >> 63;
            long xored = (low | high) ^ (tag * 72340172838076673L);
            long matches = (~xored) & (xored - 72340172838076673L) & (-9187201950435737472L);
            while (matches != 0) {
                int slot = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (this.keys[slot] != element) {
                    matches &= matches - 1;
                } else {
                    // The value is already present, so size stays the same.
                    return;
                }
            }
            // An empty slot in the group proves the value is absent; it goes to the first empty or
            // deleted slot on its path, which may lie in an earlier group than this one.
            if (((~(low | high)) << 6 & (low | high) & (-9187201950435737472L)) != 0) {
                int slot = findEmptySlot(hashHigh);
                // Rebuilding is needed only when growth is spent and the chosen slot is empty; a
                // deleted slot can be refilled without it.
                if (this.growthLeft == 0 && ((this.controlBytes[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                    // capacity is the mask here. Example: with mask 127, cleaning in place covers
                    // up to 99 values (99 * 32 = 3168 <= 127 * 25 = 3175) and at 100 values (3200)
                    // the table grows.
                    int capacity = this.capacityMask;
                    // Reclaim deleted slots in place while the table is sparse enough; otherwise grow.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        long[] control = this.controlBytes;
                        long[] elements = this.keys;
                        int wordCount = (capacity + 7) >> 3;
                        for (int group = 0; group < wordCount; group++) {
                            // Per byte, full slots become the deleted marker and every other byte,
                            // sentinel included, becomes empty, so each live value is marked as
                            // waiting for a place.
                            long full = control[group] & (-9187201950435737472L);
                            control[group] = (-72340172838076674L) & ((~full) + (full >>> 7));
                        }
                        int lastIndex = ArrayUtils.lastIndex(control);
                        int beforeLast = lastIndex - 1;
                        // Restores the sentinel in the top byte of the next-to-last word and
                        // copies word 0 into the last word again.
                        control[beforeLast] = (control[beforeLast] & 72057594037927935L) | (-72057594037927936L);
                        control[lastIndex] = control[0];
                        int index = 0;
                        while (index != capacity) {
                            int word = index >> 3;
                            int shift = (index & 7) << 3;
                            long value = (control[word] >> shift) & 255;
                            if (value == 128 || value != 254) {
                                index++;
                                continue;
                            }
                            int movedScrambled = Long.hashCode(elements[index]) * (-862048943);
                            int movedHash = movedScrambled ^ (movedScrambled << 16);
                            int movedHashHigh = movedHash >>> 7;
                            int target = findEmptySlot(movedHashHigh);
                            int probeStart = movedHashHigh & capacity;
                            // If the free slot lies in the same probe group as the current slot,
                            // counted from the value's start, the value stays and only its tag is
                            // written; e.g. start 4, slot 9 and free slot 6 give groups 5 / 8 = 0
                            // and 2 / 8 = 0.
                            if (((target - probeStart) & capacity) / 8 == ((index - probeStart) & capacity) / 8) {
                                control[word] = ((long) (movedHash & 127) << shift) | (control[word] & (~(255L << shift)));
                                // Refreshes the last word from word 0 after each change.
                                control[control.length - 1] = (control[0] & 72057594037927935L) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = control[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the value, and the old slot becomes empty.
                            if (((targetBits >> targetShift) & 255) == 128) {
                                control[targetWord] = (targetBits & (~(255L << targetShift))) | ((long) (movedHash & 127) << targetShift);
                                control[word] = (control[word] & (~(255L << shift))) | (128L << shift);
                                elements[target] = elements[index];
                                elements[index] = 0;
                            } else {
                                // A target still marked deleted holds another unplaced value; the
                                // two swap, and index steps back so the swapped-in value is placed
                                // on the next pass.
                                control[targetWord] = ((long) (movedHash & 127) << targetShift) | (targetBits & (~(255L << targetShift)));
                                long swap = elements[target];
                                elements[target] = elements[index];
                                elements[index] = swap;
                                index--;
                            }
                            control[control.length - 1] = (control[0] & 72057594037927935L) | 0x8000000000000000L;
                            index++;
                        }
                        // With the deleted markers gone, the budget is maxGrowth less the live
                        // values.
                        this.growthLeft = TableSizing.maxGrowth(this.capacityMask) - this.size;
                    } else {
                        // Keeps the old arrays, builds larger storage, then places each full
                        // slot's value by its hash through findEmptySlot; the values are distinct,
                        // so no key comparison is needed.
                        int newCapacity = TableSizing.nextCapacity(this.capacityMask);
                        long[] oldControl = this.controlBytes;
                        long[] oldKeys = this.keys;
                        int oldCapacity = this.capacityMask;
                        initializeStorage(newCapacity);
                        long[] newControl = this.controlBytes;
                        long[] newKeys = this.keys;
                        int newMask = this.capacityMask;
                        for (int index = 0; index < oldCapacity; index++) {
                            if (((oldControl[index >> 3] >> ((index & 7) << 3)) & 255) < 128) {
                                long key = oldKeys[index];
                                int keyScrambled = Long.hashCode(key) * (-862048943);
                                int keyHash = keyScrambled ^ (keyScrambled << 16);
                                int target = findEmptySlot(keyHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the word to its own index and to word (((slot - 7) &
                                // mask) + (mask & 7)) >> 3, which is the trailing copy for
                                // first-group slots and the same word otherwise; e.g. mask 7 and
                                // slot 2 give (3 + 7) >> 3 = 1.
                                newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetWord] =
                                        (newControl[targetWord] & (~(255L << targetShift))) | ((long) (keyHash & 127) << targetShift);
                                newKeys[target] = key;
                            }
                        }
                    }
                    // Storage has changed, so the slot is found again.
                    slot = findEmptySlot(hashHigh);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] control = this.controlBytes;
                int word = slot >> 3;
                long bits = control[word];
                int shift = (slot & 7) << 3;
                // Only an empty slot spends growth; a reused deleted slot does not.
                this.growthLeft = growth - (((bits >> shift) & 255) == 128 ? 1 : 0);
                int currentMask = this.capacityMask;
                // Same double write as in the rebuild, so the trailing copy keeps up with the
                // first group.
                control[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = control[word] =
                        (bits & (~(255L << shift))) | ((long) tag << shift);
                this.keys[slot] = element;
                return;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final void remove(long element) {
        int scrambled = Long.hashCode(element) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int tag = hash & 127;
        int mask = this.capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            long high = (metadata[wordIndex + 1] << (64 - bitOffset)) & (-bitOffset) >> 63;
            long xored = (tag * 72340172838076673L) ^ (low | high);
            long matches = (~xored) & (xored - 72340172838076673L) & (-9187201950435737472L);
            while (matches != 0) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (this.keys[slot] != element) {
                    matches &= matches - 1;
                } else if (slot >= 0) {
                    // The slot is marked deleted rather than empty, so probes that ran past it
                    // keep going; growthLeft is not given back until a rebuild.
                    this.size--;
                    long[] control = this.controlBytes;
                    int word = slot >> 3;
                    int shift = (slot & 7) << 3;
                    long deleted = 254L << shift;
                    long updated = (control[word] & (~(255L << shift))) | deleted;
                    control[word] = updated;
                    control[(((slot - 7) & mask) + (mask & 7)) >> 3] = updated;
                    return;
                } else {
                    return;
                }
            }
            // An empty slot ends the search, so an absent value leaves the set unchanged.
            if (((low | high) & ((~(low | high)) << 6) & (-9187201950435737472L)) != 0) {
                return;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & this.capacityMask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwissLongSet)) {
            return false;
        }
        SwissLongSet other = (SwissLongSet) obj;
        // With equal sizes and no duplicates, finding each value of this set in other is enough.
        if (other.size != this.size) {
            return false;
        }
        long[] elements = this.keys;
        long[] metadata = this.controlBytes;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long bits = metadata[wordIndex];
                // Words whose eight bytes are all empty or deleted are skipped whole.
                if ((((~bits) << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    // (~(wordIndex - lastWord)) >>> 31 is 1 only at lastWord, whose top byte is
                    // the sentinel, so that word yields 7 slots; mask 7 gives 2 words, lastWord 0
                    // and slots 0 to 6.
                    int slotCount = 8 - ((~(wordIndex - lastWord)) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                        // Bytes below 128 are full slots; shifting bits by 8 brings the next
                        // slot's byte down.
                        if ((bits & 255) < 128 && !other.contains(elements[(wordIndex << 3) + slotIndex])) {
                            return false;
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long[] elements = this.keys;
        long[] metadata = this.controlBytes;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int result = 0;
            while (true) {
                long bits = metadata[wordIndex];
                if ((((~bits) << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(wordIndex - lastWord)) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                        if ((bits & 255) < 128) {
                            // A plain sum, so the result does not depend on slot order and equal
                            // sets hash alike.
                            result += Long.hashCode(elements[(wordIndex << 3) + slotIndex]);
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (wordIndex == lastWord) {
                    return result;
                }
                wordIndex++;
            }
        } else {
            return 0;
        }
    }

    /**
     * Prints the values in slot order, not insertion order, as [1, 2]; an empty set prints [].
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] elements = this.keys;
        long[] metadata = this.controlBytes;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int count = 0;
            while (true) {
                long bits = metadata[wordIndex];
                if ((((~bits) << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(wordIndex - lastWord)) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                        if ((bits & 255) < 128) {
                            long element = elements[(wordIndex << 3) + slotIndex];
                            if (count == -1) {
                                sb.append("...");
                                String result = sb.toString();
                                return result;
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        sb.append("]");
        String result = sb.toString();
        return result;
    }
}
