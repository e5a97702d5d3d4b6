/*
 * Moves a group within a table that keeps groups as five-int records in table.b and their slots in
 * table.c. The a method walks forward from the current group to the target and calls table.w and
 * table.v with the slot and group counts. It then copies the target's records and slots to the
 * current position, rewrites their slot pointers and relocates the anchors in table.d that fall
 * inside the moved range. It finishes with table.H, table.l and table.I. One shared INSTANCE is
 * built in the static initializer.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends v55 {
    public static final MoveGroupOperation INSTANCE;

    public MoveGroupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Moves the group found the given number of groups after the current one in front of the current group.
    @Override
    public final void a(z01 args, qp applier, dq6 table, ai manager, w55 context) {
        int offset = args.c(0);
        // A nonzero table.n rejects the move, and a negative offset is rejected next.
        if (table.n != 0) {
            u81.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            u81.a("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }

        int current = table.t;
        int parentGroup = table.v;
        int groupEnd = table.u;
        int groupStart = current;
        int[] groups;
        // Each pass skips one sibling by adding the size in record field 3; with current 10,
        // offset 2 and sizes 3 then 2, groupStart goes 10, 13, 15, and passing table.u is reported
        // as out of bounds.
        while (true) {
            groups = table.b;
            if (offset <= 0) {
                break;
            }
            groupStart += groups[table.q(groupStart) * 5 + 3];
            if (groupStart > groupEnd) {
                u81.a("Parameter offset is out of bounds");
            }
            offset--;
        }
        int groupSize = groups[table.q(groupStart) * 5 + 3];
        int currentSlot = table.f(table.b, table.q(table.t));
        int slotStart = table.f(table.b, table.q(groupStart));
        int[] oldGroups = table.b;
        int movedGroupStart = groupStart + groupSize;
        int slotEnd = table.f(oldGroups, table.q(movedGroupStart));
        int slotCount = slotEnd - slotStart;
        table.w(slotCount, Math.max(table.t - 1, 0));
        table.v(groupSize);
        int[] newGroups = table.b;
        // After table.v(groupSize) the target's records are read at movedGroupStart, groupSize
        // positions past groupStart, and groupSize*5 ints from there go to the current group's
        // address.
        int sourceAddress = table.q(movedGroupStart) * 5;
        vq.h0(table.q(current) * 5, sourceAddress, groupSize * 5 + sourceAddress, newGroups, newGroups);
        if (slotCount > 0) {
            Object[] slots = table.c;
            int sourceSlot = table.g(slotStart + slotCount);
            System.arraycopy(slots, sourceSlot, slots, currentSlot, table.g(slotEnd + slotCount) - sourceSlot);
        }
        int movedSlotStart = slotStart + slotCount;
        int slotDelta = movedSlotStart - currentSlot;
        int gapStart = table.k;
        int gapLength = table.l;
        int capacity = table.c.length;
        int gapOwner = table.m;
        int movedEnd = current + groupSize;
        // Field 4 of each moved record holds its slot position; it is shifted back by slotDelta
        // and passed twice through dq6.h with the gap values.
        for (int group = current; group < movedEnd; group++) {
            int address = table.q(group);
            newGroups[address * 5 + 4] = dq6.h(dq6.h(table.f(newGroups, address) - slotDelta,
                    gapOwner < address ? 0 : gapStart, gapLength, capacity), table.k, table.l, table.c.length);
        }
        int anchorEnd = movedGroupStart + groupSize;
        int groupCount = table.o();
        int anchorIndex = cq6.b(table.d, movedGroupStart, groupCount);
        ArrayList<um2> anchors = new ArrayList<>();
        if (anchorIndex >= 0) {
            while (anchorIndex < table.d.size()) {
                um2 anchor = (um2) table.d.get(anchorIndex);
                int location = table.c(anchor);
                if (location < movedGroupStart || location >= anchorEnd) {
                    break;
                }
                anchors.add(anchor);
                table.d.remove(anchorIndex);
            }
        }
        // Collected anchors move by this negative shift; those landing at or past table.g are
        // stored as a negative distance from groupCount, so location 35 of 40 becomes -5.
        int shift = current - movedGroupStart;
        int anchorCount = anchors.size();
        for (int i = 0; i < anchorCount; i++) {
            um2 anchor = anchors.get(i);
            int location = table.c(anchor) + shift;
            if (location >= table.g) {
                anchor.a = -(groupCount - location);
            } else {
                anchor.a = location;
            }
            int insertAt = cq6.b(table.d, location, groupCount);
            table.d.add(insertAt, anchor);
        }
        if (table.H(movedGroupStart, groupSize)) {
            u81.a("Unexpectedly removed anchors");
        }
        table.l(parentGroup, table.u, current);
        if (slotCount > 0) {
            movedGroupStart--;
            table.I(movedSlotStart, slotCount, movedGroupStart);
        }
    }

    static {
        MoveGroupOperation moveGroupOperation;
        moveGroupOperation = new MoveGroupOperation(1, 0, 2);
        INSTANCE = moveGroupOperation;
    }
}
