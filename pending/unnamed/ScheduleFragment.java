/*
 * When semantics apply, sets ChatClient.propertyKey to a SemanticsUpdate built from the channel
 * state; on reset, sets it to a DispatchFunction.
 */
package unnamed;

public final class ScheduleFragment extends AnimatedValue implements SemanticsHandler {

    public DispatchFunction scheduleController;

    @Override
    public final void applySemantics(ChatEvent2 channelState) {
        Assertions.updateProperty(this, ChatClient.propertyKey, new SemanticsUpdate(channelState, 0));
        DispatchFunction controller = this.scheduleController;
        // getClass() is used only to throw NullPointerException when scheduleController is null.
        controller.getClass();
    }

    @Override
    public final void onReset() {
        Assertions.updateProperty(this, ChatClient.propertyKey, new DispatchFunction(27));
    }
}
