/*
 * Composable body for the bots screen, where pageIndex picks one of four layouts sharing three
 * state holders. Page 0 draws a text editor with a Markdown hint, 1 the tab row, 2 the empty-list
 * message, and any other value a list of three sections. Each branch first asks composer.S whether
 * it must run, calling only composer.V when it may skip. Click and change callbacks are cached in
 * the composer and rebuilt only when their keyed inputs change. The branch reading an lf4 field
 * decides its type: query holds a String in page 0 but a BotsTab in page 1.
 */
package unnamed;

import java.util.Iterator;

public final class BotsScreenContent implements TriFunction {
    public final lf4 loading;
    public final lf4 query;
    public final lf4 hasBots;

    /**
     * Parameter order differs from field order: the first state goes to query, the second to
     * loading, the third to hasBots.
     */
    public BotsScreenContent(lf4 mutableState, lf4 mutableState2, lf4 mutableState3, int i) {
        this.pageIndex = i;
        this.query = mutableState;
        this.loading = mutableState2;
        this.hasBots = mutableState3;
    }
    public final int pageIndex;

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hb4 modifierCompanion = hb4.P;
        // empty is the marker composer.P returns for a slot with nothing cached yet.
        CompositionMarker empty = Defaults.defaultScope;
        // In invoke the locals rename the fields: mutableState is hasBots, mutableState2 is
        // loading, mutableState3 is query.
        lf4 mutableState = this.hasBots;
        lf4 mutableState2 = this.loading;
        lf4 mutableState3 = this.query;
        ul7 unit = ul7.a;
        switch (this.pageIndex) {
            case 0: {
                bn2 composer = (bn2) obj2;
                int intValue = (Integer) obj3;
                // The second argument is true unless the masked flags equal 16; when S returns
                // false, the branch only calls composer.V.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    gd2 fillWidth = DimensionsKt.palette;
                    Modifier2 rowModifier = qt.U(fillWidth, 14.0f, 0.0f, 2);
                    z40 centerVertically = AlignmentHolder2.b0;
                    o16 rowPolicy = n16.a(AlignmentPresets.c, centerVertically, composer, 48);
                    // The key hash comes from composer.T and is written onto the node below.
                    int hashCode = Long.hashCode(composer.T);
                    jd5 localMap = composer.l();
                    Modifier2 rowMaterialized = ComposeCache.D(composer, rowModifier);
                    Functions3 nodeFactory = ComposeNodeSetters.b;
                    // Node emission: the node is created through nodeFactory when composer.S is
                    // set and reused otherwise. Then the measure policy, locals, key hash, apply
                    // hook and modifier are applied in that order, and composer.p(true) closes the
                    // node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    dj setMeasurePolicy = ComposeNodeSetters.f;
                    ComposerSetKt.J(setMeasurePolicy, composer, rowPolicy);
                    dj setLocalMap = ComposeNodeSetters.e;
                    ComposerSetKt.J(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    dj setKeyHash = ComposeNodeSetters.g;
                    ComposerSetKt.J(setKeyHash, composer, keyHash);
                    qc applyHook = ComposeNodeSetters.h;
                    ComposerSetKt.E(composer, applyHook);
                    dj setModifier = ComposeNodeSetters.d;
                    ComposerSetKt.J(setModifier, composer, rowMaterialized);
                    String hint = Strings.e("Markdown is supported.");
                    long hintSize = TextStyles.u(13);
                    zz1 themeLocal = AppTheme.a;
                    long hintColor = ((ThemeColors) composer.j(themeLocal)).o;
                    ea7.b(hint, new BorderSpec(1.0f, true), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262120);
                    // The toggle callback is rebuilt only when loading reports a change or nothing
                    // is cached yet.
                    boolean changed = composer.f(mutableState2);
                    Object toggleAction = composer.P();
                    if (changed || toggleAction == empty) {
                        toggleAction = new SetStateAction(mutableState2, 16);
                        composer.k0(toggleAction);
                    }
                    // The third argument is true only while query holds a non-null string.
                    z80.f((dl2) toggleAction, null, (String) mutableState3.getValue() != null, null, null, null,
                            ComposableLambdaFactory.V(1117282486, new ActionWrapper(mutableState2, 24), composer), composer, 805306368, 506);
                    composer.p(true);
                    String value = (String) mutableState3.getValue();
                    // Three outcomes: a null query shows a size-24 progress indicator, a true
                    // loading flag shows the text read-only, and anything else shows an editable
                    // field.
                    if (value == null) {
                        // Each outcome opens its own group with a distinct b0 key and closes it
                        // with p(false), so the composer can tell the branches apart when the
                        // choice flips.
                        composer.b0(772146500);
                        Modifier2 boxModifier = qt.S(fillWidth, 20.0f);
                        r14 boxPolicy = vf0.c(AlignmentHolder2.V, false);
                        int boxHash = Long.hashCode(composer.T);
                        jd5 boxLocalMap = composer.l();
                        Modifier2 boxMaterialized = ComposeCache.D(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetKt.J(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetKt.J(setLocalMap, composer, boxLocalMap);
                        pl0.r(boxHash, composer, setKeyHash, composer, applyHook);
                        ComposerSetKt.J(setModifier, composer, boxMaterialized);
                        ProgressKt.a(DimensionsKt.n(modifierCompanion, 24.0f), ((ThemeColors) composer.j(themeLocal)).t, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                        // Two closes: p(true) ends the box node and p(false) ends the keyed group.
                        composer.p(true);
                        composer.p(false);
                    } else if ((Boolean) mutableState2.getValue()) {
                        composer.b0(772155417);
                        Modifier2 boxModifier = qt.T(DimensionsKt.h(fillWidth, 120.0f, 0.0f, 2), 14.0f, 6.0f);
                        r14 boxPolicy = vf0.c(AlignmentHolder2.R, false);
                        int boxHash = Long.hashCode(composer.T);
                        jd5 boxLocalMap = composer.l();
                        Modifier2 boxMaterialized = ComposeCache.D(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetKt.J(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetKt.J(setLocalMap, composer, boxLocalMap);
                        pl0.r(boxHash, composer, setKeyHash, composer, applyHook);
                        ComposerSetKt.J(setModifier, composer, boxMaterialized);
                        // When ax6.u0 accepts the value, a placeholder line is shown; otherwise
                        // the value goes through MarkdownRenderer.
                        if (ax6.u0(value)) {
                            composer.b0(-535626880);
                            ea7.b(Strings.e("Nothing here yet."), null, ((ThemeColors) composer.j(themeLocal)).o, TextStyles.u(15), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.b0(-535623277);
                            MarkdownRenderer.a(value, null, null, null, 0L, false, false, composer, 48, 124);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1832613847);
                        // The field is disabled while hasBots holds true.
                        boolean enabled = !(Boolean) mutableState.getValue();
                        MeasurePolicyHolder keyboardOptions = ButtonHelper.b;
                        o67 shape = ComposeSupport.x(composer);
                        Modifier2 fieldModifier = qt.T(fillWidth, 12.0f, 4.0f);
                        boolean queryChanged = composer.f(mutableState3);
                        Object onValueChange = composer.P();
                        if (queryChanged || onValueChange == empty) {
                            // The change callback writes into query and is rebuilt when query
                            // reports a change.
                            onValueChange = new ChangeLambda(mutableState3, 18);
                            composer.k0(onValueChange);
                        }
                        be4.b(value, (fl2) onValueChange, fieldModifier, enabled, null, null, ComposeSupport.k, null, null, null, null,
                                ComposableLambdaFactory.V(929529423, new TextDialogContent(value, 0), composer), false, null, null, null, false, 14, 5, keyboardOptions,
                                shape, composer, 12583296, 905970048, 1306480);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                // Every branch returns the shared unit value ul7.a.
                return unit;
            }
            case 1: {
                vn6 rowScope = (vn6) obj;
                bn2 composer = (bn2) obj2;
                int intValue = (Integer) obj3;
                // When bits 6 are unset, the row scope's change state is folded in: 4 when
                // composer.f reports a change, 2 when not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    j72 entries = BotsTab.R;
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index counts up from zero, so a negative value only appears after int
                        // overflow; ListKt.T is then called and throw null stops the loop.
                        if (index < 0) {
                            ListKt.T();
                            throw null;
                        }
                        BotsTab colorKeys = (BotsTab) next;
                        lf4 selected = this.query;
                        // A tab is selected when the state's current value is that same enum
                        // constant.
                        boolean isSelected = (BotsTab) selected.getValue() == colorKeys;
                        // The cached click handler is keyed on the state holder and the tab's
                        // ordinal, so each tab keeps its own handler.
                        boolean changed = composer.f(selected) | composer.d(colorKeys.ordinal());
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            // The handler receives all three states plus the tab it belongs to.
                            onClick = new OptionSelectLambda(1, selected, this.loading, this.hasBots, colorKeys);
                            composer.k0(onClick);
                        }
                        dl2 onClickAction = (dl2) onClick;
                        // ButtonDefaults2.d gets the position and the entry count, so each
                        // segment's look can depend on where it sits in the row. Only the
                        // row-scope bits masked by 0xe are forwarded.
                        ComposerSetKt.a(rowScope, isSelected, onClickAction, ButtonDefaults2.d(index, entries.a(), composer), null, false, null, null, null, null,
                                ComposableLambdaFactory.V(1266248293, new OptionLabelContent(2, colorKeys), composer), composer, intValue & 0xe, 1016);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                bn2 composer = (bn2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first message needs three conditions: ax6.u0 accepting the query text, a
                    // null second state and a false third state. For example, accepted text with a
                    // non-null second state gives "No bots match that."
                    String str = ax6.u0((String) mutableState3.getValue()) && (String) mutableState2.getValue() == null
                            && !((Boolean) mutableState.getValue()).booleanValue() ? "No bots are listed yet."
                            : "No bots match that.";
                    long color = ((ThemeColors) composer.j(AppTheme.a)).o;
                    ea7.b(str, qt.S(modifierCompanion, 24.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                bn2 composer = (bn2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each entry pairs an icon, a title and a subtitle with a cached click
                    // callback passed as the ninth argument.
                    ButtonModifier botsIcon = tj4.z();
                    String title = Strings.e("My bots");
                    String subtitle = Strings.e("Create bots and manage their settings and tokens");
                    // These callbacks have no keys: each is created on first composition and
                    // reused afterwards, writing through SetStateAction to query, loading and
                    // hasBots respectively.
                    Object openBots = composer.P();
                    if (openBots == empty) {
                        openBots = new SetStateAction(mutableState3, 5);
                        composer.k0(openBots);
                    }
                    TitleKt.j(botsIcon, title, subtitle, null, 0L, 0L, false, null, (dl2) openBots, composer, 100663296, 248);
                    zz1 themeLocal = AppTheme.a;
                    long dividerColor = ((ThemeColors) composer.j(themeLocal)).k;
                    hb4 companion = hb4.P;
                    // A divider drawn with the 48 offset from qt.W separates each pair of entries;
                    // the same divider follows the second entry.
                    TitleKt.f(qt.W(companion, 48.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer, 6, 2);
                    ButtonModifier appsIcon = DropdownKt.l0;
                    // The icon is built once from closed subpaths on a 24 by 24 viewport and kept
                    // in DropdownKt.l0, so later compositions reuse the cached vector.
                    if (appsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ts6 fill = new ts6(Color2.b);
                        nj0 path = new nj0(2, (byte) 0);
                        path.t(4.0f, 8.0f);
                        path.q(4.0f);
                        path.r(8.0f, 4.0f);
                        pl0.t(path, 4.0f, 4.0f, 4.0f);
                        pl0.z(path, 10.0f, 20.0f, 4.0f, -4.0f);
                        path.q(-4.0f);
                        path.A(4.0f);
                        path.j();
                        path.t(4.0f, 20.0f);
                        path.q(4.0f);
                        path.A(-4.0f);
                        path.r(4.0f, 16.0f);
                        path.A(4.0f);
                        path.j();
                        path.t(4.0f, 14.0f);
                        path.q(4.0f);
                        path.A(-4.0f);
                        path.r(4.0f, 10.0f);
                        path.A(4.0f);
                        path.j();
                        pl0.z(path, 10.0f, 14.0f, 4.0f, -4.0f);
                        path.q(-4.0f);
                        path.A(4.0f);
                        path.j();
                        path.t(16.0f, 4.0f);
                        path.A(4.0f);
                        path.q(4.0f);
                        path.r(20.0f, 4.0f);
                        path.q(-4.0f);
                        path.j();
                        path.t(10.0f, 8.0f);
                        path.q(4.0f);
                        sl0.w(path, 14.0f, 4.0f, -4.0f, 4.0f);
                        pl0.z(path, 16.0f, 14.0f, 4.0f, -4.0f);
                        path.q(-4.0f);
                        path.A(4.0f);
                        path.j();
                        path.t(16.0f, 20.0f);
                        path.q(4.0f);
                        path.A(-4.0f);
                        path.q(-4.0f);
                        path.A(4.0f);
                        path.j();
                        // Adds the finished path with its single fill; builder.b() produces the
                        // vector that is stored in the cache.
                        ImageVectorBuilder.a(builder, path.b, 0, fill);
                        appsIcon = (ButtonModifier) (Object) builder.b();
                        DropdownKt.l0 = appsIcon;
                    }
                    String title2 = Strings.e("Applications");
                    String subtitle2 = Strings.e("OAuth apps that let people sign in with Nimbus");
                    Object openApps = composer.P();
                    if (openApps == empty) {
                        openApps = new SetStateAction(mutableState2, 7);
                        composer.k0(openApps);
                    }
                    TitleKt.j(appsIcon, title2, subtitle2, null, 0L, 0L, false, null, (dl2) openApps, composer, 100663296, 248);
                    long dividerColor2 = ((ThemeColors) composer.j(themeLocal)).k;
                    TitleKt.f(qt.W(companion, 48.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor2, composer, 6, 2);
                    // The third entry reuses the pattern with an icon from k80.F and a callback
                    // writing to hasBots.
                    ButtonModifier teamsIcon = k80.F();
                    String title3 = Strings.e("Teams");
                    String subtitle3 = Strings.e("Share bots with other developers");
                    Object openTeams = composer.P();
                    if (openTeams == empty) {
                        openTeams = new SetStateAction(mutableState, 8);
                        composer.k0(openTeams);
                    }
                    TitleKt.j(teamsIcon, title3, subtitle3, null, 0L, 0L, false, null, (dl2) openTeams, composer, 100663296, 248);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
