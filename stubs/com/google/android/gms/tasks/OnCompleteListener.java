// Stand-in for Google Play services' OnCompleteListener (com.google.android.gms.tasks), which no
// registry here serves.
package com.google.android.gms.tasks;

/**
 * Non-generic here; Play services' version is generic.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
