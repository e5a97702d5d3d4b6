package unnamed;

/** Leading icon of SaveBar.ColourPicker's text field (kind 7): a small circle filled with the colour, empty while it doesn't parse. */
public final class SearchHeaderLambda implements tl2 {
    public final String colour;
    public final int kind;

    public SearchHeaderLambda(String colour, int kind) {
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object parsed = AvatarHelper.parseColor(this.colour);
            long fill = parsed != null ? ((s11) parsed).a : ((AppColors) composer.j(AppTheme.colors)).surfaceVariant;
            kb4 dot = oa5.h0(j60.m(so6.n(hb4.P, 20.0F), h16.a), fill, ez3.w0);
            androidx.compose.foundation.layout.BoxKt.Box(dot, composer, 0);
        } else {
            composer.V();
        }
        return ul7.a;
    }
}
