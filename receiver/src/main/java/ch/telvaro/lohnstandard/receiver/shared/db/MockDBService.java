package ch.telvaro.lohnstandard.receiver.shared.db;

import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;

/**
 * The valid business case database service mock.
 * 
 */
public class MockDBService implements IDataAccessObject{

	/**
	 * All reads in this mock return empty lists, and all writes do nothing.
	 */
	public <T> List<T> findByCriteria(DetachedCriteria criteria) {
		return Collections.emptyList();
	}

	public <T> Serializable save(T object) {
		// The identifier is always null because nothing is stored.
		return null;
	}

	public <T> void saveOrUpdate(T object) {
	}
	
	public <T> void update(T object) {}

	public <T> void delete(T object) {}

	public List<Object[]> getPlannedMaintenances() {
		return Collections.emptyList();
	}

	public List<Salarydeclaration> getParentSalaryDeclaration(int sdId) {
		// This returns a new, empty declaration instead of an empty list, so callers always see a
		// parent.
		return Collections.singletonList(new Salarydeclaration());
	}

	public <T> List<T> findBySQLQuery(String sql) {
		return Collections.emptyList();
	}

	public <T> void deleteAll(List<T> objects) {
	}

	public Query createQuery(String queryString) {
		// This returns null, so callers that use the query get a NullPointerException.
		return null;
	}

}
