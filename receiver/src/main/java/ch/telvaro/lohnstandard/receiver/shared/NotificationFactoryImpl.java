/*
 * Builds NotificationType objects for responses. A coded notification gets its text from the
 * injected messages service by message key and language, while an error notification carries an
 * exception's message. Every notification gets quality level ACCEPTANCE. The messages service must
 * be injected through its setter before createNotification is called.
 */
package ch.telvaro.lohnstandard.receiver.shared;

import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.QualityLevelType;

import org.springframework.beans.factory.annotation.Required;

public class NotificationFactoryImpl implements NotificationFactory {
    private IMessages messagesService;

    @Override
    public NotificationType createNotification(Notification number, LanguageCodeType language) {
        NotificationType notification = new NotificationType();
        notification.setDescriptionCode(number.toBigInteger());
        // Looks up by message key, not by code, so INVALID_CREDENTIALS gets code 3800 with the
        // text stored under 3802.
        notification.setDescription(messagesService.findString(number.getMessageKey(), language));
        notification.setQualityLevel(QualityLevelType.ACCEPTANCE);
        return notification;
    }

    @Override
    public NotificationType createError(Exception e) {
        NotificationType notification = new NotificationType();
        notification.setDescriptionCode(Notification.ERROR.toBigInteger());
        notification.setQualityLevel(QualityLevelType.ACCEPTANCE);
        // The text comes straight from the exception without translation and is null when the
        // exception carries no message.
        notification.setDescription(e.getMessage());
        return notification;
    }

    @Override
    public void createNotification(NotificationsType notifications, Notification number, LanguageCodeType language) {
        if (notifications == null) {
            notifications = new NotificationsType();
        }
        notifications.getNotification().add(createNotification(number, language));
    }

    @Required
    public void setMessagesService(IMessages messagesService) {
        this.messagesService = messagesService;
    }
}
