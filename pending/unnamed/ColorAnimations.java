/*
 * Animates a color inside a composition by keeping one remembered animation state per color space
 * and passing the boxed color, that state, a spec and a label to the shared animate routine. In
 * the last argument, bit 2 selects the default spring spec and bit 4 the label "ColorAnimation" in
 * place of the passed values.
 */
package unnamed;


public abstract class ColorAnimations {

	public static final FloatSpringSpec defaultSpec = AttachmentUtils.createSpringSpec(0.0F, 0.0F, null, 7);

	public static final ValueSource animateColor(long j, SpecProvider specProvider, String str, Composer composer, int i, int i2) {

		SpecProvider resolvedSpec = (i2 & 2) != 0 ? defaultSpec : specProvider;
		String resolvedLabel = (i2 & 4) != 0 ? "ColorAnimation" : str;

		boolean changed = composer.changed(FullscreenIcons.colorSpaceOf(j));
		Object obj = composer.rememberedValue();

		// A new state is built only when the color's space differs from last time or nothing is
		// remembered yet, so moving between colors of one space keeps the same state object.
		if (changed || obj == Defaults.defaultScope) {
			ColorSpace2 colorSpace = FullscreenIcons.colorSpaceOf(j);

			ReusableKey key = ReusableKey.INSTANCE;

            ColorConverter colorConverter = new ColorConverter(8, colorSpace);

			SpecState animatedColorState = new SpecState(key, colorConverter);

			composer.updateRememberedValue(animatedColorState);

			obj = animatedColorState;
		}
		SpecState state = (SpecState) obj;
		FullscreenIcons colorObject = FullscreenIcons.box(j);
		// The caller's flags are moved into the positions animate expects: i shifted by 3 and
		// masked with 896, ORed with i shifted by 6 and masked with 57344.
		int bits = i << 3;
		int prefix = 8;
		return AnimatorHelper.animate(colorObject, state, resolvedSpec, null, resolvedLabel, composer, (bits & 896) | ((i << 6) & 57344), prefix);
	}
}
