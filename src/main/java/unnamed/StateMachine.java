/*
 * Packs several unrelated behaviours into one class, chosen by which constructor runs, and reuses
 * the fields source, state, extra and position differently for each. The navigation constructors
 * hold an entry id, a destination id, an arguments Bundle and a saved-state Bundle, taken either
 * from a live entry or from a saved Bundle. The message constructor prepares formatMessage, which
 * walks a pattern string with position as its cursor and substitutes named arguments from a map.
 * It reaches plural, selectordinal and select branches through parseArguments, which calls
 * formatMessage again for each branch body. release treats position as a reference count guarded
 * by the lock object held in source.
 */
package unnamed;

import android.icu.text.PluralRules;
import android.os.Bundle;
import android.os.HandlerThread;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;

public final class StateMachine implements OffsetMapper {
    /**
     * Set by each constructor to record the role the instance plays; only toString reads it here.
     */
    public final int kind;
    /**
     * Holds the pattern string for the parser, the entry id for navigation, the owner for the
     * pager binding and the lock object for the listener holder.
     */
    public final Object source;
    /**
     * Holds the argument map for the parser, the arguments Bundle for navigation, the target for
     * the pager binding, and the Object array that ensureCapacity grows.
     */
    public Object state;
    /**
     * Holds the Locale for the parser, the saved-state Bundle for navigation, the callback for the
     * pager binding, the HandlerThread that release quits and the int array that ensureCapacity
     * grows.
     */
    public Object extra;
    /**
     * Holds the cursor into the pattern for the parser, the destination id for navigation, the
     * given position for the pager binding and the reference count for release.
     */
    public int position;

    static final int KIND_CONTROLLER_AB = 0;
    static final int KIND_GRID_CELL = 1;
    static final int KIND_MESSAGE_PARSER = 2;
    static final int KIND_DEBUG_SELECTOR = 3;
    static final int KIND_NAV_ROUTE = 4;
    static final int KIND_LISTENER_HOLDER = 5;
    static final int KIND_OVERFLOW_MODE = 6;
    static final int KIND_PAGER_BINDING = 7;

    public StateMachine(SerialDescriptor pathSource) {
        throw new IllegalStateException("JSON path of kotlinx.serialization's JSON decoder: library internal, not built");
    }

    /**
     * Captures a live entry: the controller writes the entry's state into a new empty Bundle kept
     * in extra.
     */
    public StateMachine(NavEntry entry, int destinationId) {
        this.kind = KIND_NAV_ROUTE;
        this.source = entry.id;
        this.position = destinationId;
        EntryStateHolder holder = entry.stateHolder;
        this.state = holder.arguments();
        Bundle savedState = BundleFactory.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        this.extra = savedState;
        ((SavedStateController) holder.stateController).save(savedState);
    }

    public StateMachine(Object grid, Object bounds) {
        throw new IllegalStateException("ZXing PDF417 DetectionResult: library internal, not built");
    }

    public StateMachine(Object owner, Object target, int position, Object callback) {
        this.kind = KIND_PAGER_BINDING;
        this.source = owner;
        this.state = target;
        this.position = position;
        this.extra = callback;
    }

    public StateMachine(String source, Map arguments, Locale locale) {
        this.kind = KIND_MESSAGE_PARSER;
        this.source = source;
        this.state = arguments;
        this.extra = locale;
    }

    /**
     * Starts with a fresh lock object, a count of zero and no thread in extra.
     */
    public StateMachine() {
        this.kind = KIND_LISTENER_HOLDER;
        this.source = new Object();
        this.state = null;
        this.extra = null;
        this.position = 0;
    }

    public StateMachine(Object controller) {
        throw new IllegalStateException("text field state of Compose foundation: library internal, not built");
    }

    public StateMachine(int position, Object overflowState, Object policy, Object host) {
        throw new IllegalStateException("overflow mode of a library's layout: library internal, not built");
    }

