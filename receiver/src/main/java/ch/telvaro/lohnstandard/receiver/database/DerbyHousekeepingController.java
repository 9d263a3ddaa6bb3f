/*
 * Deletes salary declarations whose receive timestamp is older than a configured number of days,
 * using the backup hook so it can be scheduled like a backup job. Each run opens its own
 * connection to the step database and closes it afterwards.
 */
package ch.telvaro.lohnstandard.receiver.database;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

public class DerbyHousekeepingController extends AbstractBackupController {

    private static final Log LOG = LogFactory.getLog(DerbyHousekeepingController.class);
    
    private static final String HOUSEKEEPING_STATEMENT= "DELETE FROM STEP.SALARYDECLARATION WHERE receivets < ?";
    
    private int threshholddays = 180;
    
    @Override
    public void backup() {
        LOG.info("Housekeeping job running ...");
        
        // Values below 60 are raised to 60 and stored back in the field, so the floor persists for
        // later runs.
        if (threshholddays < 60) {
            threshholddays = 60;
            LOG.info("Housekeepingdays set to a minimum of 60 days due to the Dorreno process.");
        }
        
        Connection conn = null;
        try {
            conn = DriverManager.getConnection("jdbc:derby:step;");
            CallableStatement cs = conn.prepareCall(HOUSEKEEPING_STATEMENT);

            // 86400000 ms per day
            long thresholdMillis = System.currentTimeMillis() - threshholddays * 86400000L;
            // With the default 180 days, 180 × 86400000 = 15,552,000,000 ms are subtracted; the
            // long literal keeps the product from overflowing int, which would happen from 25 days
            // on.
            Date threshold = new Date(thresholdMillis);
            
            LOG.info("Removing declarations older than " + threshold);
            // Bound as a java.sql.Date, so the cutoff sent to the database is a date value.
            cs.setDate(1, threshold);
            cs.execute();
            LOG.info("... housekeeping complete.");
            cs.close();
        } catch (SQLException e) {
            LOG.fatal("Housekeeping failed", e);
        } finally {
            try
            {
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e)
            {
                LOG.warn(e.getMessage(), e);
            }
        }
    }

    @Required
    public void setThreshholddays(int threshholddays) {
        this.threshholddays = threshholddays;
    }

}
