package unnamed;

/** A running upload's progress as the server editor (AppsSettingsContent block 5) reads it: a fraction from 0 to 1. */
public interface ProgressSource {
    float progress();
}
