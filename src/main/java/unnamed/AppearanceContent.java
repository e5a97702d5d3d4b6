/*
 * Renders one of thirty small pieces of UI content, chosen when the object is built and run each
 * time invoke is called. The constructor fixes an int slot plus two untyped values, and invoke
 * switches on that slot. Slots 0 to 11 run inline branches, slots 12 to 28 delegate to private
 * methods, and any other slot falls to the default branch. Each body casts payload, extra and the
 * three invoke arguments to the types it expects, so a slot built with values of the wrong types
 * fails with ClassCastException only when invoke runs, not at construction. Callbacks and helpers
 * stored through composer.k0 are reused on later calls until the value read back is q81.a or an
 * input comparison reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Composable content bodies; {@link #slot} selects which one {@link #invoke} runs. */
public final class AppearanceContent implements vl2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case; every other int,
     * negatives included, runs the default branch, which expects a ShareRequest payload.
     */
    public final int slot;
    /**
     * Holds a different type per slot, such as a String theme id for slot 0 or an OAuthClient for
     * slots 18 and 19. It is only cast inside the matching branch, so nothing here checks it
     * against the slot.
     */
    public final Object payload;
    /**
     * Second per-slot value, cast inside the branch just like payload. In several slots it holds a
     * callback or a state holder that the body reads with getValue().
     */
    public final Object extra;

    /**
     * The argument order differs from the next constructor. Because a String third argument makes
     * Java choose this more specific overload, new AppearanceContent(1, bot, "limits") stores
     * "limits" as payload and bot as extra, which matches slot 1 reading a String payload and an
     * OwnedBot extra.
     */
    public AppearanceContent(int slot, Object extra, String payload) {
        this.slot = slot;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * General form: the second argument becomes payload and the third becomes extra. It is chosen
     * whenever the third argument's static type is not String.
     */
    public AppearanceContent(int slot, Object payload, Object extra) {
        this.slot = slot;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always builds slot 0, storing the color theme id as payload and the Context as extra, which
     * is the order in which case 0 casts them.
     */
    public AppearanceContent(String colorTheme, ThemeSettings settings, Context context) {
        slot = 0;
        payload = colorTheme;
        extra = context;
    }

    /**
     * Slot 12. The label comes from the name of the GuildInfo that the map from guilds.getValue()
     * holds under bot.supportServer. If there is no such entry, or its name is null, the raw id is
     * shown instead, or a translated "No support server" when ax6.u0 reports true for that id.
     */
    private final Object renderSupportLabel(Object scope, Object composerObject, Object flags) {
        OwnedBot bot = (OwnedBot) payload;
        iv6 guilds = (iv6) extra;
        p16 row = (p16) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        // The result of getClass() is thrown away. Its only effect is to throw
        // NullPointerException when the scope is null, before any content is emitted.
        row.getClass();
        // The second argument is false only when the bits under 0x11 are exactly 16, meaning bit 4
        // is set and bit 0 is clear. So changed 16 gives false, while 17 or 0 give true. When S
        // returns false, the else branch only calls composer.V().
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Map guildMap = (Map) guilds.getValue();
            String serverId = bot.supportServer;
            GuildInfo guild = (GuildInfo) guildMap.get(serverId);
            String label;
            // Because of short-circuiting, label is assigned here only when guild is non-null and
            // its name is non-null. Every other case goes through the fallback below.
            if (guild == null || (label = guild.name) == null) {
                // serverId is overwritten with the translated text so that the single assignment
                // after this block covers both fallbacks.
                if (ax6.u0(serverId)) {
                    Translator translator = Translations.translator;
                    serverId = Translations.translate("No support server");
                }
                // At this point label is either the raw support server id or the translated "No
                // support server" text.
                label = serverId;
            }
            ea7.b(label, so6.s(hb4.P, 0.0F, 220.0F, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 48, 24960, 241660);
            tw2.a(ya1.z(), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        // Every render body returns the same ul7.a value. The only exception is slot 23, whose
        // method returns the modifier it builds.
        return ul7.a;
    }

    /**
     * Slot 13. The fl2 in payload fills a remembered ItemListBuilder, and the builder then renders
     * itself with the ItemListStyle taken from extra.
     */
    private final Object renderFormSheet(Object scope, Object composerObject, Object flags) {
        fl2 build = (fl2) payload;
        ItemListStyle style = (ItemListStyle) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A new builder is made only when the stored value equals q81.a. No input is compared,
            // so the same instance lives across calls, and only its item list is rebuilt by
            // calling build again.
            Object remembered = composer.P();
            if (remembered == q81.a) {
                remembered = new ItemListBuilder();
                composer.k0(remembered);
            }
            ItemListBuilder builder = (ItemListBuilder) remembered;
            // The builder is reused across recompositions, so it is refilled each time.
            builder.items.clear();
            // build runs on every pass that gets past the flag test. This means a changed build
            // lambda still takes effect, even though the builder itself is not replaced.
            build.invoke(builder);
            // Rendering must follow the clear-and-fill above. Without it, the builder would show
            // the items from the previous pass.
            builder.render(style, composer, 0);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 14. A null text becomes an empty string, and the color field depends on whether the
     * status is an ErrorStatus.
     */
    private final Object renderLabelText(Object scope, Object composerObject, Object flags) {
        String text = (String) payload;
        Status status = (Status) extra;
        nk contentScope = (nk) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        contentScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A null payload falls back to "". This way ea7.b always receives a non-null String.
            if (text == null) {
                text = "";
            }
            long color;
            // A null status is not an instance of ErrorStatus, so null takes the else branch and
            // uses color field n, not B.
            if (status instanceof ErrorStatus) {
                composer.b0(-260051080);
                color = ((up) composer.j(rb7.a)).B;
            } else {
                composer.b0(-260050241);
                color = ((up) composer.j(rb7.a)).n;
            }
            // Each branch opens with its own b0 key, and this single p(false) closes whichever
            // branch ran. The two calls must stay balanced if a branch is added.
            composer.p(false);
            ea7.b(text, null, color, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 15. Builds the option list from noneOption and the tags that at least one entry in
     * index.entries uses, then hands it to Pickers.dropdown with the current selection and two
     * remembered callbacks.
     */
    private final Object renderFilteredPicker(Object scope, Object composerObject, Object flags) {
        TagIndex index = (TagIndex) payload;
        lf4 selection = (lf4) extra;
        yf3 itemScope = (yf3) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            List noneOption = u50.I(null);
            Iterable tags = index.tags;
            ArrayList matchingTags = new ArrayList<>();
            for (Object candidate : tags) {
                Object tagObject;
                // kept and tagObject both refer to candidate. The uncast kept is what gets added,
                // while the String cast is only used for the comparison.
                Object kept = tagObject = candidate;
                String tag = (String) tagObject;
                List entries = index.entries;
                // When entries is an empty list, every tag is skipped and matchingTags ends up
                // empty. The options then come from noneOption alone.
                if (entries != null && entries.isEmpty()) {
                    continue;
                }
                // Keep the tag when at least one entry uses it.
                Iterator iterator = entries.iterator();
                // Linear scan over every entry for each tag, so the cost grows with the number of
                // tags times the number of entries.
                while (iterator.hasNext()) {
                    // The break stops after the first matching entry, so one candidate is added at
                    // most once. Repeated tags in index.tags are still each added: tags [a, b, a]
                    // with one entry tagged a gives [a, a].
                    if (r53.w(((TaggedEntry) iterator.next()).tag, tag)) {
                        matchingTags.add(kept);
                        break;
                    }
                }
            }
            // noneOption and matchingTags are passed to n11.v0 in that order to form the options
            // handed to the dropdown.
            ArrayList options = n11.v0(noneOption, matchingTags);
            String selected = (String) selection.getValue();
            // onSelect is rebuilt when composer.f(selection) is true or when the stored value is
            // q81.a. Otherwise the TagSelectAction made on an earlier pass is reused.
            boolean selectionChanged = composer.f(selection);
            Object onSelect = composer.P();
            sq0 empty = q81.a;
            if (selectionChanged || onSelect == empty) {
                onSelect = new TagSelectAction(selection, 12);
                composer.k0(onSelect);
            }
            fl2 onSelectCallback = (fl2) onSelect;
            // The TagOptionLabel is created only while the stored value equals q81.a. Nothing
            // rebuilds it after that, because it takes no inputs.
            Object optionLabel = composer.P();
            if (optionLabel == empty) {
                optionLabel = new TagOptionLabel();
                composer.k0(optionLabel);
            }
            // The raw selected String is passed as the current value. A selection that is not
            // among the options is still handed over as is.
            Pickers.dropdown(options, selected, onSelectCallback, (fl2) optionLabel, qt.U(hb4.P, 4.0F, 0.0F, 2), null,
                    composer, 27648, 32);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 16. Shows "Close" only when there is no target message and a SaveResult is present;
     * every other combination shows "Cancel".
     */
    private final Object renderCloseOrCancelLabel(Object scope, Object composerObject, Object flags) {
        Message2 target = (Message2) payload;
        iv6 result = (lf4) extra;
        p16 row = (p16) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        row.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label;
            // Casting a null value to SaveResult is legal in Java, so the null check runs after
            // the cast without error. For example, target null with a null result gives "Cancel",
            // and target non-null always gives "Cancel".
            if (target == null && (SaveResult) result.getValue() != null) {
                Translator translator = Translations.translator;
                label = "Close";
            } else {
                Translator translator = Translations.translator;
                label = "Cancel";
            }
            // Both labels go through Translations.translate at this one point, not where they are
            // chosen.
            ea7.b(Translations.translate(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 17. Shows the link title, falling back to the payload string when the title is null. A
     * 6-unit spacer and a 16-unit link icon follow, with a translated "Opens a link" description.
     */
    private final Object renderLinkRow(Object scope, Object composerObject, Object flags) {
        LinkInfo link = (LinkInfo) extra;
        String fallbackTitle = (String) payload;
        p16 row = (p16) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        row.getClass();
        // When bits 1 and 2 are both clear, a bit is folded in from comparing the row: 4 if
        // composer.f(row) is true, 2 otherwise. Starting from 16, this gives 20 or 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(row) ? 4 : 2;
        }
        // With the folded bits, the test is false only for exactly 18 under mask 0x13. So 18 (row
        // unchanged) gives false, while 20 gives 20 & 0x13 = 16, which is true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String title = link.title;
            // Only a null title falls back. An empty title is still shown as the empty string.
            String label = title == null ? fallbackTitle : title;
            zz1 colorsLocal = rb7.a;
            long textColor = ((up) composer.j(colorsLocal)).m;
            hb4 modifier = hb4.P;
            ea7.b(label, row.a(modifier, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 0, 24960, 241656);
            lj4.e(composer, so6.r(modifier, 6.0F));
            iz2 linkIcon = lj4.r();
            Translator translator = Translations.translator;
            tw2.a(linkIcon, Translations.translate("Opens a link"), so6.n(modifier, 16.0F),
                    ((up) composer.j(colorsLocal)).n, composer, 384, 0);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 18. Shows the client id as a copyable field, then an example authorization URL built
     * from the client's scopes and redirect URIs, then a translated hint line, all inside one
     * layout block.
     */
    private final Object renderAuthorizationUrlSection(Object scope, Object composerObject, Object flags) {
        OAuthClient client = (OAuthClient) payload;
        String clientId = client.clientId;
        ChatStore session = (ChatStore) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kb4 padding = qt.T(hb4.P, 14.0F, 10.0F);
            // The same setup sequence opens every layout block in this class. keyHash and locals
            // are read before e0, then k(factory) or n0() is chosen by composer.S, then five pk4
            // calls follow in a fixed order.
            o21 measurePolicy = m21.a(w00.e, p7.d0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, padding);
            k81.h.getClass();
            r91 factory = j81.b;
            // This e0 is matched by the composer.p(true) at the end of the branch. Any content
            // added to this section must sit between the two.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicy);
            pk4.J(j81.e, composer, locals);
            Integer keyHashValue = keyHash;
            pk4.J(j81.g, composer, keyHashValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            FieldRows.copyableField("Client ID", clientId, composer, 6);
            String baseUrl = session.api.baseUrl;
            Translator oauthTranslator = OAuthTexts.translator;
            // As with the scopes above, getClass() here throws NullPointerException on a null
            // baseUrl before any string building starts.
            baseUrl.getClass();
            Iterable scopes = client.scopes;
            // scopeNames keeps the order of client.scopes, holding one OAuthScope name per scope,
            // duplicates included.
            ArrayList scopeNames = new ArrayList<>(o11.W(scopes, 10));
            for (OAuthScope oauthScope : (Iterable<OAuthScope>) scopes) {
                scopeNames.add(oauthScope.name);
            }
            // The seven fixed parameters are placed in the array in this order: response_type,
            // client_id, redirect_uri, scope, state, code_challenge, code_challenge_method.
            y85 responseType = new y85("response_type", "code");
            y85 clientIdParam = new y85("client_id", clientId);
            String firstRedirect = (String) n11.k0(client.redirectUris);
            // When n11.k0 gives null, redirect_uri is still included, just with an empty value,
            // rather than being left out.
            String redirectUri = firstRedirect == null ? "" : firstRedirect;
            y85[] params = new y85[7];
            y85 redirectParam = new y85("redirect_uri", redirectUri);
            // The scope value is built from scopeNames with a single space as the second argument,
            // so a client with scopes openid and profile contributes both names in list order.
            String scopeList = n11.p0(scopeNames, " ", null, null, null, 62);
            y85 scopeParam = new y85("scope", scopeList);
            // Placeholders shown in the example URL, not real values.
            y85 stateParam = new y85("state", "RANDOM_STATE");
            y85 challengeParam = new y85("code_challenge", "BASE64URL_SHA256_OF_VERIFIER");
            y85 challengeMethodParam = new y85("code_challenge_method", "S256");
            params[0] = responseType;
            params[1] = clientIdParam;
            params[2] = redirectParam;
            params[3] = scopeParam;
            params[4] = stateParam;
            params[5] = challengeParam;
            params[6] = challengeMethodParam;
            // query is a LinkedHashMap, which iterates in insertion order. Any key put later, like
            // nonce, therefore lands after the parameters placed here.
            LinkedHashMap query = e04.K(params);
            // The nonce placeholder is added only when one of the scope names is exactly "openid".
            // Matching is case-sensitive through List.contains.
            if (scopeNames.contains("openid")) {
                query.put("nonce", "RANDOM_NONCE");
            }
            Set entries = query.entrySet();
            entries.getClass();
            // Each map entry is turned into text by QueryParamLambda(9), with "&" given as the
            // separator argument, in the map's insertion order.
            String queryString = n11.p0((Iterable) entries, "&", null, null, new QueryParamLambda(9), 30);
            // The URL value is built from baseUrl (first passed through ax6.T0 with '/'), the
            // literal "/oauth2/authorize?" and queryString, in that order.
            FieldRows.copyableField("Example authorization URL",
                    sl0.k(ax6.T0(baseUrl, '/'), "/oauth2/authorize?", queryString), composer, 6);
            Translator translator = Translations.translator;
            ea7.b(Translations.translate(
                    "Replace the placeholders on every sign-in. Discovery: /.well-known/openid-configuration"),
                    null, ((up) composer.j(rb7.a)).o, qj4.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262122);
            // This closes the layout block opened by e0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 19. Shows active connections, live secrets (only for confidential clients), the
     * registration date, redirect URIs and permissions split into required and optional, all in
     * one layout block.
     */
    private final Object renderClientDetails(Object scope, Object composerObject, Object flags) {
        OAuthClient client = (OAuthClient) payload;
        iv6 activeConnections = (lf4) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            hb4 modifier = hb4.P;
            kb4 padding = qt.T(modifier, 14.0F, 10.0F);
            o21 measurePolicy = m21.a(cq.spacedBy(6.0F), p7.d0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, padding);
            k81.h.getClass();
            r91 factory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicy);
            pk4.J(j81.e, composer, locals);
            Integer keyHashValue = keyHash;
            pk4.J(j81.g, composer, keyHashValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            // The count comes from a state holder and can be null, for example while it has not
            // been loaded.
            Long connectionCount = (Long) activeConnections.getValue();
            String connectionsText;
            // A null count is shown as an ellipsis. Any non-null count is printed as its decimal
            // value, so 3 shows "3" and 0 shows "0".
            if (connectionCount == null || (connectionsText = String.valueOf(connectionCount.longValue())) == null) {
                connectionsText = "\u2026";
            }
            InfoRows.infoRow("Active connections", connectionsText, composer, 6);
            // The secrets row appears only for ClientType.Confidential. Both branches still open a
            // b0 group with distinct keys, and the group is closed by the shared p(false) below.
            if (client.clientType == ClientType.Confidential) {
                composer.b0(1013951934);
                InfoRows.infoRow("Live client secrets", String.valueOf(client.liveSecretCount), composer, 6);
            } else {
                composer.b0(1367798466);
            }
            composer.p(false);
            // createdAt is formatted by DateFormats.formatDate and shown as the value of the
            // "Registered" row.
            InfoRows.infoRow("Registered", DateFormats.formatDate(client.createdAt), composer, 6);
            Translator translator = Translations.translator;
            String redirectHeader = Translations.translate("Redirect URIs");
            long headerColor = ((up) composer.j(rb7.a)).o;
            long headerSize = qj4.u(13);
            ea7.b(redirectHeader, qt.W(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), headerColor, headerSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            composer.b0(1013961445);
            // Each redirect URI gets its own text line, in list order. An empty list leaves only
            // the header, with the b0 group still opened and closed.
            Iterator iterator = client.redirectUris.iterator();
            while (iterator.hasNext()) {
                ea7.b((String) iterator.next(), null, ((up) composer.j(rb7.a)).m, qj4.u(13), null, null, zh2.S, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            }
            composer.p(false);
            Translator permissionsTranslator = Translations.translator;
            String permissionsHeader = Translations.translate("Permissions");
            long permissionsColor = ((up) composer.j(rb7.a)).o;
            long permissionsSize = qj4.u(13);
            ea7.b(permissionsHeader, qt.W(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), permissionsColor, permissionsSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            // Scopes are split into two lists by their required flag, each keeping the original
            // order.
            Iterable scopes = client.scopes;
            ArrayList requiredScopes = new ArrayList<>();
            ArrayList optionalScopes = new ArrayList<>();
            // Example: scopes [a required, b optional, c required] give requiredScopes [a, c] and
            // optionalScopes [b]. This produces one "Required: " line built from a and c and one
            // "Optional: " line built from b.
            for (Object oauthScope : scopes) {
                if (((OAuthScope) oauthScope).required) {
                    requiredScopes.add(oauthScope);
                    continue;
                }
                optionalScopes.add(oauthScope);
            }
            // The required line is emitted only when at least one scope is required. The empty
            // case still opens and closes its own b0 group.
            boolean noneRequired = requiredScopes.isEmpty();
            sq0 empty = q81.a;
            if (!noneRequired) {
                composer.b0(1013972873);
                Translator requiredTranslator = Translations.translator;
                String requiredPrefix = Translations.translate("Required: ");
                Object scopeLabel = composer.P();
                // BotScreenLabelLambda(14) is created only while the slot is empty; nothing rebuilds it after that.
                if (scopeLabel == empty) {
                    scopeLabel = new BotScreenLabelLambda(14);
                    composer.k0(scopeLabel);
                }
                ea7.b(requiredPrefix.concat(n11.p0(requiredScopes, null, null, null, (fl2) scopeLabel, 31)), null,
                        ((up) composer.j(rb7.a)).m, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262122);
            } else {
                composer.b0(1368488898);
            }
            composer.p(false);
            // The optional line follows the same rule. Its BotScreenLabelLambda(15) label is
            // likewise created only once, while the stored value equals q81.a.
            if (!optionalScopes.isEmpty()) {
                composer.b0(1013977641);
                Translator optionalTranslator = Translations.translator;
                String optionalPrefix = Translations.translate("Optional: ");
                Object scopeLabel = composer.P();
                if (scopeLabel == empty) {
                    scopeLabel = new BotScreenLabelLambda(15);
                    composer.k0(scopeLabel);
                }
                ea7.b(optionalPrefix.concat(n11.p0(optionalScopes, null, null, null, (fl2) scopeLabel, 31)), null,
                        ((up) composer.j(rb7.a)).m, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262122);
            } else {
                composer.b0(1368636706);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 20. Builds the button text from two int inputs and the pattern "Roll {0}d{1}".
     */
    private final Object renderDiceRollLabel(Object scope, Object composerObject, Object flags) {
        IntInput diceCount = (IntInput) payload;
        IntInput diceSides = (IntInput) extra;
        p16 row = (p16) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        row.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The array order decides the placeholders: diceCount sits at index 0 for {0} and
            // diceSides at index 1 for {1}. Swapping them would swap count and sides in the text.
            ea7.b(se0.M(new Object[]{diceCount.current(), diceSides.current()}, "Roll {0}d{1}"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 21. Shows a warning, the new secret as a copyable field, an optional line about the
     * previous secret, and a confirm button that runs the dl2 callback taken from extra.
     */
    private final Object renderClientSecretSection(Object scope, Object composerObject, Object flags) {
        SecretResult result = (SecretResult) payload;
        dl2 onDone = (dl2) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kb4 padding = qt.T(hb4.P, 14.0F, 10.0F);
            o21 measurePolicy = m21.a(w00.e, p7.d0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, padding);
            k81.h.getClass();
            r91 factory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicy);
            pk4.J(j81.e, composer, locals);
            Integer keyHashValue = keyHash;
            pk4.J(j81.g, composer, keyHashValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            Translator translator = Translations.translator;
            String warning = Translations.translate("Copy your client secret now. You won't see it again.");
            zz1 colorsLocal = rb7.a;
            ea7.b(warning, null, ((up) composer.j(colorsLocal)).x, qj4.u(14), null, zi2.U, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            FieldRows.copyableField(Translations.translate("Client secret"), result.secret, composer, 0);
            // previousValidUntil is a boxed Number, so null means there is no previous secret to
            // mention.
            Number previousValidUntil = result.previousValidUntil;
            // When there is no previous secret, the b0 group is still opened and closed empty,
            // with a key one apart from the other branch's.
            if (previousValidUntil == null) {
                composer.b0(-1355807996);
                composer.p(false);
            } else {
                composer.b0(-1355807995);
                ea7.b(se0.M(new Object[]{DateFormats.formatDateTime(previousValidUntil.longValue())},
                        "Previous secret works until {0}."), null, ((up) composer.j(colorsLocal)).o, qj4.u(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // The confirm button calls onDone directly; no wrapper is stored in the composer for
            // it.
            z80.f(onDone, null, false, null, null, null, InfoRows.confirmLabel, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 22. Shows an "Edit Profile" row followed by a divider only when that callback is
     * non-null. The "Settings" row is always shown.
     */
    private final Object renderSettingsHeader(Object scope, Object composerObject, Object flags) {
        dl2 onEditProfile = (dl2) payload;
        dl2 onSettings = (dl2) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A null onEditProfile skips both the row and its divider, so the Settings row then
            // stands alone.
            if (onEditProfile != null) {
                composer.b0(1393803724);
                iz2 editIcon = w50.A();
                Translator translator = Translations.translator;
                e18.j(editIcon, Translations.translate("Edit Profile"), null, null, 0L, 0L, false, null, onEditProfile,
                        composer, 0, 252);
                long dividerColor = ((up) composer.j(rb7.a)).k;
                e18.f(qt.W(hb4.P, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                composer.p(false);
            } else {
                composer.b0(1394013222);
                composer.p(false);
            }
            // The Settings row comes after the optional block. It is emitted on every pass that
            // passes the flag test, using onSettings as its click callback.
            iz2 settingsIcon = qj4.s();
            Translator translator = Translations.translator;
            e18.j(settingsIcon, Translations.translate("Settings"), null, null, 0L, 0L, false, null, onSettings,
                    composer, 0, 252);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 23. Unlike the other slots there is no flag test: it always runs and returns the kb4
     * produced by applyValue. In between, it keeps a remembered target state and an lj built from
     * it, with an effect started through ya1.i.
     */
    private final Object resolveStyledModifier(Object scope, Object composerObject, Object flags) {
        dl2 targetValue = (dl2) payload;
        fl2 applyValue = (fl2) extra;
        kb4 modifier = (kb4) scope;
        bn2 composer = (bn2) composerObject;
        ((Integer) flags).getClass();
        // The whole body sits in a b0 group whose matching p(false) comes just before the return.
        composer.b0(759876635);
        Object rememberedState = composer.P();
        sq0 empty = q81.a;
        // The target state is made from targetValue only when the stored value equals q81.a. Later
        // calls reuse the first state object.
        if (rememberedState == empty) {
            rememberedState = bs6.b(targetValue);
            composer.k0(rememberedState);
        }
        iv6 target = (iv6) rememberedState;
        Object rememberedAnimatable = composer.P();
        // The lj is seeded with the target's value at the moment it is first created, using hc6.b
        // and the boxed hc6.c threshold.
        if (rememberedAnimatable == empty) {
            v25 initial = (v25) target.getValue();
            long initialRaw = initial.a;
            xi7 converter = hc6.b;
            long threshold = hc6.c;
            v25 visibilityThreshold = v25.box(threshold);
            rememberedAnimatable = new lj(initial, converter, visibilityThreshold);
            composer.k0(rememberedAnimatable);
        }
        lj animatable = (lj) rememberedAnimatable;
        // animatableChanged is what rebuilds the effect. Since the animatable itself is
        // remembered, this is normally true only when a new one was created.
        boolean animatableChanged = composer.h(animatable);
        Object effect = composer.P();
        if (animatableChanged || effect == empty) {
            effect = MagnifierCalls.followTarget(target, animatable);
            composer.k0(effect);
        }
        // The effect built by MagnifierCalls.followTarget is passed to ya1.i together with ul7.a
        // as its key argument.
        ya1.i((tl2) effect, composer, ul7.a);
        // The reader is tied to animatable.c, so it is rebuilt when that object compares as
        // changed.
        vk animationState = animatable.c;
        boolean stateChanged = composer.f(animationState);
        Object reader = composer.P();
        if (stateChanged || reader == empty) {
            reader = MagnifierCalls.valueReader(animationState);
            composer.k0(reader);
        }
        // applyValue receives the reader, not a plain value, and its kb4 result is what invoke
        // returns for this slot.
        kb4 result = (kb4) applyValue.invoke((dl2) reader);
        // This closes the b0 group opened at the top of the method, so it must come after every
        // remembered value and effect above.
        composer.p(false);
        return result;
    }

    /**
     * Slot 24. Shows an expand icon whose description and rotation come from two state holders.
     */
    private final Object renderExpandIcon(Object scope, Object composerObject, Object flags) {
        iv6 expanded = (lf4) payload;
        iv6 rotation = (iv6) extra;
        p16 row = (p16) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        row.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The vector is built on first use and stored in the static w50.h. Later calls and
            // other instances then reuse it instead of rebuilding the path.
            iz2 expandMore = w50.h;
            // The icon vector is built once and cached.
            if (expandMore == null) {
                hz2 builder = new hz2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = bq7.a;
                ts6 fill = new ts6(s11.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new hb5(16.59F, 8.59F));
                path.add(new gb5(12.0F, 13.17F));
                path.add(new gb5(7.41F, 8.59F));
                path.add(new gb5(6.0F, 10.0F));
                path.add(new ob5(6.0F, 6.0F));
                path.add(new ob5(6.0F, -6.0F));
                path.add(db5.c);
                hz2.a(builder, path, 0, fill);
                expandMore = builder.b();
                // Storing the built vector here makes the null check above false on every later
                // call.
                w50.h = expandMore;
            }
            // expanded true gives "Collapse" and false gives "Expand". The chosen word is
            // translated on the next line.
            String action = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            Translator translator = Translations.translator;
            String description = Translations.translate(action);
            // The rotation state's value is read as a float, in degrees, and passed with the
            // modifier to ej4.J.
            float degrees = ((Number) rotation.getValue()).floatValue();
            tw2.a(expandMore, description, ej4.J(hb4.P, degrees), ((up) composer.j(rb7.a)).o, composer, 0, 0);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 25. Emits one menu row per option, built from Presets.values plus the current input
     * value when that value is not one of the presets. Each row gets a remembered
     * NumericChoiceAction.
     */
    private final Object renderIdRows(Object scope, Object composerObject, Object flags) {
        LongInput input = (LongInput) payload;
        lf4 menuOpen = (lf4) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // presets is read from a shared static list, and the contains test below compares
            // boxed Long values with equals.
            List presets = Presets.values;
            long current = input.current();
            Long currentValue = current;
            // The current value is listed too when it is not one of the presets.
            Iterator iterator = n11.G0(n11.v0(presets, u50.K(presets.contains(Long.valueOf(current)) ? null
                    : currentValue))).iterator();
            // The argument to u50.K is null when current is already a preset and currentValue
            // otherwise. With presets containing 5, a current of 5 passes null, while a current of
            // 7 passes 7.
            while (iterator.hasNext()) {
                long option = ((Number) iterator.next()).longValue();
                f51 label = gb0.V(650614601, new SlowmodeLabelContent(option), composer);
                // The non-short-circuit | makes both composer.f and composer.e run on every pass.
                // Switching to || would skip the second call whenever the first is true.
                boolean invalid = composer.f(input) | composer.e(option);
                Object onClick = composer.P();
                // A new action is stored whenever either comparison reports a change or the stored
                // value is q81.a. Otherwise the previous action is reused.
                if (invalid || onClick == q81.a) {
                    NumericChoiceAction select = new NumericChoiceAction(option, input, menuOpen, 2);
                    composer.k0(select);
                    onClick = select;
                }
                rf.b(label, (dl2) onClick, null, null, gb0.V(2088271949, new wd(2, option, input), composer), false,
                        null, null, composer, 24582, 492);
            }
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 26. Shows a "Channels & categories" row with a channel and category count summary.
     * Clicking it goes through a remembered ValueDispatcher wrapping the fl2 from extra.
     */
    private final Object renderChannelSummary(Object scope, Object composerObject, Object flags) {
        GuildInfo guild = (GuildInfo) payload;
        fl2 onClick = (fl2) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        // categoryCount starts at 0 before the flag test, so a null categories list leaves it at
        // 0.
        int categoryCount = 0;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int channelCount = guild.channelIds.size();
            List categories = guild.categories;
            if (categories != null) {
                categoryCount = categories.size();
            }
            iz2 icon = (iz2) (Object) lj4.u();
            Translator translator = Translations.translator;
            String title = Translations.translate("Channels & categories");
            // Exactly 1 takes the singular text, and any other count, 0 included, goes to pl0.f
            // with a plural suffix. For example, 1 channel and 0 categories give "1 channel"
            // followed by the plural form for 0.
            String summary = pl0.k(channelCount == 1 ? "1 channel" : pl0.f(channelCount, " channels"), " \u00b7 ",
                    categoryCount == 1 ? "1 category" : pl0.f(categoryCount, " categories"));
            boolean clickChanged = composer.f(onClick);
            Object openChannels = composer.P();
            // The dispatcher is rebuilt only when composer.f(onClick) is true or the stored value
            // is q81.a.
            if (clickChanged || openChannels == q81.a) {
                openChannels = new ValueDispatcher(18, onClick);
                composer.k0(openChannels);
            }
            e18.j(icon, title, summary, null, 0L, 0L, false, null, (dl2) openChannels, composer, 0, 248);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 27. A guild row for guild.id, followed by a divider in the k color field.
     */
    private final Object renderMenuRow(Object scope, Object composerObject, Object flags) {
        GuildInfo guild = (GuildInfo) payload;
        dl2 onClick = (dl2) extra;
        yf3 itemScope = (yf3) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The raw dl2 from extra is passed straight through, with no remembered wrapper.
            FieldRows.guildRow(guild.id, onClick, null, composer, 0);
            e18.f(qt.W(hb4.P, 16.0F, 4.0F, 16.0F, 0.0F, 8), 0.0F, ((up) composer.j(rb7.a)).k, composer, 0, 2);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Slot 28. Shows a gap, a "Server" row with the server URL, a divider, and a row that opens
     * the web app through a remembered OpenWebAppAction.
     */
    private final Object renderWebLinkRow(Object scope, Object composerObject, Object flags) {
        ServerInfo server = (ServerInfo) payload;
        ki linkHandler = (ki) extra;
        p21 column = (p21) scope;
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        // The same bit folding as slot 17, written as a single expression: changed 16 becomes 20
        // when composer.f(column) is true and 18 otherwise.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            rn7 columnInstance = rn7.a;
            composer.b0(-335385908);
            AboutRows.sectionGap(0, composer);
            composer.p(false);
            iz2 serverIcon = se0.y();
            Translator translator = Translations.translator;
            AboutRows.infoRow(serverIcon, Translations.translate("Server"),
                    ax6.B0(ax6.B0(server.url, "https://"), "http://"), null, composer, 0, 8);
            AboutRows.sectionDivider(0, composer);
            iz2 webIcon = gb0.D();
            String label = Translations.translate("Open Exampleapp on the web");
            f51 trailing = c14.Y;
            // Bits 1 to 3 equal to 4 mean the column comparison reported a change. dirty 20 gives
            // 20 & 14 = 4, which is true, while 18 gives 2, which is false.
            boolean columnChanged = (dirty & 0xe) == 4;
            // Again | rather than ||, so both composer.h calls run on every pass, in the same
            // order each time.
            boolean invalid = composer.h(linkHandler) | columnChanged | composer.h(server);
            Object openWeb = composer.P();
            if (invalid || openWeb == q81.a) {
                openWeb = new OpenWebAppAction(column, linkHandler, server, 1);
                composer.k0(openWeb);
            }
            e18.j(webIcon, label, null, null, 0L, 0L, false, trailing, (dl2) openWeb, composer, 12582912, 124);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Reads the fields into locals once, then runs the branch for slot. Each branch casts the
     * three arguments to that slot's scope, composer and flag types.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        sq0 empty = q81.a;
        hb4 modifier = hb4.P;
        ul7 unit = ul7.a;
        Object extraValue = extra;
        Object payloadValue = payload;
        switch (slot) {
            // Slot 0: a Theme section with one chip per catalog theme, then a Color section with
            // one chip per preset plus a Custom theme chip. The custom editor appears when
            // "custom" is active, followed by a hint, further sections and a footer.
            case 0:
                {
                    String colorTheme = (String) payloadValue;
                    Context context = (Context) extraValue;
                    p21 column = (p21) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    z40 centerVertically = p7.a0;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Translator translator = Translations.translator;
                        AppearanceSections.sectionHeader(Translations.translate("Theme"), composer, 0);
                        kb4 themeRowModifier = rk4.P(qt.T(so6.a, 8.0F, 6.0F));
                        o16 themeRowPolicy = n16.a(w00.h, centerVertically, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 locals = composer.l();
                        kb4 materialized = v50.D(composer, themeRowModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, themeRowPolicy);
                        pk4.J(j81.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        pk4.J(j81.g, composer, keyHashValue);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        composer.b0(1136397817);
                        // Each theme chip takes equal weight in a row. Its action is rebuilt when
                        // the Context or the theme compares as changed.
                        for (ThemeOption theme : (List<ThemeOption>) ThemeCatalog.themes) {
                            // A theme only shows as selected while no color theme is active.
                            boolean selected = colorTheme.length() == 0
                                    && r53.w((String) ThemeSettings.currentTheme.getValue(), theme.id);
                            String themeLabel = theme.label;
                            se3 weight = new se3(1.0F, true);
                            boolean invalid = composer.h(context) | composer.h(theme);
                            Object onSelect = composer.P();
                            if (invalid || onSelect == empty) {
                                // The first argument of AppearanceChoiceAction is 9 for theme
                                // chips, while preset chips use 10.
                                onSelect = new AppearanceChoiceAction(9, context, theme);
                                composer.k0(onSelect);
                            }
                            AppearanceSections.optionChip(themeLabel, selected, weight, (dl2) onSelect,
                                    gb0.V(3025209, new st6(4, theme), composer), composer, 24576);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The "Color" header is passed as a literal with flag 6, while the Theme
                        // header above is translated first.
                        AppearanceSections.sectionHeader("Color", composer, 6);
                        kb4 colorRowModifier = rk4.P(qt.T(qt.h0(so6.a, qt.f0(composer), false), 8.0F, 6.0F));
                        o16 colorRowPolicy = n16.a(w00.c, centerVertically, composer, 0);
                        int colorKeyHash = Long.hashCode(composer.T);
                        jd5 colorLocals = composer.l();
                        kb4 colorMaterialized = v50.D(composer, colorRowModifier);
                        k81.h.getClass();
                        r91 colorFactory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(colorFactory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, colorRowPolicy);
                        pk4.J(j81.e, composer, colorLocals);
                        Integer colorKeyHashValue = colorKeyHash;
                        pk4.J(j81.g, composer, colorKeyHashValue);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, colorMaterialized);
                        composer.b0(-239768742);
                        // Presets are read from a static list by index. index is incremented
                        // before the body uses the element, so the loop visits sizes 0 through
                        // size - 1 exactly once.
                        ArrayList presets = ColorThemes.presets;
                        int size = presets.size();
                        int index = 0;
                        // Example: colorTheme "custom" selects no theme chip (its length is not 0)
                        // and no preset unless one has id "custom". It does select the Custom
                        // theme chip and shows the editor.
                        while (index < size) {
                            Object presetObject = presets.get(index);
                            index++;
                            ColorTheme preset = (ColorTheme) presetObject;
                            String presetLabel = preset.label;
                            boolean selected = r53.w(colorTheme, preset.id);
                            kb4 chipWidth = so6.r(modifier, 76.0F);
                            boolean invalid = composer.h(context) | composer.f(preset);
                            Object onSelect = composer.P();
                            if (invalid || onSelect == empty) {
                                onSelect = new AppearanceChoiceAction(10, context, preset);
                                composer.k0(onSelect);
                            }
                            AppearanceSections.optionChip(presetLabel, selected, chipWidth, (dl2) onSelect,
                                    gb0.V(1830979887, new st6(5, preset), composer), composer, 24960);
                        }
                        composer.p(false);
                        // An empty colorTheme matches neither a preset id (unless a preset's id is
                        // empty) nor "custom". Then only the theme chip matching currentTheme
                        // shows as selected.
                        boolean customSelected = r53.w(colorTheme, "custom");
                        kb4 customWidth = so6.r(modifier, 76.0F);
                        boolean contextChanged = composer.h(context);
                        Object onCustom = composer.P();
                        if (contextChanged || onCustom == empty) {
                            onCustom = new CustomThemeAction(context, 1);
                            composer.k0(onCustom);
                        }
                        AppearanceSections.optionChip("Custom theme", customSelected, customWidth, (dl2) onCustom,
                                mf0.g, composer, 24966);
                        composer.p(true);
                        // This is the same comparison as customSelected. The editor is emitted
                        // inside a b0 group, and the other branch opens an empty group with a
                        // different key.
                        if (r53.w(colorTheme, "custom")) {
                            composer.b0(1283528899);
                            AppearanceSections.customThemeEditor(0, composer);
                        } else {
                            composer.b0(1134708466);
                        }
                        composer.p(false);
                        zz1 colorsLocal = rb7.a;
                        long hintColor = ((up) composer.j(colorsLocal)).o;
                        long hintSize = qj4.u(12);
                        long hintLineHeight = qj4.u(16);
                        // The hint is a literal, not passed through Translations.translate, unlike
                        // the footer below.
                        ea7.b("Color themes put a gradient behind the app. Picking a Theme above turns them off.",
                                qt.V(modifier, 14.0F, 2.0F, 14.0F, 4.0F), hintColor, hintSize, null, null, null, 0L,
                                null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 24582, 48, 260072);
                        qt.i(0, composer);
                        InfoRows.secondarySection(0, composer);
                        w00.j(0, composer);
                        Translator footerTranslator = Translations.translator;
                        String footer = Translations.translate("Saved on this device.");
                        long footerColor = ((up) composer.j(colorsLocal)).o;
                        long footerSize = qj4.u(12);
                        ea7.b(footer, qt.T(modifier, 14.0F, 4.0F), footerColor, footerSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 1: four label/value rows, each in its own layout block, in this order:
            // Directory, Verification, Rate limits, Interactions.
            case 1:
                {
                    OwnedBot bot = (OwnedBot) extraValue;
                    String rateLimits = (String) payloadValue;
                    p21 column = (p21) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.b0(77948336);
                        Translator translator = Translations.translator;
                        String directoryLabel = Translations.translate("Directory");
                        // isDiscoverable picks between "Listed" and "Not listed", and the chosen
                        // word is translated.
                        String directoryValue = Translations.translate(bot.isDiscoverable ? "Listed" : "Not listed");
                        y85 directory = new y85(directoryLabel, directoryValue);
                        String verificationLabel = Translations.translate("Verification");
                        // Any of the two lowest flag bits counts as verified. flags 2 gives 2 & 3
                        // = 2, so "Verified", while flags 4 gives 0, so "Unverified".
                        String verificationValue = Translations.translate((bot.flags & 3) != 0 ? "Verified"
                                : "Unverified");
                        y85 verification = new y85(verificationLabel, verificationValue);
                        String rateLimitsLabel = Translations.translate("Rate limits");
                        y85 limits = new y85(rateLimitsLabel, rateLimits);
                        String interactionsLabel = Translations.translate("Interactions");
                        String interactionsValue = Translations.translate(!ax6.u0(bot.interactionsUrl)
                                ? "HTTP + gateway" : "Gateway only");
                        // rateLimits from the payload is shown as given, without translation. The
                        // other three values are translated.
                        for (y85 entry : (List<y85>) u50.J(new y85[]{directory, verification, limits,
                                new y85(interactionsLabel, interactionsValue)})) {
                            String label = (String) entry.P;
                            String value = (String) entry.Q;
                            kb4 rowPadding = qt.T(so6.a, 14.0F, 6.0F);
                            o16 rowPolicy = n16.a(w00.c, p7.a0, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            jd5 locals = composer.l();
                            kb4 materialized = v50.D(composer, rowPadding);
                            k81.h.getClass();
                            r91 factory = j81.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            pk4.J(j81.f, composer, rowPolicy);
                            pk4.J(j81.e, composer, locals);
                            Integer keyHashValue = keyHash;
                            pk4.J(j81.g, composer, keyHashValue);
                            pk4.E(composer, j81.h);
                            pk4.J(j81.d, composer, materialized);
                            long labelSize = qj4.u(14);
                            zz1 colorsLocal = rb7.a;
                            long labelColor = ((up) composer.j(colorsLocal)).o;
                            ea7.b(label, new se3(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                            long valueSize = qj4.u(14);
                            ea7.b(value, null, ((up) composer.j(colorsLocal)).m, valueSize, null, zi2.V, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            // Each row's block is closed on every iteration, so the four rows are
                            // siblings, not nested.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The spacer is emitted after the b0 group closes, so it follows the four
                        // rows.
                        lj4.e(composer, so6.f(modifier, 4.0F));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 2: an emoji picker that fills its space, with the payload text as its first
            // argument. The remembered PickedEmojiAction holds both onResult and onDismiss.
            case 2:
                {
                    String text = (String) payloadValue;
                    fl2 onResult = (fl2) extraValue;
                    dl2 onDismiss = (dl2) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    onDismiss.getClass();
                    // Bits are folded in from composer.h(onDismiss), giving 4 when it compares as
                    // changed and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(onDismiss) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        gd2 fillMaxSize = so6.c;
                        // changed 20 gives 4 here, so true, while 18 gives 2, so false. The action
                        // is rebuilt when true or when the stored value is q81.a.
                        boolean dismissChanged = (changed & 0xe) == 4;
                        Object onPick = composer.P();
                        if (dismissChanged || onPick == empty) {
                            onPick = new PickedEmojiAction(onResult, onDismiss, 0);
                            composer.k0(onPick);
                        }
                        EmojiPickerKt.picker(text, true, fillMaxSize, (fl2) onPick, composer, 432);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 3: a column padded by the scope's inner padding, holding AccountHeader for the
            // session and then the content lambda from extra.
            case 3:
                {
                    ChatStore session = (ChatStore) payloadValue;
                    f51 content = (f51) extraValue;
                    n85 innerPadding = (n85) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    innerPadding.getClass();
                    // The inner padding is compared and folded into bits 1 and 2. A change yields
                    // 4, which keeps the test below true even when bit 4 is set.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        kb4 padded = yq.J(qt.R(so6.c, innerPadding), innerPadding);
                        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 locals = composer.l();
                        kb4 materialized = v50.D(composer, padded);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, columnPolicy);
                        pk4.J(j81.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        pk4.J(j81.g, composer, keyHashValue);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        AccountHeader.render(session, composer, 8);
                        // content receives a weighted se3(1.0F, true) and the flag value 48. It is
                        // emitted after the header, inside the same block.
                        content.invoke(new se3(1.0F, true), composer, Integer.valueOf(48));
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 4: a single row with a copy icon and a translated "Copy role ID" label. The
            // remembered CopyRoleIdAction is passed into the row's modifier chain.
            case 4:
                {
                    a01 clipboard = (a01) extraValue;
                    String roleId = (String) payloadValue;
                    p21 column = (p21) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        gd2 fillMaxWidth = so6.a;
                        // The action is rebuilt when the a01 in extra or the roleId compares as
                        // changed, or when the stored value is q81.a.
                        boolean invalid = composer.h(clipboard) | composer.f(roleId);
                        Object onCopy = composer.P();
                        if (invalid || onCopy == empty) {
                            onCopy = new CopyRoleIdAction(clipboard, roleId, 0);
                            composer.k0(onCopy);
                        }
                        // The action goes into oa5.l0 before the padding, and the resulting
                        // modifier is used for the whole row, not only the text.
                        kb4 rowModifier = qt.T(oa5.l0(fillMaxWidth, false, null, null, (dl2) onCopy, 15), 14.0F,
                                12.0F);
                        z40 centerVertically = p7.b0;
                        o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 locals = composer.l();
                        kb4 materialized = v50.D(composer, rowModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, rowPolicy);
                        pk4.J(j81.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        pk4.J(j81.g, composer, keyHashValue);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        iz2 copyIcon = k80.D();
                        kb4 iconSize = so6.n(modifier, 20.0F);
                        zz1 colorsLocal = rb7.a;
                        tw2.a(copyIcon, null, iconSize, ((up) composer.j(colorsLocal)).n, composer, 432, 0);
                        lj4.e(composer, so6.r(modifier, 12.0F));
                        Translator translator = Translations.translator;
                        ea7.b(Translations.translate("Copy role ID"), null, ((up) composer.j(colorsLocal)).m,
                                qj4.u(15), null, zi2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 5: a header row with the bot count and an optional add button, followed by a
            // hint line placed outside the row.
            case 5:
                {
                    List bots = (List) payloadValue;
                    dl2 onAdd = (dl2) extraValue;
                    yf3 itemScope = (yf3) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        kb4 rowPadding = qt.W(so6.a, 16.0F, 6.0F, 8.0F, 0.0F, 8);
                        z40 centerVertically = p7.b0;
                        o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 locals = composer.l();
                        kb4 materialized = v50.D(composer, rowPadding);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, rowPolicy);
                        pk4.J(j81.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        pk4.J(j81.g, composer, keyHashValue);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        // Exactly one bot gives "1 bot". Any other size, including an empty list,
                        // goes to pl0.f with " bots".
                        String countText = bots.size() == 1 ? "1 bot" : pl0.f(bots.size(), " bots");
                        zz1 colorsLocal = rb7.a;
                        long countColor = ((up) composer.j(colorsLocal)).l;
                        long countSize = qj4.u(15);
                        zi2 weight = zi2.V;
                        ea7.b(countText, new se3(1.0F, true), countColor, countSize, null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                        // With onAdd null, no button is emitted, but a b0 group is still opened
                        // and closed with its own key.
                        if (onAdd != null) {
                            composer.b0(-1459565713);
                            z80.f(onAdd, null, false, null, null, null, qt.r, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.b0(1998279018);
                            composer.p(false);
                        }
                        // This closes the row block. The hint emitted after it therefore sits
                        // below the row, not inside it.
                        composer.p(true);
                        Translator translator = Translations.translator;
                        // The hint is translated on each pass. Its modifier uses padding 16 and 6
                        // from the base modifier, not the row's.
                        String hint = Translations.translate(
                                "Choose where each bot can respond and which of its commands work here.");
                        long hintColor = ((up) composer.j(colorsLocal)).o;
                        long hintSize = qj4.u(13);
                        ea7.b(hint, qt.T(modifier, 16.0F, 6.0F), hintColor, hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 6: a box holding the banner image taken from the session's file URL, with a
            // gradient overlay drawn over it.
            case 6:
                {
                    ChatStore session = (ChatStore) payloadValue;
                    Attachment banner = (Attachment) extraValue;
                    yf3 itemScope = (yf3) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        kb4 bannerHeight = so6.f(so6.a, 136.0F);
                        r14 boxPolicy = vf0.c(p7.R, false);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 locals = composer.l();
                        kb4 materialized = v50.D(composer, bannerHeight);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, boxPolicy);
                        pk4.J(j81.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        pk4.J(j81.g, composer, keyHashValue);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        // fileUrl receives the Attachment from extra and false as its second
                        // argument; the result goes to aj4.a as the image source.
                        String imageUrl = session.api.fileUrl(banner, false);
                        gd2 fillMaxSize = so6.c;
                        aj4.a(imageUrl, null, fillMaxSize, ec1.a, composer, 1573296, 1976);
                        // Gradient overlay from transparent to a dimmed black.
                        s11[] gradientColors = new s11[2];
                        long transparent = s11.f;
                        gradientColors[0] = s11.box(transparent);
                        long dimmed = s11.b(s11.b, 0.35F);
                        gradientColors[1] = s11.box(dimmed);
                        // The overlay is emitted after the image inside the same box, so it comes
                        // later in the box's content.
                        vf0.a(oa5.g0(fillMaxSize, fl7.u(u50.J(gradientColors), 0.0F, 0.0F, 14)), composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 7: one clickable text per link pair. The first element of each pair is the
            // label and the second is the target handed to the click action.
            case 7:
                {
                    Iterable links = (List) payloadValue;
                    tl2 onLinkClick = (tl2) extraValue;
                    jg2 flowScope = (jg2) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (y85 link : (Iterable<y85>) links) {
                            String label = (String) link.P;
                            String target = (String) link.Q;
                            long linkColor = ((up) composer.j(rb7.a)).t;
                            long linkSize = qj4.u(14);
                            // The tx action is rebuilt when either the callback or this link's
                            // target compares as changed. Pairs are compared one by one as the
                            // loop runs.
                            boolean invalid = composer.f(onLinkClick) | composer.f(target);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new tx(onLinkClick, target, 0);
                                composer.k0(onClick);
                            }
                            dl2 clickAction = (dl2) onClick;
                            ea7.b(label, qt.U(oa5.l0(hb4.P, false, null, null, clickAction, 15), 0.0F, 4.0F, 1),
                                    linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24576, 0, 262120);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 8: three texts in order: the payload text, a translated "App permission limits"
            // link that runs extra on click, and a closing ".".
            case 8:
                {
                    String text = (String) payloadValue;
                    dl2 onLimitsClick = (dl2) extraValue;
                    jg2 flowScope = (jg2) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        zz1 colorsLocal = rb7.a;
                        // The first and last texts share color field n and size 13, while the link
                        // between them uses field t.
                        ea7.b(text, null, ((up) composer.j(colorsLocal)).n, qj4.u(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        Translator translator = Translations.translator;
                        String linkText = Translations.translate("App permission limits");
                        long linkColor = ((up) composer.j(colorsLocal)).t;
                        long linkSize = qj4.u(13);
                        zi2 weight = zi2.U;
                        ea7.b(linkText, oa5.l0(hb4.P, false, null, null, onLimitsClick, 15), linkColor, linkSize,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                                0, 262056);
                        ea7.b(".", null, ((up) composer.j(colorsLocal)).n, qj4.u(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 9: status badges for a scope request, an optional configure button, and then
            // its description.
            case 9:
                {
                    ScopeRequest request = (ScopeRequest) payloadValue;
                    dl2 onConfigure = (dl2) extraValue;
                    jg2 flowScope = (jg2) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    flowScope.getClass();
                    // The flow scope is compared and folded into bits 1 and 2, the same way as
                    // slot 17.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(flowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        boolean required = request.required;
                        boolean configurable = request.configurable;
                        // Each optional part opens a b0 group on both branches, with different
                        // keys, and is closed by the p(false) that follows.
                        if (required) {
                            composer.b0(781400311);
                            Translator translator = Translations.translator;
                            Badges.badge(Translations.translate("Required"), BadgeTone.Info, null, null, composer, 48,
                                    12);
                        } else {
                            composer.b0(-1546352810);
                        }
                        composer.p(false);
                        // With configurable true, a configure button running onConfigure is shown,
                        // padded 4 by qt.m.
                        if (configurable) {
                            composer.b0(781402884);
                            z80.f(onConfigure, null, false, null, null, qt.m(4.0F, 0.0F, 2), q53.e, composer,
                                    817889280, 382);
                            composer.p(false);
                        } else {
                            composer.b0(-1546106794);
                            composer.p(false);
                        }
                        // The password warning is shown only for requests that are not
                        // configurable. For example, configurable true with asksPassword true
                        // shows the button but no warning.
                        if (!configurable && request.asksPassword) {
                            composer.b0(781411108);
                            Translator translator = Translations.translator;
                            String warning = Translations.translate("Asks for your password");
                            iz2 warningIcon = k80.H();
                            Badges.badge(warning, BadgeTone.Warning, null, warningIcon, composer, 48, 4);
                        } else {
                            composer.b0(-1545974858);
                        }
                        composer.p(false);
                        // "Allowed last time" does not depend on the other flags, so it can appear
                        // next to the Required badge.
                        if (request.previouslyAllowed) {
                            composer.b0(781415215);
                            Translator translator = Translations.translator;
                            Badges.badge(Translations.translate("Allowed last time"), null, null, null, composer, 0,
                                    14);
                        } else {
                            composer.b0(-1545898474);
                        }
                        composer.p(false);
                        String description = request.description;
                        long descriptionColor = ((up) composer.j(rb7.a)).o;
                        long descriptionSize = qj4.u(12);
                        ea7.b(description, so6.a, descriptionColor, descriptionSize, null, null, zh2.S, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 10: one menu row per entry in LabeledChoices.entries, using the entry's label
            // and a long value. Each row has a remembered NumericChoiceAction that receives
            // onSelect, the value and menuOpen.
            case 10:
                {
                    fl2 onSelect = (fl2) payloadValue;
                    lf4 menuOpen = (lf4) extraValue;
                    p21 column = (p21) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each pair gives a String label and a Number that is read as a long
                        // value.
                        for (y85 choice : (List<y85>) LabeledChoices.entries) {
                            String label = (String) choice.P;
                            long value = ((Number) choice.Q).longValue();
                            f51 labelContent = gb0.V(1609618960, new DropdownLabelContent(label, 16), composer);
                            // Both comparisons run because of |, and the action is rebuilt when
                            // either reports a change.
                            boolean invalid = composer.f(onSelect) | composer.e(value);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new NumericChoiceAction(onSelect, value, menuOpen);
                                composer.k0(onClick);
                            }
                            rf.b(labelContent, (dl2) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slot 11: the save button label, chosen from the saving state and whether an entry
            // already exists.
            case 11:
                {
                    ExistingEntry entry = (ExistingEntry) payloadValue;
                    iv6 saving = (lf4) extraValue;
                    p16 row = (p16) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    row.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // Saving takes priority: saving true gives "Saving…" even when entry is
                        // null. That text and "Add" are not translated; only "Save" is.
                        if ((Boolean) saving.getValue()) {
                            label = "Saving\u2026";
                        } else if (entry == null) {
                            label = "Add";
                        } else {
                            Translator translator = Translations.translator;
                            label = Translations.translate("Save");
                        }
                        ea7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Slots 12 to 28 each delegate to a private method that reads payload and extra
            // itself, with the same three arguments passed through.
            case 12:
                return renderSupportLabel(scope, composerObject, flags);
            case 13:
                return renderFormSheet(scope, composerObject, flags);
            case 14:
                return renderLabelText(scope, composerObject, flags);
            case 15:
                return renderFilteredPicker(scope, composerObject, flags);
            case 16:
                return renderCloseOrCancelLabel(scope, composerObject, flags);
            case 17:
                return renderLinkRow(scope, composerObject, flags);
            case 18:
                return renderAuthorizationUrlSection(scope, composerObject, flags);
            case 19:
                return renderClientDetails(scope, composerObject, flags);
            case 20:
                return renderDiceRollLabel(scope, composerObject, flags);
            case 21:
                return renderClientSecretSection(scope, composerObject, flags);
            case 22:
                return renderSettingsHeader(scope, composerObject, flags);
            case 23:
                return resolveStyledModifier(scope, composerObject, flags);
            case 24:
                return renderExpandIcon(scope, composerObject, flags);
            case 25:
                return renderIdRows(scope, composerObject, flags);
            case 26:
                return renderChannelSummary(scope, composerObject, flags);
            case 27:
                return renderMenuRow(scope, composerObject, flags);
            case 28:
                return renderWebLinkRow(scope, composerObject, flags);
            // Runs for every slot not matched above. It shows an empty-state message for sharing,
            // depending on the query text and whether the request has files.
            default:
                {
                    ShareRequest request = (ShareRequest) payloadValue;
                    iv6 searchQuery = (lf4) extraValue;
                    yf3 itemScope = (yf3) scope;
                    bn2 composer = (bn2) composerObject;
                    int changed = (Integer) flags;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // When ax6.u0 reports true for the query, the message names "files" if
                        // request.files is non-empty and "messages" otherwise. Any other query
                        // shows "No conversations match."
                        String message = ax6.u0((String) searchQuery.getValue())
                                ? pl0.k("Nowhere to share this: you can't send ",
                                !request.files.isEmpty() ? "files" : "messages", " anywhere yet.")
                                : "No conversations match.";
                        long messageColor = ((up) composer.j(rb7.a)).o;
                        long messageSize = qj4.u(14);
                        ea7.b(message, qt.S(modifier, 20.0F), messageColor, messageSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
