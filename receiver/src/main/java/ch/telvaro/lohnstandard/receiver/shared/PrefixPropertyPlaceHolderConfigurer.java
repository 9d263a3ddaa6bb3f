/*
 * Resolves Spring placeholders by trying a prefixed key first and falling back to the unprefixed
 * key when that lookup returns null.
 */
package ch.telvaro.lohnstandard.receiver.shared;

import java.util.Properties;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

public class PrefixPropertyPlaceHolderConfigurer extends PropertyPlaceholderConfigurer {

	public static final String DEFAULT_PREFIX = "step.";
	
    private String prefix = DEFAULT_PREFIX;

    @Override
    protected String resolvePlaceholder(String placeholder, Properties props, int systemPropertiesMode) {
            // With the default prefix, a placeholder named x is looked up as step.x, then as x.
            String value = super.resolvePlaceholder(prefix + placeholder, props, systemPropertiesMode);
            if (null == value) {
                    value = super.resolvePlaceholder(placeholder, props, systemPropertiesMode);
            }
            return value;
    }

    public void setPrefix(String prefix) {
            this.prefix = prefix;
    }
    
}
