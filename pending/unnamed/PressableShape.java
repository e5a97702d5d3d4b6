/*
 * Joins gb3 and ul2 into one type and adds no members.
 */
package unnamed;

public interface PressableShape extends gb3, ul2 {
}
