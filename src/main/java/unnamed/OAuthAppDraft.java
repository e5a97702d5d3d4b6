/*
 * Value record for a draft OAuth application: name, description, three URLs, client type, redirect
 * URIs and scopes. Serialization goes through OAuthAppDraftSerializer. The public constructor
 * null-checks every field except tosUrl. The mask constructor works with the serializer's
 * descriptor: it requires the bits in 207 and defaults tosUrl and clientType when their bits are
 * absent. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class OAuthAppDraft {
    public static final OAuthAppDraftCompanion Companion = new OAuthAppDraftCompanion();
    /**
     * Entries are indexed by field position. Only indices 5 to 7 (clientType, redirectUris and
     * scopes) get serializers from k80.L with dj3.PUBLICATION; the string fields have null
     * entries.
     */
    public static final ve3[] childSerializers = {null, null, null, null, null, k80.L(dj3.PUBLICATION, new DraftElementSerializerLambda(12)), k80.L(dj3.PUBLICATION, new DraftElementSerializerLambda(13)), k80.L(dj3.PUBLICATION, new DraftElementSerializerLambda(14))};
    public final String name;
    public final String description;
    public final String homepageUrl;
    public final String privacyUrl;
    public final String tosUrl;
    public final ClientType clientType;
    public final List redirectUris;
    public final List scopes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthAppDraft)) {
            return false;
        }
        OAuthAppDraft other = (OAuthAppDraft) obj;
        if (!r53.w(this.name, other.name)) {
            return false;
        }
        if (!r53.w(this.description, other.description)) {
            return false;
        }
        if (!r53.w(this.homepageUrl, other.homepageUrl)) {
            return false;
        }
        if (!r53.w(this.privacyUrl, other.privacyUrl)) {
            return false;
        }
        if (!r53.w(this.tosUrl, other.tosUrl)) {
            return false;
        }
        // clientType is compared by reference rather than through r53.w.
        if (this.clientType != other.clientType) {
            return false;
        }
        if (!r53.w(this.redirectUris, other.redirectUris)) {
            return false;
        }
        if (!r53.w(this.scopes, other.scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. tosUrl, the only field the
        // public constructor lets be null, is hashed through a null check that gives 0.
        int partial = oz6.b(oz6.b(oz6.b(this.name.hashCode() * 31, 31, this.description), 31, this.homepageUrl), 31, this.privacyUrl);
        String tosUrl = this.tosUrl;
        int partial2 = (partial + (tosUrl == null ? 0 : tosUrl.hashCode())) * 31;
        int partial3 = oz6.c((this.clientType.hashCode() + partial2) * 31, 31, this.redirectUris);
        return this.scopes.hashCode() + partial3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = pl0.p("OAuthAppDraft(name=", this.name, ", description=", this.description, ", homepageUrl=");
        sl0.A(builder, this.homepageUrl, ", privacyUrl=", this.privacyUrl, ", tosUrl=");
        return builder.append(this.tosUrl).append(", clientType=").append(this.clientType).append(", redirectUris=").append(this.redirectUris)
                .append(", scopes=").append(this.scopes).append(")").toString();
    }

    /**
     * getClass() on each argument except str5 throws NullPointerException on null before any field
     * is set.
     */
    public OAuthAppDraft(String name, String str2, String str3, String str4, String str5, ClientType clientType, List list1, List list) {
        name.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        clientType.getClass();
        list1.getClass();
        list.getClass();
        this.name = name;
        this.description = str2;
        this.homepageUrl = str3;
        this.privacyUrl = str4;
        this.tosUrl = str5;
        this.clientType = clientType;
        this.redirectUris = list1;
        this.scopes = list;
    }

    public OAuthAppDraft(int i, String nullNameRequired, String nullDescriptionRequired, String nullHomepageUrlRequired, String nullPrivacyUrlRequired, String tosUrl, ClientType o, List redirectUris, List reference) {
        // Bits of the required fields: name, description, homepageUrl, privacyUrl, redirectUris, scopes
        if ((i & 207) != 207) {
            // When a required bit is missing, ik4.J receives the mask, 207 and the descriptor, and
            // the constructor then throws instead of returning.
            ik4.J(i, 207, OAuthAppDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = nullNameRequired;
        this.description = nullDescriptionRequired;
        this.homepageUrl = nullHomepageUrlRequired;
        this.privacyUrl = nullPrivacyUrlRequired;
        // A mask of 255 takes all eight values from the arguments. A mask of exactly 207 leaves
        // tosUrl null and clientType Confidential.
        if ((i & 16) != 0) {
            this.tosUrl = tosUrl;
        } else {
            this.tosUrl = null;
        }
        if ((i & 32) != 0) {
            this.clientType = o;
        } else {
            this.clientType = ClientType.Confidential;
        }
        this.redirectUris = redirectUris;
        this.scopes = reference;
    }

    /** The serializer of the API's form of this record (OAuthAppDraftSerializer, in OAuthAppModels.kt). */
    public static kotlinx.serialization.KSerializer<OAuthAppDraft> serializer() {
        return OAuthAppDraftSerializer.INSTANCE;
    }
}
