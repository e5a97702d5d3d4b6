package unnamed;

public abstract class AccountDialogsKt {
    public static final ShapeToken AuthTheme;
    public static final float DEFAULT_PADDING;
    public static final float dividerAlpha;
    public static final f51 BodyStyle;
    public static final f51 ButtonStyle;
    public static final f51 EmptyListContent;
    public static final f51 ErrorStyle;
    public static final f51 FooterContent;
    public static final f51 HeaderContent;
    public static final f51 HintStyle;
    public static final f51 SearchIconContent;
    public static final f51 TitleStyle;
    public static final f51 titleStyle;
    public static final f51 bodyTextStyle2;
    public static final f51 captionTextStyle2;
    public static final f51 actionTextStyle;
    public static final f51 appsLabelStyle;
    public static final f51 botsLabelStyle;
    public static final xi7 ScreenShape;
    public static final xi7 avatarShape;

    public static final void FriendNameText(String name, bn2 composer, int changed) {
        composer.c0(651890126);
        int mask0;
        // A caller that already set bits in changed & 6 keeps them. Otherwise bit 4 is set when
        // composer.f(name) is true and bit 2 when it is false.
        if ((changed & 6) == 0) {
            mask0 = changed | (composer.f(name) ? 4 : 2);
        } else {
            mask0 = changed;
        }
        if (composer.S(mask0 & 1, (mask0 & 3) != 2)) {
            // Both branches call b0 with distinct keys and a matching p(false). A null name
            // therefore still emits one balanced group and draws nothing.
            if (name != null) {
                composer.b0(-1383300706);
                long textColor = ((up) composer.j(rb7.a)).B;
                long fontSize = qj4.u(14);
                ea7.b(name, qt.W(so6.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0xe & mask0 | 0x6030, 0, 262120);
                composer.p(false);
            } else {
                composer.b0(-1383181356);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The restart action gets the original changed, not mask0, so the next call recomputes its
        // own bits.
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new StateClearAction(name, changed, 1);
        }
    }

    public static final void FriendActionDialogs(User friend, fl2 onSendMessage, dl2 onRemoveFriend, bn2 composer, int changed) {
        composer.c0(-406936086);
        int mask0 = changed | (composer.f(friend) ? 4 : 2) | (composer.h(onSendMessage) ? 32 : 16) | (composer.h(onRemoveFriend) ? 256 : 128);
        // 146 is 2 + 16 + 128: friend, onSendMessage and onRemoveFriend all report unchanged and
        // bit 1 is clear. Any other combination runs the body.
        if (composer.S(mask0 & 1, (mask0 & 0x93) != 146)) {
            ChatStore pairingManager = (ChatStore) composer.j(CompositionLocals.LocalChatStore);
            a01 navigator = (a01) composer.j(s91.e);
            y85 alertState = rememberAlertState(composer);
            boolean isLoading = (Boolean) alertState.P;
            fl2 setLoading = (fl2) alertState.Q;
            Object remembered = composer.P();
            sq0 empty = q81.a;
            // The state is created once and reused on every later call. menuExpanded starts false
            // and keeps its value across calls.
            if (remembered == empty) {
                remembered = ki4.B(Boolean.FALSE);
                composer.k0(remembered);
            }
            lf4 menuExpanded = (lf4) remembered;
            Object rememberedAction = composer.P();
            if (rememberedAction == empty) {
                // pendingAction starts null, which matches neither "remove" nor "block", so no
                // dialog shows until something sets it.
                rememberedAction = ki4.B(null);
                composer.k0(rememberedAction);
            }
            lf4 pendingAction = (lf4) rememberedAction;
            iz2 chatIcon = c60.d;
            if (chatIcon == null) {
                // Builds the chat icon once and caches it
                hz2 builder = new hz2("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = bq7.a;
                ts6 fill = new ts6(s11.b);
                nj0 path = new nj0(2, (byte) 0);
                path.t(4.0F, 4.0F);
                path.q(16.0F);
                path.A(12.0F);
                path.r(5.17F, 16.0F);
                path.r(4.0F, 17.17F);
                path.r(4.0F, 4.0F);
                path.u(0.0F, -2.0F);
                path.m(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.r(2.0F, 22.0F);
                path.s(4.0F, -4.0F);
                path.q(14.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(22.0F, 4.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathOps.closeAndMove(path, 4.0F, 2.0F, 6.0F, 12.0F);
                path.q(8.0F);
                path.A(2.0F);
                path.r(6.0F, 14.0F);
                path.A(-2.0F);
                path.j();
                path.t(6.0F, 9.0F);
                path.q(12.0F);
                path.A(2.0F);
                PathOps.lineAndClose(path, 6.0F, 11.0F, 6.0F, 9.0F);
                Outlines.moveAndExtend(path, 6.0F, 6.0F, 12.0F, 2.0F);
                PathOps.lineAndClose(path, 6.0F, 8.0F, 6.0F, 6.0F);
                hz2.a(builder, path.b, 0, fill);
                chatIcon = c60.d = builder.b();
            }
            String label = Outlines.concat2("Message ", friend.displayName());
            boolean enabled = !isLoading;
            boolean stateChanged = composer.f(setLoading) | composer.h(pairingManager);
            int friendBits = mask0 & 0xe;
            // The cached message action captures setLoading, pairingManager, friend and
            // onSendMessage. It is rebuilt when any of them is flagged changed (friend bits 4,
            // onSendMessage bits 32) or when nothing is cached yet.
            boolean invalid = stateChanged | friendBits == 4 | (mask0 & 0x70) == 32;
            Object messageAction = composer.P();
            if (invalid || messageAction == empty) {
                MessageAction action = new MessageAction(setLoading, pairingManager, friend, onSendMessage, 13);
                composer.k0(action);
                messageAction = action;
            }
            RequestStatusRow(chatIcon, label, enabled, 0L, (dl2) messageAction, composer, 0, 8);
            r14 boxPolicy = vf0.c(p7.R, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 boxModifier = v50.D(composer, hb4.P);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyHash = hashCode;
            pk4.J(j81.g, composer, keyHash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, boxModifier);
            Object openMenu = composer.P();
            // openMenu and closeMenu capture only the remembered menuExpanded, which keeps its
            // identity across calls, so building them once is enough.
            if (openMenu == empty) {
                openMenu = new StateSetAction(menuExpanded, 0);
                composer.k0(openMenu);
            }
            mw6.u((dl2) openMenu, null, false, null, null, AccountStyles.BadgeStyle, composer, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new StateSetAction(menuExpanded, 1);
                composer.k0(closeMenu);
            }
            rf.a(expanded, (dl2) closeMenu, null, 0L, null, null, null, ((up) composer.j(rb7.a)).f, 0.0F,
                    gb0.V(1099329311, new BotSectionContent(onRemoveFriend, pairingManager, friend, navigator, menuExpanded, pendingAction), composer),
                    composer, 48, 1916);
            composer.p(true);
            String strValue = (String) pendingAction.getValue();
            // Only "remove" and "block" open a confirmation dialog. Any other pendingAction
            // composes an empty group under its own key.
            if (r53.w(strValue, "remove")) {
                composer.b0(-223482414);
                String title = Outlines.concat3("Remove ", friend.displayName(), "?");
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    // This handler captures only the remembered pendingAction, so it is built
                    // once. The block branch below caches its own handler with tag 3.
                    dismiss = new StateSetAction(pendingAction, 2);
                    composer.k0(dismiss);
                }
                dl2 onDismiss = (dl2) dismiss;
                // The confirm handler captures only setLoading, pairingManager and friend, so a
                // change to onRemoveFriend alone does not rebuild it.
                boolean confirmChanged = composer.f(setLoading) | composer.h(pairingManager) | friendBits == 4;
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new StateActionHandler(setLoading, pairingManager, friend, 3);
                    composer.k0(confirm);
                }
                j60.d(title, "You'll need to send a new friend request to be friends again.", "Remove", onDismiss, (dl2) confirm, composer,
                        3504);
                composer.p(false);
            } else if (r53.w(strValue, "block")) {
                composer.b0(-223475335);
                String title = Outlines.concat3("Block ", friend.displayName(), "?");
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(pendingAction, 3);
                    composer.k0(dismiss);
                }
                dl2 onDismiss = (dl2) dismiss;
                boolean confirmChanged = composer.f(setLoading) | composer.h(pairingManager) | friendBits == 4;
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new StateActionHandler(setLoading, pairingManager, friend, 4);
                    composer.k0(confirm);
                }
                j60.d(title,
                        "They won't be able to message you or send you friend requests. Blocking also removes them as a friend.",
                        "Block", onDismiss, (dl2) confirm, composer, 3504);
                composer.p(false);
            } else {
                composer.b0(1662434840);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart action gets the original changed, so the comparison bits are rebuilt on
            // the next call.
            scope.d = new ComposeLambda5(friend, onSendMessage, onRemoveFriend, changed, 21);
        }
    }

    public static final void updateState(lf4 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void FriendListItem(User friend, kb4 outerPadding, String status, iz2 buttonModifier, dl2 action, f51 subtitleStyle, bn2 composer, int changed, int mask1) {
        composer.c0(233873068);
        // The bits for friend and outerPadding are always computed and ORed onto changed. Only
        // status keeps bits the caller already set in changed & 0x180.
        int mask0 = (composer.f(friend) ? 4 : 2) | changed | (composer.f(outerPadding) ? 32 : 16);
        // Bit 4 of mask1 means status was omitted. Its slot is then forced to 0x180, and
        // statusText becomes null only once the body runs.
        int statusDefault = mask1 & 4;
        String statusText = status;
        if (statusDefault != 0) {
            mask0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask0 |= composer.f(status) ? 256 : 128;
        }
        // Bit 8 of mask1 means buttonModifier was omitted. Its slot then takes 0xc00, and icon
        // becomes null only inside the body.
        int iconDefault = mask1 & 8;
        iz2 icon = buttonModifier;
        int mask2;
        if (iconDefault != 0) {
            mask2 = mask0 | 0xc00;
        } else {
            mask2 = mask0 | (composer.f(buttonModifier) ? 2048 : 1024);
        }
        int dirty = mask2 | (composer.h(action) ? 16384 : 8192);
        // The body is skipped only when every slot holds its "unchanged" low bit: 2 (friend) + 16
        // (outerPadding) + 128 (status) + 1024 (icon) + 8192 (action) + 65536 (subtitleStyle) =
        // 74898. subtitleStyle is never compared here, so its bit can only come from changed.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (statusDefault != 0) {
                statusText = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            ChatStore pairingManager = (ChatStore) composer.j(CompositionLocals.LocalChatStore);
            kb4 rowModifier = qt.T(oa5.l0(j60.m(qt.T(outerPadding.A(so6.a), 8.0F, 1.0F), h16.b(10.0F)), false, null, null, action, 15), 8.0F,
                    8.0F);
            z40 centerVertically = p7.b0;
            zp start = w00.c;
            o16 rowPolicy = n16.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 rowMaterialized = v50.D(composer, rowModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, rowPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, composer, keyHash);
            qc setCompositeKeyHash = j81.h;
            pk4.E(composer, setCompositeKeyHash);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, rowMaterialized);
            String avatarUrl = pairingManager.avatars.urlFor(friend, friend.avatarId, null);
            VisibilityLevel visibility = friend.visibility();
            boolean avatarFlag = friend.avatarFlag;
            String statusLine = null;
            TextValueStub.Avatar(avatarUrl, 42.0F, null, visibility, 0L, avatarFlag, composer, 48, 20);
            hb4 baseModifier = hb4.P;
            lj4.e(composer, so6.r(baseModifier, 12.0F));
            q16 rowScope = q16.a;
            kb4 columnModifier = rowScope.a(baseModifier, true);
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            jd5 localMap1 = composer.l();
            kb4 columnMaterialized = v50.D(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            pk4.J(setLocalMap, composer, localMap1);
            Outlines.applyKeyHash(hashCode1, composer, setKeyHash, composer, setCompositeKeyHash);
            pk4.J(setModifier, composer, columnMaterialized);
            o16 nameRowPolicy = n16.a(start, p7.c0, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            jd5 localMap2 = composer.l();
            kb4 nameRowMaterialized = v50.D(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, nameRowPolicy);
            pk4.J(setLocalMap, composer, localMap2);
            Outlines.applyKeyHash(hashCode2, composer, setKeyHash, composer, setCompositeKeyHash);
            pk4.J(setModifier, composer, nameRowMaterialized);
            String displayName = friend.displayName();
            zz1 colorsLocal = rb7.a;
            long nameColor = ((up) composer.j(colorsLocal)).l;
            long nameSize = qj4.u(16);
            zi2 weight = zi2.V;
            qt.h(displayName, rowScope.a(baseModifier, false), nameColor, nameSize, weight, null, 1, 2, null, composer, 14183424, 800);
            // The username is drawn only when r53.w(displayName, username) is false, so a display
            // name equal to the username is not repeated.
            if (!r53.w(friend.displayName(), friend.username)) {
                composer.b0(195806047);
                String username = friend.username;
                long usernameColor = ((up) composer.j(colorsLocal)).o;
                long usernameSize = qj4.u(13);
                ea7.b(username, qt.W(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), usernameColor, usernameSize, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 24624, 24960, 241640);
                composer.p(false);
            } else {
                composer.b0(195979988);
                composer.p(false);
            }
            // This closes the name row. Each e0() in this method is matched by exactly one later
            // p(true).
            composer.p(true);
            VisibilityLevel visibilityLevel = friend.visibility();
            // Precedence is: an explicit status first, then a non-blank custom status, then
            // "Offline" for Invisible, then the visibility label. An Invisible user never shows
            // its own label.
            if (statusText == null) {
                // A non-blank custom status wins over the presence label
                SourceInfo source = friend.customStatus;
                if (source != null) {
                    String text = source.text;
                    if (text != null && !ax6.u0(text)) {
                        statusLine = text;
                    }
                }
                if (statusLine == null) {
                    if (visibilityLevel == VisibilityLevel.Invisible) {
                        ScopedFlowContinuation strings = Strings.instance;
                        statusLine = Strings.localized("Offline");
                    } else {
                        statusLine = visibilityLevel.label;
                    }
                }
            } else {
                statusLine = statusText;
            }
            o16 statusRowPolicy = n16.a(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            jd5 localMap3 = composer.l();
            kb4 statusRowMaterialized = v50.D(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, statusRowPolicy);
            pk4.J(setLocalMap, composer, localMap3);
            Outlines.applyKeyHash(hashCode3, composer, setKeyHash, composer, setCompositeKeyHash);
            pk4.J(setModifier, composer, statusRowMaterialized);
            if (icon != null) {
                composer.b0(-269817162);
                // dirty >> 9 & 0xe moves icon's bits (0x1c00) into the first argument slot of
                // tw2.a. For example, 2048 >> 9 = 4.
                tw2.a(icon, null, so6.n(qt.W(baseModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 14.0F), ((up) composer.j(colorsLocal)).w, composer,
                        dirty >> 9 & 0xe | 0x1b0, 0);
            } else {
                composer.b0(225693867);
            }
            composer.p(false);
            qt.h(statusLine, null, ((up) composer.j(colorsLocal)).o, qj4.u(13), null, null, 1, 2, null, composer, 14158848, 818);
            // These two p(true) calls close the status row and then the column, in reverse order
            // of their e0() calls. subtitleStyle therefore lands in the outer row after the
            // column, and the last p(true) closes that row.
            composer.p(true);
            composer.p(true);
            subtitleStyle.invoke(rowScope, composer, Integer.valueOf(54));
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart action receives statusText and icon, which may already be null, together
            // with the original changed and mask1. The defaults are applied again on the next
            // call.
            scope.d = new ActionLambda(friend, outerPadding, statusText, icon, action, subtitleStyle, changed, mask1);
        }
    }
}
