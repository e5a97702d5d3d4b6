package unnamed;
import java.util.Collection;
import java.util.List;

public abstract class AccountDialogsKt {

   public static final ShapeToken AuthTheme;
   public static final float DEFAULT_PADDING;
   public static final StyleSpec TitleStyle;
   public static final StyleSpec BodyStyle;
   public static final StyleSpec ButtonStyle;
   public static final StyleSpec LinkStyle;
   public static final StyleSpec ErrorStyle;
   public static final StyleSpec HintStyle;
   public static final float contentSpacing;

   /**
    * Builds the authentication screen. Every state holder is created once and then reused, so the
    * chosen step, inputs and errors persist across later passes.
    */
   public static final void AuthScreen(dl2 onAuthSuccess, bn2 composer, int changed) {
      HomeState home = HomeState.INSTANCE;
      composer.c0(-2125944239);
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         ApiSession session = (ApiSession) composer.j(CompositionLocals.apiSession);
         Object rememberedScope = composer.P();
         // Each remembered value below is built only when the read yields this marker; otherwise
         // the stored object is reused as is.
         sq0 empty = q81.a;
         if (rememberedScope == empty) {
            rememberedScope = ya1.w(composer);
            composer.k0(rememberedScope);
         }
         zd1 scope = (zd1) rememberedScope;
         Object[] stepKeys = new Object[0];
         Object stepFactory = composer.P();
         if (stepFactory == empty) {
            stepFactory = new StateFactory(22);
            composer.k0(stepFactory);
         }
         lf4 step = (lf4) ek4.F(stepKeys, (dl2) stepFactory, composer, 48);
         Object[] formKeys = new Object[0];
         Object formFactory = composer.P();
         if (formFactory == empty) {
            formFactory = new StateFactory(23);
            composer.k0(formFactory);
         }
         lf4 formState = (lf4) ek4.F(formKeys, (dl2) formFactory, composer, 48);
         Object rememberedText = composer.P();
         if (rememberedText == empty) {
            rememberedText = ki4.B("");
            composer.k0(rememberedText);
         }
         lf4 textInput = (lf4) rememberedText;
         Object rememberedError = composer.P();
         if (rememberedError == empty) {
            rememberedError = ki4.B(null);
            composer.k0(rememberedError);
         }
         lf4 errorMessage = (lf4) rememberedError;
         Object[] challengeKeys = new Object[0];
         Object challengeFactory = composer.P();
         if (challengeFactory == empty) {
            challengeFactory = new StateFactory(12);
            composer.k0(challengeFactory);
         }
         lf4 pendingChallenge = (lf4) ek4.F(challengeKeys, (dl2) challengeFactory, composer, 48);
         Object[] detailKeys = new Object[0];
         Object detailFactory = composer.P();
         if (detailFactory == empty) {
            detailFactory = new StateFactory(13);
            composer.k0(detailFactory);
         }
         lf4 challengeDetails = (lf4) ek4.F(detailKeys, (dl2) detailFactory, composer, 48);
         Object[] firstInputKeys = new Object[0];
         Object firstInputFactory = composer.P();
         if (firstInputFactory == empty) {
            firstInputFactory = new StateFactory(14);
            composer.k0(firstInputFactory);
         }
         lf4 firstInput = (lf4) ek4.F(firstInputKeys, (dl2) firstInputFactory, composer, 48);
         Object[] secondInputKeys = new Object[0];
         Object secondInputFactory = composer.P();
         if (secondInputFactory == empty) {
            secondInputFactory = new StateFactory(15);
            composer.k0(secondInputFactory);
         }
         lf4 secondInput = (lf4) ek4.F(secondInputKeys, (dl2) secondInputFactory, composer, 48);
         Object[] loadingKeys = new Object[0];
         Object loadingFactory = composer.P();
         if (loadingFactory == empty) {
            loadingFactory = new StateFactory(16);
            composer.k0(loadingFactory);
         }
         lf4 loading = (lf4) ek4.F(loadingKeys, (dl2) loadingFactory, composer, 48);
         Object[] thirdInputKeys = new Object[0];
         Object thirdInputFactory = composer.P();
         if (thirdInputFactory == empty) {
            thirdInputFactory = new StateFactory(17);
            composer.k0(thirdInputFactory);
         }
         lf4 thirdInput = (lf4) ek4.F(thirdInputKeys, (dl2) thirdInputFactory, composer, 48);
         Object[] noticeKeys = new Object[0];
         Object noticeFactory = composer.P();
         if (noticeFactory == empty) {
            noticeFactory = new StateFactory(18);
            composer.k0(noticeFactory);
         }
         lf4 notice = (lf4) ek4.F(noticeKeys, (dl2) noticeFactory, composer, 48);
         Object rememberedServerUrl = composer.P();
         if (rememberedServerUrl == empty) {
            ServerInfo server = session.apiClient.server;
            // Captured only when the slot is first filled. It starts as null when the client has
            // no server, and InstanceUrlEffect is the only thing here that updates it later.
            rememberedServerUrl = ki4.B(server != null ? server.url : null);
            composer.k0(rememberedServerUrl);
         }
         lf4 serverUrl = (lf4) rememberedServerUrl;
         String instanceUrl = session.instanceUrl;
         // A different session rebuilds the effect, so it never keeps the old session or its URL
         // state.
         boolean sessionChanged = composer.h(session);
         Object urlEffect = composer.P();
         if (sessionChanged || urlEffect == empty) {
            urlEffect = new InstanceUrlEffect(session, serverUrl, null, 8);
            composer.k0(urlEffect);
         }
         ya1.i((tl2) urlEffect, composer, instanceUrl);
         Object rememberedBackBlocked = composer.P();
         if (rememberedBackBlocked == empty) {
            rememberedBackBlocked = ki4.B(Boolean.FALSE);
            composer.k0(rememberedBackBlocked);
         }
         lf4 backBlocked = (lf4) rememberedBackBlocked;
         Object rememberedPendingAction = composer.P();
         if (rememberedPendingAction == empty) {
            rememberedPendingAction = ki4.B(null);
            composer.k0(rememberedPendingAction);
         }
         lf4 pendingAction = (lf4) rememberedPendingAction;
         boolean authenticated = session.isAuthenticated();
         String error = (String) errorMessage.getValue();
         String noticeText = (String) notice.getValue();
         // Pick the screen content from the current states, in order of priority
         AuthContentState content;
         if ((Boolean) loading.getValue()) {
            content = LoadingState.INSTANCE;
         } else if (error != null) {
            content = new ErrorState(error);
         } else if (noticeText != null) {
            content = new NoticeState(noticeText);
         } else if ((AuthStep) step.getValue() == AuthStep.Resend) {
            content = ResendState.INSTANCE;
         } else if ((String) pendingChallenge.getValue() != null) {
            content = ChallengeState.INSTANCE;
         } else if ((AuthStep) step.getValue() == AuthStep.Home) {
            content = home;
         } else {
            // Every remaining step shows the sign-in content. Its flag is true only for the SignIn
            // step, so other steps get the same content with the flag false.
            content = new SignInState((AuthStep) step.getValue() == AuthStep.SignIn);
         }
         // Back handling is off on the home content and whenever backBlocked is set. Home is a
         // single instance, so equals matches only that state.
         boolean backEnabled = !content.equals(home) && !(Boolean) backBlocked.getValue();
         // Non-short-circuit ORs make every state get checked on each pass. The callback is
         // rebuilt when any of them changes, so it never acts on stale holders.
         boolean statesChanged = composer.f(loading) | composer.f(step) | composer.f(notice) | composer.f(pendingChallenge) | composer.f(challengeDetails);
         Object backAction = composer.P();
         if (statesChanged || backAction == empty) {
            backAction = new AuthCallback(pendingAction, loading, errorMessage, step, notice, pendingChallenge, challengeDetails, 0);
            composer.k0(backAction);
         }
         w00.b(backEnabled, (dl2) (ib3) backAction, composer, 0, 0);
         Object transitionSpec = composer.P();
         if (transitionSpec == empty) {
            transitionSpec = new NoopAction(11);
            composer.k0(transitionSpec);
         }
         e18.b(content, null, (fl2) transitionSpec, null, "auth", null,
               gb0.V(-1233560700,
               new AuthContent(loading, step, notice, pendingChallenge, challengeDetails, secondInput, firstInput, session, authenticated, scope, onAuthSuccess, formState, thirdInput, pendingAction, errorMessage, textInput, backBlocked, serverUrl),
               composer), composer, 1597824, 42);
      } else {
         composer.V();
      }
      st5 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ScopeUpdate(onAuthSuccess, changed, 12);
      }
   }

   /**
    * Copies an authentication result into the screen states. Only challenge and resend results
    * change anything besides the error message.
    */
   public static final void bindAuthResult(lf4 errorMessage, lf4 challengeToken, lf4 methods, lf4 recoveryOnly, lf4 identifier, lf4 step, lf4 input, AuthResult result) {
      boolean isError = result instanceof ErrorResult;
      String none = null;
      ErrorResult errorResult;
      if (isError) {
         errorResult = (ErrorResult) result;
      } else {
         errorResult = null;
      }
      // Any non-error result clears a previously shown error message.
      errorMessage.setValue(errorResult != null ? errorResult.message : none);
      if (result instanceof ChallengeResult) {
         ChallengeResult challenge = (ChallengeResult) result;
         Collection offeredMethods = challenge.methods;
         challengeToken.setValue(challenge.token);
         // An empty method list leaves the earlier list in place. The recovery-only flag below is
         // then computed from those earlier methods.
         if (!offeredMethods.isEmpty()) {
            methods.setValue(offeredMethods);
         }
         // Only recovery codes are left when no TOTP method is offered
         recoveryOnly.setValue(!((List) methods.getValue()).contains("Totp") && ((List) methods.getValue()).contains("Recovery"));
         return;
      }
      if (result instanceof ResendResult) {
         // A resend returns to sign-in with the given identifier and an empty input, so no earlier
         // entry is carried over.
         identifier.setValue(((ResendResult) result).identifier);
         step.setValue(AuthStep.SignIn);
         input.setValue("");
         return;
      }
      // Error results stop here once their message is set.
      if (!isError) {
         if (r53.w(result, Success.INSTANCE)) {
            return;
         }
         // Reached by any result that is not an error, challenge, resend or Success.
         pf1.a();
      }
   }
}
