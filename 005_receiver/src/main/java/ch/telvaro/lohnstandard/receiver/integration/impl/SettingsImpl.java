/*
 * Reads and writes named configuration values, with database Misc rows keyed by pkey taking
 * precedence over JVM system properties, which in turn take precedence over the injected
 * properties. Typed helpers parse or format booleans and integers on top of findSetting and
 * saveSetting, and saving always writes to the database. testMail sends one mail through the
 * injected mailer and reports whether that succeeded.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Misc;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.integration.mail.IMailer;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

public class SettingsImpl extends AbstractHibernateService implements ISettings
{
    private static final Log LOG = LogFactory.getLog(SettingsImpl.class);

    private Properties settings;
    private IMailer mailer = null;

    @Required
    public void setSettings(Properties settings)
    {
        this.settings = settings;
    }
    
    @Required
    public void setMailer(IMailer mailer)
    {
        this.mailer = mailer;
    }

    /**
     * Lookup order: database row, then a system property with text, then settings.properties. A
     * database value is returned as stored, even if empty. A key missing everywhere yields null
     * after a warning, and with no settings injected an ApplicationException is raised instead.
     * Example: a key absent from the database and the JVM but present in the file returns the file
     * value.
     */
    public String findSetting(String key)
    {
        String returnVal = null;
        
        try
        {
            returnVal = findMisc(key).getValue();
        }
        catch(NotFoundException e)
        {
            LOG.debug("Property with key " + key + " not set in database");
            
            String system = System.getProperty(key);
            if(StringUtils.hasText(system))
            {
                LOG.debug("Property with key " + key + " overridden as system property");
                returnVal = system;
            }
            else
            {    
                if(null != settings)
                {
                    returnVal = settings.getProperty(key);
                    
                    if(!StringUtils.hasText(returnVal))
                    {
                        LOG.warn("Property with key " + key + " not configured in settings.properties");
                    }
                    
                }
                else
                {
                    throw new ApplicationException("No settings injected");
                }
            }
        }
        
        return returnVal;
    }
    
    public Boolean findBoolean(String key)
    {
       // Commons Lang maps true, on and yes, in any case, to true and everything else, including a
       // missing setting, to false.
       return BooleanUtils.toBoolean(findSetting(key));
    }
    
    public void saveBoolean(String key, Boolean value)
    {
        // value must be non-null, since it is converted with toString; saveInteger has the same
        // rule.
        saveSetting(key, value.toString());
    }
    
    public Integer findInteger(String key)
    {
        try
        {
           // A missing setting reaches parseInt as null, which also raises NumberFormatException
           // and ends as the ApplicationException below, as does a value such as 12a.
           return Integer.parseInt(findSetting(key));
        }
        catch(NumberFormatException e)
        {
           throw new ApplicationException("Expected setting to be of type integer:" + key, e);
        }
    }
    
    public void saveInteger(String key, Integer value)
    {
        saveSetting(key, value.toString());
    }
    
    public Boolean testMail()
    {
       try
       {
           // Any exception from the mailer is logged and reported as false rather than propagated.
           mailer.send(LanguageCodeType.DE, null);
       }
       catch(Exception e)
       {
           LOG.warn("Error while sending test mail", e);
           return false;
       }
       
       return true;
    }
    
    public void saveSetting(String key,String value)
    {
        // Blank keys and values, whitespace-only ones included, are rejected, so a setting cannot
        // be cleared through this method.
        if(!StringUtils.hasText(key))
        {
            throw new ApplicationException("Cannot save setting with null key");
        }
        
        if(!StringUtils.hasText(value))
        {
            throw new ApplicationException("Cannot save setting with null value");
        }

        Misc misc;
        // Updates the existing row for the key or creates a new one; saveOrUpdate covers both
        // cases.
        try
        {
            misc = findMisc(key);
            misc.setValue(value);
        }
        catch(NotFoundException e)
        {
            misc = new Misc(key, value);
        }
        
        dao.saveOrUpdate(misc);
    }
    
    /**
     * One row per key is expected: none raises NotFoundException, which the callers treat as
     * absent, and more than one raises ApplicationException.
     */
    private Misc findMisc(String key) throws NotFoundException
    {
        LOG.debug("Searching for Misc with key:" + key);

        DetachedCriteria criteria = DetachedCriteria.forClass(Misc.class);
        criteria.add(Restrictions.eq("pkey", key));
        
        List<Misc> list = dao.findByCriteria(criteria);
        
        if (list.isEmpty())
        {
            throw new NotFoundException("No Misc with key:" + key);
        }
        
        if (list.size() != 1)
        {
            throw new ApplicationException("Misc " + key + " not unique");
        }
               
        return list.get(0);
    }
}
