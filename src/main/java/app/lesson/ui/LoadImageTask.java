/*
 * Resolves an article image by name and sets it as the value of the scope passed to k. It looks
 * first in the shared StudyScreens.imageCache, then decodes the asset under heritage/ on a miss.
 */
package app.lesson.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Loads an article image from assets/heritage/ into the produced state, once per name (kept in StudyScreens.imageCache); a missing or unreadable image leaves none. */
public final class LoadImageTask implements functions.ArticleAction {
    public final Context context;
    public final String name;

    public LoadImageTask(Context context, String name, Continuation continuation) {
        this.context = context;
        this.name = name;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        // The cache is keyed by the bare name, without the heritage/ prefix, and a hit skips
        // opening the asset entirely.
        Object image = StudyScreens.imageCache.get(name);
        if (image == null) {
            try (InputStream in = context.getAssets().open("heritage/" + name)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode. Only a decoded bitmap is
                // cached, so an undecodable file is opened and tried again on every call.
                if (bitmap != null) {
                    image = new O0.e_2(bitmap);
                    StudyScreens.imageCache.put(name, image);
                }
            } catch (IOException e) {
                // A failure to open or read returns before the scope is touched, so whatever value
                // it held stays.
                return Unit.INSTANCE;
            }
        }
        if (image != null) {
            ((v0.V_2) scope).setValue(image);
        }
        return Unit.INSTANCE;
    }
}
