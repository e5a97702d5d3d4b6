/*
 * Holds editable configuration with seven feature switches plus per-key custom values and flags,
 * and produces an ImmutableConfig through build. The copy constructor takes a snapshot apart so
 * this builder can be changed without touching the snapshot's containers. The overridden setters
 * call the parent's version and return this for chaining.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MutableConfig extends ConfigBuilder {

	/**
	 * Maps an int key to a Map of custom values; the copy constructor relies on every stored value
	 * being a Map.
	 */
	public final SparseArray customValues;
	public final SparseBooleanArray customFlags;
	
	public final boolean enableCache;
	public final boolean enableLogging;
	public final boolean enableRetry;
	public final boolean enableTelemetry;
	public final boolean enableSync;
	public final boolean enableAnimation;
	public final boolean enableHaptics;
	
	public MutableConfig() {
		super();
		customValues = new SparseArray<>();
		customFlags = new SparseBooleanArray();
		
		enableCache = true;
		enableLogging = true;
		enableRetry = true;
		enableTelemetry = true;
		enableSync = true;
		enableAnimation = true;
		enableHaptics = true;
	}
	
	/**
	 * copyFrom loads the parent's state from the snapshot before this class's own fields are
	 * assigned.
	 */
	public MutableConfig(ImmutableConfig config) {
		super(0);
		copyFrom(config);
		
		enableCache = config.enableCache;
		enableLogging = config.enableLogging;
		enableRetry = config.enableRetry;
		enableTelemetry = config.enableTelemetry;
		enableSync = config.enableSync;
		enableAnimation = config.enableAnimation;
		enableHaptics = config.enableHaptics;
		
		SparseArray custom = config.customValues;
		SparseArray copy = new SparseArray<>();
		// The array is rebuilt key by key with a new HashMap per entry. For example, key 3 holding
		// {a=1} gets its own {a=1} map, so putting into it leaves the snapshot's map as it was.
		for (int i = 0; i < custom.size(); i++) {
			int key = custom.keyAt(i);
			Map value = (Map) custom.valueAt(i);
			Map valueCopy = new HashMap<>(value);
			copy.put(key, valueCopy);
		}
		
		customValues = copy;
		// clone gives this builder its own flag array, separate from the snapshot's.
		customFlags = config.customFlags.clone();
	}

	@Override
	public final ConfigSnapshot build() {
		return new ImmutableConfig(this);
	}

	@Override
	public final ConfigBuilder turnOff() {
		// turnOff and disable write the parent's fields directly and, unlike the other overrides,
		// don't call the parent's version.
		mode = -3;
		return this;
	}

	@Override
	public final ConfigBuilder setFlag(int idx, boolean flag) {
		super.setFlag(idx, flag);
		return this;
	}

	@Override
	public final ConfigBuilder setKeys(String[] keys) {
		super.setKeys(keys);
		return this;
	}

	@Override
	public final ConfigBuilder setListener(ConfigListener listener) {
		super.setListener(listener);
		return this;
	}

	@Override
	public final ConfigBuilder clear() {
		super.clear();
		return this;
	}

	@Override
	public final ConfigBuilder setPriority(int priority) {
		super.setPriority(priority);
		return this;
	}

	@Override
	public final ConfigBuilder disable() {
		enabled = false;
		return this;
	}
	
	/**
	 * items is emptied first, so afterwards it holds exactly the elements of set, and an empty set
	 * leaves it empty.
	 */
	public final void replaceItems(Set set) {
		items.clear();
		items.addAll(set);
	}
}
