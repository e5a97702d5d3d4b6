package unnamed;

import remap.MapsTo;

/** Made-up name of material3's {@code androidx.compose.material3.internal.CalendarModel} (the date pickers' calendar). */
@MapsTo("androidx.compose.material3.internal.CalendarModel")
public abstract class ChatEvent {
    /** The date of text in the given pattern (null when it does not parse). */
    public native CalendarDate parse(String text, String pattern, java.util.Locale locale);
}
