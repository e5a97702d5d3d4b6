/*
 * Keeps an emoji input view's text processed through the shared BreakIteratorHolder as the user
 * edits. onTextChanged handles only spannable edits that insert at least as many characters as
 * they replace: in holder mode 1 it processes the inserted range at once, while in modes 0 and 3
 * it registers a lazily created EmojiInitCallback instead. processEditText reprocesses a whole
 * EditText in mode 1 and then puts its selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Created on the first edit seen in mode 0 or 3 and reused for every later registration.
     */
    public EmojiInitCallback glyphChecker;
    public boolean enabled = true;
    public final EmojiInputView mView;

    public EmojiTextWatcher(EmojiInputView view) {
        this.mView = view;
    }

    public static void processEditText(EditText editText, int mode) {
        if (mode == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // The range covers the whole text, from 0 to its length; a null editable gives the
            // empty range 0 to 0.
            BreakIteratorHolder.getInstance().process(0, editable == null ? 0 : editable.length(), 0, editable);
            // Selection getters return -1 when there is no such endpoint, so only endpoints that
            // existed before processing are restored.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EmojiInputView mView = this.mView;
        if (!mView.isInEditMode() && this.enabled) {
            if ((BreakIteratorHolder.isAvailable()) && i2 <= i3 && (charSequence instanceof Spannable)) {
                int mode = BreakIteratorHolder.getInstance().getMode();
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 3) {
                            return;
                        }
                    } else {
                        Spannable spannable = (Spannable) charSequence;
                        // The range starts at i and spans the i3 new characters; for example,
                        // inserting 2 characters at offset 5 processes 5 to 7.
                        BreakIteratorHolder.getInstance().process(i, i + i3, 0, spannable);
                        return;
                    }
                }
                BreakIteratorHolder instance = BreakIteratorHolder.getInstance();
                EmojiInitCallback callback = this.glyphChecker;
                if (callback == null) {
                    callback = new EmojiInitCallback(mView);
                    this.glyphChecker = callback;
                }
                instance.addWatcher(callback);
            }
        }
    }
}
