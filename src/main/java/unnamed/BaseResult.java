/*
 * Abstract base for ResultValue implementations; it declares no members of its own.
 */
package unnamed;

public abstract class BaseResult implements ResultValue {
}
