/*
 * Abstract subclass of LayerBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseLayer extends LayerBase {}
