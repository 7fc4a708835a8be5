/*
 * Exercises IOService through the static lookup that callers use, so each case runs the first
 * implementation ServiceLoader finds on the test class path.
 */
package ln.base_io_old.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.URI;

import org.junit.jupiter.api.Test;

import ln.base_data.uri.URIData;
import ln.base_io_old.IOService;

/**
 * Tests of IOService, reached from the class path as a caller reaches it.
 */
class IOServiceTest {

	private static String toURL(String uri) throws IOException {
		return IOService.get().toURL(new URIData(URI.create(uri))).toString();
	}

	@Test
	void encodesURL() throws IOException {
		// Expects lowercase escapes to come back in uppercase hex, with the query's '/' and '?'
		// left unescaped.
		assertEquals("http://example.org:8080/a%20b/%C3%A4?x=1%202&y=/?#top%20%231", toURL("http://example.org:8080/a%20b/%c3%a4?x=1%202&y=/?#top%20%231"));
		assertEquals("file:/tmp/x", toURL("file:/tmp/x"));
	}

	@Test
	void resolvesBundle() throws IOException {
		// Only the suffix is checked, because the prefix depends on where the class path holds the
		// classes.
		assertTrue(toURL("ln:bundle/ln/base_io_old/IOService.class").endsWith("/ln/base_io_old/IOService.class"));
		for(String uri : new String[] { "ln:/", "ln:other/a", "ln:bundle", "ln:bundle/missing", "ln://h/bundle/a", "ln:/bundle/a?q", "ln:bundle/a#f" }) {
			// The uri doubles as the failure message, so a failing case names itself.
			assertThrows(IOException.class, () -> toURL(uri), uri);
		}
	}
}
