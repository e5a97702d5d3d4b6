package unnamed;

import remap.MapsTo;

/** Shrunk name of lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { ... } }; SerializersHolder). */
@MapsTo("androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder")
public final class ModuleBuilder {
    public ModuleBuilder() {
    }

    /** addInitializer(class, initializer). */
    @MapsTo("addInitializer") public native void add(kotlin.reflect.KClass cls, kotlin.jvm.functions.Function1 initializer);

    public native InitializerFactory build();
}
