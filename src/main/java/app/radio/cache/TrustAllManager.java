/*
 * installTrustAllSsl builds a TLS SSLContext from the platform's default trust managers and makes
 * its socket factory the default for HttpsURLConnection. The trust managers come from a
 * TrustManagerFactory initialised with a null KeyStore and are cached in the static trustManagers
 * field on the first call.
 */
package app.radio.cache;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager
{
	
	public final void checkClientTrusted(X509Certificate[] certificates, String str)
	{
	}
	
	public final void checkServerTrusted(X509Certificate[] certificates, String str)
	{
	}
	
	public final X509Certificate[] getAcceptedIssuers()
	{
		// Every call returns the same shared zero-length array.
		return emptyCertificates;
	}
	
	public static final X509Certificate[] emptyCertificates = new X509Certificate[0];
	
	public static TrustManager[] trustManagers;
	
	public static void installTrustAllSsl()
	{
		SSLContext sSLContext = null;
		try
		{
			// Later calls reuse the cached managers and only build a fresh context.
			if (trustManagers == null)
			{
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				// Passing a null KeyStore makes the factory load the platform's default trusted CA
				// certificates.
				factory.init((KeyStore) null);
				trustManagers = factory.getTrustManagers();
			}
			
			sSLContext = SSLContext.getInstance("TLS");
			// Null key managers mean the context offers no client certificate; a new SecureRandom
			// is created on each call.
			sSLContext.init(null, trustManagers, new SecureRandom());
		}
		catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e)
		{
			e.printStackTrace();
		}
		HttpsURLConnection.setDefaultSSLSocketFactory(sSLContext.getSocketFactory());
	}
}
