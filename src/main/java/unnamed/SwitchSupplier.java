/*
 * Computes an initial value for the index chosen at construction each time invoke runs. Most
 * indices wrap a starting value with ki4.B, such as an empty string, null, false, a status code, a
 * welcome state or a two-entry list. Others return ul7.a, Boolean.TRUE, holder objects around
 * singletons, a random number or UUID string, or null. Indices 0 to 28 are listed, and any other
 * index takes the default.
 */
package unnamed;

import java.util.UUID;

public final class SwitchSupplier implements dl2 {
    public final int caseIndex;

    public SwitchSupplier(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: return ki4.B("");
            case 1: return ki4.B("");
            case 2: return ki4.B(null);
            case 3: return ul7.a;
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
            // 2147483647, which never exceeds Integer.MAX_VALUE.
            case 4: return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 5: return UUID.randomUUID().toString();
            case 6: return ki4.B(StatusCodes.Code);
            case 7: return ki4.B("");
            case 8: return ki4.B("");
            case 9: return Boolean.TRUE;
            case 10: {
                Placeholder unused = ArrangementKind.Unset;
                return ContentRenderer.INSTANCE;
            }
            case 11: {
                DefaultFlag flag = DefaultFlag.INSTANCE;
                return new ValuePairHolder(flag, flag);
            }
            case 12: return ki4.B(null);
            case 13: return ki4.B("");
            case 14: return ki4.B(Boolean.FALSE);
            case 15: return ki4.B(u50.J(new String[]{"Totp", "Recovery"}));
            case 16: return ki4.B(Boolean.FALSE);
            case 17: return ki4.B("");
            case 18: return ki4.B(null);
            case 19: return ki4.B("");
            // Indices 20 and 21 share the same return.
            case 20:
            case 21: return ul7.a;
            case 22: return ki4.B(WelcomeState.INSTANCE);
            case 23: return ki4.B("");
            case 24: return ki4.B(null);
            case 25: return new ts6(w50.c(1308617531));
            case 26: return new ValueHolder3(ItemSerializer.INSTANCE);
            case 27: return new ValueHolder3(OtherItemSerializer.INSTANCE);
            // Index 28 returns null itself, unlike 2, 12, 18 and 24, which wrap null with ki4.B.
            case 28: return null;
            default: return new ValueHolder3(DefaultFlag.INSTANCE);
        }
    }
}
