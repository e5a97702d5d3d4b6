/*
 * Holds one OAuth application record that has a kotlinx.serialization serializer. It has fourteen
 * final fields, filled by a constructor that takes a presence bitmask and puts a default into each
 * optional field the input lacked. The static childSerializers array gives the serializer one slot
 * per field in declaration order, with lazily built serializers only for clientType, redirectUris
 * and scopes. equals, hashCode and toString cover all fourteen fields in that same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class OAuthAppView {
    public static final OAuthAppViewCompanion Companion = new OAuthAppViewCompanion();
    /**
     * Indexed like the fields, from 0 for id to 13 for createdAt. Slots 7, 8 and 9 (clientType,
     * redirectUris, scopes) hold lazy serializers, and the null slots carry none.
     */
    public static final ValueSource2[] childSerializers;
    public final String id;
    public final String owner;
    public final String name;
    public final String description;
    public final String homepageUrl;
    public final String privacyUrl;
    public final String tosUrl;
    public final ClientType clientType;
    public final List redirectUris;
    public final List scopes;
    public final boolean verified;
    public final String status;
    public final int activeSecrets;
    public final long createdAt;

    static {
        SerializerProvider clientTypeSerializer = new SerializerProvider(15);
        // With PUBLICATION, threads that race on first access may each run the provider, but only
        // the first value published is kept and shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new ValueSource2[]{null, null, null, null, null, null, null,
                LazyUtils.lazy(mode, clientTypeSerializer), LazyUtils.lazy(mode, new SerializerProvider(16)),
                LazyUtils.lazy(mode, new SerializerProvider(17)), null, null, null, null};
    }

    /**
     * Bit i of seen0 marks field i as present, counting id as bit 0. For example, seen0 2053 (1 +
     * 4 + 2048) keeps id, name and status from the arguments and defaults the rest, giving owner
     * "", clientType Confidential and createdAt 0.
     */
    public OAuthAppView(int seen0, String id, String owner, String name, String description, String homepageUrl, String privacyUrl, String tosUrl, ClientType clientType, List redirectUris, List scopes, boolean verified, String status, int activeSecrets, long createdAt) {
        // id and name are required; every other field falls back to its default when absent
        if ((seen0 & 5) != 5) {
            // 5 is bits 0 and 2, id and name. seen0 1 gives 1 & 5 = 1, not 5, so input with an id
            // but no name is reported missing here.
            ChipHelper.throwMissing(seen0, 5, OAuthAppViewSerializer.INSTANCE.getDescriptor());
            // If throwMissing returns, throwing null raises NullPointerException, so no instance
            // is ever built without both required bits.
            throw null;
        } else {
            this.id = id;
            // Bit 1 (value 2) is owner, defaulting to the empty string. Whenever a bit is clear,
            // the matching argument is ignored whatever it holds.
            if ((seen0 & 2) == 0) {
                this.owner = "";
            } else {
                this.owner = owner;
            }

            this.name = name;
            // Bits 3 to 5 (8, 16, 32) cover description, homepageUrl and privacyUrl, and each
            // defaults to the empty string.
            if ((seen0 & 8) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seen0 & 16) == 0) {
                this.homepageUrl = "";
            } else {
                this.homepageUrl = homepageUrl;
            }

            if ((seen0 & 32) == 0) {
                this.privacyUrl = "";
            } else {
                this.privacyUrl = privacyUrl;
            }

            // Bit 6 (64): tosUrl is the only string field whose default is null rather than text.
            if ((seen0 & 64) == 0) {
                this.tosUrl = null;
            } else {
                this.tosUrl = tosUrl;
            }

            // Bit 7 (128): clientType defaults to ClientType.Confidential.
            if ((seen0 & 128) == 0) {
                this.clientType = ClientType.Confidential;
            } else {
                this.clientType = clientType;
            }

            // Bits 8 and 9 (256, 512): both lists default to the shared EmptyResult2.INSTANCE.
            if ((seen0 & 256) == 0) {
                this.redirectUris = EmptyResult2.INSTANCE;
            } else {
                this.redirectUris = redirectUris;
            }

            if ((seen0 & 512) == 0) {
                this.scopes = EmptyResult2.INSTANCE;
            } else {
                this.scopes = scopes;
            }

            // Bits 10 to 13 (1024, 2048, 4096, 8192) give verified false, status "active",
            // activeSecrets 0 and createdAt 0 when absent.
            if ((seen0 & 1024) == 0) {
                this.verified = false;
            } else {
                this.verified = verified;
            }

            if ((seen0 & 2048) == 0) {
                this.status = "active";
            } else {
                this.status = status;
            }

            if ((seen0 & 4096) == 0) {
                this.activeSecrets = 0;
            } else {
                this.activeSecrets = activeSecrets;
            }

            this.createdAt = (seen0 & 8192) == 0 ? 0L : createdAt;
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact classes; since the class is final, only another OAuthAppView can pass.
        if (other == null || this.getClass() != other.getClass()) return false;

        OAuthAppView o = (OAuthAppView) other;
        // Intrinsics.areEqual counts two nulls as equal, which matters for tosUrl, whose default
        // is null.
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(owner, o.owner)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(description, o.description)) return false;
        if (!Intrinsics.areEqual(homepageUrl, o.homepageUrl)) return false;
        if (!Intrinsics.areEqual(privacyUrl, o.privacyUrl)) return false;
        if (!Intrinsics.areEqual(tosUrl, o.tosUrl)) return false;
        // clientType is compared with ==, by reference.
        if (clientType != o.clientType) return false;
        if (!Intrinsics.areEqual(redirectUris, o.redirectUris)) return false;
        if (!Intrinsics.areEqual(scopes, o.scopes)) return false;
        // The primitive fields are compared by value.
        if (verified != o.verified) return false;
        if (!Intrinsics.areEqual(status, o.status)) return false;
        if (activeSecrets != o.activeSecrets) return false;
        if (createdAt != o.createdAt) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. id and clientType are hashed
        // directly, so a null in either throws NullPointerException, while Objects.hashCode maps
        // the other nulls, such as a default tosUrl, to 0.
        int result = id.hashCode();
        result = 31 * result + java.util.Objects.hashCode(owner);
        result = 31 * result + java.util.Objects.hashCode(name);
        result = 31 * result + java.util.Objects.hashCode(description);
        result = 31 * result + java.util.Objects.hashCode(homepageUrl);
        result = 31 * result + java.util.Objects.hashCode(privacyUrl);
        result = 31 * result + java.util.Objects.hashCode(tosUrl);
        result = 31 * result + clientType.hashCode();
        result = 31 * result + java.util.Objects.hashCode(redirectUris);
        result = 31 * result + java.util.Objects.hashCode(scopes);
        result = 31 * result + Boolean.hashCode(verified);
        result = 31 * result + java.util.Objects.hashCode(status);
        result = 31 * result + Integer.hashCode(activeSecrets);
        result = 31 * result + Long.hashCode(createdAt);

        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null tosUrl prints as "null".
        return "OAuthAppView(id=" + id
             + ", owner=" + owner
             + ", name=" + name
             + ", description=" + description
             + ", homepageUrl=" + homepageUrl
             + ", privacyUrl=" + privacyUrl
             + ", tosUrl=" + tosUrl
             + ", clientType=" + clientType
             + ", redirectUris=" + redirectUris
             + ", scopes=" + scopes
             + ", verified=" + verified
             + ", status=" + status
             + ", activeSecrets=" + activeSecrets
             + ", createdAt=" + createdAt
             + ")";
    }

    /** The serializer of the API's form of this record (OAuthAppViewSerializer, in OAuthAppModels.kt). */
    public static kotlinx.serialization.KSerializer<OAuthAppView> serializer() {
        // Returns the same singleton on every call.
        return OAuthAppViewSerializer.INSTANCE;
    }
}
