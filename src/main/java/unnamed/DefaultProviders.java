/*
 * A zero-argument factory whose result depends on kind. It supplies initial values: mutable states
 * with starting values, list and map serializers, lists of font options, and fixed singleton
 * defaults. The serializer and font-list kinds construct new objects on every call. Kinds 1, 18
 * and 19 return Unit, and kind 19 first dismisses active media. Kind 14 always throws, and any
 * kind not matched by a case returns FallbackDefault.INSTANCE.
 */
package unnamed;

import chat.arosen.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProviders implements Function0 {
  public final int kind;

  public DefaultProviders(int n) {
    kind = n;
  }

  @Override
  public final Object invoke() {
    int i = kind;
    // Unit is the result for kinds 1, 18 and 19. The two break cases leave the switch and reach
    // the return at its end.
    Object r2 = Unit.INSTANCE;
    switch (i) {
      case 0: {
        // Kinds 0 and 7 start boolean states at false and true. Kinds 4 to 6, 12 and 13 start
        // string states empty.
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
      }
      case 1: {
        return r2;
      }
      case 2: {
        return new ListSerializer(ReportSerializer.INSTANCE);
      }
      case 3: {
        // The initial selection is ReportKind.Bug.
        return MutableStateFactory.mutableStateOf(ReportKind.Bug);
      }
      case 4: {
        return MutableStateFactory.mutableStateOf("");
      }
      case 5: {
        return MutableStateFactory.mutableStateOf("");
      }
      case 6: {
        return MutableStateFactory.mutableStateOf("");
      }
      case 7: {
        return MutableStateFactory.mutableStateOf(Boolean.TRUE);
      }
      case 8: {
        return new ListSerializer(ServerEventSerializer.INSTANCE);
      }
      case 9: {
        // Each option pairs a display name with a font. Thirteen fonts come from their _400 and
        // _700 resources, three from a name lookup, and one from LocalColors.onestFont. listOf
        // keeps this order.
        FontOption[] fonts = new FontOption[]{new FontOption("Atkinson Hyperlegible", FontFallbacks.fontFromAxes(R.font.font_atkinson_hyperlegible_400, R.font.font_atkinson_hyperlegible_700)), new FontOption("Bitter", FontFallbacks.fontFromAxes(R.font.font_bitter_400, R.font.font_bitter_700)), new FontOption("Comic Neue", FontFallbacks.fontFromAxes(R.font.font_comic_neue_400, R.font.font_comic_neue_700)), new FontOption("IBM Plex Sans Variable", FontFallbacks.fontFromName("IBM Plex Sans")), new FontOption("Inter", FontFallbacks.fontFromAxes(R.font.font_inter_400, R.font.font_inter_700)), new FontOption("Lato", FontFallbacks.fontFromAxes(R.font.font_lato_400, R.font.font_lato_700)), new FontOption("Lexend", FontFallbacks.fontFromAxes(R.font.font_lexend_400, R.font.font_lexend_700)), new FontOption("Montserrat", FontFallbacks.fontFromAxes(R.font.font_montserrat_400, R.font.font_montserrat_700)), new FontOption("Noto Sans", FontFallbacks.fontFromAxes(R.font.font_noto_sans_400, R.font.font_noto_sans_700)), new FontOption("Onest", LocalColors.onestFont), new FontOption("Open Sans", FontFallbacks.fontFromAxes(R.font.font_open_sans_400, R.font.font_open_sans_700)), new FontOption("OpenDyslexic", FontFallbacks.fontFromAxes(R.font.font_opendyslexic_400, R.font.font_opendyslexic_700)), new FontOption("Plus Jakarta Sans Variable", FontFallbacks.fontFromName("Plus Jakarta Sans")), new FontOption("Poppins", FontFallbacks.fontFromAxes(R.font.font_poppins_400, R.font.font_poppins_700)), new FontOption("Raleway", FontFallbacks.fontFromAxes(R.font.font_raleway_400, R.font.font_raleway_700)), new FontOption("Roboto", FontFallbacks.fontFromAxes(R.font.font_roboto_400, R.font.font_roboto_700)), new FontOption("Ubuntu", FontFallbacks.fontFromName("Ubuntu"))};
        return ListKt.listOf(fonts);
      }
      case 10: {
        // Six fonts come from their _400 and _700 resources and the last from a name lookup, in
        // the order shown.
        return ListKt.listOf(new FontOption[]{new FontOption("Fira Code", FontFallbacks.fontFromAxes(R.font.font_fira_code_400, R.font.font_fira_code_700)), new FontOption("IBM Plex Mono", FontFallbacks.fontFromAxes(R.font.font_ibm_plex_mono_400, R.font.font_ibm_plex_mono_700)), new FontOption("JetBrains Mono", FontFallbacks.fontFromAxes(R.font.font_jetbrains_mono_400, R.font.font_jetbrains_mono_700)), new FontOption("Roboto Mono", FontFallbacks.fontFromAxes(R.font.font_roboto_mono_400, R.font.font_roboto_mono_700)), new FontOption("Source Code Pro", FontFallbacks.fontFromAxes(R.font.font_source_code_pro_400, R.font.font_source_code_pro_700)), new FontOption("Space Mono", FontFallbacks.fontFromAxes(R.font.font_space_mono_400, R.font.font_space_mono_700)), new FontOption("Ubuntu Mono", FontFallbacks.fontFromName("Ubuntu Mono"))});
      }
      case 11: {
        // New states start at PresenceStatus.Online.
        return MutableStateFactory.mutableStateOf(PresenceStatus.Online);
      }
      case 12: {
        return MutableStateFactory.mutableStateOf("");
      }
      case 13: {
        return MutableStateFactory.mutableStateOf("");
      }
      case 14: {
        // Always throws IllegalStateException with this message, so any read through this kind
        // fails.
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      }
      case 15: {
        // Reading the holder first makes sure it is initialised.
        Scheduler scheduler = SchedulerHolder.scheduler;
        return MainHolder.main.dispatcher;
      }
      case 16: {
        // Reads the lazy value on every call and casts it to DefaultValue. A value of another type
        // fails with ClassCastException.
        return (DefaultValue) LazyProviders.lazyValue.getValue();
      }
      case 17: {
        return new BotActionCallback(0);
      }
      case 18: {
        break;
      }
      case 19: {
        // Runs only for its side effect of dismissing active media, then returns Unit like kind
        // 18.
        MediaFiles.dismissActive();
        break;
      }
      case 20: {
        // Reading the table first makes sure it is initialised.
        DefaultsTable table = LocalDefaults.table;
        return EmptyValue.INSTANCE;
      }
      case 21: {
        // Null is the result here, so callers must handle it.
        return null;
      }
      case 22: {
        return new ListSerializer(StringSerializer.INSTANCE);
      }
      case 23: {
        return new ListSerializer(EntrySerializer.INSTANCE);
      }
      case 24: {
        return DpValue.box(48.0f);
      }
      case 25: {
        return new ValuePairHolder(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
      }
      case 26: {
        return PrimaryDefault.INSTANCE;
      }
      case 27: {
        return SecondaryDefault.INSTANCE;
      }
      case 28: {
        return TertiaryDefault.INSTANCE;
      }
      default: {
        // Any kind above 28, and any negative kind, lands here.
        return FallbackDefault.INSTANCE;
      }
    }
    return r2;
  }
}
