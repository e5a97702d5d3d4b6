/*
 * Produces a default value chosen by the index fixed at construction: invoke switches on it and
 * returns null, the shared unit value, a newly built object, or a ki4.B result around an empty
 * string, Boolean.FALSE or q96.Latest. Indexes 23 and 24 instead build an iterator over a fixed
 * set of implementation instances and pass it through be6.S, be6.W and v50.H. Any index outside 0
 * to 28 falls through to the ki4.B(Boolean.FALSE) result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class DefaultValueFactory2 implements dl2 {

    /**
     * Selects the switch case in invoke; it is final, so one instance always yields the same kind
     * of value.
     */
    public final int index;

    public DefaultValueFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ul7 unit = ul7.a;
        switch (this.index) {
            case 0:
                return new f56(new LinkedHashMap<>());
            case 1:
                return null;
            case 2:
                return ki4.B("");
            case 3:
                return new jq(v56.a);
            case 4:
                return new i86(0);
            case 5:
                return ki4.B("");
            case 6:
                return ki4.B(q96.Latest);
            case 7:
                return new qc6(1L);
            case 8:
                return null;
            case 9:
                return new jq(xw6.a);
            case 10:
                return new jq(ur0.a);
            case 11:
                return new yl3(xw6.a, h06.a);
            case 12:
                return new jq(xw6.a);
            case 13:
                return new jq(xw6.a);
            case 14:
                return new jq(xw6.a);
            case 15:
                return new jq(xw6.a);
            case 16:
                return unit;
            case 17:
                return ki4.B(Boolean.FALSE);
            case 18:
                return ki4.B("");
            case 19:
            case 20:
                return unit;
            case 21:
                return ki4.B(Boolean.FALSE);
            case 22:
                return ki4.B(Boolean.FALSE);
            case 23: {
                // Bundled service implementations, loaded the way a service loader would
                Iterator iterator;
                // Any failure while building the instance list is rethrown as
                // ServiceConfigurationError with the original as its cause, the same error type
                // java.util.ServiceLoader uses.
                try {
                    iterator = Arrays.asList(new m35[]{new m35()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return v50.H(be6.W(be6.S(iterator)));
            }
            case 24: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new nl1[]{new lo2(), new g17()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return v50.H(be6.W(be6.S(iterator)));
            }
            case 25:
                return unit;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return unit;
        }
        // Reached for any index with no case, such as 29 or -1.
        return ki4.B(Boolean.FALSE);
    }
}
