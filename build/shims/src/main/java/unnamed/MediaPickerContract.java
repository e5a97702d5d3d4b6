package unnamed;

import remap.MapsTo;

/** Name the event form gives the app's photo-picker contract {@code unnamed.ContentContract} (kind 1: PickVisualMedia). */
@MapsTo("unnamed.ContentContract")
public class MediaPickerContract extends androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia {
    public MediaPickerContract(int kind) {
    }
}
