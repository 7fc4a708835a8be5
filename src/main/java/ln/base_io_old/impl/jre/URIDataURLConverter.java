/*
 * Converts URIData into a java.net.URL. toURL first calls resolveSubscheme, which handles only the
 * "ln" scheme by dispatching on the first path segment; for the class path subscheme,
 * resolveBundleResource looks up a resource through this class. Every other scheme is rebuilt from
 * its scheme, host, port and an encoded file part.
 */
package ln.base_io_old.impl.jre;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import ln.base_data.text.CharBuffer;
import ln.base_data.text.URIPathSegment;
import ln.base_data.text.URIScheme;
import ln.base_data.uri.LNSchemeURIs;
import ln.base_data.uri.URIData;
import ln.base_data.uri.URIPath;
import ln.base_encode.URIEncodings;

/**
 * JRE-specific conversion of {@link URIData} to {@link URL}.
 * 
 */
class URIDataURLConverter {

	static URL toURL(URIData data) throws IOException {

		// A non-null result means the ln branch resolved the URI. Any ln problem is thrown as an
		// IOException rather than falling through.
		URL subscheme = resolveSubscheme(data);
		if(subscheme != null) {
		System.out.println(subscheme);
			return subscheme;
		}

		// The file part is the encoded path, then '?' and the encoded query, then '#' and the
		// encoded fragment, each added only when not NIL.
		CharBuffer pathSpec = new CharBuffer();
		data.getPath().urlEncoded(pathSpec);

		if(data.getQuery().isNIL() == false) {
			pathSpec.append('?');
			pathSpec.append(URIEncodings.encode(URIEncodings.URIPart.QUERY, data.getQuery()));
		}

		if(data.getFragment().isNIL() == false) {
			pathSpec.append('#');
			pathSpec.append(URIEncodings.encode(URIEncodings.URIPart.FRAGMENT, data.getFragment()));
		}
		
		try {
			return new URL(
				data.getScheme().stringValue(),
				data.getAuthority().getHost().stringValue(),
				data.getAuthority().getPort().intValue(),
				pathSpec.toString());
		} catch (MalformedURLException mErr) {
			// A malformed URL is rethrown unchecked, so callers see IOException only from the ln
			// branch.
			throw new IllegalStateException("snh", mErr);
		}
	}
	
	/**
	 * Handles uris of the "ln:" scheme, whose first path segment names the subscheme.
	 * 
	 * @return null if the uri scheme isn't "ln:"
	 * @throws IOException if specific behaviour could not be determined
	 */
	private static URL resolveSubscheme(URIData data) throws IOException {
		if(data.getScheme().equals(URIScheme.LN) == false) {
			return null;
		}
		
		// ln URIs must have no authority, because the path alone carries the subscheme and
		// resource name.
		if(data.getAuthority().isNIL() == false) {
			throw new IOException("ln: authority specified" + data.getAuthority().urlEncoded(new CharBuffer()));
		}
		
		URIPath path = data.getPath();
		if(path.getSegmentCount() == 0) {
			throw new IOException("ln: no subscheme specified");
		}
		URIPathSegment subscheme = path.getSegment(0);

		if(subscheme.equals(LNSchemeURIs.RESOURCE_IN_CLASSPATH)) {
			return resolveBundleResource(data);
		}
		throw new IOException("ln: unknown subscheme: " + subscheme.stringValue());
	}

	/**
	 * Resolves the path segments after the subscheme as an absolute class path resource.
	 */
	private static URL resolveBundleResource(URIData data) throws IOException {
		if(data.getQuery().isNIL() == false) {
			throw new IOException("ln:bundle: query specified" + data.getQuery().stringValue());
		}
		if(data.getFragment().isNIL() == false) {
			throw new IOException("ln:bundle: fragment specified" + data.getFragment().stringValue());
		}
		
		URIPath path = data.getPath();
		
		CharBuffer pathString = new CharBuffer();
		// Each segment after the subscheme gets a '/' before it, so ln:<subscheme>/a/b yields
		// "/a/b".
		for (int i = 1; i < path.getSegmentCount(); ++i) {
			if(i > 0) {
				pathString.append('/');
			}
			pathString.append(path.getSegment(i));
		}
		// The name is empty when the path held only the subscheme segment.
		if(pathString.length() == 0) {
			throw new IOException("ln:bundle: no path specified");
		}
		
		// The leading '/' makes the name absolute rather than relative to this class's package.
		// Null means no resource was found.
		URL bundleResource = URIDataURLConverter.class.getResource(pathString.toString());
		if(bundleResource == null) {
			throw new IOException("ln:bundle: no such resource: " + pathString);
		}
		return bundleResource;
	}
}
