// Stand-in for Google Mobile Ads AdRequest (a type the app never names): an empty request.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        // build()
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
