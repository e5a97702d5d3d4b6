package unnamed;

import remap.MapsTo;

/** Name the connected apps list gives its reload counter ({@code androidx.compose.runtime.MutableIntState}; RetryAction kind 16 bumps it). */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface AppsLoader extends androidx.compose.runtime.MutableIntState {
}
