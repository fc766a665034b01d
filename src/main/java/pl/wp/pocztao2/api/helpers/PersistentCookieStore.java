/*
 * Keeps cookies for a java.net CookieStore in three places: a per-URI map of cookie sets that is
 * mirrored to private SharedPreferences, and two static lists of session and persistent cookies
 * that every instance shares and that are never written to preferences. Construction loads the map
 * from preferences. Preference keys are the normalized cookie URI, a '|', and the cookie name, and
 * values are SerializableHttpCookie encodings. Lookups go through getCookiesFor, which merges
 * matching stored, session and persistent cookies, drops statid cookies from the stored part, and
 * prunes expired ones. Cookie URIs are rebuilt from each cookie's own domain and path, so matching
 * compares a host suffix and a path prefix.
 */
package pl.wp.pocztao2.api.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import pl.wp.pocztao2.data.model.cookies.SerializableHttpCookie;
import pl.wp.pocztao2.scriptorium.Scriptorium;
import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;

/**
 * CookieStore implementation which uses SharedPreferences to persist all cookies for a given subdomain.
 *
 * @see java.net.CookieStore
 */
public class PersistentCookieStore implements CookieStore {

	/**
	 * The map is keyed by the URI that uriForCookieDomain builds, not by the request URI, and it
	 * is replaced wholesale by loadCookies.
	 */
	public ConcurrentHashMap<URI, Set<HttpCookie>> cookieMap;
	public final SharedPreferences preferences;
	public static final URI USER_ID_URI = URI.create("https://tracker.example/r3214/getuid");
	public static final String TAG = PersistentCookieStore.class.getSimpleName();
	/**
	 * These lists are static, so they are shared across instances; removeAll does not clear them,
	 * and any iteration over them must hold the list's own lock.
	 */
	public static final List<HttpCookie> sessionCookies = Collections.synchronizedList(new ArrayList<HttpCookie>());
	public static final List<HttpCookie> persistentCookies = Collections.synchronizedList(new ArrayList<HttpCookie>());
	public PersistentCookieStore(Context context)
	{
		preferences = context.getSharedPreferences("cookieStore", Context.MODE_PRIVATE);
		loadCookies();
	}

	/**
	 * For example, domain ".host" with no path under an https request gives scheme https, host
	 * "host" and path "/". A null scheme becomes "http". A null domain, or a URI that cannot be
	 * built, returns the request URI unchanged.
	 */
	public static URI uriForCookieDomain(URI uri, HttpCookie cookie) {
		if (cookie.getDomain() != null) {
			String domain = cookie.getDomain();
			if (domain.charAt(0) == '.') {
				domain = domain.substring(1);
			}
			try {
				URI url =
					new URI(uri.getScheme() == null ? "http" : uri.getScheme(), domain, cookie.getPath() == null ? "/"
						: cookie.getPath(), null);
				return url;
			} catch (URISyntaxException e) {
				Scriptorium.warning(TAG, null, e);
			}
		}
		return uri;
	}

	public void addSessionCookie(HttpCookie cookie) {
		// Duplicates are judged by HttpCookie.equals, so a cookie equal to one already listed is
		// ignored rather than replaced.
		if(!sessionCookies.contains(cookie))
			sessionCookies.add(cookie);
	}

	@Override
	public synchronized void add(URI uri, HttpCookie cookie) {
		if(!isStatIdCookie(uri, cookie)) {
			uri = uriForCookieDomain(uri, cookie);
			cookieMap.putIfAbsent(uri, new HashSet<HttpCookie>());
			// HashSet.add keeps an existing equal element, so the old cookie is removed first to
			// let the new value and expiry replace it.
			cookieMap.get(uri).remove(cookie);
			cookieMap.get(uri).add(cookie);
			// The preference key is uri|name, so cookies with the same name under one URI
			// overwrite each other on disk but not in the in-memory set.
			saveCookie(uri, cookie);
		}
	}

	public void addPersistentCookie(HttpCookie cookie) {
		if(!persistentCookies.contains(cookie))
			persistentCookies.add(cookie);
	}

	/**
	 * Check if the request path matches the cookie path.
	 */
	public final boolean pathMatches(String cookiePath, String requestPath)
	{
		// Cookie path "/a" matches "/a" and "/a/b" but not "/ab". Cookie path "/a/" matches "/a/b"
		// through the trailing-slash clause.
		return requestPath.equals(cookiePath) || // equality
				(requestPath.startsWith(cookiePath) && !cookiePath.isEmpty() // cookie path with a trailing '/'
				 		 && cookiePath.charAt(cookiePath.length() - 1) == '/') || // priorPath: /beard/
				(requestPath.startsWith(cookiePath) && requestPath.substring(cookiePath.length()).charAt(0) == '/'); // cookie path without a trailing '/': the rest of the request path must start with '/'
		// priorPath: /beard
	}

