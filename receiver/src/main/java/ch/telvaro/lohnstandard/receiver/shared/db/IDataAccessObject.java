package ch.telvaro.lohnstandard.receiver.shared.db;

import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface IDataAccessObject {

    /**
     * get db objects from criteria
     */
    public <T> List<T> findByCriteria(DetachedCriteria criteria);
    
    /**
     * The SQL is native, and the row type is unchecked.
     */
    public <T> List<T> findBySQLQuery(String sql);
    
    /**
     * The returned Query is bound to the current session. It must be executed within the same
     * transaction.
     */
    public Query createQuery(String queryString);

    /**
     * save the object
     */
    public <T> Serializable save(T object);

    
    /**
     * The object is inserted or updated depending on whether it is already persistent.
     */
    public <T> void saveOrUpdate(T object);
    /**
     * update the object
     */
    public <T> void update(T object);

    /**
     * delete the object
     */
    public <T> void delete(T object);

    /**
     * delete all objects from the list
     */
    public <T> void deleteAll(List<T> objects);
    
    /**
     * returns planned maintenances
     * that have not ended yet, each row holding the Maintenance and its Messagetemplates
     */
    public List<Object[]> getPlannedMaintenances();
    
    /**
     * Returns the parents of the declaration with this id, as linked by Salarydeclarationrelation,
     * or an empty list if it has no parent.
     */
    public List<Salarydeclaration> getParentSalaryDeclaration(int sdId);

}
