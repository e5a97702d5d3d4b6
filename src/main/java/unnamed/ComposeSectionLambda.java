/*
 * ComposeSectionLambda packs four Object slots and an int tag into one vl2, and its invoke
 * switches on the tag, casts the slots back to the types that branch expects, and emits rows,
 * labels, menu items and buttons through the composer argument. Each typed constructor fixes both
 * the tag and the slot each argument lands in, so a constructor and its branch must agree on slot
 * order. The five-argument constructor leaves that agreement to the caller. Tags 10 to 14 are
 * handed to private methods, and any tag without a case, such as 16, runs the default branch. Each
 * branch that draws first passes bits of the changed flags to bn.S, and when that returns false it
 * calls bn.V and emits nothing. Click callbacks are cached: the object from bn.P is kept unless a
 * key check reports a change or it is the q81.a sentinel, in which case a new callback is built
 * and given to bn.k0.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * All five fields are public and final, so a built instance never changes its tag or slots, and
 * callers can read them directly; the same slot holds a different type from one tag to the next.
 */
public final class ComposeSectionLambda implements vl2 {
    /**
     * What this slot holds depends on tag: the ChatStore for tags 0 and 16, the display-name state
     * for tag 1, the file list for tag 8, and the selected value for tag 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke; values 0 to 15 have their own case, and every other value,
     * including the 16 set by the ConversationState constructor, falls to default.
     */
    public final int tag;

