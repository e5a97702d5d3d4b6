/*
 * Builds one page body on each call to invoke, which takes a composer and a changed-bits value and
 * always returns ul7.a. The mode field, fixed by whichever constructor ran, picks the branch. Both
 * branches follow one pattern. When the change check fails, only composer.V() runs. Otherwise each
 * node is opened (created with k when composer.S is set, reused with n0 if not), gets its measure
 * policy, locals, key and modifier, emits its children, and is closed with p(true). Click actions
 * are made once and stored in the composer, and conditional parts sit in b0 groups closed with
 * p(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Mode 0 shows the registered applications, mode 1 the bot's slash commands.
public final class AppsPageContent implements TriFunction {
    public final int mode;
    /**
     * The state fields change meaning with the mode. Mode 0 gives state to the Register action and
     * reads appsState as the application list. Mode 1 reads state as the command list and
     * appsState as an error string.
     */
    public final lf4 state;
    public final lf4 appsState;
    public final WebhookAction onSignInRequest;
    /**
     * Mode 0 reads errorState as error text; mode 1 hands it to each command's edit action.
     */
    public final lf4 errorState;
    /**
     * Mode 0 passes this to AppListContent; mode 1 passes it to the add action.
     */
    public final lf4 commandsState;

    /**
     * Selects mode 1. The two constructors differ only in where the WebhookAction sits, third here
     * and fourth in the other, so swapping those two arguments picks the other mode.
     */
    public AppsPageContent(final lf4 state, final lf4 appsState, final WebhookAction onSignInRequest, final lf4 errorState, final lf4 commandsState) {
        this.mode = 1;
        this.state = state;
        this.appsState = appsState;
        this.onSignInRequest = onSignInRequest;
        this.errorState = errorState;
        this.commandsState = commandsState;
    }

    /**
     * Selects mode 0; the other constructor explains how the two are told apart.
     */
    public AppsPageContent(final lf4 state, final lf4 appsState, final lf4 errorState, final WebhookAction onSignInRequest, final lf4 commandsState) {
        this.mode = 0;
        this.state = state;
        this.appsState = appsState;
        this.errorState = errorState;
        this.onSignInRequest = onSignInRequest;
        this.commandsState = commandsState;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final int mode = this.mode;
        final ul7 unit = ul7.a;
        // q81.a is the marker composer.P() returns when nothing has been stored yet at the current
        // slot.
        final sq0 empty = q81.a;
        final hb4 modifier = hb4.P;
        switch (mode) {
            case 0: {
                final bn2 composer = (bn2) composerArg;
                final int changed = (Integer) changedArg;
                // The second argument is false only when the 0x11 bits equal 16, e.g. changed =
                // 16; with 0, 1 or 17 it is true. If S returns false, the whole body is skipped
                // and composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final kb4 columnModifier = qt.W(qt.h0(so6.c, qt.f0(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    final aq verticalArrangement = w00.e;
                    final o21 columnPolicy = m21.a(verticalArrangement, p7.d0, composer, 0);
                    // The composer's T value, hashed to an int, becomes the node's composite key,
                    // which is boxed and set through ComposeNodeSetters.g below.
                    final int compositeKey = Long.hashCode(composer.T);
                    final jd5 locals = composer.l();
                    final kb4 materialized = v50.D(composer, columnModifier);
                    final r91 nodeFactory = ComposeNodeSetters.b;
                    composer.e0();
                    // The node is created with the factory only when composer.S is set; otherwise
                    // the existing node is reused through n0. In both cases the setter calls that
                    // follow then run on it.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    final dj setMeasurePolicy = ComposeNodeSetters.f;
                    ComposerSetKt.J(setMeasurePolicy, composer, columnPolicy);
                    final dj setLocals = ComposeNodeSetters.e;
                    ComposerSetKt.J(setLocals, composer, locals);
                    final Integer boxedKey = compositeKey;
                    final dj setCompositeKey = ComposeNodeSetters.g;
                    ComposerSetKt.J(setCompositeKey, composer, boxedKey);
                    final qc updateHash = ComposeNodeSetters.h;
                    ComposerSetKt.E(composer, updateHash);
                    final dj setModifier = ComposeNodeSetters.d;
                    ComposerSetKt.J(setModifier, composer, materialized);
                    final gd2 fillWidth = so6.a;
                    final kb4 rowModifier = qt.T(fillWidth, 16.0F, 8.0F);
                    final z40 centerVertically = p7.b0;
                    final o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                    final int rowKey = Long.hashCode(composer.T);
                    final jd5 rowLocals = composer.l();
                    final kb4 rowMaterialized = v50.D(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetKt.J(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetKt.J(setLocals, composer, rowLocals);
                    // LinkFormatter.r receives the same key, key setter and hash updater that the
                    // outer column passes to ComposerSetKt one at a time.
                    LinkFormatter.r(rowKey, composer, setCompositeKey, composer, updateHash);
                    ComposerSetKt.J(setModifier, composer, rowMaterialized);
                    final String description = Strings.e("Let people sign in to your website or app with their Arosen account.");
                    final LocalKey themeLocal = AppTheme.a;
                    final long descriptionColor = ((ThemeColors) composer.j(themeLocal)).n;
                    final long descriptionSize = TextSize.u(14);
                    ea7.b(description, new ColumnScope2(1.0F, true), descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262120);
                    lj4.e(composer, so6.r(modifier, 8.0F));
                    final String registerLabel = Strings.e("Register");
                    final ButtonModifier buttonStyle = mw6.a0();
                    // No key is compared, so the BooleanStateAction made on the first pass,
                    // holding this.state, is reused on every later pass.
                    Object registerClick = composer.P();
                    if (registerClick == empty) {
                        registerClick = new BooleanStateAction(this.state, 15);
                        composer.k0(registerClick);
                    }
                    ComposeSupport.a(registerLabel, (Action) registerClick, null, null, false, false, buttonStyle, composer, 48, 60);
                    // Closes the row node, so the status or list below sits in the outer column
                    // beneath the row.
                    composer.p(true);
                    final List apps = (List) this.appsState.getValue();
                    // The error branch is taken only while apps is null; once a list exists, any
                    // error text is ignored. For example, apps = [] together with an error shows
                    // the empty-list text, not the error.
                    if (apps == null && this.errorState.getValue() != null) {
                        // Each branch opens a group with its own constant key and closes it with
                        // p(false), so content from one branch is never matched to the slots of
                        // another.
                        composer.b0(-894461621);
                        final o21 errorColumnPolicy = m21.a(verticalArrangement, p7.e0, composer, 48);
                        final int errorKey = Long.hashCode(composer.T);
                        final jd5 errorLocals = composer.l();
                        final kb4 errorMaterialized = v50.D(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetKt.J(setMeasurePolicy, composer, errorColumnPolicy);
                        ComposerSetKt.J(setLocals, composer, errorLocals);
                        LinkFormatter.r(errorKey, composer, setCompositeKey, composer, updateHash);
                        ComposerSetKt.J(setModifier, composer, errorMaterialized);
                        // The error string fills {0}, so "timeout" gives "Couldn't load your
                        // applications: timeout".
                        final String errorText = CommentMenuEntries.M(new Object[]{(String) this.errorState.getValue()},
                                "Couldn't load your applications: {0}");
                        final long errorColor = ((ThemeColors) composer.j(themeLocal)).B;
                        ea7.b(errorText, qt.S(modifier, 16.0F), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 48, 0, 262136);
                        Object retryClick = composer.P();
                        if (retryClick == empty) {
                            // The retry action wraps onSignInRequest and, like the Register
                            // action, is stored once and reused.
                            retryClick = new lx(this.onSignInRequest, 29);
                            composer.k0(retryClick);
                        }
                        CoroutineUtils.f((Action) retryClick, null, false, null, null, null, jm1.A, composer, 805306374, 510);
                        // p(true) closes the error column node, then p(false) closes the group.
                        composer.p(true);
                        composer.p(false);
                    } else if (apps == null) {
                        composer.b0(-894450462);
                        final kb4 loadingModifier = qt.S(fillWidth, 32.0F);
                        // A box node holding mo5.a with all default arguments is shown while there
                        // is neither a list nor an error.
                        final r14 boxPolicy = vf0.c(p7.V, false);
                        final int loadingKey = Long.hashCode(composer.T);
                        final jd5 loadingLocals = composer.l();
                        final kb4 loadingMaterialized = v50.D(composer, loadingModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetKt.J(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetKt.J(setLocals, composer, loadingLocals);
                        LinkFormatter.r(loadingKey, composer, setCompositeKey, composer, updateHash);
                        ComposerSetKt.J(setModifier, composer, loadingMaterialized);
                        mo5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.p(true);
                        composer.p(false);
                    } else if (apps.isEmpty()) {
                        // An empty but loaded list shows only a line of text and emits no node of
                        // its own, so only the group is closed.
                        composer.b0(-1958034994);
                        final String emptyText = Strings.e("You haven't registered any applications yet.");
                        final long emptyColor = ((ThemeColors) composer.j(themeLocal)).o;
                        final long emptySize = TextSize.u(14);
                        ea7.b(emptyText, qt.S(modifier, 16.0F), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.b0(-894440517);
                        // A non-empty list is handed, together with commandsState, to
                        // AppListContent inside ChatUiActions.A.
                        ChatUiActions.A(null, ComposableLambdaFactory.V(1023970631, new AppListContent(apps, this.commandsState, 0), composer), composer, 48, 1);
                        composer.p(false);
                    }
                    // Closes the outer column node.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final bn2 composer = (bn2) composerArg;
                final int changed = (Integer) changedArg;
                final y40 alignStart = p7.d0;
                // This is the same change check as in mode 0.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final kb4 columnModifier = qt.T(modifier, 14.0F, 6.0F);
                    final o21 columnPolicy = m21.a(cq.spacedBy(6.0F), alignStart, composer, 6);
                    final int compositeKey = Long.hashCode(composer.T);
                    final jd5 locals = composer.l();
                    final kb4 materialized = v50.D(composer, columnModifier);
                    final r91 nodeFactory = ComposeNodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetKt.J(ComposeNodeSetters.f, composer, columnPolicy);
                    ComposerSetKt.J(ComposeNodeSetters.e, composer, locals);
                    final Integer boxedKey = compositeKey;
                    ComposerSetKt.J(ComposeNodeSetters.g, composer, boxedKey);
                    ComposerSetKt.E(composer, ComposeNodeSetters.h);
                    ComposerSetKt.J(ComposeNodeSetters.d, composer, materialized);
                    w00.h("What people see when they type / in a chat with the bot. Registered with PUT /bots/@me/commands.",
                            composer, 6);
                    // Loading is true only while neither a command list nor an error is known;
                    // once either arrives, it becomes false.
                    final boolean loading = this.state.getValue() == null && this.appsState.getValue() == null;
                    // In this mode appsState holds the error message, not a list; a non-String
                    // value would throw ClassCastException here.
                    final String error = (String) this.appsState.getValue();
                    Object refreshClick = composer.P();
                    if (refreshClick == empty) {
                        refreshClick = new lx(this.onSignInRequest, 4);
                        composer.k0(refreshClick);
                    }
                    // w00.n receives the refresh action, the error text and the loading flag.
                    w00.n(384, (Action) refreshClick, composer, error, loading);
                    final List commands = (List) this.state.getValue();
                    // A null list emits nothing but still opens and closes its own group.
                    if (commands == null) {
                        composer.b0(1472946719);
                        composer.p(false);
                    } else {
                        composer.b0(1472946720);
                        if (commands.isEmpty()) {
                            composer.b0(287898728);
                            ea7.b(Strings.e("No commands registered"), null, ((ThemeColors) composer.j(AppTheme.a)).o, TextSize.u(14), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    262122);
                            composer.p(false);
                        } else {
                            composer.b0(287902183);
                            // 100 is a fixed figure, so 3 commands give "3 of 100 commands used".
                            ea7.b(CommentMenuEntries.M(new Object[]{commands.size(), 100}, "{0} of {1} commands used"), null,
                                    ((ThemeColors) composer.j(AppTheme.a)).o, TextSize.u(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        composer.b0(-229571255);
                        // Each command becomes a row: a text column that takes the space
                        // LinkFormatter.c gives it, followed by an edit icon button.
                        for (final ChatItem command : (List<ChatItem>) commands) {
                            final z40 centerVertically = p7.b0;
                            final o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                            final int rowKey = Long.hashCode(composer.T);
                            final jd5 rowLocals = composer.l();
                            final kb4 rowMaterialized = v50.D(composer, modifier);
                            final r91 rowFactory = ComposeNodeSetters.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            final dj setMeasurePolicy = ComposeNodeSetters.f;
                            ComposerSetKt.J(setMeasurePolicy, composer, rowPolicy);
                            final dj setLocals = ComposeNodeSetters.e;
                            ComposerSetKt.J(setLocals, composer, rowLocals);
                            final Integer boxedRowKey = rowKey;
                            final dj setCompositeKey = ComposeNodeSetters.g;
                            ComposerSetKt.J(setCompositeKey, composer, boxedRowKey);
                            final qc updateHash = ComposeNodeSetters.h;
                            ComposerSetKt.E(composer, updateHash);
                            final dj setModifier = ComposeNodeSetters.d;
                            // LinkFormatter.c gets the row's modifier and setter with 1.0F and
                            // true, the same pair the mode 0 description passes to ColumnScope2.
                            // Its result becomes the inner column's modifier.
                            final ColumnScope2 weight = LinkFormatter.c(composer, rowMaterialized, setModifier, 1.0F, true);
                            final o21 textColumnPolicy = m21.a(w00.e, alignStart, composer, 0);
                            final int textKey = Long.hashCode(composer.T);
                            final jd5 textLocals = composer.l();
                            final kb4 textMaterialized = v50.D(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetKt.J(setMeasurePolicy, composer, textColumnPolicy);
                            ComposerSetKt.J(setLocals, composer, textLocals);
                            LinkFormatter.r(textKey, composer, setCompositeKey, composer, updateHash);
                            ComposerSetKt.J(setModifier, composer, textMaterialized);
                            // A command named ping is shown as /ping.
                            final String commandName = LinkFormatter.j("/", command.name);
                            final long nameSize = TextSize.u(14);
                            ea7.b(commandName, null, ((ThemeColors) composer.j(AppTheme.a)).l, nameSize, null, null, zh2.S, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24576, 0, 261994);
                            final List options = command.arguments;
                            // The option formatter DispatchFunction(4) is made once for each row
                            // slot and kept across passes.
                            Object optionFormatter = composer.P();
                            if (optionFormatter == empty) {
                                optionFormatter = new DispatchFunction(4);
                                composer.k0(optionFormatter);
                            }
                            // The summary is built from command.description and the formatted options. Parts
                            // for which u0 holds are dropped before joining with " · ", so no
                            // separator stands next to a missing part; "x" and "a b" give "x · a
                            // b".
                            final String[] parts = new String[2];
                            // Options are joined with single spaces, each one passed through that
                            // formatter first.
                            final String optionsText = ListUtils.p0(options, " ", null, null, (fl2) optionFormatter, 30);
                            parts[0] = command.description;
                            parts[1] = optionsText;
                            final Iterable partList = u50.J(parts);
                            final ArrayList nonBlankParts = new ArrayList<>();
                            for (final Object part : partList) {
                                if (!StringSliceKt.u0((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            final String summary = ListUtils.p0(nonBlankParts, " \u00b7 ", null, null, null, 62);
                            final long summarySize = TextSize.u(12);
                            ea7.b(summary, null, ((ThemeColors) composer.j(AppTheme.a)).n, summarySize, null, null, null, 0L, null, null, 0L, 2,
                                    false, 2, 0, null, null, composer, 24576, 24960, 241642);
                            // Closes the text column, so the edit button below belongs to the row.
                            composer.p(true);
                            // composer.h reports whether command differs from the value stored at
                            // this slot. The edit action, which holds command and errorState, is
                            // therefore rebuilt whenever a different command lands in this row.
                            final boolean commandChanged = composer.h(command);
                            Object editClick = composer.P();
                            if (commandChanged || editClick == empty) {
                                editClick = new AppearanceChoiceAction(17, command, this.errorState);
                                composer.k0(editClick);
                            }
                            mw6.u((Action) editClick, null, false, null, null, ComposableLambdaFactory.V(1572907698, new IconButtonContent(command, 0), composer), composer,
                                    1572864, 62);
                            // Closes this command's row.
                            composer.p(true);
                        }
                        // Closes the group that was opened before the loop.
                        composer.p(false);
                        Object addClick = composer.P();
                        if (addClick == empty) {
                            // The add action carries commandsState, while the button label gets
                            // the whole commands list.
                            addClick = new SetOpenStateAction(this.commandsState, 6);
                            composer.k0(addClick);
                        }
                        CoroutineUtils.f((Action) addClick, null, false, null, null, null, ComposableLambdaFactory.V(-673136458, new TextButtonLabelContent(0, commands), composer),
                                composer, 805306374, 510);
                        // Closes the group for the loaded list.
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    // The pass was skipped by the change check.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
