/*
 * Serves as one function object that updates a single shared state in many ways, chosen by kind
 * when invoke runs. Most kinds store the argument as it is after a null check. Others set one key
 * in a copy of the current map, accept text only under a length or newline rule, truncate it, pass
 * it to TextLimits, or wrap a picked Uri. Kind 11 instead reads a function out of the state and
 * returns its result for the given Float; every other kind returns the unit value ul7.a.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdater2 implements fl2 {
    public final lf4 state;
    public final int kind;

    public StateUpdater2(lf4 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ul7 unit = ul7.a;
        int i = this.kind;
        lf4 mutableState = this.state;
        switch (i) {
            case 0:
                String effect = (String) obj;
                Map map = (Map) mutableState.getValue();
                // An empty map is replaced by a one-entry immutable map. A non-empty map is copied
                // into a LinkedHashMap, which keeps its key order and adds or replaces "effect",
                // so the map object held before is never modified.
                if (map.isEmpty()) {
                    map = Collections.singletonMap("effect", effect);
                    map.getClass();
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put("effect", effect);
                    map = linkedHashMap;
                }
                mutableState.setValue(map);
                break;
            // Works the same as kind 0, but for the "frame" key.
            case 1:
                String frame = (String) obj;
                Map frames = (Map) mutableState.getValue();
                if (frames.isEmpty()) {
                    frames = Collections.singletonMap("frame", frame);
                    frames.getClass();
                } else {
                    LinkedHashMap frameCopy = new LinkedHashMap(frames);
                    frameCopy.put("frame", frame);
                    frames = frameCopy;
                }
                mutableState.setValue(frames);
                break;
            case 2:
                Object choice = obj;
                // obj.getClass() rejects null with a NullPointerException before the state is
                // touched; most string kinds below use the same guard.
                obj.getClass();
                mutableState.setValue(choice);
                break;
            case 3:
                OverrideRecord record = (OverrideRecord) obj;
                obj.getClass();
                mutableState.setValue(record);
                break;
            case 4:
                String text = (String) obj;
                obj.getClass();
                mutableState.setValue(text);
                break;
            case 5:
                Uri pickedUri = (Uri) obj;
                // A null Uri leaves the state unchanged, and a non-null one is stored wrapped in
                // BookmarkLoaded.
                if (pickedUri != null) {
                    mutableState.setValue(new BookmarkLoaded(pickedUri));
                    break;
                }
                break;
            case 6:
                String shortText = (String) obj;
                obj.getClass();
                // Text is accepted only if it has at most 32 characters and no newline; otherwise
                // the old value stays, so a 33-character paste changes nothing.
                if ((shortText.length() <= 32) && !StringSliceKt.containsChar(shortText, '\n')) {
                    mutableState.setValue(shortText);
                    break;
                }
                break;
            case 7:
                String shortLabel = (String) obj;
                obj.getClass();
                if ((shortLabel.length() <= 32) && !StringSliceKt.containsChar(shortLabel, '\n')) {
                    mutableState.setValue(shortLabel);
                    break;
                }
                break;
            case 8:
                String input = (String) obj;
                obj.getClass();
                mutableState.setValue(input);
                break;
            case 9:
                String entry = (String) obj;
                obj.getClass();
                mutableState.setValue(entry);
                break;
            case 10:
                String field = (String) obj;
                obj.getClass();
                mutableState.setValue(field);
                break;
            case 11:
                Float f = (Float) obj;
                f.getClass();
                // The state is read but not changed here. Its value is used as a function from
                // Float to Number, and the float of that result is returned.
                return Float.valueOf(
                        ((Number) ((fl2) mutableState.getValue()).invoke(f)).floatValue());
            case 12:
                String query = (String) obj;
                obj.getClass();
                mutableState.setValue(query);
                break;
            case 13:
                Object option = obj;
                obj.getClass();
                mutableState.setValue(option);
                break;
            case 14:
                // Kind 14 has no null check, so null can be stored.
                mutableState.setValue(obj);
                break;
            case 15:
                Uri imageUri = (Uri) obj;
                if (imageUri != null) {
                    mutableState.setValue(imageUri);
                    break;
                }
                break;
            case 16:
                String note = (String) obj;
                obj.getClass();
                mutableState.setValue(note);
                break;
            case 17:
                String limitedText = (String) obj;
                // Hands the text, the limit 1000 and the state to TextLimits.setLimited, which
                // decides what gets stored.
                TextLimits.setLimited(limitedText, limitedText, 1000, mutableState);
                break;
            case 18:
                String title = (String) obj;
                obj.getClass();
                mutableState.setValue(title);
                break;
            case 19:
                String line = (String) obj;
                obj.getClass();
                // Text with a newline is refused whole. Otherwise it goes through truncate with
                // 100, so an over-long entry is shortened rather than refused as in kinds 6 and 7.
                if (!StringSliceKt.containsChar(line, '\n')) {
                    mutableState.setValue(StringSliceKt.truncate(100, line));
                    break;
                }
                break;
            case 20:
                String caption = (String) obj;
                obj.getClass();
                if (!StringSliceKt.containsChar(caption, '\n')) {
                    mutableState.setValue(StringSliceKt.truncate(100, caption));
                    break;
                }
                break;
            case 21:
                String tag = (String) obj;
                obj.getClass();
                if (!StringSliceKt.containsChar(tag, '\n')) {
                    // Follows the same rule as kind 19, with a limit of 32.
                    mutableState.setValue(StringSliceKt.truncate(32, tag));
                    break;
                }
                break;
            case 22:
                String content = (String) obj;
                obj.getClass();
                mutableState.setValue(content);
                break;
            case 23:
                String heading = (String) obj;
                obj.getClass();
                if (!StringSliceKt.containsChar(heading, '\n')) {
                    mutableState.setValue(StringSliceKt.truncate(32, heading));
                    break;
                }
                break;
            case 24:
                String body = (String) obj;
                // Uses a limit of 1024 rather than the 1000 of kind 17.
                TextLimits.setLimited(body, body, 1024, mutableState);
                break;
            case 25:
                String alias = (String) obj;
                obj.getClass();
                if ((alias.length() <= 32) && !StringSliceKt.containsChar(alias, '\n')) {
                    mutableState.setValue(alias);
                    break;
                }
                break;
            case 26:
                String details = (String) obj;
                TextLimits.setLimited(details, details, 1024, mutableState);
                break;
            case 27:
                Uri bookmarkUri = (Uri) obj;
                if (bookmarkUri != null) {
                    mutableState.setValue(new BookmarkLoaded(bookmarkUri));
                    break;
                }
                break;
            case 28:
                String path = (String) obj;
                obj.getClass();
                mutableState.setValue(path);
                break;
            default:
                // Every unmatched kind, including 29 and above and negatives, expects a Boolean,
                // and booleanValue() throws on null before anything is stored.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                break;
        }
        return unit;
    }

    /** For callers holding the state under its library type (ProfileStyles): lf4 is the same MutableState. */
    public StateUpdater2(androidx.compose.runtime.MutableState mutableState, int i) {
        this((lf4) (Object) mutableState, i);
    }
}
