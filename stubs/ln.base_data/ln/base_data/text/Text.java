package ln.base_data.text;

import java.util.Objects;

/**
 * An immutable text value; {@link #NIL} is the absent value.
 */
public class Text {

	public static final Text NIL = new Text(null);

	private final String value;

	public Text(String value) {
		this.value = value;
	}

	public boolean isNIL() {
		return value == null;
	}

	public String stringValue() {
		return value == null ? "" : value;
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && Objects.equals(value, ((Text) obj).value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(getClass(), value);
	}

	@Override
	public String toString() {
		return stringValue();
	}
}
