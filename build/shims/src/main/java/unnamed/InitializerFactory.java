package unnamed;

import remap.MapsTo;

/** The factory lifecycle's InitializerViewModelFactoryBuilder.build() gives (pending/unnamed/InitializerFactory.java, its InitializerViewModelFactory copy, stays out). */
@MapsTo("androidx.lifecycle.ViewModelProvider$Factory")
public interface InitializerFactory {
}
