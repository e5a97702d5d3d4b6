/*
 * Wraps a j52 built from the given text view and forwards focus, masking and filter calls to it
 * only while g42.d() returns true.
 */
package unnamed;

import android.text.InputFilter;

public final class EditTextFilterDelegate extends y50 {
    public final j52 delegate;

    public EditTextFilterDelegate(final go textView) {
        this.delegate = new j52(textView);
    }

    @Override
    public void F(final boolean hasFocus) {
        if (!g42.d()) {
            return;
        }
        this.delegate.F(hasFocus);
    }

    @Override
    public void G(final boolean masked) {
        // Until the check passes, only the flag is stored on the delegate.
        if (!g42.d()) {
            this.delegate.n = masked;
        } else {
            this.delegate.G(masked);
        }
    }

    @Override
    public InputFilter[] w(final InputFilter[] filters) {
        if (!g42.d()) {
            // When the check fails, the caller's own array comes back untouched, so no filters are
            // added or removed.
            return filters;
        }
        return this.delegate.w(filters);
    }
}
