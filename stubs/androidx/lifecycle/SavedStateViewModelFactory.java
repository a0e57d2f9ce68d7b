package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import app.lifecycle.SavedStateOwnerHolder;

/**
 * Stand-in for androidx SavedStateViewModelFactory: builds a view model through its (Application)
 * constructor, or its no-argument one. No view model of the app takes a SavedStateHandle, so the
 * owner and the default arguments are not needed.
 */
public class SavedStateViewModelFactory implements W_2 {
    private final Application application;

    public SavedStateViewModelFactory(Application application, SavedStateOwnerHolder owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public U_2 create(Class<?> modelClass, Object extras) {
        try {
            try {
                // Any class with an (Application) constructor gets it here, while androidx passes
                // the Application only to AndroidViewModel subclasses.
                return (U_2) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (U_2) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
