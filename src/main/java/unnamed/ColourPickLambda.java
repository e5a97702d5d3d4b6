package unnamed;

/** Click on one preset swatch of SaveBar.ColourPicker: reports that preset as the new colour. */
public final class ColourPickLambda implements dl2 {
    public final fl2 onColourChange;
    public final String colour;
    public final int kind;

    public ColourPickLambda(fl2 onColourChange, String colour, int kind) {
        this.onColourChange = onColourChange;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onColourChange.invoke(this.colour);
        return ul7.a;
    }
}
