package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's message-template formatting (unnamed.AppHelpersKt.formatMessage: "{f} FPS" with f filled in). */
@MapsTo("unnamed.AppHelpersKt")
public final class TemplateFormatter {
    private TemplateFormatter() {
    }

    @MapsTo("formatMessage") public static native String format(String template, java.util.Map arguments, java.util.Locale locale);
}
