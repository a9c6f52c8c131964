// Stand-in for Play in-app review (an app-store service, not rebuilt here): a granted review flow.
package com.google.android.play.core.review;

public class ReviewInfo {
}
