package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.State} holding a colour (a progress indicator's tint, InviteComposables mode 1); md.y reads it. */
@MapsTo("androidx.compose.runtime.State")
public interface gi0 {
}
