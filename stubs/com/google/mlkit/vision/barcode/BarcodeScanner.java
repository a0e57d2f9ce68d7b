package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ML Kit's barcode scanner: the stand-in camera's picture is the code itself, so it decodes to one barcode, or none. */
public class BarcodeScanner {
    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> found = new ArrayList<>();
        if (image.image != null) {
            found.add(new Barcode((String) image.image));
        }
        return new Task<>(found);
    }
}
