/*
 * Renders one line of text for a delete-confirmation prompt about the captured BannerResult,
 * chosen by switching_field: case 0 renders the question naming the title, any other value renders
 * the warning body. Each call takes a UiComposer and an Integer flag word, renders only when
 * shouldRun allows and otherwise skips the group, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class MultiCaseBiFunction implements BinaryFunction {

    public final int switching_field;
    public final BannerResult event;

    public MultiCaseBiFunction(BannerResult event, int switching_field) {
        this.switching_field = switching_field;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.switching_field;
        BannerResult banner = this.event;
        boolean z2 = true;
        if (i != 0) {
            UiComposer composer = (UiComposer) obj;
            int intValue = (Integer) obj2;
            // Bits 0 and 1 equal to 2 clear z2: flags 2 give false, while 0, 1 and 3 keep it true;
            // shouldRun also receives bit 0.
            if ((intValue & 3) == 2) {
                z2 = false;
            }
            if (composer.shouldRun(intValue & 1, z2)) {
                String str;
                // Any repeatRule other than "none" selects the longer warning about future
                // repeats.
                if (!StringUtils.equal(banner.repeatRule, "none")) {
                    str = "This removes every future repeat too. This can't be undone.";
                } else {
                    str = "This can't be undone.";
                }
                TextLabel.render(Strings.translate(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }
        } else {
            UiComposer composer2 = (UiComposer) obj;
            int intValue = (Integer) obj2;
            if ((intValue & 3) == 2) {
                z2 = false;
            }
            if (composer2.shouldRun(intValue & 1, z2)) {
                String str2 = banner.title;
                // A blank title is swapped for the translated "Untitled event" before being
                // formatted into the quoted question.
                if (StringSliceKt.isBlank(str2)) {
                    str2 = Strings.translate("Untitled event");
                }
                TextLabel.render(CommentMenuEntries.format(new Object[]{str2}, "Delete \u201c{0}\u201d?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            } else {
                composer2.skipGroup();
            }
        }
        return unit;
    }
}
