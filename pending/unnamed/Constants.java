/*
 * Shared instances: an empty FlagBox and a ValueBox holding the unit value.
 */
package unnamed;

public abstract class Constants {
    public static final FlagBox EMPTY_FLAG = new FlagBox();
    public static final ValueBox UNIT_BOX = new ValueBox(UnitValue.VALUE);
}
