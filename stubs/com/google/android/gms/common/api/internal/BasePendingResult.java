// Stand-in for Google Play services' BasePendingResult, which no registry here serves: a pending
// result that a failure Status settles when it has no result yet.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Concrete here, unlike Play services' abstract generic class.
 */
public class BasePendingResult {
    public Status result;

    public synchronized void w(Status status) {
        if (this.result == null) {
            this.result = status;
        }
    }
}
