package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;

/**
 * Typed reads of an intent's parcelable extras (the typed getters of API 33 and later, which
 * MainActivity calls from API 34 on; earlier releases fall back to the untyped getter and a
 * class check).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The extra under name if it is a cls, else null. */
    public static Object getParcelableCompat(Intent intent, String name, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(name, cls);
        }
        Object value = intent.getParcelableExtra(name);
        return cls.isInstance(value) ? value : null;
    }

    /** The shared URIs of a SEND_MULTIPLE intent (its STREAM list), or null. */
    public static ArrayList getParcelableArrayListCompat(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }
}
