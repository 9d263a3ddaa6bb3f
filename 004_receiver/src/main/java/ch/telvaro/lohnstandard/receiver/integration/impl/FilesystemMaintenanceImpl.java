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

/**
 * File system implementation of the IMaintenance interface
 */
public class FilesystemMaintenanceImpl implements IMaintenance {

    private static final Logger LOG = Logger.getLogger(IMaintenance.class);

    private ISettings settings;

    private String parentDirectoryMaintenance;

    @Override
    public PlannedMaintenance getNextMaintenance() {
        // The ping time is stored before the directory is read, so it is recorded even if this
        // call later throws.
        settings.saveSetting("distributor.lastping", Long.valueOf(System.currentTimeMillis()).toString());
        List<PlannedMaintenance> maintenances = new ArrayList<PlannedMaintenance>();
        Collection<File> toDelete = new ArrayList<File>();
        File dir = new File(parentDirectoryMaintenance);
        if (!dir.exists()) {
            LOG.warn("Parent directory does not exist. Creating directory " + dir.getAbsolutePath());
            if (dir.mkdirs()) {
                // OK
            } else {
                throw new ApplicationException("could not create non-existing directory " + dir.getAbsolutePath());
            }
        }
        Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_MAINTENANCE);
        for (File child : dir.listFiles()) {
            // Only .xml files are read. Files that fail to unmarshal are logged and kept.
            if (".".equals(child.getName()) || "..".equals(child.getName()) || !child.getName().endsWith(".xml")) {
                // Nothing to be done with this crap
            } else {
                try {
                    PlannedMaintenance maintenance = (PlannedMaintenance) unmarshaller.unmarshal(child);
                    // Only a definite LESSER (-1) marks the file as expired. An INDETERMINATE
                    // comparison keeps the maintenance. Expired files are deleted after the loop,
                    // not while the directory listing is being iterated.
                    if (maintenance.getEnd().compare(XMLUtils.getXMLGregorianCalendar(new Date())) == -1) {
                        toDelete.add(child);
                    } else {
                        maintenances.add(maintenance);
                    }
                } catch (JAXBException e) {
                    LOG.error("could not read file " + child.getAbsolutePath(), e);
                }
            }
        }
        for (File file : toDelete) {
            if (!file.delete()) {
                LOG.warn("could not delete obsolete file " + file.getAbsolutePath());
            }
        }
        if (maintenances.size() > 0) {
            Collections.sort(maintenances, new PlannedMaintenanceComparator());
            return maintenances.get(0);
        } else {
            return new PlannedMaintenance();
        }
    }

    /**
     * Orders by start, ascending. An indeterminate comparison between starts counts as equal.
     */
    static class PlannedMaintenanceComparator implements Comparator<PlannedMaintenance>, Serializable {
        private static final long serialVersionUID = -4584083803184388822L;

        @Override
        public int compare(PlannedMaintenance o1, PlannedMaintenance o2) {
            if (o1.getStart().compare(o2.getStart()) == -1) {
                return -1;
            } else if (o1.getStart().compare(o2.getStart()) == 1) {
                return 1;
            } else return 0;
        }
    }

    /* Spring */
    @Required
    public void setSettings(ISettings settings) {
        this.settings = settings;
    }

    @Required
    public void setParentDirectoryMaintenance(String parentDirectoryMaintenance) {
        this.parentDirectoryMaintenance = parentDirectoryMaintenance;
    }
}
