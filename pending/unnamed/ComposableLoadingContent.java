/*
 * Composable body that takes a boolean, a composer and change flags, and draws either an mo5.a
 * indicator in this color or a yi4.a element built from the cached colorValue.
 */
package unnamed;

public final class ComposableLoadingContent implements Callback2 {
    public final long color;
    public final ColorValue colorValue;

    public ComposableLoadingContent(long l, ColorValue ar) {
        this.color = l;
        this.colorValue = ar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean ifZero = (Boolean) obj;
        bn2 soSizeWheelBarButton = (bn2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the low flag bits say nothing about the boolean, g() reports whether it changed,
        // and the result is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= soSizeWheelBarButton.g(ifZero) ? 4 : 2;
        }

        // The body runs only when S accepts these flags; otherwise V() skips the group.
        if (soSizeWheelBarButton.S(intValue & 1, (intValue & 19) != 18)) {
            if (ifZero) {
                soSizeWheelBarButton.b0(-499784343);
                mo5.a(DimensionsKt.n(hb4.P, 16.0F), this.color, 2.5f, 0L, 0, 0.0f, soSizeWheelBarButton, 390, 56);
                soSizeWheelBarButton.p(false);
            } else {
                soSizeWheelBarButton.b0(-499540745);
                ColorValue ar = this.colorValue;

                boolean changed = soSizeWheelBarButton.f(ar);

                Object present = soSizeWheelBarButton.P();
                // The oq5 wrapper is rebuilt only when colorValue changed or nothing is cached yet
                // (the ComposeCache.a sentinel), then stored with k0.
                if (changed || present == ComposeCache.a) {
                    present = new oq5(ar);

                    soSizeWheelBarButton.k0(present);
                }

                yi4.a((ve2) present, this.color, soSizeWheelBarButton, 0);
                soSizeWheelBarButton.p(false);
            }
        } else {
            soSizeWheelBarButton.V();
        }

        return ul7.a;
    }
}
