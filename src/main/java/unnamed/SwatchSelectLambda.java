package unnamed;

/** Click on a custom-colour swatch (ColorListEditor): selects that swatch's index, which opens the colour picker for it. */
public final class SwatchSelectLambda implements dl2 {
    public final int index;
    public final lf4 selectedIndex;
    public final int kind;

    public SwatchSelectLambda(int index, lf4 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
