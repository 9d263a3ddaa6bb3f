/*
 * Gives Hibernate access through the current session of an injected SessionFactory: generic reads
 * by criteria, SQL or HQL, writes that flush at once, and two fixed HQL queries for the next
 * maintenance and a declaration's parents. Writes turn a bean-validation
 * ConstraintViolationException into an ApplicationException listing each violation.
 * setSessionFactory must run before any other call, since every method reads the current session
 * from it.
 */
package ch.telvaro.lohnstandard.receiver.shared.db;

import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * Helper class for simple access to the db!
 * not more!
 *
 */
@Transactional
public class DatabaseService implements IDataAccessObject {
	
    private SessionFactory sessionFactory;
	
    public <T> List<T> findByCriteria(DetachedCriteria criteria) {
        // The detached criteria is bound to the current session only here, so it can be built
        // outside a transaction.
        return criteria.getExecutableCriteria(sessionFactory.getCurrentSession()).list();
    }

    @SuppressWarnings("unchecked")
	public <T> List<T> findBySQLQuery(String sql) {
        return sessionFactory.getCurrentSession().createSQLQuery(sql).list();
    }
    
    public Query createQuery(String queryString){
    	return sessionFactory.getCurrentSession().createQuery(queryString);
    }

    public <T> Serializable save(T object) {
        try {
            Session currentSession = sessionFactory.getCurrentSession();
            Serializable retVal = currentSession.save(object);
            // Flushing inside the try makes the insert, and any validation it triggers, happen
            // here, so a violation is caught and converted rather than surfacing later at commit.
            currentSession.flush();
            return retVal;
        }
        catch (ConstraintViolationException ex) {
            throw createException(ex);
        }
    }
    public <T> void saveOrUpdate(T object) {
        try {
            Session currentSession = sessionFactory.getCurrentSession();
            currentSession.saveOrUpdate(object);
            currentSession.flush();
        }
        catch (ConstraintViolationException ex) {
            throw createException(ex);
        }
    }

    public <T> void update(T object) {
        try {
            Session currentSession = sessionFactory.getCurrentSession();
            currentSession.update(object);
            currentSession.flush();
        }
        catch (ConstraintViolationException ex) {
            throw createException(ex);
        }
    }

    /**
     * Unlike the writes above, a ConstraintViolationException is not converted here.
     */
    public <T> void delete(T object) {
        Session currentSession = sessionFactory.getCurrentSession();
        currentSession.delete(object);
        currentSession.flush();
    }

    /**
     * Each element is deleted and flushed on its own; an empty list does nothing.
     */
    public <T> void deleteAll(List<T> objects) {
        for(Object o : objects){
            delete(o);
        }
    }

    public List<Object[]> getPlannedMaintenances(){
        Session session = sessionFactory.getCurrentSession();
        // Keeps enabled maintenances whose expected end is still ahead of now, joined to their
        // template by name, earliest end first.
        Query query = session.createQuery("Select maint, mt from Maintenance as maint, Messagetemplates as mt where maint.enabled = 1 and maint.expectedend>:currentDate and maint.messagetemplatesName=mt.name order by expectedend asc");
        query.setTimestamp("currentDate", new Date());
        query.setMaxResults(1); // only the next one
        return query.list();
    }

    public List getParentSalaryDeclaration(int sdId) {
	// The parents are found through the relation rows that name this declaration as child.
	Query query = sessionFactory.getCurrentSession().createQuery("select sd from Salarydeclaration sd, Salarydeclarationrelation rel where rel.id.childSalarydeclaration.id = :sdId and sd.id = rel.id.parentId");
	query.setInteger("sdId", sdId);
	return query.list();
    }
    //private methods
	private ApplicationException createException(ConstraintViolationException ex) {
        // For violations ("must not be null", null) and ("too long", "abc") the text is "must not
        // be null [null]" and "too long [abc]" joined by a literal backslash and n.
        StringBuilder reason = new StringBuilder();
        for ( ConstraintViolation cv : ex.getConstraintViolations() ) {
            if ( reason.length() > 0 ) {
                reason.append("\\n");
            }
            reason.append(cv.getMessage()).append(" [").append(cv.getInvalidValue()).append("]");
        }
        return new ApplicationException(reason.toString());
    }

	//configuration
    @Required
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

}
