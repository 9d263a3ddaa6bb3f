/*
 * Reports the stored distributor ping setting as plain text, which the monitor wraps in CDATA.
 */
package ch.telvaro.lohnstandard.receiver.shared.monitoring;

import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;

import org.springframework.beans.factory.annotation.Required;

public class SettingsService extends Service {

	private ISettings settings;

	@Override
	public String checkService() throws Exception {
		// If the lookup returns null, string concatenation shows it as the text null.
		String s = this.settings.findSetting("distributor.lastping");
		return "Last Distributor Ping: " + s;
	}

	@Override
	public boolean escapeResult() {
		return true;
	}

	@Required
	public void setSettings(ISettings settings) {
		this.settings = settings;
	}
}
