/*
 * Carries the fields of a PKCE authorization request, turns them into ordered name/value query
 * pairs, and checks that the required ones are present. Value-style equals, hashCode and toString
 * cover all eight fields, and permissions is the only one treated as possibly null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BotAuthorizeQuery {
    public final String clientId;
    public final String redirectUri;
    public final String responseType;
    public final String scope;
    public final String state;
    public final String codeChallenge;
    public final String codeChallengeMethod;
    public final String permissions;

    public BotAuthorizeQuery(String clientId, String redirectUri, String responseType, String scope, String state, String codeChallenge, String codeChallengeMethod, String permissions) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.responseType = responseType;
        this.scope = scope;
        this.state = state;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.permissions = permissions;
    }

    /**
     * Builds seven pairs in a fixed order, then appends permissions last, so a request yields
     * seven pairs when permissions is null and eight otherwise.
     */
    public final ArrayList queryParameters() {
        List params = CollectionUtils.listOf(new ValuePair[]{new ValuePair("client_id", this.clientId), new ValuePair("redirect_uri", this.redirectUri), new ValuePair("response_type", responseType), new ValuePair("scope", this.scope), new ValuePair("state", this.state), new ValuePair("code_challenge", this.codeChallenge), new ValuePair("code_challenge_method", this.codeChallengeMethod)});
        String str = this.permissions;
        // "permissions" is only sent when present
        return ListUtils.plus(params, CollectionUtils.listOfNotNull(str != null ? new ValuePair("permissions", str) : null));
    }

    /**
     * Returns the localized message for the first check that fails, in the order client_id,
     * redirect_uri, code challenge, or null when all pass; responseType, scope and state are not
     * checked.
     */
    public final String validate() {
        if (this.clientId.length() == 0) {
            return Strings.localize("The request is missing client_id.");
        }
        if (this.redirectUri.length() == 0) {
            return Strings.localize("The request is missing redirect_uri.");
        }
        // The method must equal "S256" exactly and case-sensitively, so "s256" or "plain" is
        // rejected, and so is an empty challenge even with the correct method.
        if (this.codeChallenge.length() == 0 || !this.codeChallengeMethod.equals("S256")) {
            return Strings.localize("The request is missing a PKCE S256 code_challenge.");
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BotAuthorizeQuery) {
                BotAuthorizeQuery botAuthorizeQuery = (BotAuthorizeQuery) obj;
                // permissions goes through ObjectUtils.areEqual because it alone may be null; the
                // other seven fields use String.equals directly.
                if (this.clientId.equals(botAuthorizeQuery.clientId) && this.redirectUri.equals(botAuthorizeQuery.redirectUri) && this.responseType.equals(botAuthorizeQuery.responseType) && this.scope.equals(botAuthorizeQuery.scope) && this.state.equals(botAuthorizeQuery.state) && this.codeChallenge.equals(botAuthorizeQuery.codeChallenge) && this.codeChallengeMethod.equals(botAuthorizeQuery.codeChallengeMethod) && ObjectUtils.areEqual(this.permissions, botAuthorizeQuery.permissions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from clientId's hash times 31 and folds the next six fields, in order, through
        // UrlBuilder.hashStep with multiplier 31.
        int b2 = UrlBuilder.hashStep(UrlBuilder.hashStep(UrlBuilder.hashStep(UrlBuilder.hashStep(UrlBuilder.hashStep(UrlBuilder.hashStep(this.clientId.hashCode() * 31, 31, this.redirectUri), 31, this.responseType), 31, this.scope), 31, this.state), 31, this.codeChallenge), 31, this.codeChallengeMethod);
        String str = this.permissions;
        // permissions is added last without a further multiplier and contributes 0 when null.
        return b2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Field labels are written in declaration order, and a null permissions prints as the text
        // null.
        StringBuilder p = LinkFormatter.builderOf("BotAuthorizeQuery(clientId=", this.clientId, ", redirectUri=", this.redirectUri, ", responseType=");
        JsonMapHelper.appendAll(p, this.responseType, ", scope=", this.scope, ", state=");
        JsonMapHelper.appendAll(p, this.state, ", codeChallenge=", this.codeChallenge, ", codeChallengeMethod=");
        p.append(this.codeChallengeMethod);
        p.append(", permissions=");
        p.append(this.permissions);
        p.append(")");
        return p.toString();
    }
}
