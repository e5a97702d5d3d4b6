package unnamed;

/** One row of a conversation picker (a user or a group): its id, shown name, avatar URL (or null) and whether it is a group. */
public final class PickerEntry {
    public final String id;
    public final String name;
    public final String avatar;
    public final boolean isGroup;

    public PickerEntry(String id, String name, String avatar, boolean isGroup) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.isGroup = isGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerEntry)) {
            return false;
        }
        PickerEntry o = (PickerEntry) other;
        return isGroup == o.isGroup && java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(avatar, o.avatar);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, avatar, isGroup);
    }
}
