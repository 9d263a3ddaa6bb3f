package ch.telvaro.lohnstandard.receiver.shared;

/**
 * One key and value of a map marshalled through JaxbMapAdapter. JAXB needs the public no-argument
 * constructor and the setters.
 * 
 */
public class JaxbSerializableMapEntry {

	private String key;

	private String value;

	public JaxbSerializableMapEntry() {
	}

	public JaxbSerializableMapEntry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
