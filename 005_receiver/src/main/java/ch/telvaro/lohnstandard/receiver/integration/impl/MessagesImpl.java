/*
 * Resolves a localized message text by key, first from a database message template with that name
 * and then from the injected Spring resource bundle. For the database template, the column is
 * picked by the locale's language: German, French or Italian. The bundle is used when no template
 * exists, when the language is none of those three, or when the chosen column is null or empty.
 * The typed language overloads turn their code into a Locale and all funnel into the four-argument
 * findString, which calls findMessageTemplate for the database lookup.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Messagetemplates;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.LocaleUtils;

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.context.support.ResourceBundleMessageSource;

public class MessagesImpl extends AbstractHibernateService implements IMessages
{
    protected final static Log LOG = LogFactory.getLog(MessagesImpl.class);
    
    /**
     * Fallback source, consulted whenever the database yields no usable text; must be injected
     * before any lookup.
     */
    private ResourceBundleMessageSource messages;
    
    @Required
    public void setMessages(ResourceBundleMessageSource messages)
    {
        this.messages = messages;
    }
    
    public String findString(String key, LanguageCodeType language)
    {
        return findString(key, LocaleUtils.getLocale(language.value()));
    }
    
    public String findString(String key, ch.telvaro.lohnstandard.receiver.shared.bi.profile.LanguageCodeType language)
    {
        return findString(key, LocaleUtils.getLocale(language.value()));
    }
    
    public String findString(String key, Locale locale)
    {
        return findString(key, null, locale);
    }
    
    /**
     * Placeholder arguments are applied only on the bundle fallback; a database text is returned
     * as stored. Spring's getMessage throws NoSuchMessageException when the bundle lacks the key
     * too.
     */
    public String findString(String key, Object[] args, Locale locale)
    {   
        try
        {        
            Messagetemplates template = findMessageTemplate(key);
            String text = null;
            
            // Only the language part is compared, so a locale such as de_CH selects the German
            // column just as de does.
            if(locale.getLanguage().equals(Locale.GERMAN.getLanguage()))
            {
                text = template.getMessagede();
            }
            else if(locale.getLanguage().equals(Locale.FRENCH.getLanguage()))
            {
                text = template.getMessagefr();
            }
            else if(locale.getLanguage().equals(Locale.ITALIAN.getLanguage()))
            {
                text = template.getMessageit();
            }
            else
            {
                LOG.warn("Unsupported locale " + locale);
            }
            // An empty stored text counts as missing, so a template holding only a German text
            // still lets a French request fall through to the bundle.
            if(text != null && text.length() > 0)
            {
                return text;
            }
        }
        catch(NotFoundException e)
        {
            LOG.debug("No localized string in database for " + key);
        }
        
        return messages.getMessage(key, args, locale);
    }
    
    /**
     * One template per name is expected: none raises NotFoundException, which the caller turns
     * into a bundle fallback, and two or more raise ApplicationException.
     */
    private Messagetemplates findMessageTemplate(String name) throws NotFoundException
    {
        LOG.debug("Searching for Messagetemplates with name:" + name);

        DetachedCriteria criteria = DetachedCriteria.forClass(Messagetemplates.class);
        criteria.add(Restrictions.eq("name", name));
        
        List<Messagetemplates> list = dao.findByCriteria(criteria);
        
        if (list.isEmpty())
        {
            throw new NotFoundException("No message template with name:" + name);
        }
        
        if (list.size() != 1)
        {
            throw new ApplicationException("Message template " + name + " not unique");
        }
               
        return list.get(0);
    }
}
