/*
 * Reports processing state from the local Derby database when init runs. It first counts
 * INTERNALSTATE rows for each InternalState enum value, skipping values with no rows. It then
 * lists the TAS declarations whose most recent internal state row has state 40, with declaration
 * ID, company name and timestamp. init returns false after logging and true on an SQL error, and
 * destroy closes the connection opened there.
 */
package ch.telvaro.lohnstandard.receiver;

import ch.telvaro.lohnstandard.receiver.shared.InternalState;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;

public class StatusAction extends AbstractAction {
    private static final Logger LOG = Logger.getLogger(StatusAction.class);
    private Connection connection;
    private static final DateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

    public StatusAction(Action parent) {
        super(parent);
    }

    @Override
    public String getName() {
        return "status";
    }

    @Override
    public String getShort() {
        // The short name "st" lets the command be typed as two letters where the menu accepts
        // short names.
        return "st";
    }

    @Override
    public String printHelp() {
        return "get all status from all declarations.";
    }

    @Override
    public boolean init() {
        try {
            connection = DriverManager.getConnection("jdbc:derby://localhost:1527/step", "step", "step");

            StringBuilder sb = new StringBuilder();

            sb.append("ALL STATES:\n");
            for (InternalState s : InternalState.values()) {
                // Because of the GROUP BY, a state with no rows returns no row at all rather than
                // 0, so getString yields "none" and the state is left out. Five rows of one state
                // print as "Name:5".
                String count = getString("select count(state) from INTERNALSTATE where state=" + s.toInteger() + " group by state");
                if (!count.equals("none")) {
                    sb.append(s.getName())
                            .append(":")
                            .append(count)
                            .append("\n");
                }
            }

            // The correlated subquery picks, for each declaration, the internal state row with the
            // highest id, and only that row is tested for state 40. Earlier state 40 rows are
            // ignored.
            PreparedStatement statement = connection
                    .prepareStatement(
                            "SELECT sd.declarationid,sd.companyname, intst.ts FROM INTERNALSTATE AS intst, SALARYDECLARATION AS sd WHERE intst.id=(SELECT MAX(i.id) FROM internalstate as i WHERE i.SALARYDECLARATION_ID = intst.SALARYDECLARATION_ID) AND sd.id=intst.SALARYDECLARATION_ID AND sd.domain='TAS' AND intst.state=40");
            ResultSet rs = statement.executeQuery();
            sb.append("\n\n").append("PROBLEMATIC DECLARATIONS:\n");
            sb.append("DeclarationID").append("\t\t\t\t").append("HR-RC-Name").append("\t\t\t\t").append("TimeStamp").append("\n");
            sb.append("-------------").append("\t\t\t\t").append("----------").append("\t\t\t\t").append("---------").append("\n");
            while (rs.next()) {
                sb.append(rs.getString("DECLARATIONID")).append("\t\t\t\t").append(rs.getString("COMPANYNAME")).append("\t\t\t\t").append(rs.getString("TS")).append("\n");
            }

            LOG.info(sb.toString());

            LOG.info("\n");
        } catch (SQLException e) {
            LOG.error(e.getMessage(), e);
            return true;
        }
        return false;
    }

    /**
     * Returns the first column of the first row, or the "none" marker when the query has no rows.
     */
    private String getString(String sql) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        ResultSet rs = statement.executeQuery();
        if (rs.next()) return rs.getString(1);
        return "none";
    }


    /**
     * Closes the connection from init; a close failure is logged as an error.
     */
    @Override
    public void destroy() {
        try {
            connection.close();
        } catch (SQLException e) {
            LOG.error(e.getMessage(), e);
        }
    }
}
