package unnamed;

/** Made-up name of {@code kotlin.jvm.functions.Function1} (a text field's onValueChange, as its edit-command lambda keeps it). */
@remap.MapsTo("kotlin.jvm.functions.Function1")
public interface TextInputState extends kotlin.jvm.functions.Function1 {
}
