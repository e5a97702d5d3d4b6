/*
 * Composable UI functions driven through a bn2 composer draw small message add-ons: a
 * blocked-messages row, a picker for a MessageComponent with an optional submit button, a
 * private-message notice, an invite card that loads and shows an invite, an attachment layout,
 * author badges, a gradient badge icon and a spoiler overlay. Each render method computes a dirty
 * mask from its arguments, passes it to S, and then runs either its body or V. At the end it
 * stores a lambda holding its own arguments in the st5 returned by t. Values are kept between
 * calls by reading P and writing back through k0 only when the read value is the q81.a marker or a
 * key argument changed. findUrls and isSpoiler are plain helpers that take no composer.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; the sole static field is the final URL_PATTERN, and every other value
 * is either passed in or kept in the composer.
 */
public abstract class MessageNoticesKt {
    public static final tv5 URL_PATTERN = new tv5("https?://[^\\s<>()]+");

    /**
     * Draws one row: a 16-unit icon, an 8-unit spacer, a count label that takes the remaining
     * width through se3(1.0F, true), and a "Show" label. The whole row is padded with 16, 8, 16
     * and 4 and made clickable with onShow and the translated "Show blocked messages" label.
     */
    public static final void renderBlockedMessages(final int count, final int $changed, final dl2 onShow, bn2 $composer) {
        // getClass() throws NullPointerException for a null onShow before anything is written to
        // the composer.
        onShow.getClass();
        $composer.c0(1200880642);
        // count contributes 4 or 2 and onShow contributes 32 or 16, ORed with the caller's
        // $changed. Example: $changed 0, d(count) false and h(onShow) false gives 2 | 16 = 18.
        int dirty = $changed | ($composer.d(count) ? 4 : 2) | ($composer.h(onShow) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when those bits equal
        // 18, as in the example above. If d(count) were true instead, dirty is 4 | 16 = 20, 20 &
        // 0x13 = 16, and the argument is true.
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            gd2 fullWidth = so6.a;
            ButtonLabelHolder labels = Strings.labels;
            kb4 modifierPadding = qt.V(oa5.l0(fullWidth, false, Strings.translate("Show blocked messages"), null, onShow, 13), 16.0F, 8.0F, 16.0F, 4.0F);
            z40 centerVertically = p7.b0;
            o16 rowPolicy = n16.a(w00.c, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            jd5 localMap = $composer.l();
            kb4 modifierD = v50.D($composer, modifierPadding);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            // After either k (given the node factory j81.b) or n0 runs, chosen by the S field, the
            // layout policy, local map, key hash and modifier are written through pk4.J into the
            // j81 slots. Every node opened in this file follows this same sequence.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(j81.f, $composer, rowPolicy);
            pk4.J(j81.e, $composer, localMap);
            pk4.J(j81.g, $composer, Integer.valueOf(compoundKeyHash));
            pk4.E($composer, j81.h);
            pk4.J(j81.d, $composer, modifierD);
            iz2 icon = e04.A();
            hb4 companion = hb4.P;
            kb4 modifierN = so6.n(companion, 16.0F);
            zz1 colorsLocal = rb7.a;
            tw2.a(icon, null, modifierN, ((up) $composer.j(colorsLocal)).o, $composer, 432, 0);
            lj4.e($composer, so6.r(companion, 8.0F));
            // Only a count of exactly 1 uses the singular text; 0 and every other value, negative
            // ones included, go through pl0.f with " blocked messages". This text is not passed
            // through Strings.translate, unlike the two labels beside it.
            String string = count == 1 ? "1 blocked message" : pl0.f(count, " blocked messages");
            long jO = ((up) $composer.j(colorsLocal)).o;
            long jU = qj4.u(14);
            ea7.b(string, new se3(1.0F, true), jO, jU, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262120);
            // The "Show" label uses theme color t at size 13 with weight zi2.V, while the count
            // text uses color o at size 14.
            ea7.b(Strings.translate("Show"), null, ((up) $composer.j(colorsLocal)).t, qj4.u(13), null, zi2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
            $composer.p(true);
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // Stores in d a NoticeLambda built from this call's count, onShow and $changed; this
            // happens whether the body ran or V did.
            recomposeScope.d = new NoticeLambda(count, onShow, $changed);
        }
    }

    /**
     * Draws a field for a MessageComponent with menu content attached and, for multi-select
     * components only, a submit button after it. The selection lives in mutableState2, which the
     * menu content and the button both receive, and onInteract is handed to both.
     */
    public static final void renderRecipientPicker(final MessageComponent component, final boolean isLast, final fl2 onInteract, bn2 $composer, final int $changed) {
        final Integer num = component.maxValues;
        $composer.c0(-1788302391);
        // component contributes 4 or 2, isLast 32 or 16, and onInteract 256 or 128.
        int dirty = $changed | ($composer.h(component) ? 4 : 2) | ($composer.g(isLast) ? 32 : 16) | ($composer.h(onInteract) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. 146 is 2 + 16 + 128: the value when none of the three
        // arguments reports a change and $changed adds none of those bits.
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // A null maxValues counts as 1, so only an explicit maxValues of 2 or more makes the
            // picker multi-select. Example: maxValues 3 gives true; null or 1 gives false.
            boolean zIsMultiSelect = (num != null ? num.intValue() : 1) > 1;
            Object objRememberedValue = $composer.P();
            sq0 emptyMarker = q81.a;
            // The boolean starts false and is created only when P returns the q81.a marker, so
            // later calls keep its value; NoticeMenuAction with 5 and with 6 both receive it.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ki4.B(Boolean.FALSE);
                $composer.k0(objRememberedValue);
            }
            final lf4 mutableState = (lf4) objRememberedValue;
            Object objRememberedValue2 = $composer.P();
            if (objRememberedValue2 == emptyMarker) {
                // The selection starts from t52.P and is later read as a List for the size checks.
                // Like the boolean, it is never rebuilt once stored, even if component changes.
                objRememberedValue2 = ki4.B(t52.P);
                $composer.k0(objRememberedValue2);
            }
            final lf4 mutableState2 = (lf4) objRememberedValue2;
            String str = component.placeholder;
            String str2 = component.label;
            // The text falls back from placeholder to label to "Make a selection". Example:
            // placeholder null and label "Role" gives "Role". The fallback text is not translated.
            final String str3 = str == null ? str2 == null ? "Make a selection" : str2 : str;

            r14 boxPolicy = vf0.c(p7.R, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            jd5 localMap = $composer.l();
            hb4 companion = hb4.P;
            kb4 modifierD = v50.D($composer, companion);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(j81.f, $composer, boxPolicy);
            pk4.J(j81.e, $composer, localMap);
            pk4.J(j81.g, $composer, Integer.valueOf(compoundKeyHash));
            pk4.E($composer, j81.h);
            pk4.J(j81.d, $composer, modifierD);

            Object objRememberedValue3 = $composer.P();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new NoticeMenuAction(mutableState, 5);
                $composer.k0(objRememberedValue3);
            }
            // z copies zIsMultiSelect into a final local for the lambdas below.
            final boolean z = zIsMultiSelect;
            // dirty << 3 & 0x380 moves isLast's 32/16 bits to 256/128 for z80.e's flags, and
            // isLast is also passed directly as its third argument. ComposableRenderer receives
            // the multi-select flag, the component, the fallback text and the selection state.
            z80.e((dl2) objRememberedValue3, null, isLast, h16.b(8.0F), null, null, null, gb0.V(-921034559, new ComposableRenderer(z, component, str3, mutableState2), $composer), $composer, dirty << 3 & 0x380 | 0x30000006, 498);

            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objRememberedValue4 = $composer.P();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new NoticeMenuAction(mutableState, 6);
                $composer.k0(objRememberedValue4);
            }
            dl2 function02 = (dl2) objRememberedValue4;
            // The menu content casts component to ChoiceField and gets onInteract with both
            // states, so it and the submit button below work on one shared selection.
            f51 menuContent = gb0.V(-2004390348, new ComposeLambda7((ChoiceField) (Object) component, z, onInteract, mutableState2, mutableState), $composer);
            boolean z3 = true;
            // rf.a receives the boolean's current value and the NoticeMenuAction(…, 6) callback
            // together with the menu content.
            rf.a(zBooleanValue, function02, null, 0L, null, null, null, 0L, 0.0F, menuContent, $composer, 48, 2044);

            // Balances the e0 opened before the box's contents, following the e0 / p(true) pairing
            // used throughout this file.
            $composer.p(true);
            // Each branch opens its own b0 key and ends with p(false), so both paths issue one
            // matching pair.
            if (z) {
                $composer.b0(-540626590);
                lj4.e($composer, so6.r(companion, 6.0F));
                // 0x380 keeps onInteract's bits. The FunctionHolder is rebuilt when those bits are
                // exactly 256, for example when h(onInteract) returned true and $changed adds
                // neither 128 nor 512, or when nothing is stored yet.
                boolean z2 = (dirty & 0x380) == 256;

                Object objRememberedValue5 = $composer.P();
                if (z2 || objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new FunctionHolder(onInteract, mutableState2, 0);
                    $composer.k0(objRememberedValue5);
                }
                dl2 function03 = (dl2) objRememberedValue5;
                // z3 starts true and stays true only when isLast holds and the selection size lies
                // within minValues..maxValues, each of which defaults to 1 when null. Example with
                // minValues null and maxValues 3: 0 selected fails (0 < 1), 2 passes, and 4 fails
                // (4 > 3).
                if (isLast) {
                    int size = ((List) mutableState2.getValue()).size();
                    Integer minValues = component.minValues;
                    if (size < (minValues != null ? minValues.intValue() : 1)
                            || ((List) mutableState2.getValue()).size() > (num != null ? num.intValue() : 1)) {
                        z3 = false;
                    }
                } else {
                    z3 = false;
                }

                g16 shape = h16.b(8.0F);
                r85 buttonDefaults = zh0.a;
                // z3 goes in as the third argument; the colors come from zh0.a with theme color s,
                // and the label is the shared PickerSingletons.submitContent.
                z80.b(function03, null, z3, shape, zh0.a(((up) $composer.j(rb7.a)).s, 0L, 0L, 0L, $composer, 14), null, null, null, PickerSingletons.submitContent, $composer, 805306368, 482);

                $composer.p(false);
            } else {
                $composer.b0(-540235463);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // Captures component, isLast, onInteract and $changed, with 7 as the trailing
            // argument.
            recomposeScope.d = new PickerLambda(component, isLast, onInteract, $changed, 7);
        }
    }

    /**
     * Draws a row with top padding 4: a 14-unit icon, a 4-unit spacer and the translated "Only you
     * can see this message" text at size 12 in theme color o.
     */
    public static final void renderPrivateNotice(int $changed, bn2 $composer) {
        $composer.c0(210907518);
        // Here the second argument is simply $changed != 0, so a caller passing 0 gets false for
        // it; bit 1 of $changed is passed as the first argument.
        if ($composer.S($changed & 1, $changed != 0)) {
            hb4 companion = hb4.P;
            kb4 modifierW = qt.W(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            z40 centerVertically = p7.b0;
            o16 rowPolicy = n16.a(w00.c, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            jd5 localMap = $composer.l();
            kb4 modifierD = v50.D($composer, modifierW);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(j81.f, $composer, rowPolicy);
            pk4.J(j81.e, $composer, localMap);
            pk4.J(j81.g, $composer, Integer.valueOf(compoundKeyHash));
            pk4.E($composer, j81.h);
            pk4.J(j81.d, $composer, modifierD);
            iz2 icon = ej4.B();
            kb4 modifierN = so6.n(companion, 14.0F);
            zz1 colorsLocal = rb7.a;
            tw2.a(icon, null, modifierN, ((up) $composer.j(colorsLocal)).o, $composer, 432, 0);
            lj4.e($composer, so6.r(companion, 4.0F));
            ButtonLabelHolder labels = Strings.labels;
            String strE = Strings.translate("Only you can see this message");
            long jU = qj4.u(12);
            ea7.b(strE, null, ((up) $composer.j(colorsLocal)).o, jU, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            $composer.p(true);
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // PrivateNoticeLambda is also used by renderAvatarStack; the two uses differ only in
            // the trailing 8 versus 7.
            recomposeScope.d = new PrivateNoticeLambda($changed, 8);
        }
    }

    /**
     * Loads the invite for inviteCode and draws one of three contents inside a padded, clipped
     * card filled with theme color e: a placeholder while the loaded value is null, a server row
     * with a join button for a usable invite, or an invalid-invite row.
     */
    public static final void renderInviteCard(final String inviteCode, bn2 $composer, final int $changed) {
        zp rowArrangement = w00.c;
        z40 centerVertically = p7.b0;
        // Throws NullPointerException for a null inviteCode before the composer is touched.
        inviteCode.getClass();
        $composer.c0(-135002605);
        // inviteCode contributes 4 when f reports a change, else 2. codeBits below keeps bits 2, 4
        // and 8, so it equals 4 exactly in that changed case when $changed adds nothing there.
        int dirty = $changed | ($composer.f(inviteCode) ? 4 : 2);
        if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChatStore appContainer = (ChatStore) $composer.j(LocalAppContainer.container);
            SessionManager sessionManager = (SessionManager) $composer.j(LocalAppContainer.session);
            // servers is read further down as a Map so the code can test whether the invite's
            // serverId is already among its keys.
            final iv6 servers = c60.j(appContainer.servers, $composer);
            boolean containerChanged = $composer.h(appContainer);
            int codeBits = dirty & 0xe;
            // The loader lambda is rebuilt when appContainer or inviteCode changed; otherwise the
            // stored one is reused.
            boolean zChanged = containerChanged | codeBits == 4;
            Object objRememberedValue = $composer.P();
            sq0 emptyMarker = q81.a;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new InviteLambda(appContainer, inviteCode, null, 20);
                $composer.k0(objRememberedValue);
            }
            // be4.w gets inviteCode, the loader and flags built from inviteCode's bits shifted by
            // 3 into 16/32/64 and ORed with 6. Its value is read as an xy5, and a null value takes
            // the placeholder branch.
            final iv6 invite = be4.w(null, inviteCode, (tl2) objRememberedValue, $composer, dirty << 3 & 0x70 | 6);
            hb4 companion = hb4.P;

            kb4 modifierM = j60.m(so6.s(qt.W(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 340.0F, 1).A(so6.a), h16.b(10.0F));
            long cardColor = rb7.current($composer).e;
            hu2 rectangle = ez3.w0;
            kb4 modifierS = qt.S(oa5.h0(modifierM, cardColor, rectangle), 12.0F);
            aq columnArrangement = w00.e;
            y40 start = p7.d0;
            o21 columnPolicy = m21.a(columnArrangement, start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            jd5 localMap = $composer.l();
            kb4 modifierD = v50.D($composer, modifierS);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, $composer, columnPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, $composer, localMap);
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
            qc setCompositeKeyHash = j81.h;
            pk4.E($composer, setCompositeKeyHash);
            dj setModifier = j81.d;
            pk4.J(setModifier, $composer, modifierD);

            xy5 result = (xy5) invite.getValue();
            // These labels let the valid branch skip the invalid-invite row with break content,
            // and let the checks jump straight to that row with break invalid.
            content: {
                if (result == null) {
                    $composer.b0(-435853444);
                    // The placeholder is a 48-high row holding a 44-unit square and two bars, 140
                    // and 80 wide, all filled with theme color v; ScopeLambda(5), made once, is
                    // applied to the row through wc6.b.
                    kb4 placeholderModifier = so6.f(companion, 48.0F);
                    Object objRememberedValue2 = $composer.P();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ScopeLambda(5);
                        $composer.k0(objRememberedValue2);
                    }
                    kb4 modifierB = wc6.b(placeholderModifier, false, (fl2) objRememberedValue2);

                    o16 rowPolicy = n16.a(rowArrangement, centerVertically, $composer, 48);
                    int compoundKeyHash2 = Long.hashCode($composer.T);
                    jd5 localMap2 = $composer.l();
                    kb4 modifierD2 = v50.D($composer, modifierB);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    pk4.J(setPolicy, $composer, rowPolicy);
                    pk4.J(setLocalMap, $composer, localMap2);
                    pl0.r(compoundKeyHash2, $composer, setKeyHash, $composer, setCompositeKeyHash);
                    pk4.J(setModifier, $composer, modifierD2);
                    vf0.a(oa5.h0(j60.m(so6.n(companion, 44.0F), h16.b(12.0F)), rb7.current($composer).v, rectangle), $composer, 0);
                    lj4.e($composer, so6.r(companion, 12.0F));
                    o21 columnPolicy2 = m21.a(columnArrangement, start, $composer, 0);
                    int compoundKeyHash3 = Long.hashCode($composer.T);
                    jd5 localMap3 = $composer.l();
                    kb4 modifierD3 = v50.D($composer, companion);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    pk4.J(setPolicy, $composer, columnPolicy2);
                    pk4.J(setLocalMap, $composer, localMap3);
                    pl0.r(compoundKeyHash3, $composer, setKeyHash, $composer, setCompositeKeyHash);
                    pk4.J(setModifier, $composer, modifierD3);
                    vf0.a(oa5.h0(j60.m(so6.f(so6.r(companion, 140.0F), 14.0F), h16.b(4.0F)), rb7.current($composer).v, rectangle), $composer, 0);
                    lj4.e($composer, so6.f(companion, 6.0F));
                    vf0.a(oa5.h0(j60.m(so6.f(so6.r(companion, 80.0F), 11.0F), h16.b(4.0F)), rb7.current($composer).v, rectangle), $composer, 0);
                    $composer.p(true);
                    // The two p(true) calls balance the inner column and the row, and the p(false)
                    // balances this branch's b0.
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    Object obj = result.P;
                    // wy5 is the type renderSourceInfo uses to wrap a caught Throwable, so a
                    // failed result goes straight to the invalid-invite row.
                    boolean failed = obj instanceof wy5;
                    invalid: {
                        if (!failed) {
                            UiState checked = (UiState) (failed ? null : obj);
                            // A successful result still counts as invalid when its serverId is
                            // null and r53.w matches its type with "Server". A result of any other
                            // type with no serverId is drawn by the branch below.
                            if ((checked != null ? checked.serverId : null) == null) {
                                UiState checkedType = (UiState) (failed ? null : obj);
                                if (r53.w(checkedType != null ? checkedType.type : null, "Server")) {
                                    break invalid;
                                }
                            }
                            $composer.b0(-625333226);
                            vi4.K(obj);
                            final UiState uiState = (UiState) obj;
                            // zX is true only when the invite has a serverId and that id is a key
                            // of the servers map; it feeds both the button's third argument and
                            // its label.
                            final boolean zX = uiState.serverId != null && ((Map) servers.getValue()).containsKey(uiState.serverId);
                            kb4 modifierH = so6.h(companion, 48.0F, 0.0F, 2);

                            o16 rowPolicy2 = n16.a(rowArrangement, centerVertically, $composer, 48);
                            int compoundKeyHash4 = Long.hashCode($composer.T);
                            jd5 localMap4 = $composer.l();
                            kb4 modifierD4 = v50.D($composer, modifierH);
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.n0();
                            }
                            pk4.J(setPolicy, $composer, rowPolicy2);
                            pk4.J(setLocalMap, $composer, localMap4);
                            pl0.r(compoundKeyHash4, $composer, setKeyHash, $composer, setCompositeKeyHash);
                            pk4.J(setModifier, $composer, modifierD4);
                            // The name falls back from serverName to channelName, and then to
                            // "Group" when channelName is empty. channelName must be non-null
                            // whenever serverName is null, because its length is read.
                            String str = uiState.serverName;
                            if (str == null) {
                                str = uiState.channelName;
                                if (str.length() == 0) {
                                    str = "Group";
                                }
                            }
                            Attachment attachment = uiState.serverIcon;
                            // The icon URL is built only when serverIcon exists; otherwise
                            // initialsAvatar gets a null URL and just the name, at size 44 with a
                            // 12 corner shape.
                            AvatarViews.initialsAvatar(attachment != null ? appContainer.api.buildAttachmentUrl(attachment, false) : null, str, 44.0F, h16.b(12.0F), null, 0L, $composer, 384, 48);
                            // weightModifier, built by qc2.i from 12.0F and the weight 1.0F, sizes
                            // the text column between the avatar and the button.
                            se3 weightModifier = qc2.i(companion, 12.0F, $composer, 1.0F, true);

                            o21 columnPolicy3 = m21.a(columnArrangement, start, $composer, 0);
                            int compoundKeyHash5 = Long.hashCode($composer.T);
                            jd5 localMap5 = $composer.l();
                            kb4 modifierD5 = v50.D($composer, weightModifier);
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.n0();
                            }
                            pk4.J(setPolicy, $composer, columnPolicy3);
                            pk4.J(setLocalMap, $composer, localMap5);
                            pl0.r(compoundKeyHash5, $composer, setKeyHash, $composer, setCompositeKeyHash);
                            pk4.J(setModifier, $composer, modifierD5);
                            zi2 fontWeight = zi2.W;
                            ea7.b(str, null, rb7.current($composer).l, qj4.u(16), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 1597440, 24960, 241578);
                            Object[] args = new Object[1];
                            long j = uiState.memberCount;
                            args[0] = j;
                            // Only a memberCount of exactly 1 uses "{0} member"; 0 and larger
                            // counts use "{0} members", with se0.M putting the count in place of
                            // {0}.
                            ea7.b(j == 1L ? se0.M(args, "{0} member") : se0.M(args, "{0} members"), null, rb7.current($composer).o, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 24576, 24576, 245738);
                            $composer.p(true);
                            lj4.e($composer, so6.r(companion, 8.0F));
                            // The boolean starts false and is recreated, which resets it to false,
                            // whenever inviteCode changed (codeBits == 4).
                            boolean zChanged2 = codeBits == 4;
                            Object objRememberedValue3 = $composer.P();
                            if (zChanged2 || objRememberedValue3 == emptyMarker) {
                                objRememberedValue3 = ki4.B(Boolean.FALSE);
                                $composer.k0(objRememberedValue3);
                            }
                            lf4 mutableState = (lf4) objRememberedValue3;
                            final Context context = (Context) $composer.j(nd.b);
                            // The join callback is rebuilt when the flag, the container, the code,
                            // the loaded invite, the session manager or the Context changed, so it
                            // always captures the current ones.
                            boolean zChanged3 = $composer.f(mutableState) | $composer.h(appContainer) | codeBits == 4 | $composer.h(uiState) | $composer.h(sessionManager) | $composer.h(context);
                            Object objRememberedValue4 = $composer.P();
                            if (zChanged3 || objRememberedValue4 == emptyMarker) {
                                objRememberedValue4 = new CancelLambda(mutableState, appContainer, inviteCode, uiState, sessionManager, context, 15);
                                $composer.k0(objRememberedValue4);
                            }
                            dl2 function04 = (dl2) objRememberedValue4;
                            // z, passed as the button's third argument, is true only while the
                            // flag is false and the server is not already in servers. Example: zX
                            // true keeps z false whatever the flag holds.
                            boolean z = !(Boolean) mutableState.getValue() && !zX;
                            g16 shape = h16.b(8.0F);
                            r85 buttonDefaults = zh0.a;
                            z80.b(function04, null, z, shape, zh0.a(rb7.current($composer).w, 0L, rb7.current($composer).v, 0L, $composer, 10), null, null, null, gb0.V(-1019131800, new InviteJoinLabel(zX, mutableState, 4), $composer), $composer, 805306368, 482);

                            $composer.p(true);
                            $composer.p(false);
                            // Leaves both labeled blocks, so the invalid-invite row is not drawn
                            // for a usable invite.
                            break content;
                        }
                    }
                    // The invalid row is reached for a wy5 result, or for a "Server" type with no
                    // serverId. It shows a 20-unit icon, an 8-unit spacer and the translated
                    // expiry message at size 14.
                    $composer.b0(-435828622);
                    kb4 modifierF = so6.f(companion, 48.0F);

                    o16 rowPolicy3 = n16.a(rowArrangement, centerVertically, $composer, 48);
                    int compoundKeyHash6 = Long.hashCode($composer.T);
                    jd5 localMap6 = $composer.l();
                    kb4 modifierD6 = v50.D($composer, modifierF);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    pk4.J(setPolicy, $composer, rowPolicy3);
                    pk4.J(setLocalMap, $composer, localMap6);
                    pl0.r(compoundKeyHash6, $composer, setKeyHash, $composer, setCompositeKeyHash);
                    pk4.J(setModifier, $composer, modifierD6);
                    tw2.a(e04.A(), null, so6.n(companion, 20.0F), rb7.current($composer).o, $composer, 432, 0);
                    lj4.e($composer, so6.r(companion, 8.0F));
                    ButtonLabelHolder labels = Strings.labels;
                    ea7.b(Strings.translate("This invite is invalid or has expired."), null, rb7.current($composer).o, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    $composer.p(true);
                    $composer.p(false);
                }
            }
            // Balances the e0 of the card's outer column, which is opened before the three
            // branches.
            $composer.p(true);
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // Captures inviteCode and $changed, with 26 as the trailing argument.
            recomposeScope.d = new InviteCardLambda(inviteCode, $changed, 26);
        }
    }

    /**
     * Lays out group with 6 units of spacing in both directions and 6 units of top padding.
     * Drawing each item is left to ComposeScreenLambda, which also gets the quick-action function,
     * a per-message state, a coroutine scope, the container, the message and the Context.
     */
    public static final void renderAttachmentList(final Message2 dialogState, final List group, bn2 $composer, final int $changed) {
        dialogState.getClass();
        $composer.c0(-1543729399);
        // dialogState contributes 4 or 2 and group contributes 32 or 16.
        int dirty = ($composer.f(dialogState) ? 4 : 2) | $changed | ($composer.f(group) ? 32 : 16);
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ChatStore appContainer = (ChatStore) $composer.j(LocalAppContainer.container);
            Context context = (Context) $composer.j(nd.b);
            tl2 quickAction = o04.h($composer);
            boolean idChanged = $composer.f(dialogState.id);
            Object objRememberedValue = $composer.P();
            sq0 emptyMarker = q81.a;
            // The state starts null and is recreated whenever f reports a change in
            // dialogState.id, so a value set for one message does not carry over to another.
            if (idChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = ki4.B(null);
                $composer.k0(objRememberedValue);
            }
            final lf4 mutableState = (lf4) objRememberedValue;
            Object objRememberedValue2 = $composer.P();
            // The coroutine scope is made once by ya1.w and then reused, even when the message id
            // changes.
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ya1.w($composer);
                $composer.k0(objRememberedValue2);
            }
            zd1 coroutineScope = (zd1) objRememberedValue2;
            se0.i(qt.W(hb4.P, 0.0F, 6.0F, 0.0F, 0.0F, 13), cq.spacedBy(6.0F), cq.spacedBy(6.0F), null, 0, 0, gb0.V(-1234807186, new ComposeScreenLambda(group, quickAction, mutableState, coroutineScope, appContainer, dialogState, context), $composer), $composer, 1573302, 56);
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ListLambda(dialogState, group, $changed, 13);
        }
    }

    /**
     * Builds a list of label badges and then draws, in order: an optional bridge icon, the
     * gradient icon from renderAvatarStack when its check passes, and one icon per badge in the
     * list.
     */
    public static final void renderSourceInfo(final Message2 dialogState, final String serverId, bn2 $composer, final int $changed) {
        dialogState.getClass();
        final WebhookInfo webhook = dialogState.webhook;
        final String authorId = dialogState.authorId;
        $composer.c0(-2072525286);
        int stateBits = ($composer.f(dialogState) ? 4 : 2) | $changed;
        int dirty = ($composer.f(serverId) ? 32 : 16) | stateBits;
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ChatStore appContainer = (ChatStore) $composer.j(LocalAppContainer.container);
            // A single timestamp is used for both age checks, so they compare against the same
            // moment.
            final long now = System.currentTimeMillis();

            gm3 badges = u50.k();
            tv5 linkPattern = LinkPatternsKt.LINK_PATTERN;
            Integer num = dialogState.flags;
            // Bit 2 of flags marks the message as silent. Example: flags 3 gives 3 & 2 = 2, so the
            // Silent badge is added; null flags counts as 0.
            if ((2 & (num != null ? num.intValue() : 0)) != 0) {
                iz2 silentIcon = ik4.o();
                badges.add(new y85(silentIcon, "Silent"));
            }

            authorId.getClass();
            String idPrefix = ax6.P0(10, authorId);
            int length = idPrefix.length();
            long createdAt = 0L;
            // The first ten characters of the id encode its creation time in Crockford base32
            for (int index = 0; index < length; index++) {
                // The character is upper-cased before the lookup in the 32-symbol alphabet, so
                // lowercase ids give the same value; a character outside the alphabet gives a
                // negative index.
                int digit = ax6.r0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", Character.toUpperCase(idPrefix.charAt(index)), 0, 6);
                if (digit < 0) {
                    // A bad character sets the time to 0. The age then equals now, which is far
                    // beyond one day, so a malformed id never yields the new-account badge.
                    createdAt = 0L;
                    break;
                }
                // Each digit shifts the total left by one base-32 place. Example: eight '0's, then
                // 'Z' (index 31), then '0' gives 31 * 32 = 992.
                createdAt = createdAt * 32L + digit;
            }
            long accountAge = now - createdAt;
            // 86400000 ms is 24 hours. The new-account badge needs no webhook and an age from 0 up
            // to one day, so future times are excluded. Otherwise, when there is a serverId, the
            // member's join time is checked, so a message gets at most one of the two "new"
            // badges.
            if (webhook == null && 0L <= accountAge && accountAge < 86400000L) {
                iz2 newIcon = ej4.z();
                badges.add(new y85(newIcon, "New to Parlora"));
            } else if (serverId != null) {
                ContactList member = appContainer.getMember(serverId, authorId);
                String joinedAt = member != null ? member.joinedAt : null;
                if (joinedAt != null) {
                    Object parsed;
                    // Instant.parse accepts ISO-8601 instants. A parse failure is kept as a wy5
                    // and then read as null, so a malformed joinedAt just adds no badge.
                    try {
                        parsed = Instant.parse(joinedAt).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = new wy5(e);
                    }
                    Long joinedMillis = (Long) (parsed instanceof wy5 ? null : parsed);
                    if (joinedMillis != null) {
                        long memberAge = now - joinedMillis.longValue();
                        if (0L <= memberAge && memberAge < 86400000L) {
                            iz2 newIcon = ej4.z();
                            badges.add(new y85(newIcon, "New to the server"));
                        }
                    }
                }
            }
            gm3 badgeList = u50.h(badges);

            // Bridged only when the message has a masquerade and the author is this one fixed id.
            boolean bridged = dialogState.masquerade != null && authorId.equals("01FHGJ3NPP7XANQQH8C2BE44ZY");

            Object[] keys = {authorId};
            // AuthorBadgeCheck is rebuilt when dialogState's bits are exactly 4, and t84.x also
            // gets authorId as its key.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = $composer.P();
            if (stateChanged || objRememberedValue == q81.a) {
                objRememberedValue = new AuthorBadgeCheck(dialogState, 0);
                $composer.k0(objRememberedValue);
            }
            boolean zBooleanValue = (Boolean) t84.x(keys, (fl2) objRememberedValue, $composer);
            // The gradient icon needs a true check result, no bridge and no webhook.
            boolean z2 = !bridged && webhook == null && zBooleanValue;
            hb4 companion = hb4.P;
            if (bridged) {
                $composer.b0(1850253570);
                lj4.e($composer, so6.r(companion, 6.0F));
                iz2 bridgeIcon = u50.D();
                ButtonLabelHolder labels = Strings.labels;
                tw2.a(bridgeIcon, Strings.translate("Sent from another platform"), so6.n(companion, 16.0F), ((up) $composer.j(rb7.a)).o, $composer, 384, 0);
                $composer.p(false);
            } else {
                $composer.b0(1850413096);
                $composer.p(false);
            }
            // Both branches call b0 with their own key and share the p(false) after the if.
            if (z2) {
                $composer.b0(1850433556);
                lj4.e($composer, so6.r(companion, 6.0F));
                renderAvatarStack(6, $composer);
            } else {
                $composer.b0(1850483528);
            }
            $composer.p(false);
            // The iterator is cast to xt2 to step through badgeList. Each badge gets a 6-unit
            // spacer and a 16-unit icon whose second argument is the badge's untranslated label,
            // the same slot the bridge icon fills with a translated string.
            ListIterator listIterator = badgeList.listIterator(0);
            while (true) {
                xt2 badgeIterator = (xt2) listIterator;
                if (!badgeIterator.hasNext()) {
                    break;
                }
                y85 next = (y85) badgeIterator.next();
                iz2 iconDefinition = (iz2) next.P;
                String str = (String) next.Q;
                lj4.e($composer, so6.r(companion, 6.0F));
                kb4 iconModifier = so6.n(companion, 16.0F);
                long j2;
                // The Silent badge uses theme color o; every other badge uses w.
                if (r53.w(str, "Silent")) {
                    $composer.b0(-1874025878);
                    j2 = ((up) $composer.j(rb7.a)).o;
                } else {
                    $composer.b0(-1874024953);
                    j2 = ((up) $composer.j(rb7.a)).w;
                }
                $composer.p(false);
                tw2.a(iconDefinition, str, iconModifier, j2, $composer, 384, 0);
            }
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ListLambda(dialogState, serverId, $changed, 12);
        }
    }

    /**
     * Draws an 18-unit box clipped to h16.a, with a four-color ll3 brush, 1.26 units of padding, a
     * second clip and a two-color xr5 brush, and then places a 10.8-unit icon in color s11.c
     * inside it.
     */
    public static final void renderAvatarStack(int $changed, bn2 $composer) {
        $composer.c0(1528520141);
        // The second argument is false only when bits 1 and 2 of $changed equal 2.
        // renderSourceInfo passes 6, and 6 & 3 = 2, so that call yields false.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            hb4 companion = hb4.P;
            kb4 modifierN = so6.n(companion, 18.0F);
            Object objRememberedValue = $composer.P();
            if (objRememberedValue == q81.a) {
                // ScopeLambda(4) is created once and applied through wc6.b, the same way the
                // invite placeholder applies ScopeLambda(5).
                objRememberedValue = new ScopeLambda(4);
                $composer.k0(objRememberedValue);
            }
            kb4 modifierB = wc6.b(modifierN, false, (fl2) objRememberedValue);
            g16 shape = h16.a;
            kb4 modifierM = j60.m(modifierB, shape);
            s11[] borderColors = new s11[4];
            borderColors[0] = s11.box(w50.e(4294964425L));
            borderColors[1] = s11.box(w50.e(4293047626L));
            borderColors[2] = s11.box(w50.e(4289231390L));
            borderColors[3] = s11.box(w50.e(4294170236L));
            List borderList = u50.J(borderColors);
            kb4 modifierM2 = j60.m(qt.S(oa5.g0(modifierM, ll3.create(borderList, null, 0L, 9187343241974906880L, 0)), 1.26F), shape);
            s11[] fillColors = new s11[2];
            fillColors[0] = s11.box(w50.e(4281908728L));
            fillColors[1] = s11.box(w50.e(4278413729L));
            List fillList = u50.J(fillColors);
            kb4 modifierG = oa5.g0(modifierM2, xr5.create(fillList, null, 9205357640488583168L, Float.POSITIVE_INFINITY));

            r14 boxPolicy = vf0.c(p7.V, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            jd5 localMap = $composer.l();
            kb4 modifierD = v50.D($composer, modifierG);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(j81.f, $composer, boxPolicy);
            pk4.J(j81.e, $composer, localMap);
            pk4.J(j81.g, $composer, Integer.valueOf(compoundKeyHash));
            pk4.E($composer, j81.h);
            pk4.J(j81.d, $composer, modifierD);

            tw2.a(ek4.x(), null, so6.n(companion, 10.8F), s11.c, $composer, 3120, 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PrivateNoticeLambda($changed, 7);
        }
    }

    /**
     * Draws content and, while the state is false, a clickable overlay after it with a SPOILER
     * icon row; the translated "Reveal spoiler" label and the NoticeMenuAction callback are
     * attached to the overlay.
     */
    public static final void renderSpoilerToggle(final int $changed, final f51 content, bn2 $composer, final boolean isSpoilerVideo) {
        $composer.c0(-638117024);
        // Only isSpoilerVideo adds bits (4 or 2); content adds none.
        int dirty = $changed | ($composer.g(isSpoilerVideo) ? 4 : 2);
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object objRememberedValue = $composer.P();
            sq0 emptyMarker = q81.a;
            if (objRememberedValue == emptyMarker) {
                // The initial value is !isSpoilerVideo: a spoiler video starts false and so shows
                // the overlay, while anything else starts true. The state is created once, so a
                // later change of isSpoilerVideo does not reset it.
                objRememberedValue = ki4.B(Boolean.valueOf(!isSpoilerVideo));
                $composer.k0(objRememberedValue);
            }
            final lf4 mutableState = (lf4) objRememberedValue;
            r14 boxPolicy = vf0.c(p7.R, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            jd5 localMap = $composer.l();
            hb4 companion = hb4.P;
            kb4 modifierD = v50.D($composer, companion);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, $composer, boxPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, $composer, localMap);
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
            qc setCompositeKeyHash = j81.h;
            pk4.E($composer, setCompositeKeyHash);
            dj setModifier = j81.d;
            pk4.J(setModifier, $composer, modifierD);
            // content is drawn first, with 6 as its flags, before the overlay is considered.
            content.invoke($composer, Integer.valueOf(6));
            if (!(Boolean) mutableState.getValue()) {
                $composer.b0(557900045);
                // The overlay is built from gg0.a.b(), padded 6 on top, clipped with h16.b(10.0F)
                // and filled with a fixed color.
                kb4 overlayModifier = oa5.h0(j60.m(qt.W(gg0.a.b(), 0.0F, 6.0F, 0.0F, 0.0F, 13), h16.b(10.0F)), w50.e(4279571994L), ez3.w0);
                ButtonLabelHolder labels = Strings.labels;
                String strE = Strings.translate("Reveal spoiler");
                k06 role = k06.box(0);
                Object objRememberedValue2 = $composer.P();
                if (objRememberedValue2 == emptyMarker) {
                    // NoticeMenuAction(…, 4) gets the same state and is made once; it serves as
                    // the click action, attached with role k06.box(0).
                    objRememberedValue2 = new NoticeMenuAction(mutableState, 4);
                    $composer.k0(objRememberedValue2);
                }
                kb4 modifierL0 = oa5.l0(overlayModifier, false, strE, role, (dl2) objRememberedValue2, 9);

                r14 boxPolicy2 = vf0.c(p7.V, false);
                int compoundKeyHash2 = Long.hashCode($composer.T);
                jd5 localMap2 = $composer.l();
                kb4 modifierD2 = v50.D($composer, modifierL0);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                pk4.J(setPolicy, $composer, boxPolicy2);
                pk4.J(setLocalMap, $composer, localMap2);
                pl0.r(compoundKeyHash2, $composer, setKeyHash, $composer, setCompositeKeyHash);
                pk4.J(setModifier, $composer, modifierD2);
                z40 centerVertically = p7.b0;
                o16 rowPolicy = n16.a(w00.c, centerVertically, $composer, 48);
                int compoundKeyHash3 = Long.hashCode($composer.T);
                jd5 localMap3 = $composer.l();
                kb4 modifierD3 = v50.D($composer, companion);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                pk4.J(setPolicy, $composer, rowPolicy);
                pk4.J(setLocalMap, $composer, localMap3);
                pl0.r(compoundKeyHash3, $composer, setKeyHash, $composer, setCompositeKeyHash);
                pk4.J(setModifier, $composer, modifierD3);
                iz2 icon = qj4.w();
                kb4 iconModifier = so6.n(companion, 18.0F);
                long labelColor = s11.c;
                tw2.a(icon, null, iconModifier, labelColor, $composer, 3504, 0);
                lj4.e($composer, so6.r(companion, 6.0F));
                String spoilerLabel = Strings.translate("SPOILER");
                zi2 fontWeight = zi2.W;
                ea7.b(spoilerLabel, null, labelColor, qj4.u(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
                // Its true, true, false arguments line up with the p(true), p(true) and p(false)
                // that the row, the overlay box and this b0 group need.
                qc2.v($composer, true, true, false);
            } else {
                $composer.b0(115634760);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        st5 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SpoilerToggleLambda(isSpoilerVideo, content, $changed, 2);
        }
    }

    /**
     * A null text returns t52.P without matching. Otherwise each URL_PATTERN match is passed
     * through the filter built from str2, and the links of the kept ones make the result list.
     */
    public static List findUrls(String str, String str2) {
        if (str != null) {
            // Each kept match gives its text, so equal links count once and the list holds the links themselves.
            fu1 matches = be6.T((fu1) (Object) kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence) (Object) be6.V(tv5.c(URL_PATTERN, str),
                    new FilterLambda(str2, 21)), (kotlin.jvm.functions.Function1<Object, String>) match -> ((a14) match).c()));
            // When the sequence is a bz1, its own take() is used; otherwise it is wrapped in
            // TakeLimitSequence. be6.W then turns the result into the returned list.
            return be6.W((Object) matches instanceof bz1 ? ((bz1) (Object) matches).take() : new TakeLimitSequence(matches));
        }
        return t52.P;
    }

    /**
     * attachment and its filename must both be non-null; getClass and toLowerCase throw
     * NullPointerException otherwise.
     */
    public static final boolean isSpoiler(Attachment attachment) {
        attachment.getClass();
        // Locale.ROOT keeps lowercasing the same on every device language, Turkish dotted and
        // dotless i included, so "SPOILER_a.png" and "spoiler_a.png" are tested the same way.
        String filename = attachment.filename.toLowerCase(Locale.ROOT);
        filename.getClass();
        return hx6.h0(filename, "spoiler_", false);
    }
}
