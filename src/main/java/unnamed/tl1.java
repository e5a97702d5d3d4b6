/* Supplier of an extension extractor's constructor (media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier is not public, so the app declares it). */
package unnamed;

import java.lang.reflect.Constructor;

/** b gives the constructor, or throws ClassNotFoundException when the extension is not on the class path. */
public interface tl1 {
    Constructor b() throws Exception;

    /** Not the supplier: the shrunk outline that ends a failed null check (the throw after it never returns). */
    static void c() {
        throw new kotlin.KotlinNothingValueException();
    }
}
