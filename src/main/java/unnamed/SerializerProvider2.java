/*
 * A no-argument provider whose result is chosen by classId. Some cases build jq objects over
 * another object such as xw6.a, some pass an initial value to ki4.B, and others return a new
 * object or a shared instance. Cases 1, 2 and 24 throw IllegalStateException, and case 26 returns
 * null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider2 implements dl2 {
    public final int classId;

    public SerializerProvider2(int i) {
        this.classId = i;
    }

    /**
     * The owner is ignored. The instance gets classId 1, so invoke throws IllegalStateException.
     */
    public SerializerProvider2(m25 owner) {
        this.classId = 1;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.classId) {
            case 0:
                // Enum constants are paired, in declaration order, with the names allow, ask and
                // block, and each gets no annotations.
                return k80.u("chat.example.android.data.OAuthTierPolicy", OAuthTierPolicy.values(), new String[]{"allow", "ask", "block"}, new Annotation[][]{null, null, null});
            case 1:
                throw new IllegalStateException("descriptor of kotlinx.serialization's ObjectSerializer (m25): library internal, not built");
            case 2:
                throw new IllegalStateException("fetcher factory of coil3's service-loader component registry: library internal, not built");
            case 3:
                return new p75();
            case 4:
                return new jq(xw6.a);
            case 5:
                return new jq(xw6.a);
            case 6:
                return new jq(u90.a);
            case 7:
                return new jq(OwnedBotSerializer.a);
            case 8:
                return new jq(eo7.a);
            case 9:
                return new jq(xw6.a);
            case 10:
                return ki4.B("");
            case 11:
                return ki4.B("");
            case 12:
                return new jq(fz5.a);
            case 13:
                // reading lt1.a makes sure lt1 is initialized
                io1 value = lt1.a;
                return gn1.Q;
            case 14:
                // The client gets a provider for case 15, so RelayManager.instance is read when
                // that provider is invoked, not now.
                return new TokenHttpClient(new SerializerProvider2(15));
            case 15:
                return RelayManager.instance;
            case 16:
                return ki4.B(Boolean.FALSE);
            case 17:
                return new jq(xw6.a);
            case 18:
                return new jq(j43.a);
            case 19:
                return new jq(xw6.a);
            case 20:
                return new jq(xw6.a);
            case 21:
                return new jq(qp5.a);
            case 22:
                return new jq(n72.a);
            case 23:
                return androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshState();
            case 24:
                throw new IllegalStateException("fetcher and decoder lists of coil3's service-loader component registry: library internal, not built");
            // There is no case 25, so 25 and every other unlisted classId fall through to the
            // default, ki4.B("").
            case 26:
                return null;
            case 27:
                return ki4.B(null);
            case 28:
                return new a06();
            default:
                return ki4.B("");
        }
    }
}
