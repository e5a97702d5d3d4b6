// Initial values of remembered state; kind 17: the "jump target already consumed" flag of a chat route, initially false.
package unnamed;

public final class RememberedInitAction implements dl2 {
    public final int kind;

    public RememberedInitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolderFactory.mutableStateOf(Boolean.FALSE);
    }
}
