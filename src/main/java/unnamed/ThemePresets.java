/*
 * Builds, once at class load, a fixed table of named gradient styles and publishes it as a single
 * shared map. A static initializer creates one ColorPreset per name, each holding a
 * GradientConfig, collects them in an array, and hands the array to CollectionHelpers.mapOf to
 * produce the map stored in presets. No methods or instance state exist, so nothing needs to be
 * called in any order. The map is fully built before any code can read presets, because Java runs
 * the static block before the field is first used.
 */
package unnamed;

import java.util.Map;

/**
 * Declared abstract so it cannot be instantiated; it exists only to hold the static presets table.
 * Because presets is a raw Map, callers get untyped keys and values and must cast what they read.
 * The field is final and assigned exactly once, in the static block below. If any GradientConfig
 * or ColorPreset constructor throws there, class initialization fails with
 * ExceptionInInitializerError, and every later use of this class fails as well.
 */
public abstract class ThemePresets {
   // Built-in gradient presets, keyed by preset name.
   public static final Map presets;

   static {
      ColorPreset[] var0 = new ColorPreset[]{
         new ColorPreset(
            "sunset",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4294925922L, 4294941030L, 4294951793L}, new float[]{0.0F, 0.6F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "ocean",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4280171634L, 4280963736L, 4285388269L}, new float[]{0.0F, 0.5F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "forest",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4279455326L, 4281301578L, 4285641344L}, new float[]{0.0F, 0.55F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "galaxy",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4279176233L, 4281346915L, 4280558654L}, new float[]{0.0F, 0.55F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "cotton-candy",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4294551764L, 4291081725L, 4289065980L}, new float[]{0.0F, 0.5F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "ember",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4286520605L, 4292617766L, 4294538006L}, new float[]{0.0F, 0.5F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "mint",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4278603323L, 4279286145L, 4289197008L}, new float[]{0.0F, 0.6F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "midnight",
            new GradientConfig((String)null, 90.0F, new long[]{4278322711L, 4280163147L}, new float[]{0.0F, 1.0F}, (String)null, 48)
         ),
         new ColorPreset(
            "sakura",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4288485197L, 4294210230L, 4294692840L}, new float[]{0.0F, 0.6F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "neon-grid",
            new GradientConfig((String)null, 90.0F, new long[]{4280163147L, 4281413249L}, new float[]{0.0F, 1.0F}, (String)null, 48)
         ),
         new ColorPreset(
            "gilded",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4286067983L, 4292441862L, 4294829706L, 4290007817L},
               new float[]{0.0F, 0.4F, 0.7F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "aurora",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4278464302L, 4279080072L, 4287323382L, 4293675161L},
               new float[]{0.0F, 0.35F, 0.7F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "rainbow-road",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4294197086L, 4294286859L, 4294626325L, 4280468830L, 4278630100L, 4287323382L, 4293675161L, 4294197086L},
               new float[]{0.0F, 0.1429F, 0.2857F, 0.4286F, 0.5714F, 0.7143F, 0.8571F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "lava-lamp",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4286520605L, 4294538006L, 4294828103L, 4294538006L, 4286520605L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "synthwave",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4281208933L, 4292552567L, 4280472558L, 4292552567L, 4281208933L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "toxic-waste",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4279522093L, 4286893078L, 4292475293L, 4286893078L, 4279522093L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "deep-sea",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4278322711L, 4280171146L, 4278751666L, 4280171146L, 4278322711L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               "bubbles",
               16
            )
         ),
         new ColorPreset(
            "northern-lights",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4278464302L, 4279286145L, 4287323382L, 4280472558L, 4278464302L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "candy-shop",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4294551764L, 4291081725L, 4289065980L, 4294829706L, 4294551764L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "twilight",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4280163147L, 4286456526L, 4294210230L, 4286456526L, 4280163147L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               "starfield",
               16
            )
         ),
         new ColorPreset(
            "chrome",
            new GradientConfig(
               "shimmer", 90.0F, new long[]{4281549141L, 4287931320L, 4293060848L}, new float[]{0.0F, 0.5F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "pearl",
            new GradientConfig(
               "shimmer", 90.0F, new long[]{4294309364L, 4294692840L, 4292932350L}, new float[]{0.0F, 0.45F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "obsidian",
            new GradientConfig(
               "shimmer",
               90.0F,
               new long[]{4278190080L, 4280232247L, 4283178389L},
               new float[]{0.0F, 0.5F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "rose-gold",
            new GradientConfig(
               "shimmer",
               90.0F,
               new long[]{4286520605L, 4292943176L, 4294812847L, 4294888915L},
               new float[]{0.0F, 0.4F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "emerald",
            new GradientConfig(
               "shimmer", 90.0F, new long[]{4278332450L, 4278483031L, 4285458359L}, new float[]{0.0F, 0.5F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "sapphire",
            new GradientConfig(
               "shimmer", 90.0F, new long[]{4278979134L, 4280110808L, 4287874557L}, new float[]{0.0F, 0.5F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "hologram",
            new GradientConfig(
               "hue",
               90.0F,
               new long[]{4279137424L, 4280472558L, 4289170426L, 4293962748L},
               new float[]{0.0F, 0.4F, 0.7F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "disco",
            new GradientConfig(
               "hue",
               45.0F,
               new long[]{4294197086L, 4294197086L, 4287323382L, 4287323382L, 4278630100L, 4278630100L},
               new float[]{0.0F, 0.3333F, 0.3333F, 0.6667F, 0.6667F, 1.0F},
               30.0F,
               "sparkles"
            )
         ),
         new ColorPreset(
            "heartbeat",
            new GradientConfig(
               "pulse",
               90.0F,
               new long[]{4283172121L, 4292943176L, 4294668677L},
               new float[]{0.0F, 0.6F, 1.0F},
               "heartfelt",
               16
            )
         ),
         new ColorPreset(
            "neon-pulse",
            new GradientConfig(
               "pulse", 90.0F, new long[]{4279179050L, 4290782931L, 4280472558L}, new float[]{0.0F, 0.6F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "starry-night",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4278322711L, 4280163147L, 4281413249L},
               new float[]{0.0F, 0.5F, 1.0F},
               "starfield",
               16
            )
         ),
         new ColorPreset(
            "snow-day",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4278995566L, 4278355143L, 4290438909L},
               new float[]{0.0F, 0.5F, 1.0F},
               "snowfall",
               16
            )
         ),
         new ColorPreset(
            "ember-glow",
            new GradientConfig((String)null, 90.0F, new long[]{4280027648L, 4286328082L, 4293548044L}, new float[]{0.0F, 0.5F, 1.0F}, "embers", 16)
         ),
         new ColorPreset(
            "blossom",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4286781507L, 4292552567L, 4294692840L},
               new float[]{0.0F, 0.5F, 1.0F},
               "petals",
               16
            )
         ),
         new ColorPreset(
            "fairy-lights",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4280163147L, 4283964551L, 4288814255L},
               new float[]{0.0F, 0.5F, 1.0F},
               "fireflies",
               16
            )
         ),
         new ColorPreset(
            "stormy",
            new GradientConfig((String)null, 90.0F, new long[]{4279179050L, 4281549141L, 4284773515L}, new float[]{0.0F, 0.5F, 1.0F}, "rain", 16)
         ),
         new ColorPreset(
            "gold-rush",
            new GradientConfig(
               "shimmer",
               90.0F,
               new long[]{4282718723L, 4290007817L, 4294688548L, 4294898631L},
               new float[]{0.0F, 0.4F, 0.75F, 1.0F},
               "gold-dust",
               16
            )
         ),
         new ColorPreset(
            "digital",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4278190080L, 4278529558L, 4279522093L},
               new float[]{0.0F, 0.5F, 1.0F},
               "matrix",
               16
            )
         ),
         new ColorPreset(
            "arcade",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4280163147L, 4286331629L, 4294197086L, 4286331629L, 4280163147L},
               new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
               "pixels",
               16
            )
         ),
         new ColorPreset(
            "celebration",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4281413249L, 4285343961L, 4292552567L},
               new float[]{0.0F, 0.5F, 1.0F},
               "confetti",
               16
            )
         ),
         new ColorPreset(
            "pride-parade",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4293133059L, 4294937600L, 4294962432L, 4278222886L, 4280565902L, 4285737346L, 4293133059L},
               new float[]{0.0F, 0.1667F, 0.3333F, 0.5F, 0.6667F, 0.8333F, 1.0F},
               "pride-confetti",
               16
            )
         ),
         new ColorPreset(
            "trans-sparkle",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4284206842L, 4294289848L, 4294967295L, 4294289848L, 4284206842L, 4284206842L},
               new float[]{0.0F, 0.2F, 0.4F, 0.6F, 0.8F, 1.0F},
               "glitter",
               16
            )
         ),
         new ColorPreset(
            "love-is-love",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{
                  4293133059L,
                  4293133059L,
                  4294937600L,
                  4294937600L,
                  4294962432L,
                  4294962432L,
                  4278222886L,
                  4278222886L,
                  4280565902L,
                  4280565902L,
                  4285737346L,
                  4285737346L
               },
               new float[]{0.0F, 0.1667F, 0.1667F, 0.3333F, 0.3333F, 0.5F, 0.5F, 0.6667F, 0.6667F, 0.8333F, 0.8333F, 1.0F},
               "pride-hearts",
               16
            )
         ),
         new ColorPreset(
            "koi-pond",
            new GradientConfig((String)null, 90.0F, new long[]{4278464302L, 4279203438L, 4284410580L}, new float[]{0.0F, 0.55F, 1.0F}, "bubbles", 16)
         ),
         new ColorPreset(
            "sunset-drive",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4280163147L, 4286456526L, 4294210230L}, new float[]{0.0F, 0.55F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "lavender-field",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4281208933L, 4286331629L, 4292728574L},
               new float[]{0.0F, 0.5F, 1.0F},
               "petal-breeze",
               16
            )
         ),
         new ColorPreset(
            "cozy-cabin",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4280031511L, 4283913038L, 4289241758L},
               new float[]{0.0F, 0.6F, 1.0F},
               "snowglobe",
               16
            )
         ),
         new ColorPreset(
            "deep-space",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4278190080L, 4279179050L, 4280163147L},
               new float[]{0.0F, 0.6F, 1.0F},
               "starry-sky",
               16
            )
         ),
         new ColorPreset(
            "lofi-night",
            new GradientConfig((String)null, 90.0F, new long[]{4278915104L, 4280171146L, 4284704497L}, new float[]{0.0F, 0.6F, 1.0F}, "rain", 16)
         ),
         new ColorPreset(
            "firefly-forest",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4278332450L, 4279522093L, 4281750292L},
               new float[]{0.0F, 0.6F, 1.0F},
               "fireflies",
               16
            )
         ),
         new ColorPreset(
            "cloud-kingdom",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4278995566L, 4281908728L, 4292932350L},
               new float[]{0.0F, 0.55F, 1.0F},
               "sparkles",
               16
            )
         ),
         new ColorPreset(
            "cherry-cola",
            new GradientConfig(
               "shimmer", 90.0F, new long[]{4282714634L, 4290321436L, 4294747557L}, new float[]{0.0F, 0.55F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "mint-chip",
            new GradientConfig(
               (String)null, 90.0F, new long[]{4278603323L, 4281652121L, 4291951333L}, new float[]{0.0F, 0.55F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "peach-fuzz",
            new GradientConfig(
               "shimmer", 90.0F, new long[]{4286328082L, 4294677052L, 4294891434L}, new float[]{0.0F, 0.55F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "rgb-gamer",
            new GradientConfig(
               "hue",
               90.0F,
               new long[]{4279310375L, 4293870660L, 4280468830L, 4282090230L},
               new float[]{0.0F, 0.4F, 0.7F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "sweet-dreams",
            new GradientConfig(
               (String)null,
               90.0F,
               new long[]{4281413249L, 4289170426L, 4294692840L},
               new float[]{0.0F, 0.55F, 1.0F},
               "starry-sky",
               16
            )
         ),
         new ColorPreset(
            "aurora-borealis",
            new GradientConfig(
               "shift",
               90.0F,
               new long[]{4278332450L, 4279286145L, 4280472558L, 4289170426L, 4279286145L, 4278332450L},
               new float[]{0.0F, 0.2F, 0.4F, 0.6F, 0.8F, 1.0F},
               "aurora-dust",
               16
            )
         ),
         new ColorPreset(
            "pride-pride",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{
                  4293133059L,
                  4293133059L,
                  4294937600L,
                  4294937600L,
                  4294962432L,
                  4294962432L,
                  4278222886L,
                  4278222886L,
                  4280565902L,
                  4280565902L,
                  4285737346L,
                  4285737346L
               },
               new float[]{0.0F, 0.1667F, 0.1667F, 0.3333F, 0.3333F, 0.5F, 0.5F, 0.6667F, 0.6667F, 0.8333F, 0.8333F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-progress",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{
                  4278190080L,
                  4278190080L,
                  4286074647L,
                  4286074647L,
                  4284206842L,
                  4284206842L,
                  4294289848L,
                  4294289848L,
                  4294967295L,
                  4294967295L,
                  4293133059L,
                  4293133059L,
                  4294937600L,
                  4294937600L,
                  4294962432L,
                  4294962432L,
                  4278222886L,
                  4278222886L,
                  4280565902L,
                  4280565902L,
                  4285737346L,
                  4285737346L
               },
               new float[]{0.0F, 0.0909F, 0.0909F, 0.1818F, 0.1818F, 0.2727F, 0.2727F, 0.3636F, 0.3636F, 0.4545F, 0.4545F, 0.5455F, 0.5455F, 0.6364F, 0.6364F, 0.7273F, 0.7273F, 0.8182F, 0.8182F, 0.9091F, 0.9091F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-trans",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{4284206842L, 4284206842L, 4294289848L, 4294289848L, 4294967295L, 4294967295L, 4294289848L, 4294289848L, 4284206842L, 4284206842L},
               new float[]{0.0F, 0.2F, 0.2F, 0.4F, 0.4F, 0.6F, 0.6F, 0.8F, 0.8F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-bi",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{4292215408L, 4292215408L, 4292215408L, 4292215408L, 4288368534L, 4288368534L, 4278204584L, 4278204584L, 4278204584L, 4278204584L},
               new float[]{0.0F, 0.2F, 0.2F, 0.4F, 0.4F, 0.6F, 0.6F, 0.8F, 0.8F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-pan",
            new GradientConfig(
               "shimmer", 180.0F, new long[]{4294910348L, 4294910348L, 4294957056L, 4294957056L, 4280398335L, 4280398335L}, new float[]{0.0F, 0.3333F, 0.3333F, 0.6667F, 0.6667F, 1.0F}, (String)null, 48
            )
         ),
         new ColorPreset(
            "pride-lesbian",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{4292160768L, 4292160768L, 4294941270L, 4294941270L, 4294967295L, 4294967295L, 4292043428L, 4292043428L, 4288873058L, 4288873058L},
               new float[]{0.0F, 0.2F, 0.2F, 0.4F, 0.4F, 0.6F, 0.6F, 0.8F, 0.8F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-nonbinary",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{4294767668L, 4294767668L, 4294967295L, 4294967295L, 4288436689L, 4288436689L, 4281084972L, 4281084972L},
               new float[]{0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.75F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-ace",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{4278190080L, 4278190080L, 4288914339L, 4288914339L, 4294967295L, 4294967295L, 4286578816L, 4286578816L},
               new float[]{0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.75F, 0.75F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-aro",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{4282230082L, 4282230082L, 4289188729L, 4289188729L, 4294967295L, 4294967295L, 4289309097L, 4289309097L, 4278190080L, 4278190080L},
               new float[]{0.0F, 0.2F, 0.2F, 0.4F, 0.4F, 0.6F, 0.6F, 0.8F, 0.8F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-genderfluid",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{4294932132L, 4294932132L, 4294967295L, 4294967295L, 4290777559L, 4290777559L, 4278190080L, 4278190080L, 4281285822L, 4281285822L},
               new float[]{0.0F, 0.2F, 0.2F, 0.4F, 0.4F, 0.6F, 0.6F, 0.8F, 0.8F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-agender",
            new GradientConfig(
               "shimmer",
               180.0F,
               new long[]{
                  4278190080L,
                  4278190080L,
                  4290561223L,
                  4290561223L,
                  4294967295L,
                  4294967295L,
                  4290246276L,
                  4290246276L,
                  4294967295L,
                  4294967295L,
                  4290561223L,
                  4290561223L,
                  4278190080L,
                  4278190080L
               },
               new float[]{0.0F, 0.1429F, 0.1429F, 0.2857F, 0.2857F, 0.4286F, 0.4286F, 0.5714F, 0.5714F, 0.7143F, 0.7143F, 0.8571F, 0.8571F, 1.0F},
               (String)null,
               48
            )
         ),
         new ColorPreset(
            "pride-intersex",
            new GradientConfig(
               "shimmer", 180.0F, new long[]{4294957056L, 4294957056L, 4286120618L, 4286120618L, 4294957056L, 4294957056L}, new float[]{0.0F, 0.3333F, 0.3333F, 0.6667F, 0.6667F, 1.0F}, (String)null, 48
            )
         )
      };
      // Only this call reads the array, and presets is not set until the static block ends. All
      // preset names in the array are distinct, so no entry shares a name with another. Adding a
      // preset means adding another ColorPreset to the array literal above. Its color and stop
      // arrays must have matching lengths to keep the pairing that every current entry follows.
      presets = CollectionHelpers.mapOf(var0);
   }
}
