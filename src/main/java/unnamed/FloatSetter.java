/*
 * Turns a setter target into a one-argument function that takes a Float, stores it in target and
 * returns Unit. kind 0 passes the value through roundFloatToInt first, and every other kind stores
 * the Float as given. An argument that is not a Float makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatSetter implements Function1 {
	public final int kind;
	public final lf4 target;

	public FloatSetter(lf4 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

    @Override
    public final Object invoke(final Object o) {

		switch (kind) {
			case 0: {                 
				target.setValue(AttachmentUtils.roundFloatToInt((Float) o));
				return  Unit.INSTANCE;
			}

			case 1: {                 
				target.setValue((Float) o);
				return  Unit.INSTANCE;
			}

			case 2: {             
				target.setValue((Float) o);
				return  Unit.INSTANCE;
			}

			default:{                  
				target.setValue((Float) o);
				return  Unit.INSTANCE;
			}
		}

	}
}
