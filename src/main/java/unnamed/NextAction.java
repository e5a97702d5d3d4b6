package unnamed;

/** The event wizard's Next button (kind 6): moves on to the following step. */
public final class NextAction implements Action {
    public final BotActionCallback stepper;
    public final int kind;

    public NextAction(BotActionCallback stepper, int kind) {
        this.stepper = stepper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        stepper.setIntValue(stepper.getIntValue() + 1);
        return ul7.a;
    }
}
