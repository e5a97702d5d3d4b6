package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.MutableIntState}; h() reads the int. */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface i95 extends androidx.compose.runtime.MutableIntState {
    @MapsTo("getIntValue") int h();
}