    /**
     * Restores the navigation fields from a Bundle under four keys, each of which is required.
     */
    public StateMachine(Bundle bundle) {
        this.kind = KIND_NAV_ROUTE;
        String id = bundle.getString("nav-entry-state:id");
        if (id == null) {
            SavedStateErrors.missingKey("nav-entry-state:id");
            // throw null runs only if missingKey returns, and it then raises a
            // NullPointerException.
            throw null;
        }
        this.source = id;
        this.position = BundleReader.getRequiredInt("nav-entry-state:destination-id", bundle);
        Bundle args = bundle.getBundle("nav-entry-state:args");
        if (args == null) {
            SavedStateErrors.missingKey("nav-entry-state:args");
            throw null;
        }
        this.state = args;
        Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
        if (savedState == null) {
            SavedStateErrors.missingKey("nav-entry-state:saved-state");
            throw null;
        }
        this.extra = savedState;
    }

    @Override
    public int length() {
        throw new IllegalStateException("text field state of Compose foundation: library internal, not built");
    }

    @Override
    public long mapForward(long codepoint) {
        throw new IllegalStateException("text field state of Compose foundation: library internal, not built");
    }

    @Override
    public long mapBackward(long codepoint) {
        throw new IllegalStateException("text field state of Compose foundation: library internal, not built");
    }

    public void applyPaths(TypedHolder ref) {
        throw new IllegalStateException("ZXing PDF417 DetectionResult: library internal, not built");
    }

    /**
     * Reads the branch list of a complex argument as pairs of key and formatted text. It starts
     * after the type's comma and ends after the closing brace. value is passed to each branch so
     * that # can print it. Returns null after reporting an error if the pattern ends before the
     * closing brace or a key has no '{' after it.
     */
    public ArrayList<ValuePair> parseArguments(Number value) {
        String data = (String) source;
        ArrayList<ValuePair> result = new ArrayList<>();

        while (true) {
            skipWhitespace();
            if (position >= data.length()) {
                Errors.report("unterminated argument");
                return null;
            }

            if (data.charAt(position) == '}') {
                position++;
                break;
            }

            // Read the branch key
            String name = StringSliceKt.trim(readUntil("{ \n\t")).toString();
            // The key stops at '{' or whitespace, so in "one {# item}" it is "one", and this call
            // skips the space before the '{'.
            skipWhitespace();

            // A token such as offset:1 is dropped, and the loop moves on to the next key without
            // reading a branch.
            if (StringExtensionsKt.startsWith(name, "offset:", false)) {
                continue;
            }

            if (position >= data.length() || data.charAt(position) != '{') {
                Errors.report("expected a branch");
                return null;
            }
            position++;

            // Formats the branch body in nested mode, which stops on the matching '}' without
            // consuming it.
            String nested = formatMessage(value, true);
            result.add(new ValuePair(name, nested));
            position++; // Skip '}'
        }

        return result;
    }

    public boolean finishBranch() {
        throw new IllegalStateException("text field state of Compose foundation: library internal, not built");
    }

    public String buildPath() {
        throw new IllegalStateException("JSON path of kotlinx.serialization's JSON decoder: library internal, not built");
    }

    /**
     * Advances position to the first delimiter or to the end and returns the text passed over,
     * leaving the cursor on the delimiter; with "n, plural" at 0 and delimiters ",}" it returns
     * "n" and stops at 1.
     */
    public String readUntil(String delimiters) {
        String data = (String) source;
        int start = position;

        while (position < data.length()) {
            if (!StringSliceKt.containsChar(delimiters, data.charAt(position))) {
                position++;
            } else {
                break;
            }
        }

        return data.substring(start, position);
    }

    /**
     * Drops one reference, and the check requires at least one to be held. When the count reaches
     * zero and a thread is stored, the thread is quit and extra and state are cleared. A further
     * release at zero fails the check.
     */
    public void release() {
        synchronized (source) {
            Assertions.check(position > 0);
            position--;
            if (position == 0 && extra != null) {
                ((HandlerThread) extra).quit();
                extra = null;
                state = null;
            }
        }
    }

