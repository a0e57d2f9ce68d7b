package com.google.android.gms.tasks;

/** Stand-in for Play services' Task, done at once with its result. */
public class Task<T> {
    private final T result;

    public Task(T result) { this.result = result; }

    /**
     * Calls back at once on the calling thread, unlike Play services, which calls on the main
     * thread once the task succeeds.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }
}
