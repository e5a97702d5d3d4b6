/*
 * Lets the shrunk code build a create-document contract from a MIME type and use both contract
 * steps: createIntent to start the picker and parseResult to read the chosen document.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.activity.result.contract.ActivityResultContracts.CreateDocument} (constructed with the MIME type). */
@MapsTo("androidx.activity.result.contract.ActivityResultContracts$CreateDocument")
public class m7 extends androidx.activity.result.contract.ActivityResultContract {
    public m7(String mimeType) {
    }
    public native android.content.Intent createIntent(android.content.Context context, Object input);
    public native Object parseResult(int resultCode, android.content.Intent intent);
}
