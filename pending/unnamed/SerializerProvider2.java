package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Zero-argument factory. classId picks what invoke builds, and most cases create a new object on
 * every call.
 */
public final class SerializerProvider2 implements dl2 {
    public final int classId;

    public SerializerProvider2(int i) {
        this.classId = i;
    }

    /**
     * The owner argument is not used. This constructor always selects case 1.
     */
    public SerializerProvider2(m25 owner) {
        this.classId = 1;
    }

    @Override
    public final Object invoke() {
        // i is a flag in case 1 and a loop index in cases 24 and 25. Every invoke starts it at 0.
        int i = 0;
        switch (this.classId) {
            case 0:
                // The three serial names are listed in the same order as OAuthTierPolicy.values(),
                // so reordering the enum changes which name each value uses.
                return k80.u("chat.example.android.data.OAuthTierPolicy", OAuthTierPolicy.values(), new String[]{"allow", "ask", "block"}, new Annotation[][]{null, null, null});
            case 1:
                kx6 kind = kx6.k;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                Object obj = null;
                // Case 1 builds a "kotlin.Unit" descriptor with no element descriptors. obj stays
                // null if either error handler returns.
                if (ax6.u0("kotlin.Unit")) {
                    Errors.invalidArgument("Blank serial names are prohibited");
                } else {
                    if (kind == kx6.h) {
                        i = 1;
                    }
                    if (i == 0) {
                        kz0 builder = new kz0("kotlin.Unit");
                        obj = new ee6("kotlin.Unit", kind, builder.b.size(), vq.G0(serialDescriptorArr), builder);
                    } else {
                        Errors.invalidArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                }
                return obj;
            case 2:
                return new lk0(new k35());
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
                // The client's supplier is case 15, which returns RelayManager.instance on each
                // call.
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
                return new ar5(new lj(Float.valueOf(0.0f), q53.b0, null, 12));
            case 24:
                // Case 24 adds one identically built entry per sorted element. The elements are
                // only null-checked, so the result size equals the list size.
                List list = n11.H0((List) xj6.a.getValue(), new SortComparator2(17));
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                while (i < size) {
                    ((m35) list.get(i)).getClass();
                    arrayList.add(new y85(new lm4(new SerializerProvider2(2)), mv5.a(tn7.class)));
                    i++;
                }
                return arrayList;
            case 25:
                // Case 25 maps each sorted element through a(), keeping the sorted order.
                List list2 = n11.H0((List) xj6.b.getValue(), new SortComparator2(18));
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                while (i < size2) {
                    arrayList2.add(((nl1) list2.get(i)).a());
                    i++;
                }
                return arrayList2;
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
