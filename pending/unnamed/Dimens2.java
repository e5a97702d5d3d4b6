/*
 * Holds shared spacing constants: eight AlignmentHolder values from 4 to 48 built through
 * AlignmentHolders.of, plus a zero SizeValue. The class is abstract with only static members, so
 * it is used as a namespace and cannot be instantiated directly.
 */
package unnamed;

public abstract class Dimens2 {

    public static final AlignmentHolder space48 = AlignmentHolders.of(48.0f) ;

    public static final AlignmentHolder space28 = AlignmentHolders.of(28.0f) ;

    public static final AlignmentHolder space32 = AlignmentHolders.of(32.0f) ;

    public static final AlignmentHolder space4 = AlignmentHolders.of(4.0f) ;

    public static final AlignmentHolder space16 = AlignmentHolders.of(16.0f) ;

    public static final AlignmentHolder space20 = AlignmentHolders.of(20.0f) ;

    public static final AlignmentHolder space12 = AlignmentHolders.of(12.0f) ;

    public static final AlignmentHolder space8 = AlignmentHolders.of(8.0f) ;

	/**
	 * Assigned once in the static block below, so it is set before any caller can read it.
	 */
	public static final SizeValue zero ;

	static {
		new SizeValue(48.0f) ;
		new SizeValue(28.0f) ;
		new SizeValue(32.0f) ;
		new SizeValue(4.0f) ;
		new SizeValue(16.0f) ;
		new SizeValue(20.0f) ;
		new SizeValue(12.0f) ;
		zero = new SizeValue(0.0f) ;
		new SizeValue(8.0f) ;
	}
}
