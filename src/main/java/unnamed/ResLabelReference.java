/*
 * Function-reference singleton mapping a label string: the exact input "source" becomes the
 * resolved "Source" text, and every other string is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResLabelReference extends BaseFunction implements Function1 {
    public static final ResLabelReference INSTANCE = new ResLabelReference(1, ResLabelReference.class, "resLabel", "resLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass() makes a null argument fail with NullPointerException before the comparison.
        str.getClass();
        return StringUtils.areEqual(str, "source") ? Strings.resolve("Source") : str;
    }

    public ResLabelReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
