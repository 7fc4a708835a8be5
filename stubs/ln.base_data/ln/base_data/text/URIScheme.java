package ln.base_data.text;

/**
 * The scheme of a uri.
 */
public class URIScheme extends Text {

	public static final URIScheme LN = new URIScheme("ln");

	public URIScheme(String value) {
		super(value);
	}
}
