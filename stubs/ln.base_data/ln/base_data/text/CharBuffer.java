package ln.base_data.text;

/**
 * A growing buffer of chars.
 */
public class CharBuffer {

	private final StringBuilder chars = new StringBuilder();

	public CharBuffer append(Object value) {
		chars.append(value);
		return this;
	}

	public int length() {
		return chars.length();
	}

	@Override
	public String toString() {
		return chars.toString();
	}
}
