/*
 * One-argument function whose behaviour is fixed by caseId at construction; invoke casts its
 * argument to the type the selected case expects, so a mismatched argument fails with
 * ClassCastException. Cases that have no value to produce return ul7.a, and case 13 always throws.
 * Every throwable raised inside invoke, checked or not, goes through sneakyThrow and leaves
 * unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FunctionDispatcher implements fl2 {
    public final int caseId;

    public FunctionDispatcher(int i) {
        this.caseId = i;
    }

    /**
     * The LabelSource argument is not kept; it only selects case 16.
     */
    public FunctionDispatcher(LabelSource source) {
        this.caseId = 16;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any caseId above 28, and any negative one, reaches the default drawing branch.
            switch (this.caseId) {
                case 0:
                    id6 receiver = (id6) obj;
                    gd6.i(receiver, 0);
                    return ul7.a;
                case 1:
                    id6 receiver1 = (id6) obj;
                    gd6.i(receiver1, 0);
                    return ul7.a;
                case 2:
                    return ul7.a;
                case 3:
                    id6 receiver3 = (id6) obj;
                    gd6.f(receiver3, Strings.getString("Fewer dice"));
                    return ul7.a;
                case 4:
                    id6 receiver4 = (id6) obj;
                    gd6.f(receiver4, Strings.getString("More dice"));
                    return ul7.a;
                case 5:
                    return CommonHelpers.withSuffix((Integer) obj, "d");
                case 6:
                case 7:
                    a14 match = (a14) obj;
                    // Cases 6 and 7 share one body: both return the element at index 1 of what
                    // match.a() yields, cast to CharSequence.
                    return (CharSequence) ((y04) match.a()).get(1);
                case 8:
                    // The Json builder of the OAuth app request encoder (OAuthAppsApi): defaults such
                    // as client_type are encoded too.
                    ((kotlinx.serialization.json.JsonBuilder) obj).setEncodeDefaults(true);
                    return ul7.a;
                case 9:
                    Map.Entry entry = (Map.Entry) obj;
                    // Only the value is encoded and the key is joined as given; URLEncoder writes
                    // a space as "+", e.g. "a b" becomes "a+b", and the result then goes through
                    // hx6.e0 with "+" and "%20".
                    String encodedValue = URLEncoder.encode((String) entry.getValue(), "UTF-8");
                    return LinkFormatter.join((String) entry.getKey(), "=", hx6.e0(encodedValue, "+", "%20"));
                case 10:
                    y85 pair = (y85) obj;
                    String str = (String) pair.P;
                    String str2 = (String) pair.Q;
                    // Unlike case 9, the key is encoded the same way as the value.
                    String encodedKey = URLEncoder.encode(str, "UTF-8");
                    String spacedKey = hx6.e0(encodedKey, "+", "%20");
                    String encodedValue2 = URLEncoder.encode(str2, "UTF-8");
                    return LinkFormatter.join(spacedKey, "=", hx6.e0(encodedValue2, "+", "%20"));
                case 11:
                    return ul7.a;
                case 12:
                    return ul7.a;
                case 13:
                    throw new IllegalStateException("foundation's default overscroll effect factory (edge effect from LocalOverscrollConfiguration): library internal, not built");
                case 14:
                    return ul7.a;
                case 15:
                    ItemRef itemRef = (ItemRef) obj;
                    String itemKey = itemRef.key;
                    // A null key yields null instead of a parsed key.
                    return itemKey != null ? ComposerSetKt.parseKey(itemKey) : null;
                case 16:
                    LabeledValue labeledValue = (LabeledValue) obj;
                    // e.g. label x and value 3 give "'x' 3".
                    return "'" + labeledValue.getLabel() + "' " + labeledValue.getValue();
                case 17:
                    Context context2 = (Context) obj;
                    // Flag 0 adds no query options, and the result keeps the order in which the
                    // package manager returns the activities.
                    List<ResolveInfo> activities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList<ResolveInfo> arrayList = new ArrayList<>(activities.size());
                    int size = activities.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo info = activities.get(i);
                        // Foreign activities must be exported and their permission granted.
                        if (!context2.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 for a granted permission, so an entry
                            // stays when its permission is null or the check returns 0.
                            if (permission != null && context2.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(info);
                    }
                    return arrayList;
                case 18:
                    String str4 = (String) obj;
                    // Cases 18 to 25 each put a fixed profile address in front of the handle after
                    // it passes through ProfileRepository.encodeQuery.
                    return "https://steamcommunity.com/id/" + ProfileRepository.encodeQuery(str4);
                case 19:
                    String str5 = (String) obj;
                    return "https://twitch.tv/" + ProfileRepository.encodeQuery(str5);
                case 20:
                    String str6 = (String) obj;
                    // The handle first passes through ax6.B0 with "@", as in cases 22 to 24; case
                    // 25 passes "u/" instead.
                    return "https://youtube.com/@" + ProfileRepository.encodeQuery(ax6.B0(str6, "@"));
                case 21:
                    String str7 = (String) obj;
                    return "https://github.com/" + ProfileRepository.encodeQuery(str7);
                case 22:
                    String str8 = (String) obj;
                    return "https://x.com/" + ProfileRepository.encodeQuery(ax6.B0(str8, "@"));
                case 23:
                    String str9 = (String) obj;
                    return "https://instagram.com/" + ProfileRepository.encodeQuery(ax6.B0(str9, "@"));
                case 24:
                    String str10 = (String) obj;
                    return "https://tiktok.com/@" + ProfileRepository.encodeQuery(ax6.B0(str10, "@"));
                case 25:
                    String str11 = (String) obj;
                    return "https://reddit.com/user/" + ProfileRepository.encodeQuery(ax6.B0(str11, "u/"));
                case 26:
                    GameEntry gameEntry = (GameEntry) obj;
                    return gameEntry.name;
                case 27:
                    yc3 keyframes = (yc3) obj;
                    // a is set to 6000, then 90, 180, 270 and 360 are each passed twice with
                    // numbers 1200 apart (300 and 1500, 1800 and 3000, 3300 and 4500, 4800 and
                    // 6000); the last number equals that 6000, and only the first call also sets b
                    // to lc4.a.
                    keyframes.a = 6000;
                    keyframes.a(Float.valueOf(90.0f), 300).b = lc4.a;
                    keyframes.a(Float.valueOf(90.0f), 1500);
                    keyframes.a(Float.valueOf(180.0f), 1800);
                    keyframes.a(Float.valueOf(180.0f), 3000);
                    keyframes.a(Float.valueOf(270.0f), 3300);
                    keyframes.a(Float.valueOf(270.0f), 4500);
                    keyframes.a(Float.valueOf(360.0f), 4800);
                    keyframes.a(Float.valueOf(360.0f), 6000);
                    return ul7.a;
                case 28:
                    gd6.k((id6) obj, ho5.d);
                    return ul7.a;
                default:
                    de3 drawScope = (de3) obj;
                    ug5 drawContext = drawScope.P.Q;
                    // The size read here is what the finally block hands to restoreCanvas, so the
                    // restore runs even when drawScope.a() throws.
                    long size2 = drawContext.z();
                    drawContext.r().h();
                    // -3.4028235E38f is -Float.MAX_VALUE, so the first four arguments run from
                    // -Float.MAX_VALUE to Float.MAX_VALUE, and from 0.0 to Float.MAX_VALUE.
                    try {
                        ((lz3) drawContext.Q).J(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        drawScope.a();
                        return ul7.a;
                    } finally {
                        CommonHelpers.restoreCanvas(drawContext, size2);
                    }
            }
        } catch (Throwable thrown) {
            // Callers see the original type, e.g. the IllegalStateException from case 13, not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted; the method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
