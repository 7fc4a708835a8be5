package ln.base_encode;

import java.nio.charset.StandardCharsets;

import ln.base_data.text.Text;

/**
 * Percent-encoding of the parts of a uri (RFC 3986).
 */
public class URIEncodings {

	public enum URIPart { PATH, QUERY, FRAGMENT }

	private static final String UNENCODED = "-._~!$&'()*+,;=:@/";

	public static String encode(URIPart part, Text text) {
		StringBuilder encoded = new StringBuilder();
		for(byte b : text.stringValue().getBytes(StandardCharsets.UTF_8)) {
			char c = (char) (b & 0xFF);
			if((c < 128 && Character.isLetterOrDigit(c)) || UNENCODED.indexOf(c) >= 0 || (c == '?' && part != URIPart.PATH)) {
				encoded.append(c);
			} else {
				encoded.append(String.format("%%%02X", (int) c));
			}
		}
		return encoded.toString();
	}
}
