package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import java.util.function.Supplier;

/** Adapters of the navigation reads the main screen (BoardActionsLambda) makes under made-up names. */
public final class MainScreenCalls {
    private MainScreenCalls() {
    }

    /** The entry's arguments (NavBackStackEntry.getArguments(), null when it has none), read later through get(). */
    public static Supplier<BaseBundle> entryArguments(NavBackStackEntry entry) {
        Bundle arguments = entry.getArguments();
        return () -> arguments;
    }
}
