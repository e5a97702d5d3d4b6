package unnamed;

/** Retry button of the two-factor section (ComposeSectionLambda case 4, kind 12): bumps the refresh counter so the TOTP status is loaded again. */
public final class RetryLambda implements Action {
    public final BotActionCallback counter;
    public final int kind;

    public RetryLambda(BotActionCallback counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return ul7.a;
    }
}
