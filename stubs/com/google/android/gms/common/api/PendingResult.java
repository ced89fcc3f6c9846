// Stand-in for Google Play services PendingResult (a type the app never names): an already finished result.
package com.google.android.gms.common.api;

public final class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    // setResultCallback: the result is ready, so the callback runs at once
    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
