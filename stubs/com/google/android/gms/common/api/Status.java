// Stand-in for Google Play services Status: a status code (0 = success, 12501 = sign-in cancelled).
package com.google.android.gms.common.api;

public final class Status {
    private final int code;

    public Status(int code) {
        this.code = code;
    }

    public int getStatusCode() {
        return code;
    }
}
