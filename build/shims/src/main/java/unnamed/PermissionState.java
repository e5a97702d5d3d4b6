package unnamed;

/** Shrunk name of material3's {@code TooltipState} (the tooltip state of AutocompleteComponents.ChannelPermissionsPanel, material3's TooltipBox copy). */
@remap.MapsTo("androidx.compose.material3.TooltipState")
public interface PermissionState extends af7 {
}
