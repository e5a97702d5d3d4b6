/*
 * Turns rotation-vector sensor events into a display-aligned rotation matrix plus a roll angle for
 * the callbacks at indices 0 and 1. Each event builds a rotation matrix, remaps it for the
 * display's current rotation, reads roll from a copy remapped to X and -Z, then rotates the matrix
 * 90 degrees about X and multiplies it by a base captured from the first event. The float arrays
 * are reused across events.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DisplayOrientationListener implements SensorEventListener {
    public final Display display;
    public final OrientationCallback[] listeners;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    /**
     * Set by the first event; until then baseMatrix holds no captured base.
     */
    public boolean initialized;

    public DisplayOrientationListener(Display display, OrientationCallback... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        int rotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Axis constants: 1 = X, 2 = Y, 129 = -X, 130 = -Y, 131 = -Z
        if (rotation != 0) {
            int axisX = 129;
            int axisY;
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisY = 130;
            } else if (rotation == 3) {
                axisX = 130;
                axisY = 1;
            } else {
                Errors.unreachable();
                return;
            }
            System.arraycopy(matrix, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, matrix);
        }
        SensorManager.remapCoordinateSystem(matrix, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        // getOrientation fills azimuth, pitch and roll in radians; only roll at index 2 is passed
        // on.
        SensorManager.getOrientation(remapped, angles);
        float roll = angles[2];
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.initialized) {
            MatrixUtils.captureBase(this.baseMatrix, matrix);
            this.initialized = true;
        }
        float[] base = this.baseMatrix;
        // The copy is the left operand so the product can be written back into matrix.
        System.arraycopy(matrix, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(matrix, 0, remapped, 0, base, 0);
        for (int index = 0; index < 2; index++) {
            this.listeners[index].onOrientationChanged(matrix, roll);
        }
    }
}
