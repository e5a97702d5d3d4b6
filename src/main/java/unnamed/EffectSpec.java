/*
 * A marker interface that adds no members to StoreConfig.
 */
package unnamed;

public interface EffectSpec extends StoreConfig {
}
