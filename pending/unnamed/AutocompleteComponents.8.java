package unnamed;
import java.util.List;
import java.util.Map;

public abstract class AutocompleteComponents {

    public static volatile CacheHolder cachedIconHolder;
    // Attributes read from the root element of a vector drawable
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    // Attributes read from a path element (name and path data)
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final Animation accentColor;
    public static final Animation actionContent;
    public static final Animation alignStartIcon;
    public static final Animation bannerContent;
    public static final Animation bannerStyle;
    public static final Animation bodyStyle;
    public static final Animation buttonContent;
    public static final Animation buttonStyle2;
    public static final Animation buttonStyle3;
    public static final Animation cardStyle;
    public static final Animation chipContent;
    public static final Animation dialogContent;
    public static final Animation dividerStyle;
    public static final Animation headerContent;
    public static final Animation iconStyle;
    public static final Animation labelStyle;
    public static final Animation listContent;
    public static final Animation menuContent;
    public static final Animation titleStyle;
    public static final Registry registry;

    // Lists the server's invites; needs the Manage Server permission.
    public static final void invitesContent(final ConversationState state, final Map connectionGroups, final PermissionChecker permissionChecker, bn2 c, final int flags) {
        c.c0(1284803398);
        int i;
        // Bits 2 and 4 describe state. When the caller set neither (flags & 6 == 0), this adds 4
        // or 2 from c.f or c.h; for example flags 0 with a true result gives i = 4.
        if ((flags & 6) == 0) {
            i = (((flags & 8) == 0 ? c.f(state) : c.h(state)) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            // The same scheme for connectionGroups uses 16 and 32, with bit 64 choosing c.h over
            // c.f.
            i |= ((flags & 64) == 0 ? c.f(connectionGroups) : c.h(connectionGroups)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= c.f(permissionChecker) ? 256 : 128;
        }
        st5 composerSlot;
        // 147 is 1|2|16|128. The check is false only when bit 1 is clear and bits 2, 16 and 128
        // are all set, e.g. i = 146; that case goes to c.V() below.
        if (c.S(i & 1, (i & 147) != 146)) {
            ChatStore chatState = (ChatStore) c.j(CompositionLocals.localChatStore);
            a01 clipboard = (a01) c.j(s91.e);
            lf4 boundary = c60.j(chatState.users, c);
            Object focus = c.P();
            sq0 usage = q81.a;
            // Each holder below is made only when the value read back equals q81.a; otherwise the
            // value read back is used as is.
            if (focus == usage) {
                focus = ki4.B(null);
                c.k0(focus);
            }
            final lf4 invites = (lf4) focus;
            Object checker = c.P();
            if (checker == usage) {
                checker = ki4.B(null);
                c.k0(checker);
            }
            final lf4 inviteError2 = (lf4) checker;
            Object bitmap = c.P();
            // Counter that is bumped to reload the invites
            final i95 inviteLoading = (i95) (bitmap == usage ? qc2.j(0, c) : bitmap);
            Object context = c.P();
            if (context == usage) {
                context = ki4.B(null);
                c.k0(context);
            }
            final lf4 editingName = (lf4) context;
            Object copyResult = c.P();
            if (copyResult == usage) {
                copyResult = ki4.B(Boolean.FALSE);
                c.k0(copyResult);
            }
            final lf4 creating = (lf4) copyResult;
            Object display = c.P();
            if (display == usage) {
                display = ki4.B(null);
                c.k0(display);
            }
            iv6 amountUsdc = (lf4) display;
            Object selection = c.P();
            if (selection == usage) {
                selection = ki4.B(null);
                c.k0(selection);
            }
            final lf4 selectedItem = (lf4) selection;
            // All the holders above are created before this check, so they exist on both paths,
            // including the denied one.
            if (!ComposerSetKt.hasPermission(permissionChecker.permissions, Permission.ManageServer)) {
                c.b0(-1169811284);
                BooleanReader.centeredMessage("You need the Manage Server permission to see invites.", c, 6);
                c.p(false);
                composerSlot = c.t();
                if (composerSlot != null) {
                    // This registers the same arguments as the normal exit at the end, with last
                    // argument 0 instead of 1.
                    composerSlot.d = new InviteItemView(state, connectionGroups, permissionChecker, flags, 0);
                }
                return;
            }
            c.b0(-1169734404);
            c.p(false);
            Object composeIdEmitter = c.P();
            if (composeIdEmitter == usage) {
                composeIdEmitter = ki4.B(Boolean.FALSE);
                c.k0(composeIdEmitter);
            }
            final lf4 loading = (lf4) composeIdEmitter;
            String sid = state.id;
            Integer pendingEngagement = inviteLoading.h();
            boolean sourceContext = c.h(chatState);
            // stateBits keeps bits 2, 4 and 8 of i. A value of 4 marks state as reported changed;
            // it is also passed on to createInviteDialog below.
            int stateBits = i & 14;
            // GridContent is rebuilt only when chatState or state is reported changed. Otherwise
            // ya1.j gets the same stored object again.
            boolean skipBlocker = sourceContext | (stateBits == 4 || (i & 8) != 0 && c.h(state));
            Object blocker = c.P();
            if (skipBlocker || blocker == usage) {
                blocker = new GridContent(inviteError2, chatState, state, invites, null, 1);
                c.k0(blocker);
            }
            // Loads the invites again whenever the server or the reload counter changes
            ya1.j(sid, pendingEngagement, (tl2) blocker, c);
            gd2 animState = so6.c;
            o21 layoutResult = m21.a(w00.e, p7.d0, c, 0);
            int thumbPixelSize = Long.hashCode(c.T);
            jd5 componentState = c.l();
            kb4 colors = v50.D(c, animState);
            r91 layout = j81.b;
            c.e0();
            if (c.S) {
                c.k(layout);
            } else {
                c.n0();
            }
            dj configOverride = j81.f;
            ComposerSetKt.set(configOverride, c, layoutResult);
            dj resolveTheme = j81.e;
            ComposerSetKt.set(resolveTheme, c, componentState);
            Integer captureHeight = thumbPixelSize;
            dj normalized = j81.g;
            ComposerSetKt.set(normalized, c, captureHeight);
            qc fontScale = j81.h;
            ComposerSetKt.applyKeyHash(c, fontScale);
            dj layoutDirection = j81.d;
            ComposerSetKt.set(layoutDirection, c, colors);
            kb4 modifier = qt.W(so6.a, 16.0f, 6.0f, 4.0f, 0.0f, 8);
            z40 verticalArrangement = p7.b0;
            o16 rowPolicy = n16.a(w00.c, verticalArrangement, c, 48);
            int modifierKey = Long.hashCode(c.T);
            jd5 katexIntrinsicBridge = c.l();
            kb4 layoutSpec = v50.D(c, modifier);
            c.e0();
            if (c.S) {
                c.k(layout);
            } else {
                c.n0();
            }
            ComposerSetKt.set(configOverride, c, rowPolicy);
            ComposerSetKt.set(resolveTheme, c, katexIntrinsicBridge);
            LinkFormatter.setKeyHash(modifierKey, c, normalized, c, fontScale);
            ComposerSetKt.set(layoutDirection, c, layoutSpec);
            List listState = (List) invites.getValue();
            String label;
            if (listState != null) {
                // Examples: 1 gives "1 invite" and 3 goes through LinkFormatter.concat with "
                // invites". A null list, meaning nothing has loaded yet, shows the localized
                // "Invites".
                label = listState.size() == 1 ? "1 invite" : LinkFormatter.concat(listState.size(), " invites");
            } else {
                label = Strings.localize("Invites");
            }
            zz1 palette = AppTheme.localColors;
            ea7.b(label, new se3(1.0f, true), ((ColorScheme3) c.j(palette)).secondaryText, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 262120);
            Object action = c.P();
            if (action == usage) {
                action = new GroupedItemsContent(loading, 19);
                c.k0(action);
            }
            // The third argument is false whenever the server has no channels.
            z80.f((dl2) action, null, !state.channels.isEmpty(), null, null, null, gb0.V(-170160497, new InviteFormRow(8, state), c), c, 805306374, 506);
            Object listState2 = c.P();
            if (listState2 == usage) {
                listState2 = new CounterAction(inviteLoading, 24);
                c.k0(listState2);
            }
            // CounterAction on inviteLoading changes the counter that ya1.j is keyed on, which
            // triggers a reload.
            mw6.u((dl2) listState2, null, false, null, null, BooleanReader.refreshIcon, c, 1572870, 62);
            c.p(true);
            if ((Boolean) loading.getValue()) {
                c.b0(1263884131);
                Object composeValue = c.P();
                if (composeValue == usage) {
                    composeValue = new WhichCasePanel(loading, inviteLoading, 1);
                    c.k0(composeValue);
                }
                InviteDialogs.createInviteDialog(state, null, (dl2) composeValue, c, 384 | stateBits, 2);
            } else {
                c.b0(525751410);
            }
            c.p(false);
            // amountUsdc holds an optional message, shown in the error colour only while it is
            // non-null.
            String capturedOnSubmit = (String) amountUsdc.getValue();
            if (capturedOnSubmit == null) {
                c.b0(525771311);
                c.p(false);
            } else {
                c.b0(525771312);
                long disabledAlpha = ((ColorScheme3) c.j(palette)).errorText;
                long neutralColor = qj4.u(14);
                kb4 cropPainter = qt.T(hb4.P, 16.0f, 4.0f);
                ea7.b(capturedOnSubmit, cropPainter, disabledAlpha, neutralColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24624, 0, 262120);
                c.p(false);
            }
            // There are four states. With no list and no error, mo5.a is shown. With an error but
            // no list, the error and a retry appear. An empty list shows a message, and a
            // non-empty list shows the rows.
            List sourceFormat = (List) invites.getValue();
            if (sourceFormat == null && (String) inviteError2.getValue() == null) {
                c.b0(1263893165);
                r14 pixelScale = vf0.c(p7.V, false);
                int layoutResult2 = Long.hashCode(c.T);
                jd5 cellModifier = c.l();
                kb4 pixelBytes = v50.D(c, animState);
                c.e0();
                if (c.S) {
                    c.k(layout);
                } else {
                    c.n0();
                }
                ComposerSetKt.set(configOverride, c, pixelScale);
                ComposerSetKt.set(resolveTheme, c, cellModifier);
                LinkFormatter.setKeyHash(layoutResult2, c, normalized, c, fontScale);
                ComposerSetKt.set(layoutDirection, c, pixelBytes);
                mo5.a(null, ((ColorScheme3) c.j(palette)).primary, 0.0f, 0L, 0, 0.0f, c, 0, 61);
                c.p(true);
                c.p(false);
            } else if (sourceFormat == null) {
                c.b0(526137794);
                kb4 primaryColor = qt.S(animState, 32.0f);
                y40 contentPadding = p7.e0;
                o21 pixelFormat = m21.a(w00.g, contentPadding, c, 54);
                int metricsWidth = Long.hashCode(c.T);
                jd5 textState = c.l();
                kb4 focusPoint = v50.D(c, primaryColor);
                c.e0();
                if (c.S) {
                    c.k(layout);
                } else {
                    c.n0();
                }
                ComposerSetKt.set(configOverride, c, pixelFormat);
                ComposerSetKt.set(resolveTheme, c, textState);
                LinkFormatter.setKeyHash(metricsWidth, c, normalized, c, fontScale);
                ComposerSetKt.set(layoutDirection, c, focusPoint);
                String sourceLength = (String) inviteError2.getValue();
                // The error is read again here, so a null still renders as "" rather than failing
                // the cast.
                String metricsHeight = sourceLength == null ? "" : sourceLength;
                long caretCopy = ((ColorScheme3) c.j(palette)).errorText;
                ea7.b(metricsHeight, null, caretCopy, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
                Object keyListener = c.P();
                if (keyListener == usage) {
                    // Retry uses the same reload counter as the refresh button, with a different
                    // second argument.
                    keyListener = new CounterAction(inviteLoading, 25);
                    c.k0(keyListener);
                }
                z80.f((dl2) keyListener, null, false, null, null, null, BooleanReader.retryLabel, c, 805306374, 510);
                c.p(true);
                c.p(false);
            } else if (sourceFormat.isEmpty()) {
                c.b0(1263908526);
                BooleanReader.centeredMessage("No invites yet.", c, 6);
                c.p(false);
            } else {
                c.b0(1263911824);
                // (i & 112) == 32 is the changed bit for connectionGroups. The row builder is
                // remade when the list, boundary, chatState, connectionGroups or clipboard
                // changes.
                boolean weightSum = c.h(sourceFormat) | c.f(boundary) | c.h(chatState)
                        | ((i & 112) == 32 || (i & 64) != 0 && c.h(connectionGroups)) | c.h(clipboard);
                Object elementSpacing = c.P();
                if (weightSum || elementSpacing == usage) {
                    elementSpacing = new InviteCreatedDialog(sourceFormat, chatState, boundary, clipboard, connectionGroups, selectedItem, amountUsdc, editingName, creating, 1);
                    c.k0(elementSpacing);
                }
                e04.f(animState, null, null, false, null, null, null, false, null, (fl2) elementSpacing, c, 6, 510);
                c.p(false);
            }
            c.p(true);
            // editingName holds an Invite, and the dialog is drawn only while it is non-null.
            Invite sliceHeight = (Invite) editingName.getValue();
            if (sliceHeight == null) {
                c.b0(-1165956001);
                c.p(false);
            } else {
                c.b0(-1165956000);
                long focusPointY = ((ColorScheme3) c.j(palette)).surface;
                Object range = c.P();
                if (range == usage) {
                    range = new CardTitleAction(creating, editingName, 18);
                    c.k0(range);
                }
                AccountDialogsKt.alertDialog((dl2) range, gb0.V(946041089, new InviteListItem(chatState, sliceHeight, creating, invites, amountUsdc, editingName, 7), c), null, gb0.V(698072895, new InviteInputSheet(editingName, creating, 9), c), null, gb0.V(450104701, new PremiumTierActions(3, sliceHeight), c), BooleanReader.inviteCreatedText, null, focusPointY, 0L, 0L, 0L, null, c, 1772598, 0, 16020);
                c.p(false);
            }
        } else {
            c.V();
        }
        composerSlot = c.t();
        if (composerSlot == null) {
            return;
        }
        // This is registered on every path that reaches the end, including when c.V() was taken.
        composerSlot.d = new InviteItemView(state, connectionGroups, permissionChecker, flags, 1);
    }

    // Form that asks for the account's email address and sends a new verification mail.
    public static final void resendVerificationDialog(int flags, dl2 onDismiss, fl2 onSent, bn2 c, String initialEmail) {
        c.c0(1172009867);
        // Bits 4/2, 32/16 and 256/128 record initialEmail, onSent and onDismiss in that order.
        // Here they are always computed, not only when the caller left them clear.
        int i = (c.f(initialEmail) ? 4 : 2) | flags | (c.h(onSent) ? 32 : 16) | (c.h(onDismiss) ? 256 : 128);
        if (c.S(i & 1, (i & 147) != 146)) {
            SessionManager sessionManager = (SessionManager) c.j(CompositionLocals.localSessionManager);
            Object[] inputs = new Object[0];
            // When initialEmail is reported changed, the initializer is rebuilt so ek4.F receives
            // one built from the new address.
            boolean emailChanged = (i & 14) == 4;
            Object initializer = c.P();
            sq0 usage = q81.a;
            if (emailChanged || initializer == usage) {
                initializer = new TextStateLambda(initialEmail, 3);
                c.k0(initializer);
            }
            lf4 email = (lf4) ek4.F(inputs, (dl2) initializer, c, 0);
            Object sendingSlot = c.P();
            if (sendingSlot == usage) {
                sendingSlot = ki4.B(Boolean.FALSE);
                c.k0(sendingSlot);
            }
            lf4 sending = (lf4) sendingSlot;
            Object errorSlot = c.P();
            if (errorSlot == usage) {
                errorSlot = ki4.B(null);
                c.k0(errorSlot);
            }
            lf4 error = (lf4) errorSlot;
            o21 columnPolicy = m21.a(w00.e, p7.e0, c, 48);
            int keyHash = Long.hashCode(c.T);
            jd5 locals = c.l();
            kb4 modifier = v50.D(c, hb4.P);
            r91 factory = j81.b;
            c.e0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            ComposerSetKt.set(j81.f, c, columnPolicy);
            ComposerSetKt.set(j81.e, c, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetKt.set(j81.g, c, boxedKeyHash);
            ComposerSetKt.applyKeyHash(c, j81.h);
            ComposerSetKt.set(j81.d, c, modifier);
            AccountDialogsKt.sectionTitle(Strings.localize("Resend verification"), null, null, c, 48, 4);
            String value = (String) email.getValue();
            boolean emailStateChanged = c.f(email);
            Object onValueChange = c.P();
            if (emailStateChanged || onValueChange == usage) {
                onValueChange = new ValueChangeAction(email, error, 17);
                c.k0(onValueChange);
            }
            String fieldLabel = Strings.localize("Email");
            // The submit action and the button action are both rebuilt when email, sessionManager
            // or onSent (bit 32) changes. That keeps them pointing at current values.
            boolean submitChanged = c.f(email) | c.h(sessionManager) | (i & 112) == 32;
            Object onImeAction = c.P();
            if (submitChanged || onImeAction == usage) {
                onImeAction = new SubmitResendAction(sending, email, error, sessionManager, onSent);
                c.k0(onImeAction);
            }
            AccountDialogsKt.textField(value, (fl2) onValueChange, fieldLabel, 6, 7, (dl2) (ib3) onImeAction, null, hc1.d, null, c, 27648, 320);
            AccountDialogsKt.errorText((String) error.getValue(), c, 0);
            boolean isSending = (Boolean) sending.getValue();
            boolean hasEmail = !ax6.u0((String) email.getValue());
            boolean buttonChanged = (i & 112) == 32 | (c.f(email) | c.h(sessionManager));
            Object onResend = c.P();
            if (buttonChanged || onResend == usage) {
                onResend = new StateAction(sending, email, error, sessionManager, onSent, 24);
                c.k0(onResend);
            }
            AccountDialogsKt.loadingButton("Resend", isSending, hasEmail, (dl2) onResend, c, 6, 0);
            // i >> 6 & 14 moves the onDismiss bits down to the first parameter position: 256
            // becomes 4 and 128 becomes 2. The result is then ORed with 0x30000000.
            z80.f(onDismiss, null, false, null, null, null, CommonLabels.cancelLabel, c, i >> 6 & 14 | 0x30000000, 510);
            c.p(true);
        } else {
            c.V();
        }
        st5 composerSlot = c.t();
        if (composerSlot != null) {
            composerSlot.d = new ResendVerificationRestart(initialEmail, onSent, onDismiss, flags);
        }
    }

    /**
     * This starts a verification resend. creating is the in-flight flag, handoffJson holds the
     * email text and errorState receives the message shown to the user.
     */
    public static final void resendVerification(final lf4 creating, final lf4 handoffJson, final lf4 errorState, final SessionManager amountUsdc, final fl2 onSuccess) {
        // While a send is in flight, further calls do nothing, so repeated taps never start a
        // second request.
        if ((Boolean) creating.getValue()) {
            return;
        }
        String emailAddress = (String) handoffJson.getValue();
        // On an invalid address only the error is set; creating stays false, so the user can
        // correct the address and retry.
        if (!AccountStyles.isValidEmail(emailAddress)) {
            errorState.setValue("Enter the email address on your account.");
            return;
        }
        // The flag is set before the request is launched, so a call arriving meanwhile hits the
        // early return. This method never sets it back to false.
        creating.setValue(Boolean.TRUE);
        // The previous error is cleared so that an old message is not shown next to a new attempt.
        errorState.setValue(null);
        j80.z(MessageApi.scope, null, new UserProfileRoute(amountUsdc, handoffJson, onSuccess, errorState, creating, null, 28), 3);
    }

}
