package unnamed;

import remap.Via;

/** Made-up holder of SegmentedButtonDefaults: d(index, count) is itemShape(index, count) with the default base shape (SegmentedRowCalls.itemShape). */
public final class ButtonDefaults2 {
    private ButtonDefaults2() {
    }

    @Via("unnamed.SegmentedRowCalls.itemShape") public static native androidx.compose.ui.graphics.Shape d(int index, int count, androidx.compose.runtime.Composer composer);
}
