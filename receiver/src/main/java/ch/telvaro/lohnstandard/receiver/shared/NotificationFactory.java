/*
 * Contract for building notification objects: one overload returns a notification in a given
 * language, the other also takes a notifications container and returns nothing, and createError
 * builds a notification from an exception.
 */
package ch.telvaro.lohnstandard.receiver.shared;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;

public interface NotificationFactory {

	public abstract NotificationType createNotification(Notification no,
			LanguageCodeType language);
	
	public abstract NotificationType createError(Exception e);
	
	public abstract void createNotification(NotificationsType notificationsType, 
			Notification no, LanguageCodeType language);

}
