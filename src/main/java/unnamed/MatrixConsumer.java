/*
 * Callback that receives an android.graphics.Matrix to apply.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixConsumer
{
	void applyMatrix(Matrix matrix);
}
