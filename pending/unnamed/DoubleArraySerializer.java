/*
 * Serializes double arrays element by element through a growable builder, hv1, whose field a holds
 * the backing array and field b counts the filled slots. Decoding starts from j's empty array or
 * from g's builder, and encoding writes a given count of elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer
extends sl5 {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(ov1.a);

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(Object object) {
        double[] dArray = (double[])object;
        dArray.getClass();
        return dArray.length;
    }

    /**
     * Reads element n with this.b as the descriptor and writes it at slot b, then advances b by
     * one; ql5.c is called on the builder before the slot is written.
     */
    @Override
    public final void f(y81 compositeDecoder, int n, Object object) {
        hv1 builder = (hv1)object;
        builder.getClass();
        double value = compositeDecoder.z(this.b, n);
        ql5.c(builder);
        double[] dArray = builder.a;
        int n2 = builder.b;
        builder.b = n2 + 1;
        dArray[n2] = value;
    }

    @Override
    public final Object g(Object object) {
        double[] dArray = (double[])object;
        dArray.getClass();
        // The builder starts with the whole array counted as filled, so any decoded element lands
        // after the existing length; for a 3-element array the next value goes to slot 3.
        hv1 builder = new hv1();
        builder.a = dArray;
        builder.b = dArray.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new double[0];
    }

    @Override
    public final void k(z81 compositeEncoder, Object object, int n) {
        double[] dArray = (double[])object;
        compositeEncoder.getClass();
        dArray.getClass();
        int n2 = 0;
        // Writes only the first n elements, indices 0 to n-1, each passed with its own index; n
        // larger than the array length would throw ArrayIndexOutOfBoundsException.
        while (n2 < n) {
            compositeEncoder.y(this.b, n2, dArray[n2]);
            ++n2;
        }
    }
}
