package unnamed;

import remap.MapsTo;
import remap.Via;

/** First-commit copy of Guava's RegularImmutableList (pending/unnamed/ImmutableObjectArrayList.java stays out); the library ImmutableList is used. */
@MapsTo("com.google.common.collect.ImmutableList")
public abstract class ImmutableObjectArrayList extends java.util.AbstractList<Object> {
    @Via("unnamed.SettingsDialogCalls.emptyImmutableList") public static ImmutableObjectArrayList EMPTY;
}
