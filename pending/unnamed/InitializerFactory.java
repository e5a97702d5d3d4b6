/*
 * Finds the ws7 registered for a requested class and builds an instance by running that entry's
 * function with the creation extras. The class is first converted by mv5.a and compared with each
 * entry's a field.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerFactory implements ys7 {
    public final ws7[] initializers;

    public InitializerFactory(ws7... initializerArr) {
        this.initializers = initializerArr;
    }

    @Override
    public final us7 b(Class cls, ee4 creationExtras) {
        jz0 orCreateKotlinClass = mv5.a(cls);
        ws7[] initializerArr = this.initializers;
        // The scan runs over a copy of the array, so the stored array is only read. The first
        // entry that matches wins, and later entries for the same class are never used.
        ws7[] copyOf = Arrays.copyOf(initializerArr, initializerArr.length);
        ws7 initializer = null;
        int length = copyOf.length;
        int i = 0;
        while (true) {
            if (i < length) {
                ws7 initializer2 = copyOf[i];
                if (!initializer2.a.equals(orCreateKotlinClass)) {
                    i++;
                } else {
                    initializer = initializer2;
                    break;
                }
            } else {
                break;
            }
        }
        fl2 function1 = initializer != null ? initializer.b : null;
        // A missing entry and a function that returns null both lead to the same failure message,
        // which includes the class from b().
        us7 viewModel = function1 != null ? (us7) function1.invoke(creationExtras) : null;
        if (viewModel != null) {
            return viewModel;
        }
        Errors.fail(StringConcat.concat("No initializer set for given class ", orCreateKotlinClass.b()));
        return null;
    }
}