	public final boolean domainMatches(String cookieDomain, String requestHost)
	{
		// Cookie domain "d.tld" matches "d.tld" and "x.d.tld", but not "xd.tld", because a dot
		// must come before the suffix.
		return requestHost.equals(cookieDomain) || requestHost.endsWith("." + cookieDomain); // do not match "suickdomain.example.tld" with cookies domain of "domain.example.tld"
	}

	public final Collection<HttpCookie> getSessionCookies(URI uri) {
		Collection<HttpCookie> sessionCookiesForUri = new ArrayList<>();
		// Iterating a synchronizedList requires holding its lock; without it, a concurrent add
		// could throw ConcurrentModificationException.
		synchronized (sessionCookies) {
			for (HttpCookie cookie : sessionCookies) {
				URI uh = URI.create(cookie.getDomain());
				if (matchesUri(uri, uriForCookieDomain(uh, cookie))) {
					sessionCookiesForUri.add(cookie);
				}
			}
		}
		return sessionCookiesForUri;
	}

	public final Collection<HttpCookie> getPersistentCookies(URI uri) {
		Collection<HttpCookie> persistentCookiesForUri = new ArrayList<>();
		synchronized (persistentCookies) {
			Iterator<HttpCookie> iterator = persistentCookies.iterator();
			while (iterator.hasNext()) {
				HttpCookie cookie = iterator.next();
				// Null and expired persistent cookies are removed from the shared list as a side
				// effect of the lookup.
				if(cookie == null || cookie.hasExpired()) {
					iterator.remove();
				}
				else if(cookie != null && !cookie.hasExpired()) {
					URI uh = URI.create(cookie.getDomain());
					if (matchesUri(uri, uriForCookieDomain(uh, cookie))) {
						persistentCookiesForUri.add(cookie);
					}
				}
			}
		}
		return persistentCookiesForUri;
	}


	@Override
	public synchronized List<HttpCookie> get(URI uri) {
		return getCookiesFor(uri);
	}

	@Override
	public synchronized List<HttpCookie> getCookies() {
		Set<HttpCookie> cookies = new LinkedHashSet<>();
		// A LinkedHashSet removes cookies found under several keys and keeps the order in which
		// they were first seen.
		for (URI uri : ((AbstractMap<URI, Set<HttpCookie>>) cookieMap).keySet()) {
			cookies.addAll(getCookiesFor(uri));
		}

		return new ArrayList<>(cookies);
	}

	@Override
	public synchronized List<URI> getURIs() {
		return new ArrayList<>(((AbstractMap<URI, Set<HttpCookie>>) cookieMap).keySet());
	}

	public final Collection<HttpCookie> getStoredCookies(URI uri) {
		Collection<HttpCookie> storedCookiesForUri = new ArrayList<>();
		for (Map.Entry<URI, Set<HttpCookie>> entry : cookieMap.entrySet()) {
			if (matchesUri(uri, entry.getKey())) {
				storedCookiesForUri.addAll(entry.getValue());
			}
		}
		return storedCookiesForUri;
	}

	public List<HttpCookie> getAllPersistentCookies() {
		return new ArrayList<>(persistentCookies);
	}

	public final List<HttpCookie> getCookiesFor(URI uri) {
		List<HttpCookie> cookies = new ArrayList<>();
		cookies.addAll(getStoredCookies(uri));
		// This runs before session and persistent cookies are added, so only stored statid cookies
		// are dropped and their preference entries deleted.
		removeStatIdCookies(uri, cookies);
		cookies.addAll(getSessionCookies(uri));
		cookies.addAll(getPersistentCookies(uri));
		// Runs on the combined list; expired stored cookies leave the result, preferences and
		// cookieMap.
		removeExpired(uri, cookies);
		return cookies;
	}

	public List<HttpCookie> getAllCookies() {
		List<HttpCookie> cookies = new ArrayList<>();
		cookies.addAll(sessionCookies);
		cookies.addAll(persistentCookies);
		return cookies;
	}

	/**
	 * Matches any cookie named "statid" whose URI has the same authority as USER_ID_URI; add()
	 * refuses these, so they never enter the map.
	 */
	public final boolean isStatIdCookie(URI uri, HttpCookie cookie) {
		return ((uri.getAuthority().equals(USER_ID_URI.getAuthority())) && (cookie.getName().equals("statid")));
	}


