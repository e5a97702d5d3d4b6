package unnamed;

import android.content.SharedPreferences;

/**
 * Message drafts. Each draft is saved in the "drafts" preferences as a String under "d:" and the
 * draft's id. ArosenApplication.onCreate loads them once into drafts, a TypedHolder (kind 7)
 * whose values map holds the texts by id and whose onChange callback writes each change back.
 */
public final class DraftStore {
    /** The "drafts" preferences; null until the drafts are loaded. */
    public static SharedPreferences prefs;

    /** The loaded drafts by id, with the callback that saves each change. */
    public static TypedHolder drafts;

    private DraftStore() {
    }
}
