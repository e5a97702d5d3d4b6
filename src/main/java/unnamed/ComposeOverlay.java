/*
 * Renders one ClickAction3 by passing its text, container color, content color and a LambdaContent
 * wrapping the action to e07.a. When composer.S returns false, composer.V is called instead.
 */
package unnamed;

public final class ComposeOverlay {

    public static final ComposeOverlay INSTANCE = new ComposeOverlay();

    public void Render(final ClickAction3 action, bn2 composer, int changed) {
        composer.c0(882141204);
        int marker = (composer.f(action) ? 4 : 2) | changed;
        if (composer.S(marker & 1, (marker & 3) != 2)) {
            long containerColor = action.containerColor;
            long contentColor = action.contentColor;
            e07.a(action.text, null, containerColor, contentColor, 0.0f, 0.0f,
                gb0.V(1991263321, new LambdaContent(0, action), composer),
                composer, 12582912, 98);
        } else {
            composer.V();
        }
        // A non-null scope receives an UpdateBlock holding this object, the action and changed.
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateBlock(this, action, changed, 24);
        }
    }
}