	/**
	 * Loads cookies (from SharedPreferences) for all URIs that exist for this subdomain
	 */
	public final synchronized void loadCookies()
	{
		cookieMap = new ConcurrentHashMap<>();

		Map<String, ?> all = preferences.getAll();

		for (Map.Entry entry : all.entrySet()) {
			// Splitting with limit 2 at the first '|' keeps any later '|' in the cookie name; a
			// key without '|' is taken whole as the URI.
			String[] uriAndName = ((String) entry.getKey()).split("\\|", 2);
			try {

				URI uri = new URI(uriAndName[0]);
				String encodedCookie = (String) entry.getValue();

				HttpCookie cookie = new SerializableHttpCookie().decode(encodedCookie);
				if (cookie != null) {
					cookieMap.putIfAbsent(uri, new HashSet<HttpCookie>());
					cookieMap.get(uri).add(cookie);
				}
				else {
					// The throw is caught below, so an undecodable entry is reported and skipped
					// while loading continues with the other entries.
					throw new IllegalArgumentException("Cookie from persistence for uri:" + uri +" is null");
				}
			} catch (URISyntaxException e) {
				Scriptorium.warning(TAG, null, e);
			} catch (Exception e) {
				// This also catches a ClassCastException from a non-String preference value.
				ScriptoriumExtensions.reportAsError(e, this);
			}
		}
	}

	public final void clearPreferences() {
		preferences.edit().clear().apply();
	}

	public final void removeExpired(URI uri, Collection<HttpCookie> cookiesForUri) {
		if (cookiesForUri.isEmpty())
			return;

		Collection<HttpCookie> expired = new ArrayList<>();
		Iterator<HttpCookie> iterator = cookiesForUri.iterator();
		while (iterator.hasNext()) {
			HttpCookie cookie = iterator.next();
			if (cookie == null) {
				iterator.remove();
			}
			else if (cookie.hasExpired()) {
				expired.add(cookie);
				iterator.remove();
			}
		}

		for (HttpCookie cookie : expired) {
			URI key = uriForCookieDomain(uri, cookie);
			Set<HttpCookie> stored = cookieMap.get(key);
			// Only cookies that were actually in the map under their rebuilt key are deleted from
			// preferences; expired session cookies leave the result but stay in the static list.
			if (stored != null && stored.remove(cookie))
				removeCookieFromPrefs(key, cookie);
		}
	}

	public final void removeCookiesFromPrefs(URI uri, Iterable<HttpCookie> cookies) {
		SharedPreferences.Editor editor = preferences.edit();
		for (HttpCookie cookie : cookies) {
			// Keys use the passed URI, so they match stored entries only when that URI equals the
			// key used at save time.
			editor.remove(uri.toString() + "|" + cookie.getName());
		}

		editor.apply();
	}

	public final void removeCookieFromPrefs(URI uri, HttpCookie cookie) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.remove(uri.toString() + "|" + cookie.getName());
		editor.apply();
	}

	public final void removeStatIdCookies(URI uri, Collection<HttpCookie> cookiesForUri) {
		if (cookiesForUri.isEmpty())
			return;

		Collection<HttpCookie> sid = new ArrayList<>();
		Iterator<HttpCookie> iterator = cookiesForUri.iterator();
		while (iterator.hasNext()) {
			HttpCookie cookie = iterator.next();
			if (cookie == null) {
				iterator.remove();
			}
			else if (isStatIdCookie(uri, cookie)) {
				sid.add(cookie);
				iterator.remove();
			}
		}

		if (!sid.isEmpty()) {
			removeCookiesFromPrefs(uri, sid);
		}
	}

	@Override
	public synchronized boolean remove(URI uri, HttpCookie cookie) {
		Set<HttpCookie> cookies = cookieMap.get(uri);
		// The URI must equal a map key exactly; no domain normalization is applied here.
		boolean modified = (cookies != null && cookies.remove(cookie));

		if (modified)
			removeCookieFromPrefs(uri, cookie);

		return modified;
	}

	@Override
	public synchronized boolean removeAll() {
		// Only the map and preferences are cleared; the result is always true.
		cookieMap.clear();
		clearPreferences();

		return true;
	}

	public void clearPersistentCookies() {
		persistentCookies.clear();
	}

	public final void saveCookie(URI uri, HttpCookie cookie) {
		SharedPreferences.Editor editor = preferences.edit();
		// apply() writes asynchronously, so the in-memory map is current before the disk copy is.
		editor.putString(uri.toString() + "|" + cookie.getName(), new SerializableHttpCookie().encode(cookie));
		editor.apply();
	}

	/**
	 * Check whether the URI matches using the following rules:
	 * - The path matches
	 * - The domain/host matches
	 */
	public final boolean matchesUri(URI requestURI, URI cookieURI) {
		// A cookie applies only when both its path and its host match the request.
		boolean matchesPath = pathMatches(cookieURI.getPath(), requestURI.getPath());
		boolean matchesDomain = domainMatches(cookieURI.getHost(), requestURI.getHost());

		return matchesPath && matchesDomain;
	}
}
