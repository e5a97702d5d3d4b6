package unnamed;

/** Voice-settings defaults read by the settings screen: whether this phone has its own noise suppressor. */
public final class NoiseDefaults {
    private NoiseDefaults() {
    }

    /** True when the platform NoiseSuppressor is available (Enhanced then uses it). */
    public static Boolean rememberFlag() {
        return Boolean.valueOf(EnhancedNoiseSuppression.isSupported());
    }
}
