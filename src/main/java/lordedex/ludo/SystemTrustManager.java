/*
 * Trust manager that looks up the platform's default X509 trust manager again on every check and
 * forwards client and server chain checks to it. The lookup initialises a default-algorithm
 * TrustManagerFactory with a null KeyStore, which selects the system trust store, and takes the
 * first X509TrustManager. A factory error, or no such manager, fails the check with
 * CertificateException.
 */
package lordedex.ludo;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManager implements X509TrustManager
{
  // Certificate checks are left to the platform's default trust store
  private static X509TrustManager platformTrustManager() throws CertificateException
  {
    try
    {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers())
      {
        if (manager instanceof X509TrustManager)
        {
          return (X509TrustManager) manager;
        }
      }
    }
    catch (GeneralSecurityException e)
    {
      throw new CertificateException(e);
    }
    throw new CertificateException("No default X509TrustManager");
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
  {
    platformTrustManager().checkClientTrusted(chain, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
  {
    platformTrustManager().checkServerTrusted(chain, authType);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers()
  {
    // Reports no accepted issuers; the ClassTag makes Scala's Array.empty build a real
    // X509Certificate[], so the cast succeeds.
    return (X509Certificate[]) scala.Array$.MODULE$.empty(scala.reflect.ClassTag$.MODULE$.apply(X509Certificate.class));
  }

  public SystemTrustManager(SslSetup sslSetup)
  {
  }
}
