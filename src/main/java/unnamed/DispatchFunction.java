/*
 * One function that covers many small behaviours, chosen by kind. Each branch casts its argument,
 * sets flags, reads a key or formats text. Cases that only act for effect return ul7.a, and any
 * kind without its own case falls to the default. Every Throwable, checked exceptions included,
 * leaves through rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.util.List;

public final class DispatchFunction implements fl2 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Long l = (Long) obj;
                    // Unboxing makes a null argument fail here, and otherwise the same Long comes
                    // back. Case 25 does the same for Integer.
                    l.longValue();
                    return l;
                case 1:
                    j93 stateFlags = (j93) obj;
                    stateFlags.getClass();
                    stateFlags.a = true;
                    return ul7.a;
                case 2:
                    ((de3) obj).a();
                    return ul7.a;
                case 3:
                    j93 stateFlags2 = (j93) obj;
                    stateFlags2.getClass();
                    stateFlags2.e = true;
                    // Besides setting e, this case sets f to a two-space string. Case 9 sets only
                    // e.
                    stateFlags2.f = "  ";
                    return ul7.a;
                case 4:
                    CommandOption commandOption = (CommandOption) obj;
                    commandOption.getClass();
                    // Only Boolean.TRUE counts as required, so both null and false give the
                    // bracketed form, for example "[name]". Required gives "<name>".
                    boolean w = r53.w(commandOption.required, Boolean.TRUE);
                    String str = commandOption.name;
                    return w ? StringConcat.concat("<", str, ">") : StringConcat.concat("[", str, "]");
                case 5:
                    y85 valuePair = (y85) obj;
                    valuePair.getClass();
                    // Only the value is URL-encoded, not the key. For example, ("q", "a b") gives
                    // "q=a+b".
                    return JsonMapHelper.concat((String) valuePair.P, "=", URLEncoder.encode((String) valuePair.Q, "UTF-8"));
                case 6:
                    Bot bot = (Bot) obj;
                    bot.getClass();
                    return bot.id;
                case 7:
                    String str2 = (String) obj;
                    // A null string falls back to the localized "All", while an empty string is
                    // returned unchanged.
                    if (str2 == null) {
                        str2 = Strings.localize("All");
                    }
                    return str2;
                case 8:
                    KeyedItem keyedItem = (KeyedItem) obj;
                    keyedItem.getClass();
                    return keyedItem.key;
                case 9:
                    j93 stateFlags3 = (j93) obj;
                    stateFlags3.getClass();
                    stateFlags3.e = true;
                    return ul7.a;
                case 10:
                    id6 semantics = (id6) obj;
                    semantics.getClass();
                    gd6.f(semantics, Strings.localize("Time range"));
                    return ul7.a;
                case 11:
                    RankedEntry entry = (RankedEntry) obj;
                    entry.getClass();
                    return entry.primaryKey;
                case 12:
                    RankedEntry entry2 = (RankedEntry) obj;
                    entry2.getClass();
                    return entry2.secondaryKey;
                case 13:
                    RankedEntry entry3 = (RankedEntry) obj;
                    entry3.getClass();
                    return entry3.tertiaryKey;
                case 14:
                    RankedEntry entry4 = (RankedEntry) obj;
                    entry4.getClass();
                    return entry4.quaternaryKey;
                case 15:
                    bi7 triple = (bi7) obj;
                    triple.getClass();
                    String str3 = (String) triple.P;
                    Iterable iterable = (List) triple.R;
                    long j = 0;
                    // The elements of R are summed into a long, so ("x", [1, 2, 3]) gives "x 6".
                    for (Number number : (Iterable<Number>) iterable) {
                        j += number.longValue();
                    }
                    return str3 + " " + j;
                case 16:
                    pe5 placementScope = (pe5) obj;
                    return ul7.a;
                case 17:
                    pe5 placementScope2 = (pe5) obj;
                    return ul7.a;
                case 18:
                    throw new IllegalStateException("default of Compose foundation's LocalBringIntoViewSpec (leanback check): library internal, not built");
                case 19:
                    gd6.l((id6) obj, 0);
                    return ul7.a;
                case 20:
                    ListEntry listEntry = (ListEntry) obj;
                    listEntry.getClass();
                    return listEntry.getKey();
                case 21:
                    ListEntry listEntry2 = (ListEntry) obj;
                    listEntry2.getClass();
                    if (listEntry2 instanceof MessageEntry) {
                        // Flagged message entries rank 1, unflagged ones rank 2, and every other
                        // list entry ranks 3.
                        return ((MessageEntry) listEntry2).flagged ^ true ? 2 : 1;
                    }
                    return 3;
                case 22:
                    IconRequest iconRequest = (IconRequest) obj;
                    iconRequest.getClass();
                    String obj2 = iconRequest.source.toString();
                    obj2.getClass();
                    return obj2;
                case 23:
                    id6 semantics2 = (id6) obj;
                    semantics2.getClass();
                    return ul7.a;
                case 24:
                    id6 semantics3 = (id6) obj;
                    semantics3.getClass();
                    gd6.f(semantics3, Strings.localize("New messages"));
                    return ul7.a;
                case 25:
                    Integer num = (Integer) obj;
                    num.intValue();
                    return num;
                case 26:
                    id6 semantics4 = (id6) obj;
                    return ul7.a;
                case 27:
                    throw new IllegalStateException("traversal visitor of a Compose ui modifier node (ScheduleFragment.onReset): library internal, not built");
                case 28:
                    WebView webView = (ManagedWebView) obj;
                    webView.getClass();
                    // The argument is cast to the WebView type and its destroy() is called
                    // directly.
                    webView.destroy();
                    return ul7.a;
                // This branch handles kind 29 and any other unlisted value, negatives included. It
                // only null-checks the argument.
                default:
                    ((pe5) obj).getClass();
                    return ul7.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions (from URLEncoder) through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
