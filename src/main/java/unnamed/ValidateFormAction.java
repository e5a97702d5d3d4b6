/*
 * Two-argument suspend action that, when run, calls FormActions.validateForm with its stored save
 * flag, scope, states, store and title, passing true as the last argument.
 */
package unnamed;

public final class ValidateFormAction extends w07 implements tl2 {
    public final boolean saveEnabled;
    public final zd1 scope;
    public final lf4 nameState;
    public final lf4 emailState;
    public final lf4 phoneState;
    public final ChatStore colours;
    public final String title;
    public final lf4 extraState;

    public ValidateFormAction(ChatStore colours, tc1 continuation, zd1 scope, lf4 nameState, lf4 emailState,
            lf4 phoneState, lf4 extraState, String title, boolean saveEnabled) {
        super(2, continuation);
        this.saveEnabled = saveEnabled;
        this.scope = scope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.colours = colours;
        this.title = title;
        this.extraState = extraState;
    }

    /**
     * Copies this action onto the new continuation; value is ignored, so the scope is always the
     * one given at construction.
     */
    @Override
    public final tc1 create(Object value, tc1 continuation) {
        String currentTitle = title;
        lf4 extra = extraState;
        return new ValidateFormAction(colours, continuation, scope, nameState, emailState, phoneState, extra,
                currentTitle, saveEnabled);
    }

    /**
     * Runs a fresh copy at once with ul7.a and returns ul7.a, discarding invokeSuspend's own
     * result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ValidateFormAction action = (ValidateFormAction) create((zd1) first, (tc1) second);
        ul7 unit = ul7.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // vi4.K gets the resumed value before validateForm runs.
        vi4.K(result);
        lf4 extra = extraState;
        FormActions.validateForm(saveEnabled, scope, nameState, emailState, phoneState, colours, title, extra, true);
        return ul7.a;
    }
}
