package unnamed;

/** Marker of a result value (BaseResult and its subclasses); it declares nothing. */
public interface ResultValue {
}
