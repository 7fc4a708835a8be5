package ln.base_data.uri;

import ln.base_data.text.CharBuffer;
import ln.base_data.text.Text;
import ln.base_data.text.URIPathSegment;
import ln.base_encode.URIEncodings;

/**
 * The decoded path of a uri; its segments are split at '/' after a leading '/'.
 */
public class URIPath {

	private final String path;
	private final String[] segments;

	public URIPath(String path) {
		this.path = path;
		String relative = path.startsWith("/") ? path.substring(1) : path;
		segments = relative.isEmpty() ? new String[0] : relative.split("/", -1);
	}

	public int getSegmentCount() {
		return segments.length;
	}

	public URIPathSegment getSegment(int index) {
		return new URIPathSegment(segments[index]);
	}

	public CharBuffer urlEncoded(CharBuffer buffer) {
		return buffer.append(URIEncodings.encode(URIEncodings.URIPart.PATH, new Text(path)));
	}
}
