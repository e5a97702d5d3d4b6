/*
 * Lets code reach AccountExportData's serializer through its static Companion field, which returns
 * AccountExportSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AccountExportData's companion: its serializer. */
public final class AccountExportDataCompanion {
    public final KSerializer serializer() {
        return AccountExportSerializer.INSTANCE;
    }
}
