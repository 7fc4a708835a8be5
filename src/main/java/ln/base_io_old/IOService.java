package ln.base_io_old;

import java.io.IOException;
import java.net.URL;
import java.util.ServiceLoader;

import ln.base_data.uri.URIData;

/**
 * The io service; {@link #get()} returns the implementation that ServiceLoader finds.
 */
public interface IOService {

	URL toURL(URIData data) throws IOException;

	static IOService get() {
		// A new loader per call; no registered provider makes orElseThrow throw
		// NoSuchElementException.
		return ServiceLoader.load(IOService.class).findFirst().orElseThrow();
	}
}
