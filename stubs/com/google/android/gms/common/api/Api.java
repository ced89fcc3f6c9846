// Stand-in for Google Play services Api<O> (a type the app never names): an API added to the client.
package com.google.android.gms.common.api;

public final class Api<O> {
}
