/*
 * Runs from App.initSsl through Scala's Try. apply calls runSetup, which calls apply$mcV$sp, where
 * the context and the client settings are built. Any Throwable is rethrown unchanged through
 * sneakyThrow, so Try sees even checked exceptions from SSLContext and CrashLogger can report
 * them.
 */
package lordedex.ludo;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;

/**
 * Builds a TLS context around SystemTrustManager. It then passes that context, the trust managers
 * and a SystemHostnameVerifier to the HTTP client's SSL middleware.
 */
public final class SslSetup extends c
  implements Serializable
{
  public final void runSetup()
  {
    apply$mcV$sp();
  }

  @Override
  public final Object apply()
  {
    runSetup();
    return BoxedUnit.UNIT;
  }

  @Override
  public void apply$mcV$sp()
  {
    try
    {
      SystemTrustManager trustManager = new SystemTrustManager(this);
      TrustManager[] trustManagers = new TrustManager[1];
      trustManagers[0] = trustManager;
      SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, trustManagers, new SecureRandom());
      com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance().getSSLSocketMiddleware().setSSLContext(sslContext);
      com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance().getSSLSocketMiddleware().setTrustManagers(trustManagers);
      com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance().getSSLSocketMiddleware().setHostnameVerifier(new SystemHostnameVerifier(this));
    }
    catch (Throwable thrown)
    {
      // sneakyThrow never returns. The caught Throwable leaves this method unchanged, for example
      // a NoSuchAlgorithmException from getInstance or a KeyManagementException from init.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public SslSetup(App app)
  {
  }
}
