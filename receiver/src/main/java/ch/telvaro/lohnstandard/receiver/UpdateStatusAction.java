/*
 * Console action that, after a y/N confirmation, appends a state-50 row stamped with the current
 * time and attributed to RecoveryTool for every salary declaration whose most recent internal
 * state is 40. init does the whole job in one pass over a local Derby database and keeps the
 * connection in a field, which destroy later closes. Existing rows are never updated or deleted;
 * each run only appends to INTERNALSTATE.
 */
package ch.telvaro.lohnstandard.receiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class UpdateStatusAction extends AbstractAction {
    private Connection connection;
    private static final Logger LOG = Logger.getLogger(UpdateStatusAction.class);
    private static final DateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    /**
     * Produces the yyyy-MM-dd HH:mm:ss.SSS form that the JDBC {ts '...'} escape in the insert
     * expects.
     */
    private final DateFormat insDf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public UpdateStatusAction(Action parent) {
        super(parent);
    }

    @Override
    public String getName() {
        return "update";
    }

    @Override
    public String printHelp() {
        return "update all status from all declarations to 'PROCESSED'";
    }

    @Override
    public String getShort() {
        return "up";
    }

    @Override
    public boolean init() {
        try {

            LOG.info(printHelp() + "?");

            // Declining returns false before any connection is opened, leaving the field null for
            // destroy.
            if (!askOK())
                return false; // abort
            connection = DriverManager
                    .getConnection("jdbc:derby://" + "localhost" + ":1527/step", "step", "<DB_PASSWORD>");
            // The correlated subquery keeps, per declaration, only the INTERNALSTATE row with the
            // greatest timestamp, so a declaration that once had state 40 but has since moved on
            // is not selected.
            PreparedStatement statement = connection
                    .prepareStatement("SELECT sd.id FROM INTERNALSTATE AS intst, SALARYDECLARATION AS sd WHERE intst.ts=(SELECT MAX(i.ts) " +
                                      "FROM internalstate as i WHERE i.SALARYDECLARATION_ID = intst.SALARYDECLARATION_ID) AND sd.id=intst.SALARYDECLARATION_ID AND intst.state=40");
            ResultSet rs = statement.executeQuery();

            int count = 0;
            while (rs.next()) {
                // One insert per selected declaration, each with its own current timestamp; count
                // equals the rows inserted, e.g. three selected declarations log UPDATED 3.
                PreparedStatement update = connection
                        .prepareStatement("INSERT INTO INTERNALSTATE (SALARYDECLARATION_ID,TS,STATE,USERNAME) VALUES (" +
                                          rs.getInt("id") + ",{ts '" + insDf.format(new Date()) +
                                          "'},50,'RecoveryTool')");
                update.executeUpdate();
                update.close();
                count++;
            }
            rs.close();
            statement.close();
            LOG.info("\n");
            LOG.info("UPDATED " + count + " DECLARATIONS!");
            LOG.info("\n");

            // Returns false both on success and on abort; true only after an SQLException, which
            // is logged after any inserts already made.
            return false;
        } catch (SQLException e) {
            LOG.info(e.getMessage());
        }
        return true;
    }

    /**
     * Reads one console line; only y or Y confirms, while n, any other text, an empty line, end of
     * input (null) and a read error all lead to the abort message and false.
     */
    private boolean askOK() {
        LOG.info("THIS ACTION CANT BE UNDONE! Proceed? [y|N] ");
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        String input = null;

        try {
            input = br.readLine();
        } catch (IOException ioe) {
            LOG.info("IO error!");

            input = "n"; // default value
        }

        if ("n".equalsIgnoreCase(input))
            ;
        else if ("y".equalsIgnoreCase(input))
            return true;

        LOG.info("UPDATE ABORTED!");

        return false;
    }

    @Override
    public void destroy() {
        try {
            // The null check is needed because init may return before the connection is created.
            if (null != connection)
                connection.close();
        } catch (SQLException e) {
            LOG.info(e.getMessage());
        }
    }
}
