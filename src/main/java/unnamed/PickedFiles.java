package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The picked files of the message being written (AutocompleteComponents.getAccessibilityNode), copied before the field's list is cleared. */
public final class PickedFiles {
    /** The files (IconRequest), in the order they were picked. */
    public final NodeTarget target;

    public PickedFiles(List files) {
        this.target = (NodeTarget) (Object) new ArrayList(files);
    }
}
