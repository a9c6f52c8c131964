// Stand-in for Play Core tasks (part of an app-store service, not rebuilt here): a task that has
// already finished with its result, so a listener added to it is called at once.
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** It never fails, so the listener is never called. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
