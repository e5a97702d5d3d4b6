package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The photo-picker contract of the bot settings avatar and cover pickers (kind 1): they launch it
 * with an images-only PickVisualMediaRequest and get the picked Uri back, or null.
 */
public final class ContentContract extends ActivityResultContracts.PickVisualMedia {
    public final int kind;

    public ContentContract(int kind) {
        this.kind = kind;
    }
}
