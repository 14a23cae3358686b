/*
 * Passes every hostname check to the default HttpsURLConnection verifier, which is read once when
 * the class loads, and returns its result.
 */
package app.radio.cache;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier
{
	private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
	
	@Override
	public final boolean verify(String s, SSLSession sslSession)
	{
		return platformVerifier.verify(s, sslSession);
	}
}
