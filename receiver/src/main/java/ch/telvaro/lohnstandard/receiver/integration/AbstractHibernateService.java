package ch.telvaro.lohnstandard.receiver.integration;

import ch.telvaro.lohnstandard.receiver.hibernate.Completion;
import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.db.IDataAccessObject;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.DistinctRootEntityResultTransformer;
import org.springframework.beans.factory.annotation.Required;

/**
 * Generic base class for hibernate transactional services which defines
 * helper methods
 * 
 */
public class AbstractHibernateService {
	private static final Log LOG = LogFactory.getLog(AbstractHibernateService.class);
	
	protected IDataAccessObject dao;
	
	@Required
	public void setDao(IDataAccessObject dao) {
		this.dao = dao;
	}
	
	/**
	 * Helper method to return the unique Salarydeclaration object for salarydeclarationPkId
	 * regardless of its internal states
	 * 
	 * @param salarydeclarationPkId
	 * 
	 * @return unique Salarydeclaration object with matching id
	 * 
	 * @throws NotFoundException
	 */
	protected Salarydeclaration getSalaryDeclaration(int salarydeclarationPkId) throws NotFoundException {
		return getSalaryDeclaration(salarydeclarationPkId, Collections.<InternalState>emptyList());
	}
	
	/**
	 * Like {@link #getSalaryDeclaration(int)} but restricted to one internal state
	 * 
	 * @param salarydeclarationPkId
	 * @param internalstate
	 * 
	 * @return unique Salarydeclaration object with matching id and one internal state
	 * 
	 * @throws NotFoundException
	 */
	protected Salarydeclaration getSalaryDeclaration(int salarydeclarationPkId, InternalState internalstate) throws NotFoundException {
		return getSalaryDeclaration(salarydeclarationPkId, Collections.singletonList(internalstate));
	}
	
	/**
	 * Like {@link #getSalaryDeclaration(int)} but uses a list of internal states
	 * 
	 * @param salarydeclarationPkId
	 * @param internalstates
	 * 
	 * @return unique Salarydeclaration object with matching id and one of the internal states
	 * 
	 * @throws NotFoundException
	 */
	protected Salarydeclaration getSalaryDeclaration(int salarydeclarationPkId, InternalState... internalstates) throws NotFoundException {
		return getSalaryDeclaration(salarydeclarationPkId, Arrays.asList(internalstates));
	}
	
	/**
	 * Helper method to return the unique Salarydeclaration object for salarydeclarationPkId
	 * 
	 * @param salarydeclarationPkId
	 * @param internalstates
	 * @return unique Salarydeclaration object
	 * @throws NotFoundException if no Salarydeclaration object is found
	 */
	protected Salarydeclaration getSalaryDeclaration(int salarydeclarationPkId, List<InternalState> internalstates) throws NotFoundException {
		LOG.debug("Searching salarydeclaration " + salarydeclarationPkId);
		
		List<Salarydeclaration> list = getSalaryDeclarations(Collections.singletonList(salarydeclarationPkId), internalstates);
		
		if (list.isEmpty()) {
			throw new NotFoundException("Salarydeclaration not found:" + salarydeclarationPkId);
		} else if (list.size() != 1) {
			throw new ApplicationException("Salarydeclaration " + salarydeclarationPkId + " not unique");
		}

		return list.iterator().next();
	}
	
	/**
	 * Like {@link #getSalaryDeclaration(int, List)} but retrieves a list of Salarydeclaration objects
	 * 
	 * @param salarydeclarationPkIds
	 * @param internalstate
	 * @return list of Salarydeclaration objects
	 */
	protected List<Salarydeclaration> getSalaryDeclarations(List<Integer> salarydeclarationPkIds, InternalState internalstate) {
		return getSalaryDeclarations(salarydeclarationPkIds, Collections.singletonList(internalstate));
	}
	
	/**
	 * Like {@link #getSalaryDeclaration(int, List)} but retrieves a list of Salarydeclaration objects
	 * 
	 * @param salarydeclarationPkIds
	 * @param internalStates
	 * @return list of Salarydeclaration objects
	 */
	protected List<Salarydeclaration> getSalaryDeclarations(List<Integer> salarydeclarationPkIds, List<InternalState> internalStates) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Salarydeclaration.class);
		criteria.add(Restrictions.in("id", salarydeclarationPkIds));
		if (!internalStates.isEmpty()) {
			Disjunction disjunction = Restrictions.disjunction();
			for (InternalState internalState : internalStates) {
				disjunction.add(Restrictions.eq("state", internalState.toInteger()));
			}
			DetachedCriteria subcriteria = criteria.createCriteria("internalstates");
			subcriteria.add(disjunction);
		}
		criteria.setResultTransformer(DistinctRootEntityResultTransformer.INSTANCE);

		LOG.debug("Searching salarydeclarations with criteria " + criteria);
		
		return getSalaryDeclarations(criteria);
	}
	
	/**
	 * Like {@link #getSalaryDeclaration(int, List)} but retrieves a list of Salarydeclaration objects
	 * 
	 * @param criteria to apply
	 * @return list of Salarydeclaration objects
	 */
	protected List<Salarydeclaration> getSalaryDeclarations(DetachedCriteria criteria) {		
		LOG.debug("Searching salarydeclaration with criteria " + criteria);
		return dao.findByCriteria(criteria);
	}
	
	/**
	 * Helper method to return the unique completion for salarydeclarationPkId
	 * 
	 * @param salarydeclarationPkId
	 * 
	 * @return Completion for the given Salarydeclaration object
	 * 
	 * @throws NotFoundException if no completion is found
	 */
	protected Completion getCompletion(int salarydeclarationPkId) throws NotFoundException {
		Set<Completion> list = getSalaryDeclaration(salarydeclarationPkId).getCompletion();
		if (list.isEmpty()) {
			throw new NotFoundException("Completion " + salarydeclarationPkId + " not found");
		} else if (list.size() != 1) {
			throw new ApplicationException("Completion " + salarydeclarationPkId + " not unique");
		}
		return list.iterator().next();
	}
	
	/**
	 * Helper method to return the last internal state object for a given Salarydeclaration
	 * 
	 * @param sd
	 * 
	 * @return the last internal state set
	 */
	protected InternalState getLastInternalState(Salarydeclaration sd) {
		Internalstate lastinternalstate = null;
		for (Internalstate i : sd.getInternalstates()) {
			lastinternalstate = i;
		}
		if (null == lastinternalstate) {
			throw new ApplicationException("No internal state set for Salarydeclaration " + sd.getId());
		}
		return InternalState.create(lastinternalstate.getState());
	}
	
	protected Integer getSalaryDeclarationId(String key, String password) throws NotFoundException {
		LOG.debug("Searching salarydeclaration for completion key " + key);
		
		DetachedCriteria criteria = DetachedCriteria.forClass(Completion.class);
		
		criteria.add(Restrictions.eq("ckey", key));
		criteria.add(Restrictions.eq("password", password));
		
		List<Completion> list = dao.findByCriteria(criteria);
		if (list.isEmpty()) {
			throw new NotFoundException("Completion " + key + " not found");
		} else if (list.size() != 1) {
			throw new ApplicationException("Completion " + key + " not unique");
		}
		return list.get(0).getSalarydeclaration().getId();
	}
}
