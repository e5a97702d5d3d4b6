// Initial values of remembered state; kind 17: the "jump target already consumed" flag of a chat route, initially false.
package unnamed;

public final class s93 implements dl2 {
    public final int kind;

    public s93(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolderFactory.mutableStateOf(Boolean.FALSE);
    }
}
