/*
 * Serves the next planned maintenance window from XML files in a maintenance directory and records
 * a ping timestamp on every call. getNextMaintenance unmarshals each .xml file there and deletes
 * the files whose end lies before the current time. It returns the remaining entry with the
 * earliest start, ordered by PlannedMaintenanceComparator, or an empty PlannedMaintenance when
 * none remain.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.IMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;

public class FilesystemMaintenanceImpl implements IMaintenance {

	private static final Logger LOG = Logger.getLogger(IMaintenance.class);
	private ISettings settings;
	private String parentDirectoryMaintenance;
	
	@Override
	public PlannedMaintenance getNextMaintenance() {

		//write ping
		settings.saveSetting("distributor.lastping", Long.valueOf(System.currentTimeMillis()).toString());

		//find maintenances
		List<PlannedMaintenance> maintenances = new ArrayList<PlannedMaintenance>();
		Collection<File> toDelete = new ArrayList<File>();
		File dir = new File(parentDirectoryMaintenance);
		if (!dir.exists()) {
			// A missing directory is created, and if creation fails the call aborts with
			// ApplicationException.
			if (!dir.mkdirs())
				throw new ApplicationException("could not create non-existing directory "+dir.getAbsolutePath());
		}
		for (File child : dir.listFiles()) {
			if (!".".equals(child.getName()) && !"..".equals(child.getName()) && child.getName().endsWith(".xml")) {
				try {
					Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_MAINTENANCE);
					PlannedMaintenance plannedMaintenance = (PlannedMaintenance) unmarshaller.unmarshal(child);
					// compare returns -1 only when the end is strictly earlier than now; entries
					// that end exactly now or whose comparison is indeterminate are kept.
					if (plannedMaintenance.getEnd().compare(XMLUtils.getXMLGregorianCalendar(new Date()))==-1)
						toDelete.add(child);
					else
						maintenances.add(plannedMaintenance);
				} catch (JAXBException e) {
					// Unreadable files are logged and left in place, so they are read again on the
					// next call.
					LOG.error("could not read file "+child.getAbsolutePath(), e);
				}
			}
		}
		
		//delete obsolete files
		for (File file : toDelete)
			if (!file.delete())
				LOG.warn("could not delete obsolete file "+file.getAbsolutePath());
		
		if (maintenances.size()>0) {
			//get the first one
			Collections.sort(maintenances, new PlannedMaintenanceComparator());
			return maintenances.get(0);
		} else {
			// Callers get an empty object rather than null when no maintenance is planned.
			return new PlannedMaintenance();
		}
	}

    /**
     * Compares two PlannedMaintenances using their start-time.
     */
    static class PlannedMaintenanceComparator implements Comparator<PlannedMaintenance>, Serializable {
    	
		private static final long serialVersionUID = -4584083803184388822L;

		@Override
    	public int compare(PlannedMaintenance o1, PlannedMaintenance o2) {
    		// XMLGregorianCalendar.compare can also return INDETERMINATE (2); such pairs fall
    		// through to 0 and count as equal.
    		if (o1.getStart().compare(o2.getStart()) == -1) {
    			return -1;
    		}
    		if (o1.getStart().compare(o2.getStart()) == 1) {
    			return 1;
    		}
    		return 0;
    	}
    }

    @Required
	public void setSettings(ISettings settings) {
		this.settings = settings;
	}

    @Required
	public void setParentDirectoryMaintenance(String parentDirectoryMaintenance) {
		this.parentDirectoryMaintenance = parentDirectoryMaintenance;
	}
}
