package com.google.mlkit.vision.common;

/** Stand-in for ML Kit's InputImage: the camera frame's picture. */
public class InputImage {
    public final Object image;

    private InputImage(Object image) { this.image = image; }

    /**
     * The rotation is dropped; ML Kit keeps it for detection.
     */
    public static InputImage fromMediaImage(Object image, int rotationDegrees) { return new InputImage(image); }
}
