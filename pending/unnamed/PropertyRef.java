/*
 * Links a property reference to its reflected form: computeReflected returns the reference itself,
 * getDelegate forwards to the reflected holder, and invoke reads the property by calling get.
 */
package unnamed;

public abstract class PropertyRef extends PropertyReferenceBase implements PropertyGetterHolder {

	public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public ReflectedFunction computeReflected() {
		// getClass is called only so that a null factory throws before this is returned.
		ReflectionHolder.factory.getClass();
		return this;
	}

	@Override
	public Object getDelegate() {
		return ((PropertyGetterHolder) getReflected()).getDelegate();
	}

	@Override
	public GetterType getGetter() {
		((PropertyGetterHolder) getReflected()).getGetter();
		return null;
	}

	public PropertyGetter getGetterAlias() {
		getGetter();
		return null;
	}

	@Override
	public Object invoke() {
		return get();
	}
}
