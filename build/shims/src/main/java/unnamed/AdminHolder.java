package unnamed;

import remap.MapsTo;

/** Shim: another name of androidx.compose.ui.platform.Clipboard (LocalClipboard's value, whose setClipEntry suspends). */
@MapsTo("androidx.compose.ui.platform.Clipboard")
public interface AdminHolder {
}
