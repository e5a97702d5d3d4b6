/*
 * Draws one step of the authentication flow inside a column, picking the branch from the type of
 * the incoming auth state. The branches are email notice, password reset, status message, resend,
 * MFA, welcome, and login or register credentials. Any state that matches no branch throws. The
 * eighteen captured holders are shared among all the callbacks. Each callback is kept in the
 * composer's slot through P and k0, and it is rebuilt only when one of its listed f, g or h checks
 * returns true or the slot still holds the empty marker q81.a. Every group opened with b0, and
 * every node opened with e0, must be closed by a matching p call in the same branch.
 */
package unnamed;

import java.util.List;

/**
 * The four-argument invoke ignores its first argument. The second must be an EventBase, the third
 * the bn2 composer and the fourth an Integer of flags.
 */
public final class AuthScreen implements wl2 {
    public final dl2 footer;
    /**
     * hasServerInvite affects the register subtitle, the identifier label and keyboard, MFA mode
     * switching and the switch button.
     */
    public final boolean hasServerInvite;
    public final lf4 sessionState;
    /**
     * usernameState holds the identifier text. The email-notice and resend screens also show it as
     * the email.
     */
    public final lf4 usernameState;
    public final zd1 appTheme;
    public final SessionManager actions;
    public final lf4 screenState;
    public final lf4 inviteCodeState;
    public final lf4 flowState;
    /**
     * serverNameState is read as the error string shown on the MFA and credentials screens. It is
     * also passed to nearly every action.
     */
    public final lf4 serverNameState;
    public final lf4 emailState;
    public final lf4 passwordState;
    /**
     * inviteState holds the MFA code text.
     */
    public final lf4 inviteState;
    /**
     * providersState holds a List. The MFA branch checks it for "Recovery" or "Totp".
     */
    public final lf4 providersState;
    public final lf4 totpEnabledState;
    /**
     * passwordText holds the typed password and drives the length checks. passwordState is only
     * handed on to actions.
     */
    public final lf4 passwordText;
    public final lf4 isLoadingState;
    /**
     * serverInfoState holds a ServerFeatures or null. A null value turns off both the invite-code
     * field and the captcha notice.
     */
    public final lf4 serverInfoState;

