package ch.telvaro.lohnstandard.receiver.shared;

import java.util.ArrayList;

/**
 * Wrapper to say its the map
 * 
 */
@SuppressWarnings("serial")
public class JaxbSerializableMap extends ArrayList<JaxbSerializableMapEntry> {
	
}
