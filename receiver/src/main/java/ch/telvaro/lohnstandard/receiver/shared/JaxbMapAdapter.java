/*
 * Adapts a String-to-String map for JAXB by turning it into a list of key/value entries on marshal
 * and back into a HashMap on unmarshal.
 */
package ch.telvaro.lohnstandard.receiver.shared;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Needed to marshall and unmarshall a Map
 * 
 */
public final class JaxbMapAdapter extends XmlAdapter<JaxbSerializableMap, Map<String, String>> {

    @Override
    public JaxbSerializableMap marshal(Map<String, String> arg0) {
        JaxbSerializableMap myMapType = new JaxbSerializableMap();
        // Entries are written in the source map's iteration order, and a null map throws
        // NullPointerException.
        for (Map.Entry<String, String> entry : arg0.entrySet()) {
        	JaxbSerializableMapEntry myMapEntryType = new JaxbSerializableMapEntry(entry.getKey(), entry.getValue());
            myMapType.add(myMapEntryType);
        }
        return myMapType;
    }

    @Override
    public Map<String, String> unmarshal(JaxbSerializableMap arg0) {
    	HashMap<String, String> hashMap = new HashMap<String, String>();
        // If two entries share a key, the later one in the list wins.
        for (JaxbSerializableMapEntry myEntryType : arg0) {
            hashMap.put(myEntryType.getKey(), myEntryType.getValue());
        }
        return hashMap;
    }
}
