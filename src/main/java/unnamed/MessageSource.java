/*
 * A LazyList that can also hand back its Source through getSource.
 */
package unnamed;

public interface MessageSource extends LazyList {
   Source getSource();
}
