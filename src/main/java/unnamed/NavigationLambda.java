/*
 * A single callable whose behavior is picked by classId. Each case casts the argument, turns it
 * into a route string or a wrapped value, passes that to the callback and returns ul7.a. Routes
 * join the argument to a prefix such as voice/, chat/, search/ or members/, or tag it with role:,
 * bot: or chperm:. Cases 7 and 21 throw IllegalStateException. Any classId without its own case
 * treats the argument as a Long and returns whatever the callback returns.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class NavigationLambda implements fl2 {
    public final int classId;
    public final fl2 callback;

    public NavigationLambda(int i, fl2 callback) {
        this.classId = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // getClass(), here and in the other cases, throws NullPointerException on a null
                // argument before the callback runs.
                str.getClass();
                fl2 onResult = this.callback;
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String replace = lowerCase.replace(' ', '_');
                replace.getClass();
                StringBuilder sb = new StringBuilder();
                int length = replace.length();
                for (int i = 0; i < length; i++) {
                    char charAt = replace.charAt(i);
                    // Only a to z, 0 to 9 and underscore are kept, since '{' follows 'z' and ':'
                    // follows '9'. For example, "Hello World!" becomes "hello_world!" and then
                    // "hello_world". An input with none of these characters yields an empty
                    // string.
                    if (('a' <= charAt && charAt < '{') || (('0' <= charAt && charAt < ':') || charAt == '_')) {
                        sb.append(charAt);
                    }
                }
                onResult.invoke(ax6.P0(32, sb.toString()));
                return ul7.a;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Cases 1 to 3, 5, 6 and 15 all build the same voice/ route, and cases 4 and 14
                // build the same chat/ route.
                this.callback.invoke("voice/".concat(str2));
                return ul7.a;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.callback.invoke("voice/".concat(str3));
                return ul7.a;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.callback.invoke("voice/".concat(str4));
                return ul7.a;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                this.callback.invoke("chat/".concat(str5));
                return ul7.a;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                this.callback.invoke("voice/".concat(str6));
                return ul7.a;
            case 6:
                String str7 = (String) obj;
                str7.getClass();
                this.callback.invoke("voice/".concat(str7));
                return ul7.a;
            case 7:
                throw new IllegalStateException("Compose node traversal (GestureNode state predicate): library internal, not built");
            case 8:
                GifResult gifResult = (GifResult) obj;
                gifResult.getClass();
                fl2 onSticker = this.callback;
                String str8 = gifResult.url;
                LruCache2 lruCache2 = GifboxApi.INSTANCE.getCache();
                str8.getClass();
                // The callback receives the result's url with "#sticker" appended.
                onSticker.invoke(str8.concat("#sticker"));
                return ul7.a;
            case 9:
                GifFavorite gifFavorite = (GifFavorite) obj;
                gifFavorite.getClass();
                this.callback.invoke(gifFavorite.url);
                return ul7.a;
            case 10:
                GifResult gifResult2 = (GifResult) obj;
                gifResult2.getClass();
                this.callback.invoke(gifResult2.url);
                return ul7.a;
            case 11:
                String str9 = (String) obj;
                str9.getClass();
                this.callback.invoke("search/".concat(str9));
                return ul7.a;
            case 12:
                String str10 = (String) obj;
                str10.getClass();
                // This is the case 11 search route with the query pinned=true added, so "abc"
                // gives "search/abc?pinned=true".
                this.callback.invoke("search/" + str10 + "?pinned=true");
                return ul7.a;
            case 13:
                String str11 = (String) obj;
                str11.getClass();
                this.callback.invoke("members/".concat(str11));
                return ul7.a;
            case 14:
                String str12 = (String) obj;
                str12.getClass();
                this.callback.invoke("chat/".concat(str12));
                return ul7.a;
            case 15:
                String str13 = (String) obj;
                str13.getClass();
                this.callback.invoke("voice/".concat(str13));
                return ul7.a;
            case 16:
                fl2 onUriPicked = this.callback;
                Uri uri = (Uri) obj;
                // A null Uri skips the callback. Cases 16 and 17 both wrap a non-null Uri in
                // BookmarkLoaded.
                if (uri != null) {
                    onUriPicked.invoke(new BookmarkLoaded(uri));
                }
                return ul7.a;
            case 17:
                fl2 onUriSelected = this.callback;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    onUriSelected.invoke(new BookmarkLoaded(uri2));
                }
                return ul7.a;
            case 18:
                String str14 = (String) obj;
                str14.getClass();
                // Cases 18 to 20 tag the id with a kind prefix and a colon, for example "role:42".
                this.callback.invoke("role:".concat(str14));
                return ul7.a;
            case 19:
                String str15 = (String) obj;
                str15.getClass();
                this.callback.invoke("bot:".concat(str15));
                return ul7.a;
            case 20:
                String str16 = (String) obj;
                str16.getClass();
                this.callback.invoke("chperm:".concat(str16));
                return ul7.a;
            case 21:
                throw new IllegalStateException("Compose snapshot takeNewSnapshot (open snapshot set merge): library internal, not built");
            default:
                // Unlike the other cases, this one passes the Long through unchanged and returns
                // the callback's own result.
                Long l = (Long) obj;
                l.getClass();
                return this.callback.invoke(l);
        }
    }

    /** The same lambda for a caller that holds the callback under its library type. */
    public NavigationLambda(int i, kotlin.jvm.functions.Function1 callback) {
        // The cast throws ClassCastException if the given function does not also implement fl2.
        this(i, (fl2) callback);
    }
}
