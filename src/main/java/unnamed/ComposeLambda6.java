/*
 * Renders many small UI pieces and a few helpers from one class: invoke switches on caseIndex,
 * casts capturedFirst and capturedSecond to the types that branch expects, and reads its two
 * arguments. Most branches take a bn2 composer and an Integer flag word, and they either run their
 * body or call composer.V(), depending on what composer.S returns for the low flag bits. Branches
 * that draw a container repeat one fixed sequence of composer and pk4 calls before emitting
 * children. Case 16 returns a measure result, case 18 rewrites an order list and case 20 returns a
 * label or null; 9 and 23 throw IllegalStateException and the rest return ul7.a.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Map;

// Composable lambdas sharing one class; caseIndex selects the body run by invoke().
public final class ComposeLambda6 implements tl2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branch, and any other
     * value, including negatives, runs the default branch that marks a matching listing category.
     */
    public final int caseIndex;
    /**
     * What capturedFirst and capturedSecond hold depends on caseIndex: case 0 reads a ChatStore
     * and a BotInfo, while case 12 reads a List of y85 pairs and a tl2 click handler; a mismatch
     * only surfaces as ClassCastException when invoke runs.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the captures exactly as given and does not cast them, so a wrong type for the chosen
     * case is not detected here.
     */
    public ComposeLambda6(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Takes the captures before the index; caseIndex is the last parameter, not the third, so
     * swapping the two ints selects the wrong branch.
     */
    public ComposeLambda6(Object capturedFirst, Object capturedSecond, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Fixes caseIndex at 2, whose branch casts capturedFirst to ChatStore and capturedSecond to
     * ConversationState, matching the assignments here.
     */
    public ComposeLambda6(ChatStore store, ConversationState conversation) {
        this.caseIndex = 2;
        this.capturedSecond = conversation;
        this.capturedFirst = store;
    }

    /**
     * Runs the branch chosen by caseIndex. The arguments mean different things per branch:
     * composer and flags, scope and constraints, two indices, or a prefix character and a key. The
     * return value is ul7.a, a measure result or a nullable String, depending on the branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = caseIndex;
        // Stays null unless case 20 finds a match; case 2 also passes it as the avatar URL when
        // the conversation has no icon.
        String result = null;
        kb4 modifier = hb4.P;
        // Sentinel compared with what composer.P() returns. When P returns it, or when a listed
        // input changed, the branch builds a fresh action object and hands it to composer.k0;
        // otherwise the object P returned is used again.
        sq0 empty = q81.a;
        boolean no = false;
        ul7 unit = ul7.a;
        Object secondCapture = capturedSecond;
        Object firstCapture = capturedFirst;
        switch (index) {
            // Bot header: a width-filling column with the bot avatar at size 64 and the bot name
            // below it in textPrimary colour at qj4.u(16).
            case 0:
                {
                    ChatStore store = (ChatStore) firstCapture;
                    BotInfo bot = (BotInfo) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    // (changed & 3) != 2 is true whenever the low two bits are 0, 1 or 3. For
                    // example, changed = 6 gives 6 & 3 = 2, so false is passed, while changed = 7
                    // gives 3 and passes true. When S returns false, the body is skipped and
                    // composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        gd2 fillWidth = so6.a;
                        y40 centered = p7.e0;
                        // Container setup shared by the drawing branches: the measure policy, a
                        // hash of composer.T, composer.l() and the modifier from v50.D are
                        // gathered before composer.e0(). Then k(factory) or n0() runs depending on
                        // the composer.S field, and the five pk4 calls write these values in the
                        // same order in every branch.
                        o21 measurePolicy = m21.a(w00.e, centered, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, fillWidth);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, measurePolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        // The avatar URL comes from gb0.avatarUrl, given the store's api, the
                        // fixed "avatars" segment and the bot's avatarHash.
                        Avatars.Avatar(gb0.avatarUrl(store.api, "avatars", bot.avatarHash), bot.name, 64.0F, h16.a, null,
                                0L, composer, 384, 48);
                        String name = bot.name;
                        long textColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textPrimary;
                        zi2 weight = zi2.W;
                        long fontSize = qj4.u(16);
                        ea7.b(name, qt.W(hb4.P, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, weight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Text input bound to the lf4 state, with an option list below it. Both
                    // callbacks are StateAction objects around that same state, with the second
                    // arguments 23 and 24. They are created only when P returns the sentinel,
                    // because no change check on the state is made.
                    List list = (List) firstCapture;
                    lf4 text = (lf4) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o21 measurePolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, modifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, measurePolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        String value = (String) text.getValue();
                        gd2 fillWidth = so6.a;
                        Object onChange = composer.P();
                        if (onChange == empty) {
                            onChange = new StateAction(text, 23);
                            composer.k0(onChange);
                        }
                        be4.b(value, (fl2) onChange, fillWidth, false, null, fj7.I, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String current = (String) text.getValue();
                        Object onSelect = composer.P();
                        if (onSelect == empty) {
                            onSelect = new StateAction(text, 24);
                            composer.k0(onSelect);
                        }
                        qt.OptionList(list, current, (fl2) onSelect, composer, 384);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Conversation header: an avatar sized 64 with the shape from h16.b(20.0F),
                    // then lj4.e with a so6.f(6.0F) modifier, then the title in textPrimary.
                    ConversationState conversation = (ConversationState) secondCapture;
                    ChatStore store = (ChatStore) firstCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        gd2 fillWidth = so6.a;
                        y40 centered = p7.e0;
                        o21 measurePolicy = m21.a(w00.e, centered, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, fillWidth);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, measurePolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        Attachment icon = (Attachment) conversation.icon;
                        // The URL comes from store.api.fileUrl only when conversation.icon is
                        // non-null; otherwise null is passed. A non-null icon of another type
                        // fails the Attachment cast.
                        Avatars.Avatar(icon != null ? store.api.fileUrl(icon, false) : result, conversation.title, 64.0F,
                                h16.b(20.0F), null, 0L, composer, 384, 48);
                        lj4.e(composer, so6.f(modifier, 6.0F));
                        ea7.b(conversation.title, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textPrimary, 0L,
                                null, zi2.V, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864,
                                24960, 241594);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // capturedFirst may be null. In that case only hb4.P goes through so6.c.A;
                    // otherwise oa5.g0 first combines it with the PaletteGradientBrush.
                    PaletteGradientBrush insets = (PaletteGradientBrush) firstCapture;
                    f51 content = (f51) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        kb4 boxModifier = so6.c.A(insets != null ? oa5.g0(modifier, insets) : modifier);
                        r14 measurePolicy = vf0.c(p7.R, false);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, boxModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, measurePolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        // qc2.r receives the content lambda and true; this branch makes no
                        // separate composer.p(true) call.
                        qc2.r(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Release notes: a column whose modifier combines so6.h(base, 0, 480, 1) with
                    // qt.h0. It has a header line in textSecondary, followed by one block per y85
                    // item.
                    String version = (String) firstCapture;
                    Iterable items = (List) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        hb4 base = hb4.P;
                        kb4 scrollModifier = qt.h0(so6.h(base, 0.0F, 480.0F, 1), qt.f0(composer), true);
                        o21 measurePolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, scrollModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, measurePolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        Translator translator = Strings.translator;
                        // Only "What's new" goes through translation; the version string is passed
                        // unchanged to n11.p0 together with the " · " separator.
                        String header = n11.p0(vq.v0(new String[]{Strings.translate("What's new"), version}), " \u00b7 ",
                                null, null, null, 62);
                        long textColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textSecondary;
                        long fontSize = qj4.u(14);
                        ea7.b(header, qt.W(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        // Group key 598072249 wraps the whole loop. Each item opens its own group
                        // with one of two b0 keys before composer.p(false), so a new item shape
                        // needs its own key and a matching p(false).
                        composer.b0(598072249);
                        for (y85 item : (Iterable<y85>) items) {
                            // Each item is a y85 whose P is a Boolean that picks the layout and
                            // whose Q is the text; a null P fails when it is unboxed.
                            boolean alternate = (Boolean) item.P;
                            String content = (String) item.Q;
                            // True items render through aj4.a inside a j60.m modifier built with
                            // h16.b(8.0F); false items render through o04.a.
                            if (alternate) {
                                composer.b0(-801372007);
                                aj4.a(content, null, j60.m(qt.U(so6.a, 0.0F, 6.0F, 1), h16.b(8.0F)), ec1.c, composer,
                                        1572912, 1976);
                                composer.p(false);
                                continue;
                            }
                            composer.b0(-1134221219);
                            o04.a(content, null, qt.U(base, 0.0F, 2.0F, 1), null, 0L, false, false, composer, 432, 120);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Column spaced by 10: the content lambda is called first with the composer
                    // and 0, then the hint, if present, is shown in textHint colour at qj4.u(13).
                    f51 content = (f51) firstCapture;
                    String hint = (String) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o21 measurePolicy = m21.a(cq.spacedBy(10.0F), p7.d0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, modifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, measurePolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        content.invoke(composer, Integer.valueOf(0));
                        // Each branch calls b0 with its own key, and the single composer.p(false)
                        // below follows either one; keep them paired when adding a branch.
                        if (hint != null) {
                            composer.b0(2105635365);
                            ea7.b(hint, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textHint, qj4.u(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    262122);
                        } else {
                            composer.b0(850243576);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    AuthRequest request = (AuthRequest) firstCapture;
                    dl2 callback = (dl2) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    // Delegating branches such as this one pass zf4.O(1) as the last argument.
                    // They use the flag value only for the null check made by getClass.
                    r53.AuthRequestView(request, callback, composer, zf4.O(1));
                    return unit;
                }
            case 7:
                {
                    Feedback feedback = (Feedback) firstCapture;
                    dl2 callback = (dl2) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    FeedbackViews.FeedbackView(feedback, callback, composer, zf4.O(1));
                    return unit;
                }
            case 8:
                {
                    SidebarEntry entry = (SidebarEntry) firstCapture;
                    Action callback = (Action) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    AutocompleteComponents.renderEntry(entry, callback, composer, zf4.O(1));
                    return unit;
                }
            case 9:
                {
                    throw new IllegalStateException("restart of a foundation TextFieldDecorator's Decoration (p7.d; BasicTextField's DefaultTextFieldDecorator): library internal, not built");
                }
            case 10:
                {
                    BotAuthorizeQuery query = (BotAuthorizeQuery) firstCapture;
                    dl2 callback = (dl2) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    qt.BotAuthorizeView(query, callback, composer, zf4.O(1));
                    return unit;
                }
            case 11:
                {
                    // Secret reveal: a translated warning, the "Signing secret" label, the secret
                    // itself in codeText colour with zh2.S, and a z80.f button whose action is a
                    // ShareAction around the context and the secret.
                    String secret = (String) firstCapture;
                    Context context = (Context) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        o21 measurePolicy = m21.a(cq.spacedBy(8.0F), p7.d0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, modifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, measurePolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        Translator translator = Strings.translator;
                        String warning = Strings.translate("Copy it now. You won't see it again.");
                        zz1 colorsLocal = AppTheme.LocalAppColors;
                        ea7.b(warning, null, ((ThemeColors) composer.j(colorsLocal)).textSecondary, qj4.u(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        ea7.b("Signing secret", null, ((ThemeColors) composer.j(colorsLocal)).textMuted, qj4.u(12), null,
                                zi2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                262058);
                        long fontSize = qj4.u(13);
                        ea7.b(secret, null, ((ThemeColors) composer.j(colorsLocal)).codeText, fontSize, null, null, zh2.S,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                        // The ShareAction is rebuilt when composer.h(context) or either composer.f
                        // check reports a change, or when P returns the sentinel. The | operators
                        // evaluate all three checks instead of stopping at the first true one.
                        boolean contextChanged = composer.h(context);
                        boolean changedAny = composer.f("Signing secret") | contextChanged | composer.f(secret);
                        Object onCopy = composer.P();
                        if (changedAny || onCopy == empty) {
                            onCopy = new ShareAction(context, secret, 2);
                            composer.k0(onCopy);
                        }
                        z80.f((dl2) onCopy, null, false, null, null, null, oa5.c, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // Labelled links: "None provided." appears only for an empty list. Then each
                    // y85 entry shows its P label in accent colour, with a click handler built
                    // from onClick and the entry's Q value and label.
                    List entries = (List) firstCapture;
                    tl2 onClick = (tl2) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (entries.isEmpty()) {
                            composer.b0(-1193730486);
                            Translator translator = Strings.translator;
                            ea7.b(Strings.translate("None provided."), null,
                                    ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textMuted, qj4.u(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                            composer.b0(1649134597);
                        }
                        composer.p(false);
                        for (y85 entry : (List<y85>) entries) {
                            String label = (String) entry.P;
                            String value = (String) entry.Q;
                            long textColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accent;
                            long fontSize = qj4.u(14);
                            k06 role = k06.box(0);
                            // Non-short-circuit | makes all three composer.f calls run for every
                            // entry; the EntryClickAction is recreated when any of them reports a
                            // change.
                            boolean changedAny = composer.f(onClick) | composer.f(value) | composer.f(label);
                            Object onEntryClick = composer.P();
                            if (changedAny || onEntryClick == empty) {
                                onEntryClick = new EntryClickAction(onClick, value, label, 1);
                                composer.k0(onEntryClick);
                            }
                            dl2 clickAction = (dl2) onEntryClick;
                            // The click handler reaches the text through oa5.l0 with role
                            // k06.box(0); the visible text is the label, not the value.
                            ea7.b(label, qt.U(oa5.l0(hb4.P, false, null, role, clickAction, 11), 0.0F, 4.0F, 1), textColor,
                                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    24576, 0, 262120);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    DeviceInfo device = (DeviceInfo) firstCapture;
                    iv6 selected = (lf4) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Reference comparison: the accent mark shows only when the state's value
                        // is this same DeviceInfo object, not an equal copy.
                        if (device == (DeviceInfo) selected.getValue()) {
                            composer.b0(-1990623402);
                            tw2.a(gb0.B(), null, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accent, composer,
                                    48, 4);
                        } else {
                            composer.b0(-1579724695);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    OAuthRequest request = (OAuthRequest) firstCapture;
                    dl2 callback = (dl2) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    // Passes zf4.O(49) where the other delegating branches pass zf4.O(1) or
                    // zf4.O(9).
                    HistoryRepository.OAuthRequestView(request, callback, composer, zf4.O(49));
                    return unit;
                }
            case 15:
                {
                    BotTeamList team = (BotTeamList) firstCapture;
                    lf4 state = (lf4) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // team.id is what is passed as the team name. The ChangeLambda is rebuilt
                        // when composer.f(state) reports a change or P returns the sentinel, and
                        // the composer must also be a UiComposer or the cast fails.
                        String teamName = team.id;
                        boolean stateChanged = composer.f(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new ChangeLambda(state, 2);
                            composer.k0(onChange);
                        }
                        TeamMemberScreens.teamDetails(teamName, (fl2) onChange, (UiComposer) composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    // Measure step: first is the hy6 scope and second the jb1 constraints. hg0.of
                    // pairs the scope with constraints.a, a new case-17 instance captures the
                    // content and that pair, and composableLambdaInstance wraps it under key
                    // -431986394 before it goes to scope.s. measurePolicy.b then gets the scope,
                    // what s returned and constraints.a, and its result is returned instead of
                    // ul7.a.
                    r14 measurePolicy = (r14) firstCapture;
                    f51 content = (f51) secondCapture;
                    hy6 scope = (hy6) first;
                    jb1 constraints = (jb1) second;
                    hg0 constraintsScope = hg0.of(scope, constraints.a);
                    ComposeLambda6 body = new ComposeLambda6(17, content, constraintsScope);
                    return measurePolicy.b(scope, scope.s(unit, (f51) ComposableLambdaKt.composableLambdaInstance(-431986394, true, body)), constraints.a);
                }
            case 17:
                {
                    // Body created by case 16: when composer.S allows, it calls the content with
                    // the hg0 pair, the composer and 0; otherwise it calls composer.V().
                    f51 content = (f51) firstCapture;
                    hg0 constraintsScope = (hg0) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        content.invoke(constraintsScope, composer, Integer.valueOf(0));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    CategoryEntry toggles = (CategoryEntry) firstCapture;
                    lf4 order = (lf4) secondCapture;
                    // Reorder callback: both arguments are indices, not a composer. The label at
                    // index from in toggles.labels is moved by to - from within the current order,
                    // so moving from 1 to 4 passes 3 and moving from 4 to 1 passes -3. An index
                    // outside labels throws IndexOutOfBoundsException.
                    int from = (Integer) first;
                    int to = (Integer) second;
                    order.setValue(AutocompleteComponents.moveChild((List) order.getValue(),
                            (String) toggles.labels.get(from), to - from));
                    return unit;
                }
            case 19:
                {
                    IconRequest request = (IconRequest) firstCapture;
                    dl2 callback = (dl2) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    IconPicker.IconRequestView(request, callback, composer, zf4.O(9));
                    return unit;
                }
            case 20:
                {
                    ChatStore store = (ChatStore) firstCapture;
                    String serverId = (String) secondCapture;
                    // Mention resolver: first is a Character prefix and second the key. A null key
                    // throws at key.getClass() before any lookup.
                    char prefix = (Character) first;
                    String key = (String) second;
                    key.getClass();
                    // '#' looks the key up in store.channels and returns "#" plus the channel
                    // name, so a channel named general yields "#general". A missing channel or a
                    // null name leaves null.
                    if (prefix != '#') {
                        String mention;
                        // '%' needs a serverId: the member is looked up in that server's memberMap
                        // and its displayName is used. A null serverId, an unknown server, a
                        // missing memberMap or an unknown member returns null.
                        if (prefix != '%') {
                            // Any prefix other than '#', '%' and '@' is treated as an emoji key
                            // and resolved through store.emojis. The emoji name goes to pl0.k
                            // between two ":" strings; when the key is absent, null is returned.
                            if (prefix != '@') {
                                Emoji emoji = (Emoji) ((Map) store.emojis.getValue()).get(key);
                                if (emoji != null) {
                                    result = pl0.k(":", emoji.name, ":");
                                }
                                return result;
                            }
                            // '@' calls store.getUserDisplayName with serverId and the key; unlike
                            // '%', a null serverId is not checked first.
                            mention = store.getUserDisplayName(serverId, key);
                        } else {
                            if (serverId == null) {
                                return result;
                            }
                            ConversationState server = (ConversationState) ((Map) store.servers.getValue()).get(serverId);
                            Map members;
                            ParticipantChip member;
                            if (server != null && (members = server.memberMap) != null) {
                                member = (ParticipantChip) members.get(key);
                            } else {
                                member = null;
                            }
                            if (member == null) {
                                return result;
                            }
                            mention = member.displayName;
                        }
                        // Both '%' and '@' end here, passing "@" and the resolved name to pl0.j.
                        result = pl0.j("@", mention);
                    } else {
                        ChannelEntry channel = (ChannelEntry) ((Map) store.channels.getValue()).get(key);
                        if (channel != null) {
                            String name = channel.name;
                            if (name != null) {
                                result = "#".concat(name);
                            }
                        }
                    }
                    return result;
                }
            case 21:
                {
                    RemoveTarget target = (RemoveTarget) firstCapture;
                    String label = (String) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                        iz2 icon = t80.r();
                        // The captured string is the fallback label. A non-null target with a
                        // non-null name replaces it, so the icon description is built by pl0.j
                        // from "Remove " and that name, for example "Remove Docs".
                        if (target != null) {
                            String name = target.name;
                            if (name != null) {
                                label = name;
                            }
                        }
                        tw2.a(icon, pl0.j("Remove ", label), null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textMuted,
                                composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    pc1 renderer = (pc1) firstCapture;
                    nc1 argument = (nc1) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    renderer.a(argument, composer, zf4.O(1));
                    return unit;
                }
            case 23:
                {
                    throw new IllegalStateException("restart of a library-internal composable (fm1.a): library internal, not built");
                }
            case 24:
                {
                    bo1 renderer = (bo1) firstCapture;
                    dl4 argument = (dl4) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    renderer.a(argument, composer, zf4.O(1));
                    return unit;
                }
            case 25:
                {
                    co1 renderer = (co1) firstCapture;
                    dl4 argument = (dl4) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    renderer.a(argument, composer, zf4.O(1));
                    return unit;
                }
            case 26:
                {
                    o57 provider = (o57) firstCapture;
                    a67 state = (a67) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean providerChanged = composer.f(provider);
                        Object dataState = composer.P();
                        // The state from bs6.b, built around a bound reference to provider.data(),
                        // is created again when composer.f(provider) reports a change or P returns
                        // the sentinel. Its current value is read on every run and passed with the
                        // a67 state to to1.a.
                        if (providerChanged || dataState == empty) {
                            dataState = bs6.b(new BoundNoArgReference(0, provider, o57.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    2));
                            composer.k0(dataState);
                        }
                        to1.a(state, (n57) ((iv6) dataState).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    a67 state = (a67) firstCapture;
                    n57 data = (n57) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    // Same to1.a call as case 26, but the data is captured directly instead of
                    // being read from a provider.
                    to1.a(state, data, composer, zf4.O(1));
                    return unit;
                }
            case 28:
                {
                    List items = (List) firstCapture;
                    Collection selected = (Collection) secondCapture;
                    bn2 composer = (bn2) first;
                    ((Integer) second).getClass();
                    BoardUtilsKt.showSelectedItems(items, selected, composer, zf4.O(1));
                    return unit;
                }
            default:
                {
                    String selectedCategory = (String) firstCapture;
                    DiscoverListing listing = (DiscoverListing) secondCapture;
                    bn2 composer = (bn2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String category = listing.category;
                        // A listing with a null category is compared as "Other". The accent mark
                        // appears only when r53.w returns true for the selected category and that
                        // value.
                        if (r53.w(selectedCategory, category == null ? "Other" : category)) {
                            composer.b0(-1498323075);
                            tw2.a(gb0.B(), null, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accent, composer,
                                    48, 4);
                        } else {
                            composer.b0(796683554);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
