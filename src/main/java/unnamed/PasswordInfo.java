package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The user's OAuth policy (serial name ...OAuthPolicy, read and written by OAuthPolicySerializer):
 * the choice for requests of low (a), medium (b) and high (c) risk scopes, the scopes the user
 * blocks (d, blocked_scopes, scope names) and the apps the user blocks (e, blocked_apps).
 */
public final class PasswordInfo {
    /** Serializers of the five elements, in element order. */
    public static final ve3[] f = {
            (ve3) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ChannelType.Companion.serializer()),
            (ve3) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ChannelType.Companion.serializer()),
            (ve3) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ChannelType.Companion.serializer()),
            (ve3) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))),
            (ve3) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MemberRole.Companion.serializer())),
    };

    /** Low risk requests (default Allow). */
    public final ChannelType a;
    /** Medium risk requests (default Ask). */
    public final ChannelType b;
    /** High risk requests (default Ask). */
    public final ChannelType c;
    /** The blocked scope names. */
    public final List d;
    /** The blocked apps (MemberRole). */
    public final List e;
    /** The blocked scope names (d), as the permission rows read them. */
    public final List selectedScopes;
    /** The blocked scope names (d), as the scope toggles read them. */
    public final List selectedIds;
    /** The blocked apps (e). */
    public final List roles;

    public PasswordInfo(ChannelType low, ChannelType medium, ChannelType high, List blockedScopes, List blockedApps) {
        this.a = low;
        this.b = medium;
        this.c = high;
        this.d = blockedScopes;
        this.e = blockedApps;
        this.selectedScopes = blockedScopes;
        this.selectedIds = blockedScopes;
        this.roles = blockedApps;
    }

    /** The decoded policy: bit n of seen is set when element n was read; the others get their defaults. */
    public PasswordInfo(int seen, ChannelType low, ChannelType medium, ChannelType high, List blockedScopes, List blockedApps) {
        this((seen & 1) != 0 ? low : ChannelType.Allow,
                (seen & 2) != 0 ? medium : ChannelType.Ask,
                (seen & 4) != 0 ? high : ChannelType.Ask,
                (seen & 8) != 0 ? blockedScopes : EmptyResult2.INSTANCE,
                (seen & 16) != 0 ? blockedApps : EmptyResult2.INSTANCE);
    }

    /** A copy of info with the given values; bit n of keep set keeps info's element n instead. */
    public static PasswordInfo copy(PasswordInfo info, ChannelType low, ChannelType medium, ChannelType high, List blockedScopes, List blockedApps, int keep) {
        return new PasswordInfo((keep & 1) != 0 ? info.a : low,
                (keep & 2) != 0 ? info.b : medium,
                (keep & 4) != 0 ? info.c : high,
                (keep & 8) != 0 ? info.d : blockedScopes,
                (keep & 16) != 0 ? info.e : blockedApps);
    }

    /** The choice for requests of the given risk level. */
    public final ChannelType policyFor(ChannelFilter level) {
        switch (level.ordinal()) {
            case 0:
                return this.a;
            case 1:
                return this.b;
            default:
                return this.c;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordInfo)) {
            return false;
        }
        PasswordInfo policy = (PasswordInfo) other;
        return a == policy.a && b == policy.b && c == policy.c && d.equals(policy.d) && e.equals(policy.e);
    }

    @Override
    public int hashCode() {
        return (((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()) * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return "OAuthPolicy(low=" + a + ", medium=" + b + ", high=" + c + ", blockedScopes=" + d + ", blockedApps=" + e + ")";
    }
}
