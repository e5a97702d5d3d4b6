/*
 * Builds a static, insertion-ordered map from twenty string ids to GradientConfig values, once,
 * when the class loads. Each config pairs an array of long values with an equally long array of
 * stop positions that rise from 0 to 1.
 */
package unnamed;

import java.util.LinkedHashMap;

// Named gradient presets, keyed by their id.
public abstract class GradientPresets {
    /**
     * Iteration follows the order of the entries below, from thunderstrike to circuit-board.
     */
    public static final LinkedHashMap PRESETS;

    static {
        // The array length must match the number of assignments, because any slot left unassigned
        // would stay null when passed to linkedMapOf.
        y85[] entries = new y85[20];
        // Every config passes 90.0f as its second argument, null as its fifth and 48 as its last.
        // Only the first string, the long values and the stops differ between presets.
        GradientConfig gradientConfig = new GradientConfig("pulse", 90.0f, new long[]{4278913834L, 4284704497L, 4292929535L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48);
        entries[0] = new y85("thunderstrike", gradientConfig);
        // Five-stop shift presets mirror their values: the first equals the last and the second
        // equals the fourth, at stops 0, 0.25, 0.5, 0.75 and 1.
        entries[1] = new y85("inferno-blaze", new GradientConfig("shift", 90.0f, new long[]{4281992448L, 4294924810L, 4294955642L, 4294924810L, 4281992448L}, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, null, 48));
        entries[2] = new y85("glacier-frost", new GradientConfig("shimmer", 90.0f, new long[]{4278988106L, 4286436348L, 4293982719L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[3] = new y85("singularity", new GradientConfig("pulse", 90.0f, new long[]{4278518538L, 4294933018L, 4294960040L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[4] = new y85("cyber-city", new GradientConfig("shift", 90.0f, new long[]{4278846496L, 4294912982L, 4280472558L, 4294912982L, 4278846496L}, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, null, 48));
        entries[5] = new y85("jellyfish-bloom", new GradientConfig("shift", 90.0f, new long[]{4278915120L, 4293425657L, 4284999929L, 4293425657L, 4278915120L}, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, null, 48));
        entries[6] = new y85("dragon-scale", new GradientConfig("shimmer", 90.0f, new long[]{4278529579L, 4279548070L, 4289170426L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        // Three presets pass null instead of a string as the first argument: this one,
        // desert-dunes and ink-wash.
        entries[7] = new y85("butterfly-garden", new GradientConfig(null, 90.0f, new long[]{4279188782L, 4294210230L, 4284524026L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[8] = new y85("waterfall", new GradientConfig("shift", 90.0f, new long[]{4278926126L, 4282033096L, 4292933631L, 4282033096L, 4278926126L}, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, null, 48));
        entries[9] = new y85("volcano", new GradientConfig("pulse", 90.0f, new long[]{4279895301L, 4294920714L, 4294952043L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[10] = new y85("arcane-runes", new GradientConfig("hue", 90.0f, new long[]{4279371307L, 4289222135L, 4284999929L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[11] = new y85("crystal-cave", new GradientConfig("shimmer", 90.0f, new long[]{4278912544L, 4287323382L, 4284410580L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[12] = new y85("warp-speed", new GradientConfig("shift", 90.0f, new long[]{4278322711L, 4284524026L, 4292929535L, 4284524026L, 4278322711L}, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, null, 48));
        entries[13] = new y85("desert-dunes", new GradientConfig(null, 90.0f, new long[]{4282063406L, 4294286859L, 4294828728L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[14] = new y85("tropical-lagoon", new GradientConfig("shift", 90.0f, new long[]{4279137424L, 4281193663L, 4294898631L, 4281193663L, 4279137424L}, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, null, 48));
        entries[15] = new y85("haunted-night", new GradientConfig("pulse", 90.0f, new long[]{4279372324L, 4285343961L, 4288931381L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[16] = new y85("golden-hour", new GradientConfig("shimmer", 90.0f, new long[]{4282064650L, 4294286859L, 4294961328L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        entries[17] = new y85("ink-wash", new GradientConfig(null, 90.0f, new long[]{4279505948L, 4287271848L, 4292943176L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        // Unlike the other five-value entries, prism-light has no mirrored values and uses stops
        // 0, 0.35, 0.55, 0.75 and 1.
        entries[18] = new y85("prism-light", new GradientConfig("hue", 90.0f, new long[]{4278519056L, 4294197086L, 4294626325L, 4280472558L, 4287323382L}, new float[]{0.0f, 0.35f, 0.55f, 0.75f, 1.0f}, null, 48));
        entries[19] = new y85("circuit-board", new GradientConfig("pulse", 90.0f, new long[]{4278393362L, 4279286145L, 4284999929L}, new float[]{0.0f, 0.55f, 1.0f}, null, 48));
        // Every key is distinct, so all twenty entries end up in the map. A repeated id would
        // leave only one entry under that key.
        PRESETS = MapUtils.linkedMapOf(entries);
    }
}
