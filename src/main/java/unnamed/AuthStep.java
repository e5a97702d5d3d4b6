package unnamed;

/**
 * The step of the sign-in screen (AccountDialogsKt.AuthScreen): the welcome page, the sign-in
 * form, the sign-up form, or the page that sends the verification mail again.
 */
public enum AuthStep {
    Home,
    SignIn,
    SignUp,
    Resend
}
