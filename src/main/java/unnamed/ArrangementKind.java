/*
 * Gathers unrelated helpers behind one int kind code. Its instances serve as Compose-style
 * arrangements, choosing an offset routine by kind (11 center, 12 space around, 13 space between,
 * any other kind space evenly) and mirroring it for right-to-left. They also resolve window bounds
 * from a context, look up camcorder profiles and find socket adapters for SSL sockets. Instance
 * methods read at most the final kind field, so instances carry no changing state. The static
 * factories build byte strings, ULIDs, HTTP errors parsed from JSON bodies, and color paths from
 * packed float offsets; the two JSON field readers back parseApiError.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.media.CamcorderProfile;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.unit.LayoutDirection;
import okio.ByteString;

public final class ArrangementKind implements WindowBoundsSource, MenuPresenterCallback, LayoutStrategy, LayoutSpec, HorizontalArrangement, VerticalArrangement, CameraQuirk, SocketAdapterFactory {
    public static final ArrangementKind Center = new ArrangementKind(11);
    public static final ThrowHelper SpaceEvenly = new ThrowHelper(14);
    public static final ArrangementKind Start = new ArrangementKind(3);
    public static final Placeholder Unset = new Placeholder();
    /**
     * Selects the behaviour of arrange, arrangeNoRtl and toString, and is fixed at construction.
     */
    public final int kind;

    public ArrangementKind(int i) {
        this.kind = i;
    }

    /**
     * A CameraX camera2 internal that nothing constructs: not built, it throws.
     */
    public ArrangementKind(Object camera, CameraProperties cameraCharacteristics, PathBuilder stateObserver, Object userPreferences, Object mainDispatcherProvider) {
        // The field is assigned only because it is final; the throw on the next line means no
        // instance from this constructor is ever returned.
        this.kind = 27;
        throw new IllegalStateException("camera2 quirk/state observer setup: library internal, not built");
    }

    /**
     * Reads two hex digits per byte, high nibble first: "1F" gives (1 << 4) + 15 = 31. An odd
     * length throws IllegalArgumentException; an empty string gives an empty ByteString.
     */
    public static ByteString hexToByteString(String hexString) {
        // In the code an odd length logs a warning and returns null rather than throwing, so
        // callers must handle a null result.
        if (hexString.length() % 2 != 0) {
            Errors.logWarning("Unexpected hex string: ".concat(hexString));
            return null;
        }
        int length = hexString.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            // The even-index character supplies the high nibble, shifted left four bits; the
            // odd-index character is added as the low nibble before the narrowing cast to byte.
            int high = AccountDialogsKt.hexDigitValue(hexString.charAt(i2)) << 4;
            bytes[i] = (byte) (AccountDialogsKt.hexDigitValue(hexString.charAt(i2 + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static ByteString fromUtf8(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        ByteString byteString = new ByteString(bytes);
        // Stores the source string on the ByteString so a later UTF-8 read can return it without
        // decoding the bytes again.
        byteString.setUtf8$okio(str);
        return byteString;
    }

    public static HttpException parseApiError(int i, String str, String str2) {
        Object parsed;
        try {
            // Any failure, in mapping the message or in parsing it, is caught below and turned
            // into a ResultFailure, so a malformed body never escapes as an exception.
            parsed = JsonElements.parseElement(ErrorMessages.messageMapper.mapMessage(str));
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        // A failed parse becomes a null object, and every field read below then yields null. A
        // parse that returns a non-object element would fail this cast.
        JsonObject jsonObject = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
        String str3 = str2;
        // A non-blank string "type" in the body takes precedence over the caller's str2 as the
        // error type.
        String stringField = getStringField("type", jsonObject);
        if (stringField != null) {
            str3 = stringField;
        }
        // The type is appended after ": " only when one is known; with no type the suffix is
        // empty.
        String format = LinkFormatter.format(i, "HTTP ", str3 != null ? ": ".concat(str3) : "");
        String stringField2 = getStringField("message", jsonObject);
        // "error" is read only when "message" is absent, not a string, or blank after trimming.
        if (stringField2 == null) {
            stringField2 = getStringField("error", jsonObject);
        }
        Long longField = getLongField("max", jsonObject);
        Long longField2 = getLongField("attempts_left", jsonObject);
        // The long is narrowed with an int cast, so a value outside the int range wraps instead of
        // failing.
        Integer valueOf = longField2 != null ? Integer.valueOf((int) longField2.longValue()) : null;
        Long longField3 = getLongField("retry_after", jsonObject);
        return new HttpException(i, str3, format, stringField2, longField, valueOf, longField3, getStringField("email", jsonObject));
    }

    public static final Long getLongField(String str, JsonObject jsonObject) {
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        // Objects, arrays and missing keys all yield null; only a primitive reaches the base-10
        // parse.
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            if (content != null) {
                return StringExtensionsKt.parseLong(10, content);
            }
        }
        return null;
    }

    public static final String getStringField(String str, JsonObject jsonObject) {
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            // Only JSON string primitives count, so a numeric value such as 5 under the key yields
            // null instead of "5".
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    String obj = StringSliceKt.trim(content).toString();
                    // Content that trims to empty, such as "  ", is treated as absent and yields
                    // null.
                    if (obj != null && obj.length() > 0) {
                        return obj;
                    }
                }
            }
        }
        return null;
    }

    // Crockford base32: 10 characters of timestamp followed by 16 random characters.
    public static String generateUlid() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        char[] cArr = new char[10];
        int i = 9;
        // Digits are written from index 9 down to 0, least significant first, so the string reads
        // most significant first. For example, 33 ms gives 1 at index 9 and 1 at index 8,
        // producing "0000000011". Ten digits hold 50 bits, and any higher bits are dropped.
        while (-1 < i) {
            cArr[i] = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt((int) (currentTimeMillis % 32));
            currentTimeMillis /= 32;
            i--;
        }
        sb.append(cArr);
        SecureRandom secureRandom = new SecureRandom();
        // Each of the 16 characters is drawn independently from the 32-symbol alphabet, giving 80
        // random bits.
        for (int i2 = 0; i2 < 16; i2++) {
            sb.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(secureRandom.nextInt(32)));
        }
        return sb.toString();
    }

    // Offsets are two floats packed into a long: x in the high bits, y in the low bits.
    public static ColorPath ofPoints(List<FullscreenIcons> points) {
        // The mask stops a negative float's raw bits from sign-extending into the high half when
        // widened to long. The start offset is (0, 0) and the end is (+infinity, 0), so the path
        // runs along x, and the null positions argument leaves stop placement to ColorPath.create.
        long startOffset = ((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long endOffset = ((Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        return ColorPath.create(points, null, startOffset, endOffset, 0);
    }

    @Override
    public void arrange(StoreConfig config, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 11:
                // The final boolean is true for any direction other than Ltr, so the routine
                // mirrors the offsets for right-to-left layouts.
                if (layoutDirection == LayoutDirection.Ltr) {
                    AppUtilsKt.computeCenteredOffsets(size, sizes, outPositions, false);
                    return;
                } else {
                    AppUtilsKt.computeCenteredOffsets(size, sizes, outPositions, true);
                    return;
                }
            case 12:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AppUtilsKt.computeSpaceAroundOffsets(size, sizes, outPositions, false);
                    return;
                } else {
                    AppUtilsKt.computeSpaceAroundOffsets(size, sizes, outPositions, true);
                    return;
                }
            case 13:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AppUtilsKt.computeSpaceBetweenOffsets(size, sizes, outPositions, false);
                    return;
                } else {
                    AppUtilsKt.computeSpaceBetweenOffsets(size, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AppUtilsKt.computeSpaceEvenlyOffsets(size, sizes, outPositions, false);
                    return;
                } else {
                    AppUtilsKt.computeSpaceEvenlyOffsets(size, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public long convertValue(long j) {
        return j;
    }

    /**
     * Both branches make the same call, so every kind returns CamcorderProfile.get(i, i2)
     * unchanged.
     */
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        switch (this.kind) {
            default:
                return CamcorderProfile.get(i, i2);
            case 26:
                return CamcorderProfile.get(i, i2);
        }
    }

    @Override
    public float getSpacing() {
        switch (this.kind) {
            case 11:
            case 12:
            case 13:
            default:
                // Every kind falls through to this return, so arrangements built here add no fixed
                // spacing between items.
                return 0.0f;
        }
    }

    @Override
    public WindowMetrics getWindowBounds(ContextWrapper context, DensityHelper density) {
        Activity activity;
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context.
        Context context2 = context;
        while (true) {
            // The walk reached a context that wraps nothing further without finding an Activity or
            // InputMethodService, so it restarts from the original context. A directly passed
            // Application is matched below this way.
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if ((context2 instanceof Activity) || (context2 instanceof InputMethodService)) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            // A wrapper with no base context ends the walk on that wrapper, which then reaches the
            // Application check or the null return below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
        }
        if (context2 instanceof Activity) {
            activity = (Activity) context2;
        } else if ((context2 instanceof InputMethodService) || (context2 instanceof Application)) {
            // For non-activity contexts the bounds are the real full size of the default display
            // at origin (0, 0); they are not window-specific.
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowMetrics(new Rect(0, 0, point.x, point.y), density.getDensityScale(context));
        } else {
            // Any other context throws IllegalArgumentException.
            Errors.logError("Must provide a UiContext or Application Context");
            // Contexts other than an Activity, InputMethodService or Application get null here
            // after an error is logged, not an exception.
            return null;
        }
        int i = Build.VERSION.SDK_INT;
        // The bounds provider is chosen by API level: 30 and up uses Current, 29 uses Api29, 28
        // uses Api28, and anything older uses Legacy.
        Rect rect = (i >= 30 ? BoundsProvider.Current : i >= 29 ? Arrangements.Api29 : i >= 28 ? Arrangements.Api28 : Arrangements.Legacy).getBounds(activity);
        Bounds currentWindowBounds = new Bounds(rect);
        return new WindowMetrics(currentWindowBounds, density.getDensityScale(activity));
    }

    public boolean hasCamcorderProfile(int i, int i2) {
        switch (this.kind) {
            default:
                return CamcorderProfile.hasProfile(i, i2);
            case 26:
                return CamcorderProfile.hasProfile(i, i2);
        }
    }

    @Override
    public void arrangeNoRtl(StoreConfig config, int size, int[] sizes, int[] outPositions) {
        // The same kind-to-routine mapping as arrange, always with left-to-right offsets.
        switch (this.kind) {
            case 11:
                AppUtilsKt.computeCenteredOffsets(size, sizes, outPositions, false);
                return;
            case 12:
                AppUtilsKt.computeSpaceAroundOffsets(size, sizes, outPositions, false);
                return;
            case 13:
                AppUtilsKt.computeSpaceBetweenOffsets(size, sizes, outPositions, false);
                return;
            default:
                AppUtilsKt.computeSpaceEvenlyOffsets(size, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public boolean canHandle(Item item) {
        return false;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // This is a plain prefix test on the runtime class name, so subclasses in other packages
        // do not match.
        return StringExtensionsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void setFlag(Item item, boolean z) {
    }

    @Override
    public SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        OpenSslSocketAdapter openSslSocketAdapter;
        Class<?> cls = socket.getClass();
        Class<?> cls2 = cls;
        while (true) {
            // The chain is matched by simple name, not by a class reference, so any class named
            // OpenSSLSocketImpl in any package is accepted. The adapter is built on the matching
            // ancestor, not on the socket's own class.
            if (cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
                openSslSocketAdapter = new OpenSslSocketAdapter(cls2);
                break;
            }
            Class<?> superclass = cls2.getSuperclass();
            if (superclass == null) {
                // Reaching a null superclass means the walk passed Object without a match; an
                // AssertionError naming the original class is thrown.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
            cls2 = superclass;
        }
        return openSslSocketAdapter;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return "Arrangement#Center";
            case 12:
                return "Arrangement#SpaceAround";
            case 13:
                return "Arrangement#SpaceBetween";
            case 14:
                return "Arrangement#SpaceEvenly";
            default:
                // Kinds outside 11 to 14 fall back to Object's default class-name-and-hash form.
                return super.toString();
        }
    }

    public static ColorPath fromStops(ValuePair[] pairs, float start, float end, int flags) {
        // Flag bit 2 forces the start to 0 and bit 4 forces the end to +infinity, ignoring the
        // arguments. For example, flags 6 gives the range 0 to +infinity whatever start and end
        // are; both values sit on the x half with y 0.
        float startX = (flags & 2) != 0 ? 0.0f : start;
        float endX = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        ValuePair[] stops = Arrays.copyOf(pairs, pairs.length);
        long startOffset = ((Float.floatToRawIntBits(startX) & 4294967295L) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long endOffset = ((Float.floatToRawIntBits(endX) & 4294967295L) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        ArrayList<FullscreenIcons> colors = new ArrayList<>(stops.length);
        for (ValuePair pair : stops) {
            // Each pair supplies its second element as the color and its first as the stop
            // position, so both lists keep the order of the input array.
            colors.add((FullscreenIcons) pair.second);
        }
        ArrayList<Float> positions = new ArrayList<>(stops.length);
        for (ValuePair pair : stops) {
            positions.add(Float.valueOf(((Number) pair.first).floatValue()));
        }
        return ColorPath.create(colors, positions, startOffset, endOffset, 0);
    }

    public static ScaleMode fromValue(int i) {
        Object obj;
        EntryListIterator it = new EntryListIterator(0, ScaleMode.entries);
        while (true) {
            // An exhausted iterator means no entry has a matching value, and the result falls back
            // to ScaleMode.Normal.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ScaleMode) obj).value == i) {
                // The search stops at the first match, so with duplicate values the earliest entry
                // in ScaleMode.entries wins.
                break;
            }
        }
        ScaleMode scaleMode = (ScaleMode) obj;
        return scaleMode == null ? ScaleMode.Normal : scaleMode;
    }

    public static ByteString wrapBytes(byte[] bArr) {
        // Validates offset 0 and count length against the array size before the range copy.
        AutocompleteComponents.checkOffsetAndCount(bArr.length, 0L, bArr.length);
        return new ByteString(ArrayIndexKt.copyOfRange(bArr, 0, bArr.length));
    }

    public static ColorPath fromPoints(List<FullscreenIcons> points, float start, float end, int flags) {
        // The vertical counterpart of fromStops: the same flag bits, with the values on the y half
        // and x fixed at 0.
        float startY = (flags & 2) != 0 ? 0.0f : start;
        float endY = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        long startOffset = ((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        long endOffset = ((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        return ColorPath.create(points, null, startOffset, endOffset, 0);
    }

    /** VisualTransformation.None, the transformation of a text field that shows its text as typed. */
    public static final TextFieldSpec Default = (TextFieldSpec) (Object) androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
