package ln.base_data.uri;

import java.net.URI;

import ln.base_data.text.Text;
import ln.base_data.text.URIScheme;

/**
 * The decoded parts of a uri; an absent part is NIL.
 */
public class URIData {

	private final URIScheme scheme;
	private final URIAuthority authority;
	private final URIPath path;
	private final Text query;
	private final Text fragment;

	public URIData(URI uri) {
		scheme = new URIScheme(uri.getScheme());
		authority = new URIAuthority(new Text(uri.getHost()), uri.getPort());
		path = new URIPath(uri.isOpaque() ? uri.getSchemeSpecificPart() : uri.getPath());
		query = new Text(uri.getQuery());
		fragment = new Text(uri.getFragment());
	}

	public URIScheme getScheme() {
		return scheme;
	}

	public URIAuthority getAuthority() {
		return authority;
	}

	public URIPath getPath() {
		return path;
	}

	public Text getQuery() {
		return query;
	}

	public Text getFragment() {
		return fragment;
	}
}
