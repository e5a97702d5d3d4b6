/*
 * Composable content in two forms, chosen by kind through which constructor was used. Kind 0 draws
 * a submit button that is enabled only when validator is true and submitEnabled holds false. Its
 * click handler is a cached EmailSignInContent2. Kind 1 builds a layout node with a hint line, a
 * spacer, a "New email" input tied to emailState, and text read from submitEnabled below it. Both
 * forms rebuild their EmailSignInContent2 handler only when one of its captured inputs changes.
 */
package unnamed;

public final class EmailSignInContent implements tl2 {
    public final int kind;
    public final lf4 emailState;
    public final boolean validator;
    public final CoroutineScope2 fieldState;
    public final SessionManager emailText;
    public final String newEmailText;
    public final String onEmailChanged;
    public final fl2 showError;
    public final lf4 submitEnabled;
    public final lf4 secondaryState;

    /**
     * Sets kind 0, the button form. The only difference from the other constructor is where the
     * lf4 argument sits.
     */
    public EmailSignInContent(boolean z, CoroutineScope2 zd, SessionManager jk, String s, String s2, lf4 lf, fl2 fl, lf4 lf2, lf4 lf3) {
        this.kind = 0;
        this.validator = z;
        this.fieldState = zd;
        this.emailText = jk;
        this.newEmailText = s;
        this.onEmailChanged = s2;
        this.emailState = lf;
        this.showError = fl;
        this.submitEnabled = lf2;
        this.secondaryState = lf3;
    }

    /**
     * Sets kind 1, the input form, with emailState as the first argument.
     */
    public EmailSignInContent(lf4 lf, boolean z, CoroutineScope2 zd, SessionManager jk, String s, String s2, fl2 fl, lf4 lf2, lf4 lf3) {
        this.kind = 1;
        this.emailState = lf;
        this.validator = z;
        this.fieldState = zd;
        this.emailText = jk;
        this.newEmailText = s;
        this.onEmailChanged = s2;
        this.showError = fl;
        this.submitEnabled = lf2;
        this.secondaryState = lf3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ul7 unit = ul7.a;
        sq0 empty = ComposeCache.a;
        switch (kind) {
            case 0: {
                bn2 composer = (bn2) obj;
                int i = (Integer) obj2;
                // The body runs only when S accepts these flags; otherwise V() skips it.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    boolean validator = this.validator;
                    boolean changed = composer.g(validator);
                    CoroutineScope2 fieldState = this.fieldState;
                    // The checks are joined with |, not ||, so every input is still passed to the
                    // composer after one has changed.
                    changed = changed | composer.h(fieldState);
                    SessionManager emailText = this.emailText;
                    changed = changed | composer.h(emailText);
                    String newEmailText = this.newEmailText;
                    changed = changed | composer.f(newEmailText);
                    String onEmailChanged = this.onEmailChanged;
                    changed = changed | composer.f(onEmailChanged);
                    lf4 emailState = this.emailState;
                    changed = changed | composer.f(emailState);
                    fl2 showError = this.showError;
                    changed = changed | composer.f(showError);
                    Object present = composer.P();
                    lf4 submitEnabled = this.submitEnabled;
                    // The cached handler is reused unless an input changed or nothing is cached
                    // yet (ComposeCache.a).
                    if (changed || present == empty) {
                        EmailSignInContent2 onSubmit = new EmailSignInContent2(validator, fieldState, submitEnabled, this.secondaryState, showError, emailText, newEmailText, onEmailChanged, emailState, 0);
                        composer.k0(onSubmit);
                        present = onSubmit;
                    }
                    z80.f((dl2) (ib3) present, null, !(Boolean) submitEnabled.getValue() && validator, null, null, null,
                            gb0.V(481268461, new ActionWrapper(submitEnabled, 19), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                bn2 composer = (bn2) obj;
                int i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Opens a layout node. e0 starts it and k(factory) creates the node while
                    // inserting (S true), while n0() reuses the existing one. The setters then
                    // apply the measure policy, locals, key hash and modifier, and p(true) at the
                    // end closes the node, so these calls must stay paired.
                    o21 measurePolicy = m21.a(AlignmentPresets.e, Arrangements.d0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    hb4 hb = hb4.P;
                    Modifier2 modifier = ComposableKt.D(composer, hb);
                    ComposeNodeKt.h.getClass();
                    r91 factory = ComposeNodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicy);
                    ComposerSetKt.J(ComposeNodeSetters.e, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetKt.J(ComposeNodeSetters.g, composer, integer);
                    ComposerSetKt.E(composer, ComposeNodeSetters.h);
                    ComposerSetKt.J(ComposeNodeSetters.d, composer, modifier);
                    aa3 typography = Strings.lock;
                    ea7.b(Strings.e("We'll send a new code to this address."), null, ((ColorScheme3) composer.j(AppTheme.a)).n, TextStyles.u(14),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    CodePointUtils.e(composer, DimensionsKt.f(hb, 12.0F));
                    lf4 emailState = this.emailState;
                    String value = (String) emailState.getValue();
                    boolean emailChanged = composer.f(emailState);
                    Object present = composer.P();
                    lf4 submitEnabled = this.submitEnabled;
                    // The text-change handler is cached and rebuilt only when the emailState
                    // instance changes.
                    if (emailChanged || present == empty) {
                        present = new ActionLambda(emailState, submitEnabled, 4);
                        composer.k0(present);
                    }
                    fl2 onValueChange = (fl2) present;
                    String label = Strings.e("New email");
                    boolean validator = this.validator;
                    boolean changed = composer.g(validator);
                    CoroutineScope2 fieldState = this.fieldState;
                    changed = changed | composer.h(fieldState);
                    SessionManager emailText = this.emailText;
                    changed = changed | composer.h(emailText);
                    String newEmailText = this.newEmailText;
                    changed = changed | composer.f(newEmailText);
                    String onEmailChanged = this.onEmailChanged;
                    changed = changed | composer.f(onEmailChanged) | composer.f(emailState);
                    fl2 showError = this.showError;
                    changed = changed | composer.f(showError);
                    Object present2 = composer.P();
                    iv6 errorState;
                    if (!changed && present2 != empty) {
                        errorState = submitEnabled;
                    } else {
                        // submitEnabled and secondaryState are passed to EmailSignInContent2 in
                        // the opposite order from kind 0.
                        EmailSignInContent2 onSubmit = new EmailSignInContent2(validator, fieldState, this.secondaryState, submitEnabled, showError, emailText, newEmailText, onEmailChanged, emailState, 1);
                        errorState = submitEnabled;
                        composer.k0(onSubmit);
                        present2 = onSubmit;
                    }
                    dl2 onDone = (dl2) (ib3) present2;
                    ColorFilter2.a.getClass();
                    Inputs.c(value, onValueChange, label, 6, 0, onDone, null, hc1.d, null, composer, 3072, 336);
                    // The value of submitEnabled is read as a String here, while kind 0 reads the
                    // same state as a Boolean.
                    Inputs.n((String) errorState.getValue(), composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
