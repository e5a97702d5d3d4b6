package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.hapticfeedback.HapticFeedback} as the code casts LocalHapticFeedback's value (DelayedAction). */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface ze5 {
    /** performHapticFeedback(HapticFeedbackType): the type as its int value (26 SegmentTick, 0 LongPress). */
    @MapsTo("performHapticFeedback-CdsT49E") void a(int type);
}