    /**
     * Doubles the capacity from position: with position 8, state becomes a 16-slot copy of its
     * Object array and extra becomes a new 16-slot int array.
     */
    public void ensureCapacity() {
        int newCapacity = position * 2;
        state = Arrays.copyOf((Object[]) state, newCapacity);

        // Every new slot starts at -1 before copyRange copies the old int array into it.
        int[] newArray = new int[newCapacity];
        for (int i = 0; i < newCapacity; i++) {
            newArray[i] = -1;
        }

        ArrayIndexKt.copyRange(0, 0, 14, (int[]) extra, newArray);
        extra = newArray;
    }

    /**
     * Moves position past the characters that ComposedModifier.isSpace accepts, stopping at the
     * end of the pattern.
     */
    public void skipWhitespace() {
        String data = (String) source;
        while (position < data.length() && ComposedModifier.isSpace(data.charAt(position))) {
            position++;
        }
    }

    /**
     * Formats the pattern from position onward. At top level (boolean_repeat false) it runs to the
     * end. In nested mode it returns at an unquoted '}' without consuming it, and reports an
     * unterminated branch if the end comes first. A non-null number replaces each '#' outside
     * quotes, in the locale's number format.
     */
    public String formatMessage(Number number, boolean boolean_repeat) {
        Locale locale = (Locale) this.extra;
        String message = (String) this.source;
        StringBuilder sb = new StringBuilder();

        while (this.position < message.length()) {
            char ch = message.charAt(this.position);
            // A quote starts quoted text only before '{', '}' or '#'; otherwise it is copied as it
            // is.
            if (ch == '\'') {
                // Escaped quote
                if (this.position + 1 < message.length() && message.charAt(this.position + 1) == '\'') {
                    sb.append('\'');
                    this.position += 2;
                    continue;
                }
                // Quoted literal text
                if (this.position + 1 < message.length() &&
                    (message.charAt(this.position + 1) == '{' || message.charAt(this.position + 1) == '}' || message.charAt(this.position + 1) == '#')) {
                    int startPos = this.position;
                    // Quoted text runs to the next quote, or to the end if there is none; '{x}'
                    // appends {x} and leaves the cursor after the closing quote.
                    int endPos = StringSliceKt.indexOf(message, '\'', startPos + 1, 4);
                    if (endPos < 0) {
                        endPos = message.length();
                    }
                    sb.append(message, startPos + 1, endPos);
                    this.position = endPos + 1;
                } else {
                    sb.append(ch);
                    this.position++;
                }
            } else if (ch == '{') {
                this.position++; // Skip {
                Map<String, Object> as = (Map<String, Object>) this.state;
                // The argument name ends at the first comma or brace, so "{count, plural, ...}"
                // yields "count".
                String argumentName = StringSliceKt.trim(readUntil(",}")).toString();

                if (this.position < message.length()) {
                    char delimiter = message.charAt(this.position);
                    String text = "";
                    if (delimiter == '}') {
                        this.position++; // Skip }
                        // A simple argument missing from the map is written back as its name in
                        // braces; one mapped to null gives empty text, and numbers use the
                        // locale's format.
                        if (!as.containsKey(argumentName)) {
                            text = LinkFormatter.format("{", argumentName, "}");
                        } else {
                            Object obj = as.get(argumentName);
                            String formatted = null;
                            if (obj instanceof Number) {
                                formatted = NumberFormat.getInstance(locale).format((Number) obj);
                            } else if (obj != null) {
                                formatted = obj.toString();
                            }
                            if (formatted != null) {
                                text = formatted;
                            }
                        }
                        sb.append(text);
                        continue;
                    }
                    this.position++; // Skip ,
                    String rule = StringSliceKt.trim(readUntil(",}")).toString();

                    // In a two-part form such as {n, number} the type is not applied: the value's
                    // toString, or the name in braces, is written instead.
                    if (this.position < message.length() && message.charAt(this.position) == '}') {
                        this.position++; // Skip }
                        Object obj = as.get(argumentName);
                        String str = obj != null ? obj.toString() : null;
                        sb.append(str != null ? str : LinkFormatter.format("{", argumentName, "}"));
                        continue;
                    }
                    this.position++; // Skip ,

                    Object argument = as.get(argumentName);
                    switch (rule) {
                        case "plural":
                        case "selectordinal": {
                            // A non-numeric argument is parsed from its string form, and anything
                            // that still isn't a number counts as 0.
                            Number num = argument instanceof Number ? (Number) argument : null;
                            if (num == null) {
                                String str = argument != null ? argument.toString() : null;
                                num = str != null ? StringNumbers.parse(str) : null;
                                if (num == null) num = 0;
                            }

                            String category;
                            try {
                                category = PluralRules.forLocale(locale).select(num.doubleValue());
                            } catch (Throwable e) {
                                category = null;
                            }
                            // When PluralRules throws or returns null, only 1 maps to one and
                            // every other value maps to other.
                            if (category == null) {
                                category = num.doubleValue() == 1.0 ? "one" : "other";
                            }

                            ArrayList<ValuePair> pairs = parseArguments(num);
                            // Exact match first, then the plural category, then "other"
                            String exact = "=" + (num.doubleValue() % 1.0 == 0.0 ? String.valueOf(num.longValue()) : num.toString());
                            // The exact key built above uses the integer form for whole numbers,
                            // so 3.0 looks for =3 and 2.5 looks for =2.5.
                            ValuePair pair = null;
                            for (ValuePair candidate : pairs) {
                                if (StringUtils.equal(candidate.first, exact)) {
                                    pair = candidate;
                                    break;
                                }
                            }
                            if (pair == null) {
                                for (ValuePair candidate : pairs) {
                                    if (StringUtils.equal(candidate.first, category)) {
                                        pair = candidate;
                                        break;
                                    }
                                }
                            }
                            if (pair == null) {
                                for (ValuePair candidate : pairs) {
                                    if (StringUtils.equal(candidate.first, "other")) {
                                        pair = candidate;
                                        break;
                                    }
                                }
                            }

                            // With no matching branch, text stays empty.
                            String branch = pair != null ? (String) pair.second : null;
                            if (branch != null) {
                                text = branch;
                            }
                            break;
                        }
                        case "select": {
                            String rand = argument != null ? argument.toString() : null;

                            // Select passes null, so a '#' in its branches is copied literally.
                            ArrayList<ValuePair> pairs = parseArguments(null);
                            ValuePair pair = null;
                            for (ValuePair candidate : pairs) {
                                if (StringUtils.equal(candidate.first, rand)) {
                                    pair = candidate;
                                    break;
                                }
                            }
                            if (pair == null) {
                                for (ValuePair candidate : pairs) {
                                    if (StringUtils.equal(candidate.first, "other")) {
                                        pair = candidate;
                                        break;
                                    }
                                }
                            }

                            String branch = pair != null ? (String) pair.second : null;
                            if (branch != null) {
                                text = branch;
                            }
                            break;
                        }
                        default: {
                            // Unknown types still consume their branches, so the cursor lands
                            // after the argument's closing brace.
                            parseArguments(null);
                            String str = argument != null ? argument.toString() : null;
                            text = str != null ? str : LinkFormatter.format("{", argumentName, "}");
                            break;
                        }
                    }
                    sb.append(text);
                } else {
                    Errors.report("unterminated argument");
                    return null;
                }
            } else if (ch == '}' && boolean_repeat) {
                // The nested '}' is left for parseArguments to skip.
                return sb.toString();
            } else if (ch == '#' && number != null) {
                NumberFormat format = NumberFormat.getInstance(locale);
                sb.append(format.format(number));
                this.position++;
            } else {
                sb.append(ch);
                this.position++;
            }
        }

        if (boolean_repeat) {
            Errors.report("unterminated branch");
            return null;
        }

        return sb.toString();
    }

    @Override
    public String toString() {
        // Every kind set by the constructors that assign one falls through to Object's toString.
        switch (kind) {
            case KIND_GRID_CELL:
                throw new IllegalStateException("ZXing PDF417 DetectionResult: library internal, not built");

            case KIND_DEBUG_SELECTOR:
                return buildPath();

            case KIND_CONTROLLER_AB:
            default:
        }
        return super.toString();
    }
}
