// Stand-in for Play Core tasks (part of an app-store service, not rebuilt here).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
