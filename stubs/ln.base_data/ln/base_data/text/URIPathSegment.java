package ln.base_data.text;

/**
 * One decoded segment of a uri path.
 */
public class URIPathSegment extends Text {

	public URIPathSegment(String value) {
		super(value);
	}
}
