/*
 * Verifies hostnames by forwarding each check to the default HttpsURLConnection verifier. That
 * verifier is read once at construction, so later changes to the default are not picked up.
 */
package lordedex.ludo;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier
{
  private final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

  public SystemHostnameVerifier(SslSetup sslSetup)
  {
  }

  @Override
  public boolean verify(String hostname, SSLSession session)
  {
    return defaultVerifier.verify(hostname, session);
  }
}
