package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera2 CameraCharacteristicsCompat: reads a key from the camera's characteristics. */
public final class CameraProperties {
    private final CameraCharacteristics characteristics;

    public CameraProperties(CameraCharacteristics characteristics) { this.characteristics = characteristics; }

    public <T> T get(CameraCharacteristics.Key<T> key) { return characteristics.get(key); }
}
