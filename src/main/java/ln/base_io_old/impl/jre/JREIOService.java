/*
 * Provides the JRE implementation of IOService by handing each URIData straight to
 * URIDataURLConverter.toURL and returning its URL.
 */
package ln.base_io_old.impl.jre;

import java.io.IOException;
import java.net.URL;

import ln.base_data.uri.URIData;
import ln.base_io_old.IOService;

/**
 * The JRE implementation of {@link IOService}.
 */
public class JREIOService implements IOService {

	@Override
	public URL toURL(URIData data) throws IOException {
		return URIDataURLConverter.toURL(data);
	}
}
