/*
 * One-argument callback that writes a new value into a shared state holder, with caseIndex, fixed
 * at construction, choosing how the value is checked, trimmed or merged first. Every branch
 * returns ul7.a. Several pass strings with a length limit to BitMath.setLimited, some drop
 * too-long input, some store a copied MemberListState, and any index without its own case merges
 * the string into a map under "decoration".
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ChatFieldUpdater implements fl2 {
    /**
     * Selects the branch of invoke; every value from 0 to 28 has its own case, and anything else
     * takes the default branch.
     */
    public final int caseIndex;
    public final lf4 state;

    public ChatFieldUpdater(lf4 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        ul7 unit = ul7.a;
        lf4 mutableState;
        switch (caseIndex) {
            case 22:
                mutableState = this.state;
                // Limits by case: 22 and 1 pass 64, 23 passes 300, 24 passes 60, 27 passes 256, 5
                // passes 2000, 6 and 8 pass 200, and 7 passes 100000; the string is passed twice,
                // with the state last.
                BitMath.setLimited((String) obj, (String) obj, 64, mutableState);
                return unit;
            case 23: {
                mutableState = this.state;
                BitMath.setLimited((String) obj, (String) obj, 300, mutableState);
                return unit;
            }
            case 24: {
                mutableState = this.state;
                BitMath.setLimited((String) obj, (String) obj, 60, mutableState);
                return unit;
            }
            case 25:
                // getClass() throws NullPointerException on null input before anything is stored;
                // the other cases that call it use it as the same guard.
                obj.getClass();
                this.state.setValue((String) obj);
                return unit;

            case 26: {
                obj.getClass();
                // Too-long input is ignored rather than cut: a 129-character string leaves the
                // state as it was.
                if (((String) obj).length() <= 128){
                    this.state.setValue((String) obj);
                }
                return unit;
            }
            case 27: {
                String str = (String) obj;
                mutableState = this.state;
                BitMath.setLimited(str, str, 256, mutableState);
                return unit;
            }
            case 28: {
                obj.getClass();
                // Cuts to 40 first and only then removes newlines, so a 40-character string
                // holding two newlines ends up 38 characters long.
                this.state.setValue(StringExtensionsKt.replace(StringSliceKt.take(40, (String) obj), "\n", ""));
                return unit;
            }
            default: {
                String str = (String) obj;
                Map input = (Map) this.state.getValue();
                Map result;
                input.getClass();
                // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap
                // copy keeps the old entries in their order and overwrites any existing
                // "decoration" value. The input map itself is only read.
                if (input.isEmpty()) {
                    result = Collections.singletonMap("decoration", str);
                    result.getClass();
                } else {
                    AbstractMap linkedHashMap = new LinkedHashMap(input);
                    linkedHashMap.put("decoration", str);
                    result = linkedHashMap;
                }
                this.state.setValue(result);
                return unit;
            }
            case 0:
                ((Set) obj).getClass();
                this.state.setValue((Set) obj);
                return unit;
            case 1:
                mutableState = this.state;
                BitMath.setLimited((String) obj, (String) obj, 64, mutableState);
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return unit;
            case 3:
                ((Set) obj).getClass();
                this.state.setValue((Set) obj);
                return unit;
            case 4: {
                obj.getClass();
                MarkdownText mdt = (MarkdownText) obj;
                // Text over 200 characters is replaced by a copy holding its first 200 characters;
                // shorter values are stored as given.
                if (mdt.response.text.length() > 200){
                    mdt = MarkdownText.copy(mdt, StringSliceKt.take(200, mdt.response.text), 0L, 6);
                }
                this.state.setValue(mdt);
                return unit;
            }
            case 5:
                mutableState = this.state;
                BitMath.setLimited((String) obj, (String) obj, 2000, mutableState);
                return unit;
            case 6:
                mutableState = this.state;
                BitMath.setLimited((String) obj, (String) obj, 200, mutableState);
                return unit;
            case 7:
                String str = (String) obj;
                mutableState = this.state;
                BitMath.setLimited(str, str, 100000, mutableState);
                return unit;
            case 8:
                mutableState = this.state;
                BitMath.setLimited((String) obj, (String) obj, 200, mutableState);
                return unit;
            case 9:
                this.state.setValue((String) obj);
                return unit;
            case 10:
                this.state.setValue((String) obj);
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return unit;
            case 12:
                ((String) obj).getClass();
                this.state.setValue((String) obj);
                return unit;
            case 13: {
                ((String) obj).getClass();
                // Only strings of at most 7 characters are stored; an 8-character string leaves
                // the state untouched.
                if (((String) obj).length() <= 7){
                    this.state.setValue((String) obj);
                }
                return unit;
            }
            case 14: {
                ((String) obj).getClass();
                this.state.setValue((String) obj);
                return unit;
            }
            case 15: {
                obj.getClass();
                this.state.setValue((String) obj);
                return unit;
            }
            case 16:
                // Stored as is, with no cast or null check.
                this.state.setValue(obj);
                return unit;

            case 17: {
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return unit;
            }
            case 18: {
                ((Member) obj).getClass();
                // Appends the member to the current members list through a copy of
                // MemberListState; cases 19 and 20 do the same for roles and bans.
                this.state.setValue(MemberListState.copy((MemberListState) this.state.getValue(), null, null, null, ListUtils.plus(((MemberListState) this.state.getValue()).members, (Member) obj), null, null, null, 247));
                return unit;
            }
            case 19: {
                ((Member) obj).getClass();
                this.state.setValue(MemberListState.copy((MemberListState) this.state.getValue(), null, null, null, null, ListUtils.plus(((MemberListState) this.state.getValue()).roles, (Member) obj), null, null, 239));
                return unit;
            }
            case 20: {
                ((Member) obj).getClass();
                this.state.setValue(MemberListState.copy((MemberListState) this.state.getValue(), null, null, null, null, null, ListUtils.plus(((MemberListState) this.state.getValue()).bans, (Member) obj), null, 223));
                return unit;
            }
            case 21: {
                ((String) obj).getClass();
                // Stores at most the first 200 characters as the second copy argument.
                this.state.setValue(MemberListState.copy((MemberListState) this.state.getValue(), null, StringSliceKt.take(200, (String) obj), null, null, null, null, null, 253));
                return unit;
            }
        }
    }

    /** The same updater for a caller that holds the state as a plain MutableState. */
    public ChatFieldUpdater(androidx.compose.runtime.MutableState state, int caseIndex) {
        // The cast throws ClassCastException unless the given state is also an lf4.
        this((lf4) state, caseIndex);
    }
}
