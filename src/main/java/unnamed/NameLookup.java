package unnamed;

/** A lookup of a display name by id (channel or emoji name in rendered messages); null when unknown. */
public interface NameLookup extends fl2 {
}