    /**
     * Each argument is stored unchanged. The parameter order differs from the order the fields are
     * declared in, so callers must follow this list.
     */
    public AuthScreen(lf4 sessionState, lf4 screenState, lf4 flowState, lf4 emailState, lf4 inviteState, lf4 providersState, lf4 totpEnabledState, SessionManager actions, boolean hasServerInvite, zd1 appTheme, dl2 footer, lf4 usernameState, lf4 inviteCodeState, lf4 serverNameState, lf4 passwordState, lf4 passwordText, lf4 isLoadingState, lf4 serverInfoState) {
        this.sessionState = sessionState;
        this.screenState = screenState;
        this.flowState = flowState;
        this.emailState = emailState;
        this.inviteState = inviteState;
        this.providersState = providersState;
        this.totpEnabledState = totpEnabledState;
        this.actions = actions;
        this.hasServerInvite = hasServerInvite;
        this.appTheme = appTheme;
        this.footer = footer;
        this.usernameState = usernameState;
        this.inviteCodeState = inviteCodeState;
        this.serverNameState = serverNameState;
        this.passwordState = passwordState;
        this.passwordText = passwordText;
        this.isLoadingState = isLoadingState;
        this.serverInfoState = serverInfoState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        aa3 translator = Translations.current;
        EventBase authState = (EventBase) stateArg;
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags for the auth state argument
        if ((changed & 0x30) == 0) {
            // Example: with changed = 0, bit 0x40 is clear, so f is asked. If f returns true,
            // changed becomes 32, otherwise 16. When either bit of 0x30 is already set, the
            // caller's flag is kept.
            changed |= ((changed & 0x40) == 0 ? composer.f(authState) : composer.h(authState)) ? 32 : 16;
        }
        // 144 is 0x90. The second argument is false only when, of bits 0x91, exactly 0x80 and 0x10
        // are set. When S returns false, nothing is emitted and the else branch calls V.
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            // Column that hosts the current auth step
            y40 columnAlignment = p7.e0;
            // The column policy is built from w00.e and p7.e0. The node setup that follows is
            // repeated for the row further down.
            o21 columnPolicy = m21.a(w00.e, columnAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            jd5 columnLocals = composer.l();
            hb4 modifierCompanion = hb4.P;
            kb4 columnModifier = v50.D(composer, modifierCompanion);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            // When the composer's S flag is true, k is called with nodeFactory; otherwise n0 is
            // called. Both paths run before the setters below.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: measure policy, locals, compound key and its E
            // update, then modifier. The row reuses these same setter objects and nodeFactory.
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            dj setCompoundKey = j81.g;
            pk4.J(setCompoundKey, composer, columnKeyBoxed);
            qc compoundKeyUpdate = j81.h;
            pk4.E(composer, compoundKeyUpdate);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, columnModifier);
            // Singleton states are matched with equals and states that carry data with instanceof.
            // Each branch passes its own key to b0 and closes with p(false).
            boolean isEmailNotice = authState.equals(EmailNoticeState.INSTANCE);
            sq0 empty = q81.a;
            if (isEmailNotice) {
                composer.b0(1933461601);
                String email = (String) usernameState.getValue();
                boolean backChanged = composer.f(sessionState) | composer.f(screenState) | composer.f(flowState) | composer.f(emailState) | composer.f(inviteState);
                Object backAction = composer.P();
                if (backChanged || backAction == empty) {
                    // The trailing integer is different on each screen: 1 here, 4 for reset, 5 for
                    // status, 6 for resend, 2 for MFA and 3 for credentials. The same five holders
                    // are checked before each of them is rebuilt.
                    backAction = new AuthBackAction(serverNameState, sessionState, passwordState, screenState, flowState, emailState, inviteState, 1);
                    composer.k0(backAction);
                }
                AuthStepScreensKt.EmailNoticeScreen(email, (dl2) backAction, composer, 0);
                composer.p(false);
            } else if (authState instanceof PasswordResetState) {
                composer.b0(1933464557);
                String token = ((PasswordResetState) authState).token;
                String password = (String) passwordText.getValue();
                boolean submitChanged = composer.f(emailState) | composer.f(providersState) | composer.f(totpEnabledState) | composer.f(flowState) | composer.f(screenState) | composer.h(actions);
                Object submitAction = composer.P();
                if (submitChanged || submitAction == empty) {
                    // Unlike the other callbacks, this submit is cast to tl2. It is rebuilt when
                    // actions, checked with h, changes, or when any of five holders does.
                    submitAction = new PasswordResetSubmit(actions, passwordText, passwordState, emailState, providersState, totpEnabledState, flowState, screenState, null);
                    composer.k0(submitAction);
                }
                tl2 onSubmit = (tl2) submitAction;
                boolean backChanged = composer.f(sessionState) | composer.f(screenState) | composer.f(flowState) | composer.f(emailState) | composer.f(inviteState);
                Object backAction = composer.P();
                if (backChanged || backAction == empty) {
                    backAction = new AuthBackAction(serverNameState, sessionState, passwordState, screenState, flowState, emailState, inviteState, 4);
                    composer.k0(backAction);
                }
                PasswordResetScreenKt.PasswordResetScreen(token, password, onSubmit, (dl2) backAction, composer, 0);
                composer.p(false);
            } else if (authState instanceof StatusMessageState) {
                composer.b0(1933469757);
                String message = ((StatusMessageState) authState).message;
                boolean backChanged = composer.f(sessionState) | composer.f(screenState) | composer.f(flowState) | composer.f(emailState) | composer.f(inviteState);
                Object backAction = composer.P();
                if (backChanged || backAction == empty) {
                    backAction = new AuthBackAction(serverNameState, sessionState, passwordState, screenState, flowState, emailState, inviteState, 5);
                    composer.k0(backAction);
                }
                // The status text comes from the state itself, not from a holder.
                AuthStepScreensKt.StatusMessageScreen(message, (dl2) backAction, composer, 0);
                composer.p(false);
            } else if (authState.equals(ResendEvent.RESEND)) {
                composer.b0(1933472472);
                String email = (String) usernameState.getValue();
                boolean resendChanged = composer.f(flowState) | composer.f(screenState);
                Object resendAction = composer.P();
                if (resendChanged || resendAction == empty) {
                    // Only flowState and screenState are captured, so only those two are checked.
                    resendAction = new ResendAction(flowState, screenState, 1);
                    composer.k0(resendAction);
                }
                fl2 onResend = (fl2) resendAction;
                boolean backChanged = composer.f(sessionState) | composer.f(screenState) | composer.f(flowState) | composer.f(emailState) | composer.f(inviteState);
                Object backAction = composer.P();
                if (backChanged || backAction == empty) {
                    backAction = new AuthBackAction(serverNameState, sessionState, passwordState, screenState, flowState, emailState, inviteState, 6);
                    composer.k0(backAction);
                }
                // The email is the last argument of ResendScreen, after the composer, not the
                // first.
                AuthStepScreensKt.ResendScreen(0, (dl2) backAction, onResend, composer, email);
                composer.p(false);
            } else if (authState.equals(MfaState.INSTANCE)) {
                composer.b0(1933477211);
                String code = (String) inviteState.getValue();
                boolean codeChanged = composer.f(inviteState);
                Object codeUpdater = composer.P();
                if (codeChanged || codeUpdater == empty) {
                    // Each StateSetter gets its own trailing integer: 12 for the MFA code, 13 for
                    // the identifier, 14 for the password and 15 for the invite code.
                    codeUpdater = new StateSetter(inviteState, 12);
                    composer.k0(codeUpdater);
                }
                fl2 onCodeChange = (fl2) codeUpdater;
                boolean useTotp = (Boolean) totpEnabledState.getValue();
                boolean isLoading = (Boolean) isLoadingState.getValue();
                // The MFA screen takes its error from serverNameState, the same holder read by
                // AuthErrorText in the credentials branch.
                String error = (String) serverNameState.getValue();
                boolean canSwitchMode;
                // Mode switching is offered only without a server invite, and only when
                // providersState lists "Recovery" while TOTP mode is on, or "Totp" while it is
                // off. For example, providers ["Totp"] give false with TOTP on and true with TOTP
                // off.
                if (!hasServerInvite && ((List) providersState.getValue())
                        .contains(((Boolean) totpEnabledState.getValue()).booleanValue() ? "Recovery" : "Totp")) {
                    canSwitchMode = true;
                } else {
                    canSwitchMode = false;
                }
                boolean toggleChanged = composer.f(totpEnabledState) | composer.f(inviteState);
                Object toggleAction = composer.P();
                if (toggleChanged || toggleAction == empty) {
                    // The toggle also captures serverNameState, but it is rebuilt only when
                    // totpEnabledState or inviteState changes.
                    toggleAction = new MfaModeToggle(totpEnabledState, inviteState, serverNameState, 0);
                    composer.k0(toggleAction);
                }
                dl2 onToggleMode = (dl2) toggleAction;
                boolean submitChanged = composer.f(emailState) | composer.h(appTheme) | composer.f(inviteState) | composer.h(actions) | composer.f(totpEnabledState);
                Object submitAction = composer.P();
                if (submitChanged || submitAction == empty) {
                    // Twelve holders are captured, but only five inputs decide when this submit is
                    // rebuilt: emailState, appTheme, inviteState, actions and totpEnabledState.
                    submitAction = new MfaSubmitAction(emailState, actions, inviteState, totpEnabledState, appTheme, isLoadingState, serverNameState, passwordState, providersState, flowState, screenState, passwordText);
                    composer.k0(submitAction);
                }
                dl2 onSubmit = (dl2) submitAction;
                boolean backChanged = composer.f(sessionState) | composer.f(screenState) | composer.f(flowState) | composer.f(emailState) | composer.f(inviteState);
                Object backAction = composer.P();
                if (backChanged || backAction == empty) {
                    backAction = new AuthBackAction(serverNameState, sessionState, passwordState, screenState, flowState, emailState, inviteState, 2);
                    composer.k0(backAction);
                }
                AuthComponentsKt.MfaScreen(code, onCodeChange, useTotp, isLoading, error, canSwitchMode, onToggleMode, onSubmit, (dl2) backAction, composer, 0);
                composer.p(false);
            } else if (authState.equals(WelcomeState.INSTANCE)) {
                // The welcome branch and the credentials branch use negative group keys. Both are
                // still closed with p(false) like the others.
                composer.b0(-191298295);
                String tagline = Translations.tr("Find your community, connect with the world.");
                long taglineSize = qj4.u(22);
                zi2 taglineWeight = zi2.X;
                zz1 colorSchemeLocal = rb7.a;
                // Tagline and disclaimer colours are read from the local rb7.a: field l for the
                // tagline and field o for the disclaimer.
                long taglineColor = ((up) composer.j(colorSchemeLocal)).l;
                ea7.b(tagline, qt.U(modifierCompanion, 0.0F, 12.0F, 1), taglineColor, taglineSize, null, taglineWeight, null, 0L, null, c57.box(3), 0L, 0, false,
                        0, 0, null, null, composer, 1597488, 0, 261032);
                String disclaimer = Translations.tr("A Parel LLC product based on Stoat. Not official Stoat software.");
                long disclaimerSize = qj4.u(12);
                ea7.b(disclaimer, null, ((up) composer.j(colorSchemeLocal)).o, disclaimerSize, null, null, null, 0L, null, c57.box(3), 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 261098);
                lj4.e(composer, so6.f(modifierCompanion, 28.0F));
                String logInLabel = Translations.tr("Log In");
                boolean logInChanged = composer.f(screenState);
                Object logInAction = composer.P();
                if (logInChanged || logInAction == empty) {
                    // Both welcome buttons navigate through screenState. Log In uses variant 3 and
                    // the second button variant 4, whose content comes from AuthScreenSingletons.
                    logInAction = new AuthNavigateAction(screenState, serverNameState, 3);
                    composer.k0(logInAction);
                }
                AuthComponentsKt.AuthButton(logInLabel, false, false, (dl2) logInAction, composer, 48, 4);
                g16 buttonShape = h16.b(10.0F);
                kb4 buttonModifier = so6.f(so6.a, 50.0F);
                boolean secondaryChanged = composer.f(screenState);
                Object secondaryAction = composer.P();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new AuthNavigateAction(screenState, serverNameState, 4);
                    composer.k0(secondaryAction);
                }
                z80.e((dl2) secondaryAction, buttonModifier, false, buttonShape, null, null, null, AuthScreenSingletons.welcomeButtonContent, composer, 805306416, 500);
                lj4.e(composer, so6.f(modifierCompanion, 12.0F));
                AuthComponentsKt.AuthSeparator(0, composer);
                AuthComponentsKt.AuthFooter(footer, composer, 0);
                composer.p(false);
            } else {
                // This is reached only after every other branch has failed. A new auth state type
                // needs its own branch above, or it throws here.
                if (!(authState instanceof CredentialsState)) {
                    throw BitMath.noBranchMatched(1933465291, composer, false);
                }
                composer.b0(-190076430);
                // isLogin decides the header, labels, keyboards, validation, the login link and
                // the switch button.
                boolean isLogin = ((CredentialsState) authState).isLogin;
                if (isLogin) {
                    composer.b0(1933530617);
                    // Only the titles go through Translations.tr. The login subtitle and the
                    // invite register subtitle are passed as literals.
                    AuthComponentsKt.AuthHeader(Translations.tr("Welcome!"), "Sign into Skylark", zf4.w(), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.b0(1933533923);
                    AuthComponentsKt.AuthHeader(Translations.tr("Hello!"),
                            hasServerInvite ? "Create an account. It's also your Meridian account."
                            : Translations.tr("Create an account"), zf4.w(), composer, 0, 0);
                    composer.p(false);
                }
                String identifier = (String) usernameState.getValue();
                boolean identifierChanged = composer.f(usernameState);
                Object identifierUpdater = composer.P();
                if (identifierChanged || identifierUpdater == empty) {
                    identifierUpdater = new StateSetter(usernameState, 13);
                    composer.k0(identifierUpdater);
                }
                fl2 onIdentifierChange = (fl2) identifierUpdater;
                // The identifier label is a literal only when logging in with a server invite. In
                // every other case it is the translated "Email".
                String identifierLabel = hasServerInvite && isLogin ? "Email or Meridian username" : Translations.tr("Email");
                vd identifierKeyboard;
                if (isLogin && hasServerInvite) {
                    ic1.a.getClass();
                    identifierKeyboard = hc1.b;
                } else {
                    ic1.a.getClass();
                    identifierKeyboard = hc1.d;
                }
                AuthComponentsKt.AuthTextField(identifier, onIdentifierChange, identifierLabel, 6, 6, null, null, identifierKeyboard, null, composer, 27648, 352);
                ServerFeatures features;
                boolean inviteRequired;
                // The invite code is required only when registering and serverInfoState holds
                // non-null features with inviteOnly set.
                if (!isLogin && (features = (ServerFeatures) serverInfoState.getValue()) != null && features.inviteOnly) {
                    inviteRequired = true;
                } else {
                    inviteRequired = false;
                }
                String password = (String) passwordText.getValue();
                // This callback has no change check. It is built once, when the slot is empty, and
                // reused after that.
                Object passwordUpdater = composer.P();
                if (passwordUpdater == empty) {
                    passwordUpdater = new StateSetter(passwordText, 14);
                    composer.k0(passwordUpdater);
                }
                fl2 onPasswordChange = (fl2) passwordUpdater;
                String passwordLabel = Translations.tr(isLogin ? "Password" : "New Password");
                String passwordHint = isLogin ? null : "At least 8 characters.";
                // The ime value is 6 when the invite-code field follows the password and 7 when
                // the password is the last field.
                int passwordImeAction = inviteRequired ? 6 : 7;
                vd passwordKeyboard = isLogin ? hc1.c : hc1.e;
                // The g(isLogin) check makes a switch between login and register rebuild the
                // submit.
                boolean passwordSubmitChanged = composer.h(appTheme) | composer.f(emailState) | composer.f(inviteState) | composer.h(actions) | composer.f(usernameState)
                        | composer.f(inviteCodeState) | composer.g(isLogin);
                Object passwordSubmit = composer.P();
                if (passwordSubmitChanged || passwordSubmit == empty) {
                    // Variant 1 serves the password field's submit. The button below uses the same
                    // inputs with variant 0.
                    passwordSubmit = new CredentialsSubmitAction(isLogin, actions, usernameState, passwordText, inviteCodeState, appTheme, isLoadingState, serverNameState,
                            passwordState, emailState, providersState, totpEnabledState, flowState, screenState, inviteState, 1);
                    composer.k0(passwordSubmit);
                }
                AuthComponentsKt.AuthPasswordField(password, onPasswordChange, passwordLabel, passwordHint, passwordImeAction, passwordKeyboard, (dl2) passwordSubmit, composer, 48, 0);
                // Both paths open a group, one with each key, and the shared p(false) after the
                // if/else closes it.
                if (inviteRequired) {
                    composer.b0(1933565199);
                    String inviteCode = (String) inviteCodeState.getValue();
                    boolean inviteCodeChanged = composer.f(inviteCodeState);
                    Object inviteCodeUpdater = composer.P();
                    if (inviteCodeChanged || inviteCodeUpdater == empty) {
                        inviteCodeUpdater = new StateSetter(inviteCodeState, 15);
                        composer.k0(inviteCodeUpdater);
                    }
                    fl2 onInviteCodeChange = (fl2) inviteCodeUpdater;
                    String inviteCodeLabel = Translations.tr("Invite Code");
                    boolean inviteSubmitChanged = composer.h(appTheme) | composer.f(emailState) | composer.f(inviteState) | composer.h(actions) | composer.f(usernameState)
                            | composer.f(inviteCodeState);
                    Object inviteSubmit = composer.P();
                    if (inviteSubmitChanged || inviteSubmit == empty) {
                        inviteSubmit = new InviteCodeSubmitAction(actions, usernameState, passwordText, inviteCodeState, appTheme, isLoadingState, serverNameState, passwordState,
                                emailState, providersState, totpEnabledState, flowState, screenState, inviteState);
                        composer.k0(inviteSubmit);
                    }
                    // Submitting from the invite field runs InviteCodeSubmitAction, which captures
                    // the same holders as the credentials submit except isLogin.
                    AuthComponentsKt.AuthTextField(inviteCode, onInviteCodeChange, inviteCodeLabel, 1, 0, (dl2) inviteSubmit, null, null, null, composer, 3072, 464);
                } else {
                    composer.b0(-188897004);
                }
                composer.p(false);
                ServerFeatures captchaFeatures;
                FeatureSwitch captcha;
                boolean captchaRequired;
                // A captcha counts only when registering, the features are non-null, the captcha
                // switch is non-null and it is enabled.
                if (!isLogin && (captchaFeatures = (ServerFeatures) serverInfoState.getValue()) != null && (captcha = captchaFeatures.captcha) != null && captcha.enabled) {
                    captchaRequired = true;
                } else {
                    captchaRequired = false;
                }
                if (captchaRequired) {
                    composer.b0(-188760697);
                    long noticeColor = ((up) composer.j(rb7.a)).o;
                    long noticeSize = qj4.u(13);
                    // The notice text is a literal and is not translated. When it shows, canSubmit
                    // is forced to false as well.
                    ea7.b("This server asks for a captcha when you register, which the app can't show. Create your account on the web, then log in here.",
                            qt.U(modifierCompanion, 0.0F, 6.0F, 1), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 24630, 0, 262120);
                    composer.p(false);
                } else {
                    composer.b0(-188471436);
                    composer.p(false);
                }
                if (isLogin) {
                    composer.b0(1933584204);
                    boolean linkChanged = composer.f(sessionState);
                    Object linkAction = composer.P();
                    if (linkChanged || linkAction == empty) {
                        // The login link navigates through sessionState, not screenState, and is
                        // aligned with p7.f0.
                        linkAction = new AuthNavigateAction(sessionState, serverNameState, 1);
                        composer.k0(linkAction);
                    }
                    dl2 onLinkClick = (dl2) linkAction;
                    y40 linkAlignment = p7.f0;
                    z80.f(onLinkClick, new au2(linkAlignment), false, null, null, null, AuthScreenSingletons.loginLinkContent, composer, 805306368, 508);
                    composer.p(false);
                } else {
                    composer.b0(-188218476);
                    composer.p(false);
                }
                AuthComponentsKt.AuthErrorText((String) serverNameState.getValue(), composer, 0);
                // DifferentEmail gets the holders themselves, not their current values.
                AuthComponentsKt.DifferentEmail(usernameState, passwordText, serverNameState, composer, 0);
                String submitLabel = Translations.tr(isLogin ? "Login" : "Register");
                boolean isLoading = (Boolean) isLoadingState.getValue();
                // Submit needs an identifier for which ax6.u0 returns false, and a password that
                // is non-empty for login or at least 8 long for register. It also needs no
                // captcha, and an invite code accepted by ax6.u0 when one is required. Example:
                // registering with the 7-character password abc1234 gives false, and abc12345
                // gives true if the rest holds.
                boolean canSubmit = !ax6.u0((String) usernameState.getValue()) && (isLogin
                        ? ((String) passwordText.getValue()).length() > 0 : ((String) passwordText.getValue()).length() >= 8)
                        && !captchaRequired && (!inviteRequired || !ax6.u0((String) inviteCodeState.getValue()));
                boolean submitChanged = composer.h(appTheme) | composer.f(emailState) | composer.f(inviteState) | composer.h(actions) | composer.f(usernameState)
                        | composer.f(inviteCodeState) | composer.g(isLogin);
                Object submitAction = composer.P();
                if (submitChanged || submitAction == empty) {
                    submitAction = new CredentialsSubmitAction(isLogin, actions, usernameState, passwordText, inviteCodeState, appTheme, isLoadingState, serverNameState,
                            passwordState, emailState, providersState, totpEnabledState, flowState, screenState, inviteState, 0);
                    composer.k0(submitAction);
                }
                AuthComponentsKt.AuthButton(submitLabel, isLoading, canSubmit, (dl2) submitAction, composer, 0, 0);
                // Row with the back button and, when logging in, the switch button
                gd2 rowFill = so6.a;
                z40 rowAlignment = p7.b0;
                // The row policy comes from w00.c and p7.b0 and is set up like the column.
                o16 rowPolicy = n16.a(w00.c, rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                jd5 rowLocals = composer.l();
                kb4 rowModifier = v50.D(composer, rowFill);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(setMeasurePolicy, composer, rowPolicy);
                pk4.J(setLocals, composer, rowLocals);
                // applyCompoundKey replaces the boxed-key J call and the E update that the column
                // performs by hand.
                NodeUpdates.applyCompoundKey(rowKey, composer, setCompoundKey, composer, compoundKeyUpdate);
                pk4.J(setModifier, composer, rowModifier);
                boolean backChanged = composer.f(sessionState) | composer.f(screenState) | composer.f(flowState) | composer.f(emailState) | composer.f(inviteState);
                Object backAction = composer.P();
                if (backChanged || backAction == empty) {
                    backAction = new AuthBackAction(serverNameState, sessionState, passwordState, screenState, flowState, emailState, inviteState, 3);
                    composer.k0(backAction);
                }
                z80.f((dl2) backAction, null, false, null, null, null, AuthScreenSingletons.backButtonContent, composer, 805306368, 510);
                lj4.e(composer, new se3(1.0F, true));
                // The switch button appears only when logging in without a server invite.
                // Otherwise an empty group keeps the group calls balanced.
                if (isLogin && !hasServerInvite) {
                    composer.b0(-827472047);
                    boolean switchChanged = composer.f(screenState);
                    Object switchAction = composer.P();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new AuthNavigateAction(screenState, serverNameState, 2);
                        composer.k0(switchAction);
                    }
                    z80.f((dl2) switchAction, null, false, null, null, null, AuthScreenSingletons.switchButtonContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.b0(118357716);
                    composer.p(false);
                }
                // p(true) closes the row node. The p(false) after the footer closes the
                // credentials group, and the p(true) that follows closes the column node.
                composer.p(true);
                AuthComponentsKt.AuthFooter(footer, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // The same ul7.a is returned whether the body was emitted or V was called.
        return ul7.a;
    }
}
