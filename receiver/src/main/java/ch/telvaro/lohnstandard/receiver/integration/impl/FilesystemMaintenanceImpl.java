/*
 * Keeps planned maintenance windows as XML files in one directory, which is created when first
 * accessed and whose creation failure throws. getNextMaintenance records a ping time, reads every
 * file ending in .xml, deletes those already ended and returns the remaining one that starts
 * first. The other methods work on files named by a numeric id with an .xml or .xml.disabled
 * suffix, which getFiles maps from id to file. save takes new ids after the highest existing one
 * and fills the messages for each language from the messages service.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.IMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.MessageType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.MessagesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Required;

/**
 * File system implementation of the IMaintenance interface. Each maintenance is a PlannedMaintenance
 * file in parentDirectoryMaintenance; those saved here are named by their id, &lt;id&gt;.xml while
 * enabled and &lt;id&gt;.xml.disabled while not, so that getNextMaintenance skips them.
 */
public class FilesystemMaintenanceImpl implements IMaintenance {

    private static final Logger LOG = Logger.getLogger(IMaintenance.class);

    private ISettings settings;

    private String parentDirectoryMaintenance;

    private IMessages messagesService;

    private static final String ENABLED = ".xml";

    /**
     * A name ending in this suffix does not end in .xml, which is how disabled files escape the
     * filter in getNextMaintenance.
     */
    private static final String DISABLED = ".xml.disabled";

