/* The screenshots attached to a feedback report: the uploaded files as (uri, file id) pairs, whether an upload runs, and the last upload error. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AttachmentState {
    /** The uploaded files, (uri, file id) ValuePairs in the order they were added. */
    public final SnapshotStateList attachments = new SnapshotStateList();
    /** The same list, under the name the remove action reads. */
    public final SnapshotStateList entries = attachments;
    public final MutableState uploading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState uploadError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
