/*
 * No-op backup job that only logs that no backup is configured, for setups that need an
 * IBackupController without doing any work.
 */
package ch.telvaro.lohnstandard.receiver.database;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NullBackupController extends AbstractBackupController {

    private static final Log LOG = LogFactory.getLog(NullBackupController.class);
    
    @Override
    public void backup() {
        LOG.info("No backup configured");
    }
    
}