    /**
     * Stores arguments in plain slot order with no check against the casts the branch for tag will
     * make, so a slot of the wrong type only fails, as a ClassCastException, once invoke runs.
     */
    public ComposeSectionLambda(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tag 1 puts error in second and user in third, the reverse of the argument order; case 1
     * reads them back from those same slots.
     */
    public ComposeSectionLambda(lf4 displayName, User2 user, String error, lf4 saving) {
        this.tag = 1;
        this.first = displayName;
        this.third = user;
        this.second = error;
        this.fourth = saving;
    }

    /**
     * Tag 8 keeps current in second and the callback and expanded state in third and fourth,
     * matching the reads in case 8.
     */
    public ComposeSectionLambda(List files, fl2 onSelect, lf4 expanded, String current) {
        this.tag = 8;
        this.first = files;
        this.third = onSelect;
        this.fourth = expanded;
        this.second = current;
    }

    /**
     * Tag 3 stores selected in first and kind in second; selected may be null, but kind must not
     * be, because case 3 calls kind.equals on it.
     */
    public ComposeSectionLambda(String kind, String selected, fl2 onChange, List options) {
        this.tag = 3;
        this.second = kind;
        this.first = selected;
        this.third = onChange;
        this.fourth = options;
    }

    /**
     * No case exists for tag 16, so invoke handles it in the default branch, which reads chatStore
     * from first rather than from the last argument position.
     */
    public ComposeSectionLambda(String id, ConversationState conversation, Long timestamp, ChatStore chatStore) {
        this.tag = 16;
        this.second = id;
        this.third = conversation;
        this.fourth = timestamp;
        this.first = chatStore;
    }

    /**
     * Tag 7 keeps the arguments in the same order as the slots.
     */
    public ComposeSectionLambda(tl2 label, pc1 pc, vl2 content, dl2 onClick) {
        this.tag = 7;
        this.first = label;
        this.second = pc;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Only tags 9 and 12 use receiver, as a FriendsTab and as a p21 column; the drawing branches
     * cast composer to bn2 and changed to Integer.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Locals shared by the branches: the plain modifier hb4.P, the sentinel q81.a that marks
        // an empty callback cache, and ul7.a, the value returned once a branch finishes.
        hb4 emptyModifier = hb4.P;
        sq0 empty = q81.a;
        ul7 unit = ul7.a;
        switch (this.tag) {
            case 0:
                {
                    ChatStore chatStore = (ChatStore) this.first;
                    String id = (String) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.third;
                    DiMessageStore messages = (DiMessageStore) this.fourth;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    // The second argument is false only when bits 0x11 of flags equal exactly 16:
                    // flags 16 gives false, while 17 or 0 gives true. When bn.S returns false the
                    // else branch calls bn.V.
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        kb4 background = oa5.h0(j60.m(qt.T(so6.a, 8.0F, 6.0F), h16.b(10.0F)),
                                ((ThemeColors) bn.j(AppTheme.localColors)).accent, ez3.w0);
                        String jumpLabel = I18n.tr("Jump to the newest message");
                        // Using | rather than || makes every key check run on each pass; with ||
                        // the later checks would be skipped as soon as one returned true.
                        boolean keysChanged = bn.h(chatStore) | bn.f(id) | bn.h(scope) | bn.f(messages);
                        Object onJump = bn.P();
                        // The jump callback captures all four slots, so it is rebuilt whenever any
                        // of them is reported changed, or when the cache still holds the sentinel.
                        if (keysChanged || onJump == empty) {
                            onJump = new JumpToPresentAction(chatStore, id, scope, messages);
                            bn.k0(onJump);
                        }
                        // jumpLabel and the cached onJump are both passed to oa5.l0 on top of the
                        // accent background, before the 40.0 and 14.0 values are applied by so6.h
                        // and qt.U.
                        kb4 rowModifier = qt.U(so6.h(oa5.l0(background, false, jumpLabel, null, (dl2) onJump, 13), 40.0F, 0.0F, 2), 14.0F, 0.0F, 2);
                        z40 centerVertically = p7.b0;
                        o16 measurePolicy = n16.a(w00.c, centerVertically, bn, 48);
                        int keyHash = Long.hashCode(bn.T);
                        jd5 locals = bn.l();
                        kb4 materialized = v50.D(bn, rowModifier);
                        r91 factory = j81.b;
                        // Node setup: e0, then k(factory) when the bn.S field is true and n0
                        // otherwise, then five pk4 calls with the measure policy, locals, key hash
                        // and modifier. Cases 3, 4 and 6 and the default branch repeat this
                        // sequence, and each one closes it with bn.p(true).
                        bn.e0();
                        if (bn.S) {
                            bn.k(factory);
                        } else {
                            bn.n0();
                        }
                        pk4.J(j81.f, bn, measurePolicy);
                        pk4.J(j81.e, bn, locals);
                        Integer hash = keyHash;
                        pk4.J(j81.g, bn, hash);
                        pk4.E(bn, j81.h);
                        pk4.J(j81.d, bn, materialized);
                        String olderLabel = I18n.tr("Viewing older messages");
                        long textColor = s11.c;
                        long textSize = qj4.u(13);
                        zi2 weight = zi2.V;
                        // Only this first label gets se3(1.0F, true) and the zi2.V weight; the
                        // second label shares its colour and its 13 size.
                        ea7.b(olderLabel, new se3(1.0F, true), textColor, textSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, bn, 1597824, 24960, 241576);
                        ea7.b(I18n.tr("Jump to present"), null, textColor, qj4.u(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, bn, 24960, 0, 262122);
                        // A 6.0 gap from lj4.e separates the text from the 16.0-sized q53.Z icon,
                        // which is drawn in the same s11.c colour as the labels.
                        lj4.e(bn, so6.r(emptyModifier, 6.0F));
                        tw2.a(q53.Z(), null, so6.n(emptyModifier, 16.0F), textColor, bn, 3504, 0);
                        bn.p(true);
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 1:
                {
                    lf4 displayName = (lf4) this.first;
                    User2 user = (User2) this.third;
                    String error = (String) this.second;
                    iv6 saving = (lf4) this.fourth;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        // The current text is read from displayName on every pass, so a new value
                        // stored into that state shows up on the next pass.
                        String value = (String) displayName.getValue();
                        boolean stateChanged = bn.f(displayName);
                        Object onValueChange = bn.P();
                        // Keyed only on displayName; the TextFieldSetter with tag 17 writes input
                        // back into that same state.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new TextFieldSetter(displayName, 17);
                            bn.k0(onValueChange);
                        }
                        // The username is passed as the fifth argument, and the sixth is the
                        // negation of saving, so it is false while saving holds true. A non-null
                        // error sets the error flag and replaces the hint text. With error null
                        // and username "u1", the hint is the template with "u1" passed for its {0}
                        // placeholder.
                        md.b(value, (fl2) onValueChange, qt.T(so6.a, 12.0F, 4.0F), null, user.username, !(Boolean) saving.getValue(), false, 0,
                                0, error != null,
                                error == null
                                ? se0.M(new Object[]{user.username}, "Shown instead of your username. Leave blank to use {0}.")
                                : error, null, null, null, null, null, bn, 384, 0, 127944);
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 2:
                {
                    throw new IllegalStateException("LazyLayout prefetch and subcompose setup: library internal, not built");
                }
            case 3:
                {
                    String kind = (String) this.second;
                    String selected = (String) this.first;
                    fl2 onChange = (fl2) this.third;
                    List options = (List) this.fourth;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        // kind "decoration" uses the value 120.0 here and every other kind uses
                        // 150.0; the result is clipped with yp.c before the card colour is
                        // applied.
                        kb4 clipped = j60.m(so6.f(qt.T(so6.a, 12.0F, 6.0F), kind.equals("decoration") ? 120.0F : 150.0F), yp.c);
                        zz1 colorsLocal = AppTheme.localColors;
                        long cardColor = ((ThemeColors) bn.j(colorsLocal)).cardBackground;
                        hu2 shape = ez3.w0;
                        kb4 boxModifier = oa5.h0(clipped, cardColor, shape);
                        r14 boxPolicy = vf0.c(p7.V, false);
                        int keyHash = Long.hashCode(bn.T);
                        jd5 locals = bn.l();
                        kb4 materialized = v50.D(bn, boxModifier);
                        r91 factory = j81.b;
                        bn.e0();
                        if (bn.S) {
                            bn.k(factory);
                        } else {
                            bn.n0();
                        }
                        pk4.J(j81.f, bn, boxPolicy);
                        pk4.J(j81.e, bn, locals);
                        Integer hash = keyHash;
                        pk4.J(j81.g, bn, hash);
                        pk4.E(bn, j81.h);
                        pk4.J(j81.d, bn, materialized);
                        // The decoration test is made again here because this part of the branch
                        // draws different content from the sizing step above.
                        boolean decoration = kind.equals("decoration");
                        hb4 baseModifier = hb4.P;
                        if (decoration) {
                            // Each branch opens its own b0 key and closes it with p(false), so
                            // each path sees a matched pair. Decoration kinds draw a 64.0
                            // placeholder box in placeholderBackground with the card shape, then a
                            // 96.0 preview.
                            bn.b0(-605952149);
                            vf0.a(oa5.h0(j60.m(so6.n(baseModifier, 64.0F), h16.a), ((ThemeColors) bn.j(colorsLocal)).placeholderBackground, shape), bn, 0);
                            IconHelper.preview(kind, selected, so6.n(baseModifier, 96.0F), 0.0F, bn, 384, 8);
                            bn.p(false);
                        } else {
                            bn.b0(-605734591);
                            // Kinds other than decoration pass so6.c and 12.0 to the preview
                            // instead of a fixed size.
                            IconHelper.preview(kind, selected, so6.c, 12.0F, bn, 3456, 0);
                            bn.p(false);
                        }
                        // The "None" label only appears when nothing is selected; for decoration
                        // it is placed through c14.O0 with 48.0, otherwise on the plain modifier.
                        if (selected == null) {
                            bn.b0(-605599710);
                            String noneLabel = I18n.tr("None");
                            long noneColor = ((ThemeColors) bn.j(colorsLocal)).textFaint;
                            long textSize = qj4.u(13);
                            ea7.b(noneLabel, kind.equals("decoration") ? c14.O0(baseModifier, 0.0F, 48.0F, 1) : baseModifier, noneColor, textSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bn, 24576, 0, 262120);
                            bn.p(false);
                        } else {
                            // A non-null selection still opens and closes an empty b0 group, so
                            // both outcomes follow the same call shape.
                            bn.b0(-605444028);
                            bn.p(false);
                        }
                        // Closes the box node that was started by e0 in this branch.
                        bn.p(true);
                        // The option grid lambda (tag 16) receives options, selected and onChange,
                        // and it is spaced by 6.0 in both directions.
                        se0.i(qt.T(baseModifier, 12.0F, 6.0F), cq.spacedBy(6.0F), cq.spacedBy(6.0F), null, 0, 0,
                                gb0.V(108996989, new ComposableLambdaFalse(16, options, selected, onChange, false), bn), bn, 1573302, 56);
                        kb4 clearModifier = qt.W(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The clear callback depends only on onChange, so it is rebuilt only when
                        // that callback is reported changed.
                        boolean callbackChanged = bn.f(onChange);
                        Object onClear = bn.P();
                        if (callbackChanged || onClear == empty) {
                            onClear = new ClearLambda(11, onChange);
                            bn.k0(onClear);
                        }
                        // The third argument is selected != null, so it is false whenever nothing
                        // is selected.
                        z80.f((dl2) onClear, clearModifier, selected != null, null, null, null, gb0.V(-903030187, new ScreenContentLambda2(selected, 11), bn), bn, 805306416,
                                504);
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 4:
                {
                    iv6 totpState = (lf4) this.first;
                    iv6 errorState = (lf4) this.second;
                    BotActionCallback retryTarget = (BotActionCallback) this.third;
                    lf4 dialogState = (lf4) this.fourth;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        TotpInfo totp = (TotpInfo) totpState.getValue();
                        // Picks one of three layouts: totp null with an error gives an error row
                        // with retry; totp null with no error gives a 22.0 indicator in the
                        // theme's progress colour; a loaded totp gives the recovery and
                        // authenticator rows.
                        if (totp == null && (String) errorState.getValue() != null) {
                            bn.b0(-1596282572);
                            kb4 rowModifier = qt.T(so6.a, 14.0F, 8.0F);
                            z40 centerVertically = p7.b0;
                            o16 measurePolicy = n16.a(w00.c, centerVertically, bn, 48);
                            int keyHash = Long.hashCode(bn.T);
                            jd5 locals = bn.l();
                            kb4 materialized = v50.D(bn, rowModifier);
                            r91 factory = j81.b;
                            bn.e0();
                            if (bn.S) {
                                bn.k(factory);
                            } else {
                                bn.n0();
                            }
                            pk4.J(j81.f, bn, measurePolicy);
                            pk4.J(j81.e, bn, locals);
                            Integer hash = keyHash;
                            pk4.J(j81.g, bn, hash);
                            pk4.E(bn, j81.h);
                            pk4.J(j81.d, bn, materialized);
                            String errorText = (String) errorState.getValue();
                            // errorState is read a second time here, and requireNonNull throws a
                            // NullPointerException if that read yields null.
                            Objects.requireNonNull(errorText);
                            long errorColor = ((ThemeColors) bn.j(AppTheme.localColors)).textError;
                            long textSize = qj4.u(14);
                            ea7.b(errorText, new se3(1.0F, true), errorColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, bn, 24576, 0, 262120);
                            // Unlike the keyed caches, this retry callback is built only while the
                            // slot holds the sentinel, so the first retryTarget captured stays in
                            // use.
                            Object onRetry = bn.P();
                            if (onRetry == empty) {
                                onRetry = new RetryLambda(retryTarget, 12);
                                bn.k0(onRetry);
                            }
                            mw6.u((dl2) onRetry, null, false, null, null, w00.M, bn, 1572870, 62);
                            bn.p(true);
                            bn.p(false);
                        } else {
                            if (totp == null) {
                                bn.b0(-1596269618);
                                kb4 boxModifier = qt.S(so6.a, 16.0F);
                                o16 measurePolicy = n16.a(w00.g, p7.a0, bn, 6);
                                int keyHash = Long.hashCode(bn.T);
                                jd5 locals = bn.l();
                                kb4 materialized = v50.D(bn, boxModifier);
                                r91 factory = j81.b;
                                bn.e0();
                                if (bn.S) {
                                    bn.k(factory);
                                } else {
                                    bn.n0();
                                }
                                pk4.J(j81.f, bn, measurePolicy);
                                pk4.J(j81.e, bn, locals);
                                Integer hash = keyHash;
                                pk4.J(j81.g, bn, hash);
                                pk4.E(bn, j81.h);
                                pk4.J(j81.d, bn, materialized);
                                mo5.a(so6.n(emptyModifier, 22.0F), ((ThemeColors) bn.j(AppTheme.localColors)).progress, 2.0F, 0L, 0, 0.0F, bn, 390, 56);
                                bn.p(true);
                                bn.p(false);
                            } else {
                                bn.b0(2055518693);
                                // With recovery codes present, two rows are shown, View and Reset;
                                // without them, a single Generate row appears.
                                if (totp.hasRecoveryCodes) {
                                    bn.b0(2055622078);
                                    iz2 codesIcon = c60.u();
                                    Object onView = bn.P();
                                    if (onView == empty) {
                                        // Every button in this branch captures the same
                                        // dialogState and differs only by its tag, 3 to 7; each is
                                        // cached once without keys.
                                        onView = new ButtonActionLambda(dialogState, 3);
                                        bn.k0(onView);
                                    }
                                    w00.w(codesIcon, "Recovery Codes", "Use one if you lose your authenticator.", "View",
                                            false, (dl2) onView, bn, 200112, 16);
                                    iz2 resetIcon = qj4.q();
                                    String resetLabel = I18n.tr("Reset");
                                    Object onReset = bn.P();
                                    if (onReset == empty) {
                                        onReset = new ButtonActionLambda(dialogState, 4);
                                        bn.k0(onReset);
                                    }
                                    w00.w(resetIcon, "Reset Recovery Codes", "Your old codes stop working.", resetLabel, false,
                                            (dl2) onReset, bn, 197040, 16);
                                    bn.p(false);
                                } else {
                                    bn.b0(2055957281);
                                    iz2 codesIcon = c60.u();
                                    Object onGenerate = bn.P();
                                    if (onGenerate == empty) {
                                        onGenerate = new ButtonActionLambda(dialogState, 5);
                                        bn.k0(onGenerate);
                                    }
                                    w00.w(codesIcon, "Recovery Codes",
                                            "None yet. Without them, losing your authenticator locks you out.",
                                            "Generate", false, (dl2) onGenerate, bn, 200112, 16);
                                    bn.p(false);
                                }
                                // The divider is inset by 48.0 and separates the recovery rows
                                // from the authenticator row.
                                long dividerColor = ((ThemeColors) bn.j(AppTheme.localColors)).divider;
                                e18.f(qt.W(emptyModifier, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, bn, 6, 2);
                                // An enabled authenticator gets a Remove button with true as its
                                // fifth argument; a disabled one gets Enable with false.
                                if (totp.enabled) {
                                    bn.b0(2056297661);
                                    iz2 appIcon = aj4.s();
                                    String appTitle = I18n.tr("Authenticator App");
                                    Object onRemove = bn.P();
                                    if (onRemove == empty) {
                                        onRemove = new ButtonActionLambda(dialogState, 6);
                                        bn.k0(onRemove);
                                    }
                                    w00.w(appIcon, appTitle, "On. Sign-ins ask for a code from your app.", "Remove", true, (dl2) onRemove,
                                            bn, 224640, 0);
                                    bn.p(false);
                                } else {
                                    bn.b0(2056510972);
                                    iz2 appIcon = aj4.s();
                                    String appTitle = I18n.tr("Authenticator App");
                                    Object onEnable = bn.P();
                                    if (onEnable == empty) {
                                        onEnable = new ButtonActionLambda(dialogState, 7);
                                        bn.k0(onEnable);
                                    }
                                    w00.w(appIcon, appTitle, "Off. Add a code from an authenticator app to every sign-in.",
                                            "Enable", false, (dl2) onEnable, bn, 200064, 16);
                                    bn.p(false);
                                }
                                bn.p(false);
                            }
                        }
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ToggleState toggle = (ToggleState) this.first;
                    lf4 menuState = (lf4) this.second;
                    lf4 firstTarget = (lf4) this.third;
                    lf4 secondTarget = (lf4) this.fourth;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        f51 firstItem = w00.p;
                        // Both menu items are keyed on toggle alone; a change to menuState or to
                        // either target does not rebuild them, because only toggle is checked.
                        boolean toggleChanged = bn.h(toggle);
                        Object onFirst = bn.P();
                        if (toggleChanged || onFirst == empty) {
                            // Tag 1 pairs with firstTarget here and tag 2 pairs with secondTarget
                            // below; each one captures the same toggle and menuState.
                            onFirst = new CategoryMenuAction(toggle, menuState, firstTarget, 1);
                            bn.k0(onFirst);
                        }
                        rf.b(firstItem, (dl2) onFirst, null, null, null, false, null, null, bn, 6, 508);
                        f51 secondItem = w00.q;
                        boolean toggleChangedAgain = bn.h(toggle);
                        Object onSecond = bn.P();
                        if (toggleChangedAgain || onSecond == empty) {
                            onSecond = new CategoryMenuAction(toggle, menuState, secondTarget, 2);
                            bn.k0(onSecond);
                        }
                        rf.b(secondItem, (dl2) onSecond, null, null, null, false, null, null, bn, 6, 508);
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 6:
                {
                    fl2 onNavigate = (fl2) this.first;
                    NavigationScopeState navigation = (NavigationScopeState) this.second;
                    Destination destination = (Destination) this.third;
                    iv6 currentDestination = (lf4) this.fourth;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        o21 columnPolicy = m21.a(w00.e, p7.d0, bn, 0);
                        int keyHash = Long.hashCode(bn.T);
                        jd5 locals = bn.l();
                        kb4 materialized = v50.D(bn, emptyModifier);
                        r91 factory = j81.b;
                        bn.e0();
                        if (bn.S) {
                            bn.k(factory);
                        } else {
                            bn.n0();
                        }
                        pk4.J(j81.f, bn, columnPolicy);
                        pk4.J(j81.e, bn, locals);
                        Integer hash = keyHash;
                        pk4.J(j81.g, bn, hash);
                        pk4.E(bn, j81.h);
                        pk4.J(j81.d, bn, materialized);
                        // The navigate callback wraps onNavigate in a NavigationLambda with tag 1
                        // and is rebuilt when onNavigate is reported changed.
                        boolean callbackChanged = bn.f(onNavigate);
                        Object navigateAction = bn.P();
                        if (callbackChanged || navigateAction == empty) {
                            navigateAction = new NavigationLambda(1, onNavigate);
                            bn.k0(navigateAction);
                        }
                        ComposeHelpers.topBar(0, (fl2) navigateAction, bn, null);
                        // An explicit destination takes priority; when it is null, the value
                        // currently held in currentDestination is shown instead.
                        NavigationScreens.DestinationContent(navigation, destination == null ? (Destination) currentDestination.getValue() : destination, (Composer) bn, 0);
                        bn.p(true);
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 7:
                {
                    throw new IllegalStateException("labelled item slot of a material3 scope: library internal, not built");
                }
            case 8:
                {
                    Iterable files = (List) this.first;
                    fl2 onSelect = (fl2) this.third;
                    lf4 expanded = (lf4) this.fourth;
                    String current = (String) this.second;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        // One menu item is drawn per file, in list order; an empty list draws
                        // nothing, but it still returns ul7.a.
                        for (FileInfo2 file : (Iterable<FileInfo2>) files) {
                            f51 itemText = gb0.V(-232565464, new FileLabelLambda(29, file), bn);
                            // The click callback is keyed on both onSelect and the file, so each
                            // item gets its own callback, and that callback also captures
                            // expanded.
                            boolean keysChanged = bn.f(onSelect) | bn.h(file);
                            Object onClick = bn.P();
                            if (keysChanged || onClick == empty) {
                                onClick = new FileSelectLambda(onSelect, file, expanded, 25);
                                bn.k0(onClick);
                            }
                            // The FileCheckLambda gets both the file and current, the value this
                            // branch compares against when drawing the item's trailing slot.
                            rf.b(itemText, (dl2) onClick, null, null, gb0.V(301782180, new FileCheckLambda(file, current), bn), false, null, null,
                                    bn, 24582, 492);
                        }
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 9:
                {
                    List firstTabItems = (List) this.first;
                    List secondTabItems = (List) this.second;
                    List thirdTabItems = (List) this.third;
                    iv6 selectedTab = (lf4) this.fourth;
                    FriendsTab tab = (FriendsTab) receiver;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    // When bits 0x6 of flags are clear, the tab ordinal's check sets 4 or 2. For
                    // example, flags 0 with a true check becomes 4, and then (4 & 0x13) != 18 is
                    // true.
                    if ((flags & 6) == 0) {
                        flags |= bn.d(tab.ordinal()) ? 4 : 2;
                    }
                    if (bn.S(flags & 1, (flags & 0x13) != 18)) {
                        int ordinal = tab.ordinal();
                        int count;
                        // Ordinal 0 takes the first list's size, 1 the second's, 2 the third's,
                        // and 3 uses 0. Any higher ordinal calls pf1.a and returns null instead of
                        // ul7.a.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        pf1.a();
                                        return null;
                                    }
                                    count = 0;
                                } else {
                                    count = thirdTabItems.size();
                                }
                            } else {
                                count = secondTabItems.size();
                            }
                        } else {
                            count = firstTabItems.size();
                        }
                        // The badge count goes only to the Pending tab, and other tabs pass 0. The
                        // Integer count goes only to the Online and All tabs, and the rest pass
                        // null. For example, Pending with 3 items passes 3 and null.
                        q53.P(tab == (FriendsTab) selectedTab.getValue(), tab == FriendsTab.Pending ? count : 0,
                                tab != FriendsTab.Online && tab != FriendsTab.All ? null : Integer.valueOf(count), bn, 0);
                    } else {
                        bn.V();
                    }
                    return unit;
                }
            case 10:
                // Tags 10 to 15 are split into private methods, and each receives the same three
                // arguments as invoke.
                return renderAlignOptions(receiver, composer, changed);
            case 11:
                return renderOwnerActions(receiver, composer, changed);
            case 12:
                return renderCustomStatus(receiver, composer, changed);
            case 13:
                return renderLabelChoices(receiver, composer, changed);
            case 14:
                return renderOptionalDialogs(receiver, composer, changed);
            case 15:
                return resolveModifier(receiver, composer, changed);
            // Runs for tag 16 and for any other tag with no case of its own.
            default:
                {
                    String id = (String) this.second;
                    ConversationState conversation = (ConversationState) this.third;
                    Long timestamp = (Long) this.fourth;
                    ChatStore chatStore = (ChatStore) this.first;
                    bn2 bn = (bn2) composer;
                    int flags = (Integer) changed;
                    if (bn.S(flags & 1, (flags & 0x11) != 16)) {
                        kb4 rowModifier = qt.T(emptyModifier, 14.0F, 6.0F);
                        z40 centerVertically = p7.b0;
                        o16 measurePolicy = n16.a(w00.c, centerVertically, bn, 48);
                        int keyHash = Long.hashCode(bn.T);
                        jd5 locals = bn.l();
                        kb4 materialized = v50.D(bn, rowModifier);
                        r91 factory = j81.b;
                        bn.e0();
                        if (bn.S) {
                            bn.k(factory);
                        } else {
                            bn.n0();
                        }
                        pk4.J(j81.f, bn, measurePolicy);
                        pk4.J(j81.e, bn, locals);
                        Integer hash = keyHash;
                        pk4.J(j81.g, bn, hash);
                        pk4.E(bn, j81.h);
                        pk4.J(j81.d, bn, materialized);
                        iz2 logo = AppIcons.logo();
                        tw2.a(logo, I18n.tr("Arosen"), so6.n(emptyModifier, 20.0F), ((ThemeColors) bn.j(AppTheme.localColors)).iconTint, bn, 384, 0);
                        lj4.e(bn, so6.r(emptyModifier, 10.0F));
                        // A null id throws a NullPointerException here, before any text is drawn.
                        Objects.requireNonNull(id);
                        // The first ten Crockford base32 characters of the id encode its creation time
                        String timePart = ax6.P0(10, id);
                        int length = timePart.length();
                        long created = 0L;
                        // Each character adds one base-32 digit: if the lookups yield 1 and then
                        // 2, created goes from 0 to 1 and then to 1*32+2 = 34. For a ten-character
                        // part whose digits are each below 32, the result stays under 2^50, well
                        // within a long.
                        for (int index = 0; index < length; index++) {
                            int digit = ax6.r0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", Character.toUpperCase(timePart.charAt(index)), 0,
                                    6);
                            // Any character whose lookup is negative drops the whole value to 0
                            // and stops the loop, instead of keeping a partial result.
                            if (digit < 0) {
                                created = 0L;
                                break;
                            }
                            created = created * 32L + digit;
                        }
                        // created is formatted even when the decode reset it to 0.
                        String createdText = TimeAndColorUtil.formatTimestamp(created);
                        long textSize = qj4.u(14);
                        zz1 colorsLocal = AppTheme.localColors;
                        ea7.b(createdText, null, ((ThemeColors) bn.j(colorsLocal)).textMuted, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, bn, 24576, 0, 262122);
                        // The avatar and the second timestamp need both conversation and
                        // timestamp; if either is null, only the empty b0 group is emitted.
                        if (conversation != null && timestamp != null) {
                            bn.b0(-316774590);
                            lj4.e(bn, so6.r(emptyModifier, 18.0F));
                            Attachment icon = (Attachment) conversation.icon;
                            // The icon URL is looked up only when the conversation has an icon,
                            // and a null is passed otherwise.
                            TimeAndColorUtil.avatar(icon != null ? chatStore.media.iconUrl(icon, false) : null, conversation.name, 20.0F, h16.b(6.0F), null, 0L, bn, 384, 48);
                            lj4.e(bn, so6.r(emptyModifier, 8.0F));
                            String timestampText = TimeAndColorUtil.formatTimestamp(timestamp);
                            long timestampSize = qj4.u(14);
                            ea7.b(timestampText, null, ((ThemeColors) bn.j(colorsLocal)).textMuted, timestampSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, bn, 24576, 0, 262122);
                            bn.p(false);
                        } else {
                            bn.b0(-316411332);
                            bn.p(false);
                        }
                        bn.p(true);
                        return unit;
                    }
                    bn.V();
                    return unit;
                }
        }
    }

    /**
     * Tag 10: draws six align items, plus two distribute items when at least three elements are
     * selected.
     */
    private final Object renderAlignOptions(Object receiver, Object composer, Object changed) {
        ArrayList selection = (ArrayList) this.first;
        GraphEditor editor = (GraphEditor) this.second;
        EditorSelection target = (EditorSelection) this.third;
        lf4 menuState = (lf4) this.fourth;
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 0x11) != 16)) {
            bn.b0(1855784987);
            // Each y85 pairs a key, which is read from P and passed to AlignAction, with a label,
            // which is read from Q and shown as the item text.
            y85[] options = new y85[6];
            options[0] = new y85("left", "Align left");
            options[1] = new y85("center", "Align centre");
            options[2] = new y85("right", "Align right");
            options[3] = new y85("top", "Align top");
            options[4] = new y85("middle", "Align middle");
            options[5] = new y85("bottom", "Align bottom");
            Iterator iterator = u50.J(options).iterator();
            sq0 empty = q81.a;
            while (iterator.hasNext()) {
                y85 option = (y85) iterator.next();
                String key = (String) option.P;
                String label = (String) option.Q;
                f51 itemText = gb0.V(-2034478938, new ContentLambda2(label, 7), bn);
                // Keyed on editor, target and the option key, so each of the six items keeps its
                // own cached AlignAction, and each one also captures menuState.
                boolean keysChanged = bn.h(editor) | bn.h(target) | bn.f(key);
                Object onClick = bn.P();
                if (keysChanged || onClick == empty) {
                    AlignAction action = new AlignAction(editor, target, key, menuState);
                    bn.k0(action);
                    onClick = action;
                }
                rf.b(itemText, (dl2) onClick, null, null, null, false, null, null, bn, 6, 508);
            }
            bn.p(false);
            // The distribute items need at least three selected elements: a selection of 2 shows
            // only the six align items, while 3 adds a divider and both distribute items.
            if (selection.size() >= 3) {
                bn.b0(1695001272);
                e18.f(null, 0.0F, ((ThemeColors) bn.j(AppTheme.localColors)).divider, bn, 0, 3);
                f51 horizontalText = ez3.z;
                // Both distribute callbacks are keyed on editor and target; tag 0 is the
                // horizontal one and tag 1 the vertical one.
                boolean horizontalChanged = bn.h(editor) | bn.h(target);
                Object onHorizontal = bn.P();
                if (horizontalChanged || onHorizontal == empty) {
                    onHorizontal = new DistributeLambda(editor, target, menuState, 0);
                    bn.k0(onHorizontal);
                }
                rf.b(horizontalText, (dl2) onHorizontal, null, ez3.A, null, false, null, null, bn, 3078, 500);
                f51 verticalText = ez3.B;
                boolean verticalChanged = bn.h(editor) | bn.h(target);
                Object onVertical = bn.P();
                if (verticalChanged || onVertical == empty) {
                    onVertical = new DistributeLambda(editor, target, menuState, 1);
                    bn.k0(onVertical);
                }
                rf.b(verticalText, (dl2) onVertical, null, null, null, false, null, null, bn, 6, 508);
                bn.p(false);
            } else {
                bn.b0(1695536549);
                bn.p(false);
            }
        } else {
            bn.V();
        }
        return ul7.a;
    }

    /**
     * Tag 11: draws a different menu for a member depending on r53.w applied to the role and
     * "owner".
     */
    private final Object renderOwnerActions(Object receiver, Object composer, Object changed) {
        RoleHolder member = (RoleHolder) this.first;
        lf4 menuState = (lf4) this.second;
        lf4 actionState = (lf4) this.third;
        lf4 memberState = (lf4) this.fourth;
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 0x11) != 16)) {
            boolean owner = r53.w(member.role, "owner");
            sq0 empty = q81.a;
            if (owner) {
                bn.b0(2065428031);
                f51 topItem = MemberMenuItems.ownerItemTop;
                // The owner items use MemberMenuAction tags 20, 21 and 22; they are cached without
                // keys, so they keep the menuState and actionState they were first built with.
                Object onTop = bn.P();
                if (onTop == empty) {
                    onTop = new MemberMenuAction(menuState, actionState, 20);
                    bn.k0(onTop);
                }
                rf.b(topItem, (dl2) onTop, null, null, null, false, null, null, bn, 54, 508);
                f51 middleItem = MemberMenuItems.ownerItemMiddle;
                Object onMiddle = bn.P();
                if (onMiddle == empty) {
                    onMiddle = new MemberMenuAction(menuState, actionState, 21);
                    bn.k0(onMiddle);
                }
                rf.b(middleItem, (dl2) onMiddle, null, null, null, false, null, null, bn, 54, 508);
                f51 bottomItem = MemberMenuItems.ownerItemBottom;
                Object onBottom = bn.P();
                if (onBottom == empty) {
                    onBottom = new MemberMenuAction(menuState, actionState, 22);
                    bn.k0(onBottom);
                }
                rf.b(bottomItem, (dl2) onBottom, null, null, null, false, null, null, bn, 54, 508);
                bn.p(false);
            } else {
                bn.b0(2065850251);
                f51 topItem = MemberMenuItems.memberItemTop;
                // Only the top non-owner item is keyed, on member, because its MemberSelectAction
                // captures that member; the bottom one uses tag 23 without keys.
                boolean memberChanged = bn.h(member);
                Object onTop = bn.P();
                if (memberChanged || onTop == empty) {
                    onTop = new MemberSelectAction(member, menuState, memberState, 21);
                    bn.k0(onTop);
                }
                rf.b(topItem, (dl2) onTop, null, null, null, false, null, null, bn, 6, 508);
                f51 bottomItem = MemberMenuItems.memberItemBottom;
                Object onBottom = bn.P();
                if (onBottom == empty) {
                    onBottom = new MemberMenuAction(menuState, actionState, 23);
                    bn.k0(onBottom);
                }
                rf.b(bottomItem, (dl2) onBottom, null, null, null, false, null, null, bn, 54, 508);
                bn.p(false);
            }
        } else {
            bn.V();
        }
        return ul7.a;
    }

    /**
     * Tag 12: draws a status row and a custom-status row inside the receiver column, then passes
     * the message state to mw6.e.
     */
    private final Object renderCustomStatus(Object receiver, Object composer, Object changed) {
        SourceInfo status = ((User2) this.first).status;
        lf4 statusPicker = (lf4) this.second;
        lf4 customStatusEditor = (lf4) this.third;
        lf4 message = (lf4) this.fourth;
        p21 column = (p21) receiver;
        bn2 bn = (bn2) composer;
        int changedFlags = (Integer) changed;
        // When bits 0x6 of changed are clear, the column's check sets 4 or 2; for example, changed
        // 0 with a false check becomes 2, and then (2 & 0x13) != 18 is true.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (bn.f(column) ? 4 : 2) : changedFlags;
        if (bn.S(flags & 1, (flags & 0x13) != 18)) {
            // A user with no status passes a null code to fromCode, and the row then shows
            // whatever presence label that returns.
            String presenceCode = status != null ? status.presence : null;
            ChannelRecord presence = ChannelRecordCompanion.fromCode(presenceCode);
            iz2 statusIcon = y50.t();
            String statusTitle = I18n.tr("Status");
            String statusLabel = I18n.tr(presence.label);
            f51 statusTrailing = gb0.V(944168616, new StatusLabelLambda(15, presence), bn);
            Object onStatusClick = bn.P();
            sq0 empty = q81.a;
            if (onStatusClick == empty) {
                onStatusClick = new TypedHolderLambda(statusPicker, 15);
                bn.k0(onStatusClick);
            }
            e18.j(statusIcon, statusTitle, statusLabel, null, 0L, 0L, false, statusTrailing, (dl2) onStatusClick, bn, 113246208, 120);
            long dividerColor = ((ThemeColors) bn.j(AppTheme.localColors)).divider;
            e18.f(qt.W(hb4.P, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, bn, 6, 2);
            iz2 editNote = e04.f;
            // The edit-note vector is built on first use and stored in the static e04.f, so later
            // passes reuse it and skip the path construction.
            if (editNote == null) {
                hz2 builder = new hz2("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ts6 fill = new ts6(s11.b);
                nj0 path = new nj0(2, (byte) 0);
                path.t(3.0F, 10.0F);
                path.q(11.0F);
                path.A(2.0F);
                path.p(3.0F);
                path.z(10.0F);
                path.j();
                path.t(3.0F, 8.0F);
                path.q(11.0F);
                path.z(6.0F);
                path.p(3.0F);
                path.z(8.0F);
                path.j();
                pl0.z(path, 3.0F, 16.0F, 7.0F, -2.0F);
                path.p(3.0F);
                path.z(16.0F);
                path.j();
                path.t(18.01F, 12.87F);
                path.s(0.71F, -0.71F);
                path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.s(0.71F, 0.71F);
                path.m(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                pl0.u(path, -0.71F, 0.71F, 18.01F, 12.87F);
                path.t(17.3F, 13.58F);
                path.s(-5.3F, 5.3F);
                path.z(21.0F);
                path.q(2.12F);
                pl0.u(path, 5.3F, -5.3F, 17.3F, 13.58F);
                hz2.a(builder, path.b, 0, fill);
                editNote = builder.b();
                e04.f = editNote;
            }
            String customTitle = I18n.tr("Custom status");
            String customText = status != null ? status.text : null;
            // A null custom text, or one for which ax6.u0 returns true, is replaced with the "Set
            // a custom status" prompt.
            if (customText == null || ax6.u0(customText)) {
                customText = I18n.tr("Set a custom status");
            }
            f51 customTrailing = ProfileSingletons.customStatusTrailing;
            Object onCustomClick = bn.P();
            if (onCustomClick == empty) {
                onCustomClick = new TypedHolderLambda(customStatusEditor, 16);
                bn.k0(onCustomClick);
            }
            e18.j(editNote, customTitle, customText, null, 0L, 0L, false, customTrailing, (dl2) onCustomClick, bn, 113246208, 120);
            // The boolean argument is true only while message holds a non-null string. flags & 0xe
            // keeps bits 1 to 3 of the flags computed above and adds 0x180000; for example, flags
            // 4 becomes 0x180004.
            mw6.e(column, (String) message.getValue() != null, null, null, null, null, gb0.V(918804205, new StateTextContent(message), bn),
                    bn, flags & 0xe | 0x180000, 30);
        } else {
            bn.V();
        }
        return ul7.a;
    }

    /**
     * Tag 13: draws one choice row for each entry in LabelChoice.ENTRIES, in that order.
     */
    private final Object renderLabelChoices(Object receiver, Object composer, Object changed) {
        TeamMemberChoice compose = (TeamMemberChoice) this.first;
        lf4 busyState = (lf4) this.second;
        lf4 firstTarget = (lf4) this.third;
        lf4 secondTarget = (lf4) this.fourth;
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 0x11) != 16)) {
            for (LabelChoice choice : (Iterable<LabelChoice>) LabelChoice.ENTRIES) {
                String title = choice.title;
                String description = choice.description;
                // A row is selected only when compose.selected is that exact entry, and all rows
                // are disabled while the busy check returns true.
                boolean selected = compose.selected == choice;
                boolean enabled = !ChoiceRows.isBusy(busyState);
                // Keyed on compose and the entry's ordinal, so each row caches its own
                // ChoiceSelectLambda, and each one also captures both targets.
                boolean keysChanged = bn.h(compose) | bn.d(choice.ordinal());
                Object onClick = bn.P();
                if (keysChanged || onClick == q81.a) {
                    ChoiceSelectLambda action = new ChoiceSelectLambda(choice, compose, firstTarget, secondTarget, 2);
                    bn.k0(action);
                    onClick = action;
                }
                ChoiceRows.choiceRow(title, description, selected, enabled, (dl2) onClick, bn, 0);
            }
        } else {
            bn.V();
        }
        return ul7.a;
    }

    /**
     * Tag 14: draws a button for each of the three actions that is non-null; null actions are
     * skipped, and the buttons that remain keep their order.
     */
    private final Object renderOptionalDialogs(Object receiver, Object composer, Object changed) {
        dl2 firstAction = (dl2) this.first;
        dl2 secondAction = (dl2) this.second;
        dl2 thirdAction = (dl2) this.third;
        dl2 onDone = (dl2) this.fourth;
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 0x11) != 16)) {
            sq0 empty = q81.a;
            // The null and non-null paths open b0 keys one apart, and the p(false) after each
            // if/else closes whichever one opened.
            if (firstAction == null) {
                bn.b0(2047252528);
            } else {
                bn.b0(2047252529);
                // Keyed on onDone and this action; tags 9, 10 and 11 tell the three
                // DismissThenAction objects apart.
                boolean keysChanged = bn.f(onDone) | bn.f(firstAction);
                Object onClick = bn.P();
                if (keysChanged || onClick == empty) {
                    onClick = new DismissThenAction(onDone, firstAction, 9);
                    bn.k0(onClick);
                }
                z80.f((dl2) onClick, null, false, null, null, null, ya1.y, bn, 805306368, 510);
            }
            bn.p(false);
            if (secondAction == null) {
                bn.b0(2047360811);
            } else {
                bn.b0(2047360812);
                boolean keysChanged = bn.f(onDone) | bn.f(secondAction);
                Object onClick = bn.P();
                if (keysChanged || onClick == empty) {
                    onClick = new DismissThenAction(onDone, secondAction, 10);
                    bn.k0(onClick);
                }
                z80.f((dl2) onClick, null, false, null, null, null, ya1.z, bn, 805306368, 510);
            }
            bn.p(false);
            if (thirdAction == null) {
                bn.b0(2047468660);
            } else {
                bn.b0(2047468661);
                boolean keysChanged = bn.f(onDone) | bn.f(thirdAction);
                Object onClick = bn.P();
                if (keysChanged || onClick == empty) {
                    onClick = new DismissThenAction(onDone, thirdAction, 11);
                    bn.k0(onClick);
                }
                z80.f((dl2) onClick, null, false, null, null, null, ya1.A, bn, 805306368, 510);
            }
            bn.p(false);
        } else {
            bn.V();
        }
        return ul7.a;
    }

    private final Object resolveModifier(Object receiver, Object composer, Object changed) {
        throw new IllegalStateException("text field cursor modifier: library internal, not built");
    }

    /** Tag 3 as ProfileStyles.itemPicker builds it, with a plain Function1 as onChange. */
    public ComposeSectionLambda(String kind, String selected, kotlin.jvm.functions.Function1 onChange, List options) {
        // The slots match the fl2 constructor above: selected in first, kind in second, onChange
        // in third and options in fourth.
        this.tag = 3;
        this.second = kind;
        this.first = selected;
        this.third = onChange;
        this.fourth = options;
    }
}
