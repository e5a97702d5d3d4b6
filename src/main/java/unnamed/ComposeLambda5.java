/*
 * Packs many small callbacks into one two-argument function. The constructor stores a variant
 * number and up to three captured objects, and invoke switches on the variant, casts those objects
 * to the types that branch expects and returns the unit value in every branch except the grid-slot
 * one. Most branches treat their two arguments as a Composer and an Integer of change flags and
 * emit Compose UI, either by building nodes and remembered click handlers directly or by calling a
 * screen-level function with fixed flags. Variant 23 instead takes a measuring scope and layout
 * constraints and returns column offsets and widths for a staggered grid. Variant 25 takes a link
 * and its label and routes the link to session state, a deep-link handler or an external opener.
 * Because the captured fields are untyped, a caller must pair each variant with objects of the
 * types its branch casts to, or the cast fails when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, including a negative one, runs the default sheet branch.
     */
    public final int variant;
    /**
     * First captured object; its type depends on the variant, for example the list of rows in
     * variant 0 and the session manager in variant 25.
     */
    public final Object first;
    /**
     * Third captured object. Several constructors route a differently named parameter here, so
     * check the constructor, not the parameter name, to learn what a branch finds in this field.
     */
    public final Object third;
    /**
     * Second captured object, cast per branch in the same way as first and third.
     */
    public final Object second;

    /**
     * Stores the callback in third and the filter in second, the reverse of the next constructor,
     * which puts its Filter in third.
     */
    public ComposeLambda5(Object first, Function1 function1, Filter filter, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = function1;
        this.second = filter;
    }

    /**
     * Keeps second and third in parameter order, so the filter ends up as third.
     */
    public ComposeLambda5(Object first, Object second, Filter filter, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = filter;
    }

    /**
     * General form: first, second and third are stored exactly as passed, with no reordering.
     */
    public ComposeLambda5(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the variant first and a String that becomes second; the other two objects go to first
     * and third unchanged.
     */
    public ComposeLambda5(int variant, Object first, Object third, String second) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same field mapping as the general form, with the text parameter listed first in the
     * signature.
     */
    public ComposeLambda5(String second, Object first, Object third, int mask, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixed to variant 2. That branch reads second as the header text, first as the state the
     * close action works on, and third as the other value handed to that action.
     */
    public ComposeLambda5(String second, MutableState mutableState, String third) {
        this.variant = 2;
        this.second = second;
        this.first = mutableState;
        this.third = third;
    }

    /**
     * Routes a tapped link for variant 25; arg1 is the URL and arg2 its label. Every candidate
     * target is computed first. Then, only if LinkSafety.isLink accepts the URL, the first
     * non-null target in a fixed priority wins. If there is none, the URL goes to the external
     * opener, behind a confirmation step for unfamiliar origins. Always returns the unit value;
     * results reach the rest of the app only through the session manager's states,
     * DeepLinks.handle, the opener or a toast.
     */
    private final Object openLink(Object arg1, Object arg2) {
        SessionManager sessionManager = (SessionManager) first;
        Context context = (Context) second;
        LinkOpener linkOpener = (LinkOpener) third;
        String url = (String) arg1;
        String label = (String) arg2;
        // Fails fast with a NullPointerException when the URL is null, before any parsing happens.
        url.getClass();
        String inviteCode = MarkdownRenderer.inviteCodeForHost(url, sessionManager.instanceUrl);
        // Host set derived from the instance URL. Both the channel-link check and the deep-link
        // check accept a link only when its host is in this set.
        LinkedHashSet hosts = OAuthUtils.buildHostSet(sessionManager.instanceUrl);
        // Trimmed here for the channel regex; the Uri parse and the later extractors each trim the
        // URL again on their own.
        String trimmed = StringUtils.trim(url).toString();
        RegexFactory regexFactory = RegexHolder.INSTANCE;
        trimmed.getClass();
        // Matches http or https, a host, an optional /server/ segment, then /channel/ followed by
        // two ids, with an optional trailing slash. Each id is exactly 26 characters from the
        // digits and the upper-case letters other than I, L, O and U. The pattern has no
        // case-insensitive flag, so lower-case ids or an upper-case scheme do not match.
        Pattern pattern = Pattern.compile("^https?://([^/]+)(?:/server/[0-9A-HJKMNP-TV-Z]{26})?/channel/([0-9A-HJKMNP-TV-Z]{26})/([0-9A-HJKMNP-TV-Z]{26})/?$");
        pattern.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        // Searched from index 0. Because the pattern is anchored with ^ and $, only a trimmed URL
        // that fits it from start to end yields a match.
        RegexMatch channelMatch = RegexUtils.findMatch(matcher, 0, trimmed);
        ValuePair channelLink;
        if (channelMatch != null) {
            // Group 1 is the host and may carry a port, e.g. chat.host.test:8443. It is
            // lower-cased with Locale.ROOT so that neither letter case nor the device locale
            // affects the set lookup.
            String host = ((String) ((GroupList) channelMatch.groupValues()).get(1)).toLowerCase(Locale.ROOT);
            host.getClass();
            // Accepted if either the full host with its port or the part before the first colon is
            // known, so chat.host.test:8443 passes when the set holds chat.host.test.
            if (hosts.contains(host) || hosts.contains(StringUtils.substringBefore(host, ':'))) {
                Object channelId = ((GroupList) channelMatch.groupValues()).get(2);
                Object messageId = ((GroupList) channelMatch.groupValues()).get(3);
                // Pairs the first id (group 2) with the second (group 3). This pair goes to
                // deviceState later, but only if no higher-priority target exists.
                channelLink = new ValuePair(channelId, messageId);
            } else {
                channelLink = null;
            }
        } else {
            channelLink = null;
        }
        DeepLinks routes = DeepLinks.routes;
        Object parsed;
        try {
            // Any Throwable from trimming or parsing is captured as a FailureResult instead of
            // escaping. The next step turns that into a null Uri, which just means there is no
            // deep link.
            parsed = Uri.parse(StringUtils.trim(url).toString());
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        Uri uri = (Uri) (parsed instanceof FailureResult ? null : parsed);
        DeepLinkTarget deepLink;
        if (uri != null) {
            // Only http and https links, compared after lower-casing the scheme, can become in-app
            // deep links. A missing scheme gives null, which the list does not contain.
            Iterable schemes = (Iterable) ArrayUtils.asList(new String[]{"https", "http"});
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                lowerScheme.getClass();
            } else {
                lowerScheme = null;
            }
            if (IterableUtils.contains(schemes, lowerScheme)) {
                String encodedAuthority = uri.getEncodedAuthority();
                String authority;
                if (encodedAuthority != null) {
                    authority = encodedAuthority.toLowerCase(Locale.ROOT);
                    authority.getClass();
                } else {
                    authority = null;
                }
                // The encoded authority includes any user info and port, and unlike the channel
                // check no port stripping happens here. host:port therefore only matches if that
                // exact string is in the set.
                if (IterableUtils.contains(hosts, authority)) {
                    List<String> pathSegments = uri.getPathSegments();
                    pathSegments.getClass();
                    // The result, null or not, is tested later in the chain; a null result leaves
                    // the decision to the external-open path.
                    deepLink = DeepLinks.fromPathSegments(pathSegments);
                } else {
                    deepLink = null;
                }
            } else {
                deepLink = null;
            }
        } else {
            deepLink = null;
        }
        // Compares only the origins of the link and of the instance URL. When this is true and
        // nothing earlier claimed the link, the trust check is skipped and the link opens
        // directly.
        boolean sameOrigin = EqualityUtils.areEqual(LinkSafety.originOf(url), LinkSafety.originOf(sessionManager.instanceUrl));
        // Looks for a join code in the trimmed link relative to the instance URL. A non-null
        // result outranks only channel links and deep links.
        String joinCode = NoteLinks.extractJoinCode(StringUtils.trim(url).toString(), sessionManager.instanceUrl);
        String instanceUrl = sessionManager.instanceUrl;
        instanceUrl.getClass();
        // Runs the invite-URL pattern over the trimmed link; without a match there is no room
        // code.
        RegexMatch codeMatch = MarkdownRenderer.inviteUrlPattern.find(StringUtils.trim(url).toString());
        String linkCode;
        if (codeMatch != null) {
            // Group 2 is upper-cased with Locale.ROOT, e.g. ab12 becomes AB12, so the stored code
            // does not depend on the case in the link.
            linkCode = ((String) ((GroupList) codeMatch.groupValues()).get(2)).toUpperCase(Locale.ROOT);
            linkCode.getClass();
            // The code is kept only when isKnownLanguage accepts group 1 together with the
            // instance URL; otherwise it becomes null and cannot claim the link.
            if (!MarkdownRenderer.isKnownLanguage((String) ((GroupList) codeMatch.groupValues()).get(1), instanceUrl)) {
                linkCode = null;
            }
        } else {
            linkCode = null;
        }
        // Parses an authorization request against the same host set. A non-null result is second
        // in priority, after the invite code.
        LinkMatch authorizeRequest = OAuthUtils.parseAuthorizeUrl(url, hosts);
        // Gate for all routing. When this is false the method returns without touching any state
        // or opening anything, even if a target was found above.
        boolean isLink = LinkSafety.isLink(url);
        UnitValue unit = UnitValue.INSTANCE;
        if (isLink) {
            // Each handler receives only its own value.
            if (inviteCode != null) {
                // The chain stops at the first non-null value in this order: invite code,
                // authorization request, room code, join code, channel link, deep link. A URL that
                // yields both an invite code and a deep link therefore updates only orgState.
                sessionManager.orgState.setValue(inviteCode);
            } else if (authorizeRequest != null) {
                sessionManager.presenceState.setValue(authorizeRequest);
            } else if (linkCode != null) {
                sessionManager.roomsState.setValue(linkCode);
            } else if (joinCode != null) {
                sessionManager.chatState.setValue(joinCode);
            } else if (channelLink != null) {
                sessionManager.deviceState.setValue(channelLink);
            } else if (deepLink != null) {
                DeepLinks.handle(sessionManager, deepLink);
            } else {
                // Links to other origins are opened directly only when the origin was trusted before;
                // otherwise a confirmation is requested first.
                trusted: {
                    // Same-origin links skip this block and open directly. For other origins, the
                    // block is left early with break only when the origin is in the stored trusted
                    // set. A null origin or an unknown one falls through to the confirmation
                    // request.
                    if (!sameOrigin) {
                        context.getClass();
                        String origin = LinkSafety.originOf(url);
                        if (origin != null) {
                            // Mode 0 is MODE_PRIVATE. The trusted origins are kept as a string set
                            // under the key origins in this preferences file.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("link_safety", 0);
                            Set emptySet = EmptySetHolder.INSTANCE;
                            // A missing key returns the empty default, and the null check also
                            // covers a null set, so contains always runs on a real set.
                            Set<String> stringSet = sharedPreferences.getStringSet("origins", emptySet);
                            if ((stringSet != null ? stringSet : emptySet).contains(origin)) {
                                break trusted;
                            }
                        }
                        // Stores the URL and label in typingState for confirmation and returns at
                        // once, so the opener below is not called for this link.
                        sessionManager.typingState.setValue(new ValuePair(url, label));
                        return unit;
                    }
                }
                Object openResult;
                // Any Throwable from the opener is captured rather than thrown, so a failed open
                // does not propagate out of this callback.
                try {
                    linkOpener.open(url);
                    openResult = unit;
                } catch (Throwable e) {
                    openResult = new FailureResult(e);
                }
                // A short toast (duration 0) appears for every captured failure, whatever its
                // type. Its text is run through Strings.translate.
                if (Results.exceptionOrNull(openResult) != null) {
                    StringTable strings = Strings.INSTANCE;
                    Toast.makeText(context, Strings.translate("No app can open this link"), 0).show();
                }
            }
        }
        // Reached both after routing and when isLink rejected the URL.
        return unit;
    }

    /**
     * Runs the branch chosen by variant. In the UI branches arg1 is the Composer and arg2 the
     * change flags; variant 23 takes a measuring scope and Constraints instead, and variant 25
     * takes a URL and a label. Branches that build nodes themselves must call end once for each
     * group or node they started, in reverse order, or the composer's group stack is left
     * unbalanced.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = InputModeManagerImpl.empty;
        // Stays false, so each cond ? true : alwaysFalse below is equal to cond alone.
        boolean alwaysFalse = false;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied into locals once, and each branch casts them to its own types.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Full-width column with one selectable row per ChannelState. first holds the rows,
            // second the currently chosen value and third the callback for a click. A row counts
            // as selected when its first value equals second.
            case 0:
                {
                    ArrayList arrayList = (ArrayList) first;
                    String str = (String) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    AlignmentKey startAlignment = Arrangement.start;
                    VerticalArrangement alignment = AppUtilsKt.top;
                    // When the low two bits of the flags equal 2, the second argument is false,
                    // which lets shouldExecute skip the body; the else branch then calls
                    // skipToGroupEnd to keep the previous output. The other UI branches repeat
                    // this guard.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier fillWidth = OAuthUtils.fillWidth(modifier);
                        MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(alignment, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposableSingletons$DeviceSettingsKt.materialize(composer, fillWidth);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        // Node setup order: start a reusable node, create it when inserting or
                        // reuse it otherwise, then apply the measure policy, composition locals,
                        // key hash and modifier. The matching end(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKt.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeKt.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeNodeKt.setKeyHash, composer, integer);
                        Updater.init(composer, ComposeNodeKt.keyHashInit);
                        Updater.set(ComposeNodeKt.setModifier, composer, materialized);
                        // Replace group around the loop, closed by end(false) after the last row,
                        // so a change in the number of rows stays inside this group.
                        composer.startReplaceGroup(-322677114);
                        int size = arrayList.size();
                        int index = 0;
                        // The size is read once before the loop. Each item is a ChannelState whose
                        // three values are the one compared with the selection, the title line and
                        // the smaller line below it.
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            ChannelState channelState = (ChannelState) item;
                            String str2 = (String) channelState.first;
                            String str3 = (String) channelState.second;
                            String str4 = (String) channelState.third;
                            Modifier fillModifier = DimensionsKt.defaultPalette;
                            boolean selected = EqualityUtils.areEqual(str2, str);
                            PaddingCollector role = PaddingCollector.box(3);
                            // The click handler is rebuilt only when the callback or this row's
                            // value changed; otherwise the remembered one is reused.
                            // rememberedValue reads the next slot, so the order of remember calls
                            // inside a row must not change.
                            boolean changed = composer.changed(function1) | composer.changed(str2);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ActionFactory(function1, str2, 6);
                                composer.updateRememberedValue(onClick);
                            }
                            // Selectable row built from the shared palette modifier with the
                            // selection flag, role box(3) and the remembered click handler, then
                            // padded.
                            Modifier rowModifier = PaddingFromEdgesHelper.paddingSymmetricDefaults(ListItemHelper.selectable(fillModifier, selected, false, role, (Function0) onClick, 10), 0.0F, 6.0F, 1);
                            VerticalAlignmentKey centerVertically = Arrangement.centerVertically;
                            RowMeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(AppUtilsKt.start, centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposableSingletons$DeviceSettingsKt.materialize(composer, rowModifier);
                            ComposeUiNode.companion.getClass();
                            NodeFactory rowConstructor = ComposeNodeKt.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = ComposeNodeKt.setLocalMap;
                            Updater.set(setLocalMap, composer, rowLocalMap);
                            Integer rowHash = rowHashCode;
                            NodeSetter setKeyHash = ComposeNodeKt.setKeyHash;
                            Updater.set(setKeyHash, composer, rowHash);
                            NodeInit keyHashInit = ComposeNodeKt.keyHashInit;
                            Updater.init(composer, keyHashInit);
                            NodeSetter setModifier = ComposeNodeKt.setModifier;
                            Updater.set(setModifier, composer, rowMaterialized);
                            // Same comparison as selected, so the radio button and the row's
                            // selection always agree.
                            boolean radioSelected = EqualityUtils.areEqual(str2, str);
                            ThemeKey themeKey = AppTheme.localColors;
                            // The radio colours come from the theme accent, read through the local
                            // colours key.
                            ChipHelper.radioButton(radioSelected, null, null, false, ColorLookup.radioColors(((ThemeColors) composer.consume(themeKey)).accent, composer), composer, 48, 44);
                            // A weighted column takes the space left after the radio button and
                            // holds the two text lines.
                            Modifier weight = BoxFactory2.spacerWeight(modifier, 12.0F, composer, 1.0F, true);
                            MeasurePolicy textPolicy = BoxKt.columnMeasurePolicy(alignment, startAlignment, composer, 0);
                            int textHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                            Modifier textMaterialized = ComposableSingletons$DeviceSettingsKt.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                // Uses the same node constructor as the row; only the measure
                                // policy and modifier differ.
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, textPolicy);
                            Updater.set(setLocalMap, composer, textLocalMap);
                            // Receives the same hash, key-hash setter, composer and init that the
                            // row applies in separate calls.
                            ComposerHashSetter.setHashed(textHashCode, composer, setKeyHash, composer, keyHashInit);
                            Updater.set(setModifier, composer, textMaterialized);
                            // Title at 15 sp in the primary text colour, followed by the second
                            // line at 13 sp in the secondary colour.
                            TextCompose.text(str3, null, ((ThemeColors) composer.consume(themeKey)).primaryText, TextStyles.sp(15), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 262122);
                            TextCompose.text(str4, null, ((ThemeColors) composer.consume(themeKey)).secondaryText, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // Closes the text column, then the row, in reverse order of opening.
                            composer.end(true);
                            composer.end(true);
                        }
                        // end(false) closes the replace group started before the loop; end(true)
                        // then closes the outer column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Invite panel: first is the conversation, second the error text state and third the
            // invite link state. Exactly one of three contents is shown, and an error wins even
            // when a link is already present.
            case 1:
                {
                    ConversationState conversationState = (ConversationState) first;
                    State errorState = (MutableState) second;
                    State linkState = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(AppUtilsKt.top, Arrangement.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposableSingletons$DeviceSettingsKt.materialize(composer, modifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKt.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeKt.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeNodeKt.setKeyHash, composer, integer);
                        Updater.init(composer, ComposeNodeKt.keyHashInit);
                        Updater.set(ComposeNodeKt.setModifier, composer, materialized);
                        // Each content has its own replace-group key, so switching between error,
                        // placeholder and link replaces the previous content instead of updating
                        // it in place.
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceGroup(1476607450);
                            String error = (String) errorState.getValue();
                            error.getClass();
                            TextCompose.text(error, null, ((ThemeColors) composer.consume(AppTheme.localColors)).errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else if ((String) linkState.getValue() == null) {
                            composer.startReplaceGroup(1476610030);
                            StringTable strings = Strings.INSTANCE;
                            TextCompose.text(Strings.translate("Generating invite\u2026"), null, ((ThemeColors) composer.consume(AppTheme.localColors)).secondaryText, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1469626094);
                            // Fills the {0} placeholder with the conversation name, e.g. a name of
                            // Team gives Share this link to invite people to Team.
                            String message = CommentMenuEntries.format(new Object[]{conversationState.name}, "Share this link to invite people to {0}.");
                            ThemeKey themeKey = AppTheme.localColors;
                            TextCompose.text(message, null, ((ThemeColors) composer.consume(themeKey)).bodyText, TextStyles.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24576, 0, 262122);
                            // 10 dp spacer between the message and the link.
                            ComposerSetters.spacer(composer, DimensionsKt.height(modifier, 10.0F));
                            String link = (String) linkState.getValue();
                            link.getClass();
                            long linkColor = ((ThemeColors) composer.consume(themeKey)).strongText;
                            long fontSize = TextStyles.sp(15);
                            // The link text is clipped to a rounded shape, given the theme surface
                            // colour as background, padded by 12 and then combined with the shared
                            // palette modifier.
                            TextCompose.text(link, PaddingFromEdgesHelper.paddingAll(ListUtils.background(ModifierKeyHelper.clip(modifier, Brushes.roundedShape), ((ThemeColors) composer.consume(themeKey)).surface, ShapeKey.rectangle), 12.0F).then(DimensionsKt.defaultPalette), linkColor, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    262120);
                            composer.end(false);
                        }
                        // Closes the column node opened above, after whichever content group
                        // ended.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Header row: second is shown upper-cased, while first and third feed the close
            // action. The text takes weight 1, so the close icon sits at the end of the row.
            case 2:
                {
                    String str = (String) second;
                    MutableState state = (MutableState) first;
                    String str2 = (String) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        Modifier rowModifier = PaddingFromEdgesHelper.paddingFromEdgesDefaults(DimensionsKt.defaultPalette, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                        VerticalAlignmentKey centerVertically = Arrangement.centerVertically;
                        RowMeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(AppUtilsKt.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposableSingletons$DeviceSettingsKt.materialize(composer, rowModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKt.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeNodeKt.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeNodeKt.setKeyHash, composer, integer);
                        Updater.init(composer, ComposeNodeKt.keyHashInit);
                        Updater.set(ComposeNodeKt.setModifier, composer, materialized);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a label like info always becomes INFO.
                        String upperCase = str.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        long fontSize = TextStyles.sp(11);
                        FontWeight fontWeight = FontWeight.bold;
                        long color = ((ThemeColors) composer.consume(AppTheme.localColors)).secondaryText;
                        // Letter spacing of 0.4 em on bold 11 sp text in the secondary text
                        // colour.
                        long letterSpacing = TextStyles.em(0.4);
                        TextCompose.text(upperCase, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), color, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 102260736, 24960, 241320);
                        // The close action is rebuilt when the state or the third value changes.
                        boolean changed = composer.changed(state) | composer.changed(str2);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionCallbackB(str2, state, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, DialogHelper.closeIcon, composer, 1572864, 62);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile header: a 64 dp avatar built through the store's API from the user in third
            // and the text in second, with the display name below in bold 16 sp, centred
            // horizontally.
            case 3:
                {
                    ChatStore chatStore = (ChatStore) first;
                    User2 user = (User2) third;
                    String str = (String) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        Modifier fillModifier = DimensionsKt.defaultPalette;
                        AlignmentKey centerHorizontally = Arrangement.centerHorizontally;
                        MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(AppUtilsKt.top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposableSingletons$DeviceSettingsKt.materialize(composer, fillModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKt.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeKt.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeNodeKt.setKeyHash, composer, integer);
                        Updater.init(composer, ComposeNodeKt.keyHashInit);
                        Updater.set(ComposeNodeKt.setModifier, composer, materialized);
                        // The avatar URL comes from chatStore.api.avatarUrl, with null as its last
                        // argument.
                        Intrinsics2.StatusBadge(chatStore.api.avatarUrl(user, str, null), 64.0F, null, null, 0L, false, composer, 48, 60);
                        String displayName = user.getDisplayOrUsername();
                        long color = ((ThemeColors) composer.consume(AppTheme.localColors)).strongText;
                        FontWeight fontWeight = FontWeight.bold;
                        long fontSize = TextStyles.sp(16);
                        TextCompose.text(displayName, PaddingFromEdgesHelper.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards to PermissionEffect with fixed flags from changedFlags(1) instead of the
            // incoming ones; the getClass call only throws if the flags are null. Several later
            // branches follow this same forwarding form.
            case 4:
                {
                    LazyList lazyList = (LazyList) first;
                    Function1 function1 = (Function1) third;
                    Function0 function0 = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    PaddingFromEdgesHelper.PermissionEffect(lazyList, function1, function0, composer, JsonMapHelper.changedFlags(1));
                    return unit;
                }
            // Account form: first holds the username state, third the password state, and second
            // the optional user whose discriminator is shown as a suffix.
            case 5:
                {
                    MutableState usernameState = (MutableState) first;
                    User2 user = (User2) second;
                    MutableState passwordState = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        String username = (String) usernameState.getValue();
                        // The username callback is rebuilt when the username state instance
                        // changes.
                        boolean changed = composer.changed(usernameState);
                        Object onUsernameChange = composer.rememberedValue();
                        if (changed || onUsernameChange == empty) {
                            onUsernameChange = new StateAction2(usernameState, 3);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        Function1 function1 = (Function1) onUsernameChange;
                        StringTable strings = Strings.INSTANCE;
                        String usernameLabel = Strings.translate("Username");
                        String discriminator;
                        String suffix;
                        // The suffix is # plus the discriminator, e.g. 1234 gives #1234. A null
                        // user or a null discriminator leaves the field without a suffix.
                        if (user != null && (discriminator = user.discriminator) != null) {
                            suffix = "#".concat(discriminator);
                        } else {
                            suffix = null;
                        }
                        OutlinedFieldKt.outlinedField(username, function1, usernameLabel, false, 0, null, suffix, composer, 0, 56);
                        String password = (String) passwordState.getValue();
                        // This callback has no change key, so it is created on first composition
                        // and then reused for as long as the slot lives.
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateAction2(passwordState, 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // The password field passes true where the username field passes false,
                        // along with different flag arguments.
                        OutlinedFieldKt.outlinedField(password, (Function1) onPasswordChange, "Current password", true, 0, null, null, composer, 3504, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Button whose click handler combines first, second and third. The handler is rebuilt
            // when either function changes, and the label content reads the same state.
            case 6:
                {
                    Function0 function0 = (Function0) first;
                    Function0 function02 = (Function0) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        boolean changed = composer.changed(function0) | composer.changed(function02);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SwitchedLambda(function0, function02, state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        NullableImpl.button((Function0) onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(17258839, new ScopedHolder(state, 4), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box that writes its placement into the state in second through a remembered
            // onPositioned callback, then draws progress content with the animation in third.
            case 7:
                {
                    Modifier boxModifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    Animation animation = (Animation) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object onPositioned = composer.rememberedValue();
                        // Created only on first composition; later recompositions reuse the
                        // callback bound to the first state seen.
                        if (onPositioned == empty) {
                            onPositioned = new StateAction2(state, 9);
                            composer.updateRememberedValue(onPositioned);
                        }
                        Modifier positionedModifier = ListUtils.onPositioned(boxModifier, (Function1) onPositioned);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Arrangement.topStart, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposableSingletons$DeviceSettingsKt.materialize(composer, positionedModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKt.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(ComposeNodeKt.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeNodeKt.setKeyHash, composer, integer);
                        Updater.init(composer, ComposeNodeKt.keyHashInit);
                        Updater.set(ComposeNodeKt.setModifier, composer, materialized);
                        BoxFactory2.progressContent(0, animation, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards to EventWebhookEditor with flags from changedFlags(449).
            case 8:
                {
                    String str = (String) second;
                    WebhookItem webhookItem = (WebhookItem) first;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    AppUtilsKt.EventWebhookEditor(str, webhookItem, function0, composer, JsonMapHelper.changedFlags(449));
                    return unit;
                }
            // Forwards the bot and its two callbacks to botSection.
            case 9:
                {
                    Bot bot = (Bot) first;
                    Function0 function0 = (Function0) second;
                    Function0 function02 = (Function0) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ProfileScreens.botSection(bot, function0, function02, composer, JsonMapHelper.changedFlags(1));
                    return unit;
                }
            // Support link for a bot, drawn in the link colour and opened through the Function2 in
            // third when tapped.
            case 10:
                {
                    Bot bot = (Bot) first;
                    ChatStore chatStore = (ChatStore) second;
                    Function2 function2 = (Function2) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Falls back to `baseUrl` + "/invite/" + the support server when normalization returns
                        // null. For example, base "B" and support server "X" give "B/invite/X".
                        String link = ProfileScreens.normalizeUrl(bot.supportInfo);
                        if (link == null) {
                            link = StringConcat.join(chatStore.api.baseUrl, "/invite/", bot.supportInfo);
                        }
                        long color = ((ThemeColors) composer.consume(AppTheme.localColors)).linkText;
                        long fontSize = TextStyles.sp(14);
                        PaddingCollector role = PaddingCollector.box(0);
                        // The click handler depends on the link text, so a changed support value
                        // rebuilds it.
                        boolean changed = composer.changed(function2) | composer.changed(link);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new LinkClickAction(function2, link, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 function0 = (Function0) onClick;
                        TextCompose.text(link, PaddingFromEdgesHelper.paddingSymmetricDefaults(ListUtils.clickable(ModifierCompanion.INSTANCE, false, null, role, function0, 11), 0.0F, 4.0F, 1), color, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the text and the two lists to actionMenu.
            case 11:
                {
                    String str = (String) second;
                    List list = (List) first;
                    List list2 = (List) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ActionMenuKt.actionMenu(str, list, list2, composer, JsonMapHelper.changedFlags(1));
                    return unit;
                }
            // Confirmation button. The click handler is keyed on the first state and the warning
            // holder instance, while the second state is only captured.
            case 12:
                {
                    MutableState state = (MutableState) first;
                    WarningHolder warningHolder = (WarningHolder) second;
                    MutableState state2 = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        boolean changed = composer.changed(state) | composer.changedInstance(warningHolder);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new WarningAcceptAction(state, warningHolder, state2);
                            composer.updateRememberedValue(onClick);
                        }
                        NullableImpl.button((Function0) onClick, null, false, null, null, null, AppUtilsKt.buttonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Button shown only when the member's username differs from the current value in
            // third. When the two are equal, an empty replace group with a different key keeps the
            // slot layout consistent.
            case 13:
                {
                    ReplyMention memberState = (ReplyMention) first;
                    Function2 function2 = (Function2) second;
                    State usernameState = (State) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (!EqualityUtils.areEqual(memberState.member.username, (String) usernameState.getValue())) {
                            composer.startReplaceGroup(1547942016);
                            // Two remembered values are read in sequence here, click handler first
                            // and listener second; reordering them would swap their slots.
                            boolean changed = composer.changed(function2) | composer.changedInstance(memberState);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ActionLambda3(18, function2, memberState);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 function0 = (Function0) onClick;
                            boolean memberChanged = composer.changedInstance(memberState);
                            Object listener = composer.rememberedValue();
                            if (memberChanged || listener == empty) {
                                listener = new ActionLambda3(14, memberState);
                                composer.updateRememberedValue(listener);
                            }
                            // The listener is attached to the button's modifier through
                            // withListenerFlag; the label lambda is composed with key -1337884827
                            // from the member state.
                            NullableImpl.button(function0, ModifierExtensions.withListenerFlag(modifier, false, (Function1) listener), false, null, null, null,
                                    ComposableLambdaFactory.composableLambda(-1337884827, new ComposeLambda(4, memberState), composer), composer, 805306368, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(742011029);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Button whose handler joins first and third. second only feeds the label lambda, so a
            // changed label does not rebuild the handler.
            case 14:
                {
                    Function0 function0 = (Function0) first;
                    Function0 function02 = (Function0) third;
                    String str = (String) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(function0) | composer.changed(function02);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new EmptyStateContent(function0, function02, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        NullableImpl.button((Function0) onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-956731735, new ScreenContentLambda2(str, 2), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the error map, the map and the callback to errorMapContent.
            case 15:
                {
                    ErrorMap errorMap = (ErrorMap) first;
                    Map map = (Map) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    DialogHelper.errorMapContent(errorMap, map, function1, composer, JsonMapHelper.changedFlags(1));
                    return unit;
                }
            // Forwards to scrollArea with flags from changedFlags(385).
            case 16:
                {
                    Modifier contentModifier = (Modifier) first;
                    ScrollState scrollState = (ScrollState) second;
                    Animation animation = (Animation) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ScrollHelper.scrollArea(contentModifier, scrollState, animation, composer, JsonMapHelper.changedFlags(385));
                    return unit;
                }
            // Forwards the URI and the two callbacks to uriPreview.
            case 17:
                {
                    Uri uri = (Uri) first;
                    Function0 function0 = (Function0) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    RegexUtilsHelper.uriPreview(uri, function0, function1, composer, JsonMapHelper.changedFlags(433));
                    return unit;
                }
            // Action button hidden entirely while second is true and disabled while third is true.
            // Both paths open a replace group that the single end(false) below closes.
            case 18:
                {
                    Function0 function0 = (Function0) first;
                    State hiddenState = (MutableState) second;
                    State busyState = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (!(Boolean) hiddenState.getValue()) {
                            composer.startReplaceGroup(893976510);
                            NullableImpl.button(function0, null, !(Boolean) busyState.getValue(), null, null, null, ErrorNotifier.buttonContent, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(1943532423);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards to emojiCell, casting the function in first to Action.
            case 19:
                {
                    String str = (String) second;
                    Function0 function0 = (Function0) first;
                    Animation animation = (Animation) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    EmojiPicker.emojiCell(str, (Action) function0, animation, composer, JsonMapHelper.changedFlags(385));
                    return unit;
                }
            // Forwards the two texts and the callback to LabeledTextField.
            case 20:
                {
                    String str = (String) second;
                    String str2 = (String) first;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    PassphraseScreens.LabeledTextField(str, str2, (fl2) function1, composer, JsonMapHelper.changedFlags(385));
                    return unit;
                }
            // Forwards the user and the callbacks to FriendActionDialogs.
            case 21:
                {
                    User2 user = (User2) first;
                    Function1 function1 = (Function1) third;
                    Function0 function0 = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    AccountDialogsKt.FriendActionDialogs(user, (fl2) function1, (dl2) function0, composer, JsonMapHelper.changedFlags(1));
                    return unit;
                }
            // Button keyed on the Function2 and the channel info instance, with its label built
            // from the channel info.
            case 22:
                {
                    Function2 function2 = (Function2) first;
                    ChannelInfo channelInfo = (ChannelInfo) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        boolean changed = composer.changed(function2) | composer.changedInstance(channelInfo);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SwitchedLambda(function2, channelInfo, state, 29);
                            composer.updateRememberedValue(onClick);
                        }
                        NullableImpl.button((Function0) onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(2033025881, new ChannelMuteLabel(channelInfo, 2), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Computes staggered grid columns: arg1 supplies roundToPx for pixel conversion and
            // arg2 holds the constraints. Returns the column offsets and widths rather than the
            // unit value.
            case 23:
                {
                    GridSpec gridSpec = (GridSpec) first;
                    StaggeredSpec staggeredSpec = (StaggeredSpec) second;
                    Alignable alignable = (Alignable) third;
                    StoreConfig storeConfig = (StoreConfig) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // An unbounded max width (Integer.MAX_VALUE) cannot be split into columns, so
                    // it is reported through Logger2.fail.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Logger2.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Direction is fixed to Ltr, so start and end padding and the arrangement are
                    // resolved as left and right here.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float startPadding = PaddingFromEdgesHelper.startPadding(gridSpec, layoutDirection);
                    float horizontalPadding = PaddingFromEdgesHelper.endPadding(gridSpec, layoutDirection) + startPadding;
                    int availableWidth = Constraints.maxWidth(constraints.value) - storeConfig.roundToPx(horizontalPadding);
                    int spacing = storeConfig.roundToPx(alignable.spacing());
                    int count = staggeredSpec.count;
                    // Worked example at one pixel per dp: a max width of 1000 with 16 start and 16
                    // end padding gives 968. With 3 columns and spacing 8 this is 968 - 2 * 8 =
                    // 952, so baseWidth is 317 and remainder is 1.
                    int contentWidth = availableWidth - (count - 1) * spacing;
                    int baseWidth = contentWidth / count;
                    int remainder = contentWidth % count;
                    // The remainder is spread over the first columns, one pixel each.
                    int[] widths = new int[count];
                    for (int column = 0; column < count; column++) {
                        // Continuing the example, the widths become 318, 317, 317, summing to 952.
                        // When baseWidth is negative every width is 0. A small negative
                        // contentWidth such as -1 gives baseWidth 0 and remainder -1, so again
                        // every width is 0.
                        widths[column] = baseWidth < 0 ? 0 : (column < remainder ? 1 : 0) + baseWidth;
                    }
                    int[] offsets = new int[count];
                    // arrange receives the full available width and the widths, and writes each
                    // column's position into offsets.
                    alignable.arrange(storeConfig, availableWidth, widths, layoutDirection, offsets);
                    return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots(offsets, widths);
                }
            // Forwards the key, list and callback to lazyKeyItem with flags from
            // changedFlags(391).
            case 24:
                {
                    LazyKey lazyKey = (LazyKey) first;
                    LazyList lazyList = (LazyList) second;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposableLambdaFactory.lazyKeyItem(lazyKey, lazyList, function0, composer, JsonMapHelper.changedFlags(391));
                    return unit;
                }
            // arg1 and arg2 are the link and its label here, not a Composer and flags.
            case 25:
                return openLink(arg1, arg2);
            // Forwards the attachment to renderFileAttachment, casting the modifier and callback
            // to the types it expects.
            case 26:
                {
                    Attachment attachment = (Attachment) first;
                    Modifier attachmentModifier = (Modifier) second;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ChatMessageKt.renderFileAttachment(attachment, (kb4) attachmentModifier, (dl2) function0, composer, JsonMapHelper.changedFlags(49));
                    return unit;
                }
            // Button keyed on the member selection instance and the callback; the state in third
            // is captured but is not a key.
            case 27:
                {
                    MemberSelect memberSelect = (MemberSelect) first;
                    Function0 function0 = (Function0) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        boolean changed = composer.changedInstance(memberSelect) | composer.changed(function0);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new MemberSelectAction(6, state, memberSelect, function0);
                            composer.updateRememberedValue(onClick);
                        }
                        NullableImpl.button((Function0) onClick, null, false, null, null, null, ColorPreset.content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the message and its two callbacks to renderMessageRow, passing third before
            // second.
            case 28:
                {
                    Message2 messageApi = (Message2) first;
                    Function1 function1 = (Function1) third;
                    Function1 function12 = (Function1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ChatMessageKt.renderMessageRow(messageApi, (fl2) function1, (fl2) function12, composer, JsonMapHelper.changedFlags(1));
                    return unit;
                }
            // Any variant without its own case, including values above 28, renders the sheet from
            // first, second and third.
            default:
                {
                    SheetSpec sheetSpec = (SheetSpec) first;
                    SheetItem sheetItem = (SheetItem) second;
                    Animation animation = (Animation) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ChannelPermissionsReader.sheet(sheetSpec, sheetItem, animation, composer, JsonMapHelper.changedFlags(385));
                    return unit;
                }
        }
    }
}
