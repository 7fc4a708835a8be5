package ln.base_data.uri;

import ln.base_data.text.CharBuffer;
import ln.base_data.text.Text;

/**
 * The host and port of a uri; the port is -1 when there is none.
 */
public class URIAuthority {

	private final Text host;
	private final int port;

	public URIAuthority(Text host, int port) {
		this.host = host;
		this.port = port;
	}

	public boolean isNIL() {
		return host.isNIL();
	}

	public Text getHost() {
		return host;
	}

	public Integer getPort() {
		return port;
	}

	public CharBuffer urlEncoded(CharBuffer buffer) {
		buffer.append("//").append(host);
		if(port != -1) {
			buffer.append(':').append(port);
		}
		return buffer;
	}
}
