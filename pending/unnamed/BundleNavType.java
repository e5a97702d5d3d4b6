/*
 * Converts navigation arguments of one of five value types between Bundle entries and route text,
 * with kind choosing the type: 0 boolean, 1 float, 2 int, 3 long, and any other number string. put
 * stores a value under a key, get reads it back and rejects entries of the wrong type, parseValue
 * turns route text into a value, and getName reports the type's name. The boolean given to the
 * constructor is passed to NavTypeBase unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class BundleNavType extends NavTypeBase {
    public final int kind;

    public BundleNavType(int i, boolean z) {
        super(z);
        this.kind = i;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        Object obj;
        int i = this.kind;
        obj = null;
        switch (i) {
            case 0:
                // An absent key, or one ComposerSetters.isNull reports as null, gives null. Two
                // reads with defaults false and true tell a stored boolean from another type: a
                // stored boolean reads the same both times, while a non-boolean entry returns each
                // default in turn, so the results differ and throwMissingSavedState is called.
                if (bundle.containsKey(key) && !ComposerSetters.isNull(key, bundle)) {
                    boolean z = bundle.getBoolean(key, false);
                    if (!z && bundle.getBoolean(key, true)) {
                        OAuthUtils.throwMissingSavedState(key);
                        throw null;
                    }
                    obj = Boolean.valueOf(z);
                }
                return obj;
            case 1:
                // Float.MIN_VALUE is the smallest positive float, used as an unlikely default.
                // Only when the first read returns it is a second read made with MAX_VALUE;
                // getting MAX_VALUE back means no float is stored. A stored MIN_VALUE reads back
                // twice as MIN_VALUE and passes.
                float f = bundle.getFloat(key, Float.MIN_VALUE);
                if (f == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    OAuthUtils.throwMissingSavedState(key);
                    throw null;
                }
                Float valueOf = Float.valueOf(f);
                return valueOf;
            case 2:
                Integer valueOf2 = Integer.valueOf(ComposerSetters.readInt(key, bundle));
                return valueOf2;
            case 3:
                // Same two-default check as for floats: a missing key yields MIN_VALUE then
                // MAX_VALUE and throws, while a stored MIN_VALUE is returned.
                long j = bundle.getLong(key, Long.MIN_VALUE);
                if (j == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    OAuthUtils.throwMissingSavedState(key);
                    throw null;
                }
                Long valueOf3 = Long.valueOf(j);
                return valueOf3;
            default:
                if (bundle.containsKey(key) && !ComposerSetters.isNull(key, bundle)) {
                    String string = bundle.getString(key);
                    if (string == null) {
                        OAuthUtils.throwMissingSavedState(key);
                        throw null;
                    }
                    obj = string;
                }
                return obj;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String value) {
        int j;
        int i = this.kind;
        Boolean bool = null;
        switch (i) {
            case 0:
                if (!value.equals("true")) {
                    if (value.equals("false")) {
                        bool = Boolean.FALSE;
                        return bool;
                    } else {
                        Errors.warn("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return bool;
                    }
                } else {
                    bool = Boolean.TRUE;
                    return bool;
                }
            case 1:
                return Float.valueOf(Float.parseFloat(value));
            case 2:
                // Hex text drops the "0x" and is read in base 16, so "0x1F" gives 31.
                // Integer.parseInt rejects anything above 0x7FFFFFFF, so "0xFFFFFFFF" throws
                // NumberFormatException, as does malformed text.
                if (StringPrefixUtils.startsWith(value, "0x", false)) {
                    String substring = value.substring(2);
                    ComposeCache.checkRadix(16);
                    j = Integer.parseInt(substring, 16);
                } else {
                    j = Integer.parseInt(value);
                }
                return Integer.valueOf(j);
            case 3:
                // The trailing "L" is removed before the hex check, so "0x10L" gives 16 and "42L"
                // gives 42.
                if (StringPrefixUtils.endsWith(value, "L", false)) {
                    String substring2 = value.substring(0, value.length() - 1);
                    value = substring2;
                }
                if (StringPrefixUtils.startsWith(value, "0x", false)) {
                    String hex = value.substring(2);
                    ComposeCache.checkRadix(16);
                    return Long.valueOf(Long.parseLong(hex, 16));
                }
                return Long.valueOf(Long.parseLong(value));
            default:
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        switch (this.kind) {
            case 0:
                // The casts assume obj matches kind: another type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                bundle.putBoolean(key, ((Boolean) obj).booleanValue());
                return;
            case 1:
                bundle.putFloat(key, ((Number) obj).floatValue());
                return;
            case 2:
                bundle.putInt(key, ((Number) obj).intValue());
                return;
            case 3:
                bundle.putLong(key, ((Number) obj).longValue());
                return;
            default:
                String str = (String) obj;
                if (str != null) {
                    bundle.putString(key, str);
                    return;
                } else {
                    bundle.putString(key, null);
                    return;
                }
        }
    }
}
