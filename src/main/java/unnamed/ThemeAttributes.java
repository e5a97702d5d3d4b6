/*
 * Fixed attribute id arrays, one per view style. The empty arrays mean no attributes. Each
 * non-empty array is in ascending order, and ChipAttrs repeats the last two ids of ButtonAttrs.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] ToolbarAttrs = {16843173, 16843551, 16844359, 2130968622, 2130968779};
    public static final int[] ButtonAttrs = {2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751};
    public static final int[] PlaceholderAttrs = new int[0];
    public static final int[] ChipAttrs = {2130968750, 2130968751, 2130968753};
    public static final int[] UnusedAttrs = new int[0];
    public static final int[] CardAttrs = {16843173, 16844052};
}
