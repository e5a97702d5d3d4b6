package unnamed;

/** Something that frees what it holds when it is removed. */
public interface Releasable {
    void release();
}
