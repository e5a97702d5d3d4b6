/*
 * Holds an int kind and reports it through o() as 0.0f for kind 0 and 1.0f for any other kind;
 * ZERO is a shared kind-0 instance. The fold, get, minusKey and plus overrides hand this element
 * to operation.invoke or to c60 helpers, and both switch branches in each are identical, so kind
 * changes only what o() returns.
 */
package unnamed;

public final class FloatConstantContext implements ac4 {
    public static final FloatConstantContext ZERO = new FloatConstantContext(0);
    public final int kind;

    public FloatConstantContext(int i) {
        this.kind = i;
    }

    @Override
    public final Object fold(Object obj, tl2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final nd1 get(od1 key) {
        switch (this.kind) {
            case 0:
                return c60.r(this, key);
            default:
                return c60.r(this, key);
        }
    }

    @Override
    public final float o() {
        // Example: new FloatConstantContext(0).o() gives 0.0f, while kinds 1 and -3 both give
        // 1.0f.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final pd1 minusKey(od1 key) {
        switch (this.kind) {
            case 0:
                return c60.z(this, key);
            default:
                return c60.z(this, key);
        }
    }

    @Override
    public final pd1 plus(pd1 context) {
        switch (this.kind) {
            case 0:
                return c60.A(this, context);
            default:
                return c60.A(this, context);
        }
    }
}
