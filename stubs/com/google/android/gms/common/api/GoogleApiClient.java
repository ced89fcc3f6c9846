// Stand-in for Google Play services GoogleApiClient: nothing to connect to.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    GoogleApiClient() {
    }

    // connect: no Google service on this device
    public void connect() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Both arguments are ignored, whereas the real builder records the API and its options.
         */
        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
