// Stand-in for Play Core tasks (part of an app-store service, not rebuilt here).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
