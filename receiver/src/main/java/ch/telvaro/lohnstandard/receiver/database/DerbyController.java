/*
 * Manages an embedded Derby engine. init loads the embedded driver when a home directory is set,
 * and destroy shuts the whole engine down. backup copies the database named step into a
 * timestamped folder under the configured backup path. The running flag records whether init
 * succeeded and gates destroy, but backup does not check it.
 */
package ch.telvaro.lohnstandard.receiver.database;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

/**
 * Starts the embedded database and backs up its content.
 * This requires a named database step in the system home. The database can only be used after init() has been invoked.
 * 
 */

public class DerbyController extends AbstractBackupController {

    private static final Log LOG = LogFactory.getLog(DerbyController.class);

    /**
     * Set only after the driver loads; destroy clears it even when shutdown fails.
     */
    private boolean running = false;

    private static final String BACKUP_STATEMENT = "CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)";

    private String home;

    /*
     * properties
     */

    @Required
    public void setHome(String home) {
        this.home = home;

    }

    /**
     * With no home text it logs and returns, leaving running false; driver load failures are
     * logged, not thrown.
     */
    public void init() {
        if (!StringUtils.hasText(home)) {
            LOG.warn("Derby database has not been started due to missing system property -Dderby.system.home");
            return;
        }
        // loading the embedded Derby driver
        try {
            LOG.info("Derby home: " + home);

            // Instantiating the embedded driver registers it with DriverManager so the jdbc:derby
            // URLs below can be opened.
            Class.forName("org.apache.derby.jdbc.EmbeddedDriver").newInstance();
            running = true;
        } catch (IllegalAccessException e) {
            LOG.error(e.getMessage(), e);
        } catch (ClassNotFoundException e) {
            LOG.error(e.getMessage(), e);
        } catch (InstantiationException e) {
            LOG.error(e.getMessage(), e);
        }

    }

    public void destroy() {
        if (running) {
            try {
                // shutting down system
                DriverManager.getConnection("jdbc:derby:;shutdown=true");
            } catch (SQLException e) {
                // Derby signals a completed system-wide shutdown by throwing an SQLException, so
                // this branch is the normal outcome and logs at info.
                LOG.info("Successfully shutdown database: " + e.getMessage());
            } finally {
                running = false;
            }
        }
    }
    
    @Override
    public void backup() {

        LOG.info("Backing up database...");
        Connection conn = null;
        try {
            // Connects to the database named step, resolved against the Derby system home.
            conn = DriverManager.getConnection("jdbc:derby:step;");
            CallableStatement cs = conn.prepareCall(BACKUP_STATEMENT);

            // The target is a new subfolder of the backup path named after the current local time
            // in yyyyMMdd-HHmmss form, so runs in different seconds get different folders.
            String backup = new File(getBackupPath(), new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date())).getAbsolutePath();

            cs.setString(1, backup);
            cs.execute();
            LOG.info("Backup complete:" + backup);

            cs.close();
        } catch (SQLException e) {
            // Failures are only logged; callers get no exception.
            LOG.fatal("Backup failed", e);
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                LOG.warn(e.getMessage(), e);
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

}