    @Override
    public PlannedMaintenance getNextMaintenance() {
        // Every call stores the current time in milliseconds as the distributor.lastping setting.
        settings.saveSetting("distributor.lastping", Long.valueOf(System.currentTimeMillis()).toString());
        List<PlannedMaintenance> maintenances = new ArrayList<PlannedMaintenance>();
        Collection<File> toDelete = new ArrayList<File>();
        File dir = getDirectory();
        Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_MAINTENANCE);
        for (File child : dir.listFiles()) {
            // Any .xml file is read here, including names that are not numeric ids and that
            // getFiles therefore ignores.
            if (".".equals(child.getName()) || "..".equals(child.getName()) || !child.getName().endsWith(".xml")) {
                // Nothing to be done with this crap
            } else {
                try {
                    PlannedMaintenance maintenance = (PlannedMaintenance) unmarshaller.unmarshal(child);
                    // compare returns -1 only when the end lies strictly before now; an equal or
                    // indeterminate end keeps the maintenance.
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
        // Deletion waits until the scan is done; a file that cannot be deleted is only logged and
        // is read again on the next call.
        for (File file : toDelete) {
            if (!file.delete()) {
                LOG.warn("could not delete obsolete file " + file.getAbsolutePath());
            }
        }
        if (maintenances.size() > 0) {
            Collections.sort(maintenances, new PlannedMaintenanceComparator());
            return maintenances.get(0);
        } else {
            // With nothing planned an empty PlannedMaintenance is returned rather than null.
            return new PlannedMaintenance();
        }
    }

    /**
     * Deletes every maintenance file, enabled or not.
     */
    @Override
    public void deleteMaintenances() {
        for (File file : getDirectory().listFiles()) {
            if (file.getName().endsWith(ENABLED) || file.getName().endsWith(DISABLED)) {
                deleteFile(file);
            }
        }
    }

    /**
     * Returns the maintenances saved here, by ascending id. Their message template names are not
     * kept in the files.
     */
    @Override
    public Maintenance[] getAllMaintenances() {
        List<Maintenance> result = new ArrayList<Maintenance>();
        Unmarshaller unmarshaller = XMLUtils.getUnmarshaller(XMLUtils.JAXB_CTX_MAINTENANCE);
        for (Map.Entry<Integer, File> entry : getFiles().entrySet()) {
            try {
                PlannedMaintenance plannedMaintenance = (PlannedMaintenance) unmarshaller.unmarshal(entry.getValue());
                Maintenance maintenance = new Maintenance();
                maintenance.setId(entry.getKey());
                // Enabled exactly when the name ends in .xml: 7.xml is enabled, 7.xml.disabled is
                // not.
                maintenance.setEnabled(Boolean.valueOf(entry.getValue().getName().endsWith(ENABLED)));
                maintenance.setStarttime(plannedMaintenance.getStart());
                maintenance.setExpectedend(plannedMaintenance.getEnd());
                result.add(maintenance);
            } catch (JAXBException e) {
                LOG.error("could not read file " + entry.getValue().getAbsolutePath(), e);
            }
        }
        return result.toArray(new Maintenance[result.size()]);
    }

    @Override
    public void deleteMaintenance(Integer pkId) throws NotFoundException {
        // An unknown id throws NotFoundException; a failed delete throws ApplicationException.
        deleteFile(findFile(pkId));
    }

    /**
     * Renames an enabled maintenance to a disabled one and the other way round.
     */
    @Override
    public void toggleEnabled(Integer pkId) throws NotFoundException {
        File file = findFile(pkId);
        String suffix = file.getName().endsWith(ENABLED) ? DISABLED : ENABLED;
        // For example 7.xml becomes 7.xml.disabled; the new name is built from the id, not from
        // the old name.
        if (!file.renameTo(new File(file.getParentFile(), pkId + suffix))) {
            throw new ApplicationException("could not rename file " + file.getAbsolutePath());
        }
    }

    /**
     * Writes the maintenance under its id, or under the next free id when it has none. The texts
     * of its message template are written in German, French and Italian.
     */
    @Override
    public void save(Maintenance maintenance) {
        SortedMap<Integer, File> files = getFiles();
        Integer id = maintenance.getId();
        if (null == id) {
            // New ids follow the highest existing one and gaps are not reused: with files 1 and 4
            // the next id is 5, with none it is 1.
            id = Integer.valueOf(files.isEmpty() ? 1 : files.lastKey().intValue() + 1);
        } else if (files.containsKey(id)) {
            // The old file is deleted first because the new one may get the other suffix; saving
            // 3.xml as disabled would otherwise leave both 3.xml and 3.xml.disabled. If writing
            // then fails, the old file is already gone.
            deleteFile(files.get(id));
        }
        PlannedMaintenance plannedMaintenance = new PlannedMaintenance();
        plannedMaintenance.setStart(maintenance.getStarttime());
        plannedMaintenance.setEnd(maintenance.getExpectedend());
        if (null != maintenance.getMessagetemplatesName()) {
            MessagesType messages = new MessagesType();
            plannedMaintenance.setMessages(messages);
            for (LanguageCodeType language : LanguageCodeType.values()) {
                MessageType message = new MessageType();
                messages.getMessage().add(message);
                message.setLanguage(language);
                // Each language's text is looked up under the template name with a Locale built
                // from that language's code value.
                message.setValue(messagesService.findString(maintenance.getMessagetemplatesName(), new Locale(language.value())));
            }
        }
        // Only Boolean.TRUE enables the file; null or false writes it disabled.
        File file = new File(getDirectory(), id + (Boolean.TRUE.equals(maintenance.isEnabled()) ? ENABLED : DISABLED));
        try {
            XMLUtils.getMarshaller(XMLUtils.JAXB_CTX_MAINTENANCE).marshal(plannedMaintenance, file);
        } catch (JAXBException e) {
            throw new ApplicationException("could not write file " + file.getAbsolutePath(), e);
        }
    }

    /**
     * The files saved here by id, enabled or not.
     */
    private SortedMap<Integer, File> getFiles() {
        SortedMap<Integer, File> files = new TreeMap<Integer, File>();
        for (File file : getDirectory().listFiles()) {
            String name = file.getName();
            String id = name.endsWith(ENABLED) ? name.substring(0, name.length() - ENABLED.length())
                    : name.endsWith(DISABLED) ? name.substring(0, name.length() - DISABLED.length()) : "";
            // At most nine digits keeps Integer.valueOf within int range. Leading zeros collapse,
            // so 012.xml and 12.xml both map to 12 and whichever is listed last wins; a name such
            // as 12a.xml is ignored.
            if (id.matches("[0-9]{1,9}")) {
                files.put(Integer.valueOf(id), file);
            }
        }
        return files;
    }

    private File findFile(Integer pkId) throws NotFoundException {
        File file = getFiles().get(pkId);
        if (null == file) {
            throw new NotFoundException("Maintenance " + pkId + " not found");
        }
        return file;
    }

    private File getDirectory() {
        File dir = new File(parentDirectoryMaintenance);
        if (!dir.exists()) {
            LOG.warn("Parent directory does not exist. Creating directory " + dir.getAbsolutePath());
            if (dir.mkdirs()) {
                // OK
            } else {
                throw new ApplicationException("could not create non-existing directory " + dir.getAbsolutePath());
            }
        }
        return dir;
    }

    private void deleteFile(File file) {
        if (!file.delete()) {
            throw new ApplicationException("could not delete file " + file.getAbsolutePath());
        }
    }

    /**
     * Orders by start time only, earliest first. Equal or indeterminate starts compare as 0, so
     * Collections.sort, which is stable, keeps their listing order.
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

    @Required
    public void setMessagesService(IMessages messagesService) {
        this.messagesService = messagesService;
    }
}
