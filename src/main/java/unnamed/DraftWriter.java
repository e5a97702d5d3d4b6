package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drafts' change callback: (id, text) saves text under "d:" and the id, and a null text
 * removes the saved draft. apply() writes asynchronously.
 */
public final class DraftWriter implements Function2 {
    public final SharedPreferences prefs;

    public DraftWriter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object id, Object text) {
        String key = "d:" + id;
        SharedPreferences.Editor editor = prefs.edit();
        if (text == null) {
            editor.remove(key);
        } else {
            editor.putString(key, (String) text);
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
