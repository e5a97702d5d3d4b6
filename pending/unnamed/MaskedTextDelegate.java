/*
 * Keeps an InputTextView's displayed text and its input filters in step with a masked flag.
 * setMasked stores the flag, swaps the transformation method and rebuilds the filter array. A
 * focus gain reapplies only the transformation. Masking wraps the current transformation and
 * appends one shared MaskInputFilter; unmasking unwraps it and strips every MaskInputFilter.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class MaskedTextDelegate extends ScrollHelper {
    public final MaskInputFilter filter;
    public boolean masked;
    public final InputTextView textView;

    public MaskedTextDelegate(InputTextView editText) {
        this.textView = editText;
        // Starts masked, but nothing here applies the mask until setMasked runs or the view gains
        // focus.
        this.masked = true;
        this.filter = new MaskInputFilter(editText);
    }

    @Override
    public final void onFocusChanged(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setMasked(boolean z) {
        this.masked = z;
        updateTransformationMethod();
        InputTextView editText = this.textView;
        editText.setFilters(updateFilters(editText.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView2 = this.textView;
        TransformationMethod transformationMethod = textView2.getTransformationMethod();
        if (this.masked) {
            // An existing MaskTransformation or password method is left as it is, so masks never
            // nest.
            if (!(transformationMethod instanceof MaskTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new MaskTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof MaskTransformation) {
            // Restores the method the wrapper kept. Any other method, including a password method,
            // stays.
            transformationMethod = ((MaskTransformation) transformationMethod).original;
        }
        textView2.setTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] updateFilters(InputFilter[] inputFilterArr) {
        int i = 0;
        if (this.masked) {
            int length = inputFilterArr.length;
            int i2 = 0;
            while (true) {
                MaskInputFilter maskInputFilter = this.filter;
                // Reaching the end means the shared filter was absent, so a copy one longer gets
                // it appended last. For example, [a, b] becomes [a, b, filter].
                if (i2 >= length) {
                    InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
                    System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
                    inputFilterArr2[length] = maskInputFilter;
                    return inputFilterArr2;
                } else if (inputFilterArr[i2] == maskInputFilter) {
                    // The filter is already present by identity, so the same array comes back and
                    // the filter is never added twice.
                    return inputFilterArr;
                } else {
                    i2++;
                }
            }
        } else {
            // Records, by position, every MaskInputFilter instance in the array, not just the
            // shared one.
            SparseArray sparseArray = new SparseArray(1);
            int i3 = 0;
            while (true) {
                if (i3 >= inputFilterArr.length) {
                    break;
                } else if (inputFilterArr[i3] instanceof MaskInputFilter) {
                    sparseArray.put(i3, inputFilterArr[i3]);
                    i3++;
                } else {
                    i3++;
                }
            }
            // When no mask filter was found, the input array is returned unchanged.
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            InputFilter[] inputFilterArr3 = new InputFilter[(inputFilterArr.length - sparseArray.size())];
            int i4 = 0;
            // Copies the unrecorded entries in order. For example, [a, m, b] with m recorded at
            // index 1 becomes [a, b].
            while (i < length2) {
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr3[i4] = inputFilterArr[i];
                    i4++;
                }
                i++;
            }
            return inputFilterArr3;
        }
    }
}
