package ln.base_data.uri;

import ln.base_data.text.URIPathSegment;

/**
 * The subschemes of ln: uris.
 */
public class LNSchemeURIs {

	/** ln:bundle, resources in the class path. */
	public static final URIPathSegment RESOURCE_IN_CLASSPATH = new URIPathSegment("bundle");
}
