/*
 * Manages maintenance entries through the inherited dao. getNextMaintenance records the ping time
 * in settings, takes the first row from dao.getPlannedMaintenances() (a Maintenance paired with
 * its Messagetemplates) and turns it into a PlannedMaintenance with start, end and German, French
 * and Italian messages; on first sight it marks that entry registered and resets all others. The
 * admin methods list, save, toggle and delete entries, and save always resets registered to 0 so a
 * later ping can register the entry again. findMaintenance is the shared id lookup that turns an
 * empty result into NotFoundException.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Maintenance;
import ch.telvaro.lohnstandard.receiver.hibernate.Messagetemplates;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.MessageType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.MessagesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;

/**
 * Maintenance implementation.
 *
 */
public class MaintenanceImpl extends AbstractHibernateService implements
		IMaintenance {

	protected final static Log LOG = LogFactory.getLog(MaintenanceImpl.class);

	/**
	 * Used only to store the last ping time; it must be injected before getNextMaintenance is
	 * called.
	 */
	private ISettings settingsService;

	/**
	 * Set the settings service.
	 *
	 * @param settingService
	 *            the settings service.
	 */
	@Required
	public void setSettingsService(final ISettings settingService) {
		settingsService = settingService;
	}

	public PlannedMaintenance getNextMaintenance() {
		// Written on every call as epoch milliseconds, even when no maintenance is planned.
		settingsService.saveSetting("distributor.lastping", Long.valueOf(
				System.currentTimeMillis()).toString());

		PlannedMaintenance plannedMaintenance = new PlannedMaintenance();

		// Each row is an Object[] holding a Maintenance then a Messagetemplates; only the first
		// row is read, so the dao's ordering decides which entry counts as next. An empty list
		// returns a PlannedMaintenance with no start, end or messages.
		List maintenances = dao.getPlannedMaintenances();
		if (maintenances.size() >= 1) {
			LOG.debug("At least one Maintenance entry found");

			/**
			 * Get latest (first) maintenance from List.
			 */
			Object[] queryResult = (Object[]) maintenances.get(0);
			Maintenance nextMaintenance = (Maintenance) queryResult[0];
			Messagetemplates messages = (Messagetemplates) queryResult[1];

			Calendar calendar = Calendar.getInstance();
			calendar.setTime(nextMaintenance.getStarttime());
			plannedMaintenance.setStart(XMLUtils.getXMLGregorianCalendar(calendar));

			calendar = Calendar.getInstance();
			calendar.setTime(nextMaintenance.getExpectedend());
			plannedMaintenance.setEnd(XMLUtils.getXMLGregorianCalendar(calendar));

			MessagesType messagesType = new MessagesType();
			plannedMaintenance.setMessages(messagesType);
			// Messages are appended in the fixed order de, fr, it, each taking whatever text the
			// template holds.
			MessageType messageDe = new MessageType();
			messagesType.getMessage().add(messageDe);
			messageDe.setLanguage(LanguageCodeType.DE);
			messageDe.setValue(messages.getMessagede());

			MessageType messageFr = new MessageType();
			messagesType.getMessage().add(messageFr);
			messageFr.setLanguage(LanguageCodeType.FR);
			messageFr.setValue(messages.getMessagefr());

			MessageType messageIt = new MessageType();
			messagesType.getMessage().add(messageIt);
			messageIt.setLanguage(LanguageCodeType.IT);
			messageIt.setValue(messages.getMessageit());

			/**
			 * If this is the first ping by the schedule job for this maintenance
			 * entry, mark it as registered (so that registered=0 when updating
			 * starttime & end)
			 */
			if (nextMaintenance.getRegistered().intValue() == 0) {
				// Only an entry still at 0 is written, so later pings for the same entry update
				// nothing.
				nextMaintenance.setRegistered(Integer.valueOf(1));
				dao.update(nextMaintenance);

				/** Set all other entries to not registered */
				Query query = dao.createQuery("update Maintenance set registered = 0 where id != :newlyRegistered");
				query.setInteger("newlyRegistered", nextMaintenance.getId());
				int updatedEntities = query.executeUpdate();
				LOG.debug("#Updated entities in Maintenance (set registered to 0) = "
							+ updatedEntities);
			}

		}

		return plannedMaintenance;
	}

	/**
	 * Deletes every maintenance entry.
	 */
	public void deleteMaintenances() {
		// Loads every entry, then deletes the loaded list; an empty table deletes nothing.
		List<Maintenance> maintenances = dao.findByCriteria(DetachedCriteria.forClass(Maintenance.class));
		dao.deleteAll(maintenances);
	}

	/**
	 * Returns every maintenance entry, by ascending id.
	 */
	public ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance[] getAllMaintenances() {
		DetachedCriteria criteria = DetachedCriteria.forClass(Maintenance.class);
		// Ordering by id keeps the array index order stable between calls.
		criteria.addOrder(Order.asc("id"));
		List<Maintenance> maintenances = dao.findByCriteria(criteria);
		ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance[] result = new ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance[maintenances.size()];
		for (int i = 0; i < result.length; i++) {
			Maintenance maintenance = maintenances.get(i);
			result[i] = new ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance();
			result[i].setId(maintenance.getId());
			// True only when the stored value equals 1; null or any other number gives false.
			result[i].setEnabled(Boolean.valueOf(Integer.valueOf(1).equals(maintenance.getEnabled())));
			// Null times stay unset in the result instead of being converted.
			if (null != maintenance.getStarttime()) {
				result[i].setStarttime(XMLUtils.getXMLGregorianCalendar(maintenance.getStarttime()));
			}
			if (null != maintenance.getExpectedend()) {
				result[i].setExpectedend(XMLUtils.getXMLGregorianCalendar(maintenance.getExpectedend()));
			}
			result[i].setMessagetemplatesName(maintenance.getMessagetemplatesName());
			result[i].setRegistered(maintenance.getRegistered());
			result[i].setIntegration(maintenance.getIntegration());
		}
		return result;
	}

	public void deleteMaintenance(Integer pkId) throws NotFoundException {
		// An unknown id raises NotFoundException before any delete is attempted.
		dao.delete(findMaintenance(pkId));
	}

	/**
	 * Enables a disabled entry and disables an enabled one.
	 */
	public void toggleEnabled(Integer pkId) throws NotFoundException {
		Maintenance maintenance = findMaintenance(pkId);
		// Example: 1 becomes 0, while 0, null or 2 becomes 1.
		maintenance.setEnabled(Integer.valueOf(Integer.valueOf(1).equals(maintenance.getEnabled()) ? 0 : 1));
		dao.update(maintenance);
	}

	/**
	 * Creates the entry, or updates the one with the given id. The entry counts as not registered
	 * until the next ping announces it.
	 */
	public void save(ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance maintenance) {
		Maintenance hibernateMaintenance = new Maintenance();
		// A null id creates a new row; an unknown id becomes an ApplicationException instead of
		// creating one.
		if (null != maintenance.getId()) {
			try {
				hibernateMaintenance = findMaintenance(maintenance.getId());
			} catch (NotFoundException e) {
				throw new ApplicationException(e.getMessage(), e);
			}
		}
		// Null or false is stored as 0.
		hibernateMaintenance.setEnabled(Integer.valueOf(Boolean.TRUE.equals(maintenance.isEnabled()) ? 1 : 0));
		// On update, a null time leaves the stored value unchanged.
		if (null != maintenance.getStarttime()) {
			hibernateMaintenance.setStarttime(XMLUtils.getDate(maintenance.getStarttime()));
		}
		if (null != maintenance.getExpectedend()) {
			hibernateMaintenance.setExpectedend(XMLUtils.getDate(maintenance.getExpectedend()));
		}
		hibernateMaintenance.setMessagetemplatesName(maintenance.getMessagetemplatesName());
		hibernateMaintenance.setIntegration(maintenance.getIntegration());
		// Set on create and update alike, even when only the messages or the enabled flag change.
		hibernateMaintenance.setRegistered(Integer.valueOf(0));
		dao.saveOrUpdate(hibernateMaintenance);
	}

	private Maintenance findMaintenance(Integer pkId) throws NotFoundException {
		DetachedCriteria criteria = DetachedCriteria.forClass(Maintenance.class);
		criteria.add(Restrictions.eq("id", pkId));
		// Restricting on id gives at most one match, so the first element is returned.
		List<Maintenance> list = dao.findByCriteria(criteria);
		if (list.isEmpty()) {
			throw new NotFoundException("Maintenance " + pkId + " not found");
		}
		return list.get(0);
	}

}
