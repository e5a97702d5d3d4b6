package unnamed;

/** A click on a bots screen tab (BotsScreenContent case 1, kind 1): the tab becomes the selected one. */
public final class OptionSelectLambda implements dl2 {
    public final int kind;
    public final lf4 selected;
    public final lf4 second;
    public final lf4 third;
    public final Object option;

    public OptionSelectLambda(int kind, lf4 selected, lf4 second, lf4 third, Object option) {
        this.kind = kind;
        this.selected = selected;
        this.second = second;
        this.third = third;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        selected.setValue(option);
        return ul7.a;
    }
}
