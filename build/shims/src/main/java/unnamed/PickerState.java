package unnamed;

import remap.MapsTo;

/** Name the code gives a server role, the app's {@code unnamed.RoleInfo2} (WireModels.kt): the members it reads. */
@MapsTo("unnamed.RoleInfo2")
public final class PickerState {
    private PickerState() {
    }
    public String name;
    public String colour;
    public long rank;
}
