/*
 * Represents one declaration row as a leaf action. The search parent passes the row's columns in
 * order, the id becomes its name, and printHelp gives a one-line domain and company summary. init
 * logs a multi-line detail report with coded fields turned into readable labels, then returns
 * false. The format helpers map known code strings to labels and return any other value, including
 * null, unchanged.
 */
package ch.telvaro.lohnstandard.receiver;

import org.apache.log4j.Logger;

public class DetailAction extends AbstractAction {
    private static final Logger LOG = Logger.getLogger(DetailAction.class);


    /**
     * Column values are kept as raw strings, and a null value prints as null in the report.
     */
    protected final String id;
    protected final String domain;
    protected final String declId;
    protected final String reqId;
    protected final String respId;
    protected final String time;
    protected final String testcase;
    protected final String companyName;
    protected final String nbpersons;
    protected final String extState;
    protected final String intState;
    protected final String contact;
    protected final String email;
    protected final String phone;


    /**
     * Argument order must match the column order used in AbstractSearchAction.init, because every
     * parameter is a String and a swap would still compile.
     */
    public DetailAction(Action parent, String id, String domain, String declId, String reqId, String respId, String time,
                        String testcase, String companyName, String nbpersons, String extState, String intState, String contact,
                        String email, String phone) {
        super(parent);
        this.id = id;
        this.domain = domain;
        this.declId = declId;
        this.reqId = reqId;
        this.respId = respId;
        this.time = time;
        this.testcase = testcase;
        this.companyName = companyName;
        this.nbpersons = nbpersons;
        this.extState = extState;
        this.intState = intState;
        this.contact = contact;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public String getName() {
        // Using the row id as the name makes getShort its first character and makes getPath end in
        // the id.
        return id;
    }

    @Override
    public String printHelp() {
        final StringBuilder sb = new StringBuilder();
        sb.append(domain).append("\t\t").append(companyName);
        return sb.toString();
    }

    @Override
    public boolean init() {
        // Tab counts differ per label so that the values line up.
        final StringBuilder sb = new StringBuilder();
        sb.append("DECLARATION DETAILS:\n");
        sb.append("Domain:").append("\t\t\t\t").append(domain).append("\n");
        sb.append("DeclarationID:").append("\t\t").append(declId).append("\n");
        sb.append("RequestID:").append("\t\t\t").append(reqId).append("\n");
        sb.append("ResponseID:").append("\t\t\t").append(respId).append("\n");
        sb.append("Time:").append("\t\t\t\t").append(time).append("\n");
        sb.append("TestCase:").append("\t\t\t").append(formatTestCase(testcase)).append("\n");
        sb.append("External state:").append("\t\t").append(formatExtState(extState)).append("\n");
        sb.append("Internal state:").append("\t\t").append(formatIntState(intState)).append("\n");
        sb.append("CompanyName:").append("\t\t").append(companyName).append("\n");
        sb.append("Nb. of Persons:").append("\t\t").append(nbpersons).append("\n");
        sb.append("Contact:").append("\t\t\t").append(contact).append("\n");
        sb.append("E-Mail:").append("\t\t\t\t").append(email).append("\n");
        sb.append("Phone:").append("\t\t\t\t").append(phone).append("\n");
        LOG.info(sb.toString());
        // Returns false after printing, unlike AbstractSearchAction.init, which returns true once
        // it holds tasks.
        return false;
    }

    @Override
    public void destroy() {
    }

    /**
     * The constant is on the left of equals, so a null code falls through and is returned as null
     * instead of throwing.
     */
    protected String formatTestCase(String tc) {
        if ("0".equals(tc))
            return "PRODUCTIVE";
        if ("1".equals(tc))
            return "TESTCASE";
        return tc;
    }

    /**
     * Only codes 1, 2 and 9 have labels: for example "2" gives ACCEPTED with Warnings, while "3"
     * is returned as "3".
     */
    protected String formatExtState(String state) {
        if ("1".equals(state))
            return "ACCEPTED";
        if ("2".equals(state))
            return "ACCEPTED with Warnings";
        if ("9".equals(state))
            return "REJECTED";
        return state;
    }


    /**
     * Checks are exact string matches, so "010" or " 10" is not recognised and comes back
     * unchanged, and the order of the checks does not matter because every code is distinct.
     */
    protected String formatIntState(String state) {
        if ("0".equals(state))
            return "incoming";
        if ("10".equals(state))
            return "accepted";
        if ("11".equals(state))
            return "accepted with warning";
        if ("19".equals(state))
            return "NOT accepted";
        if ("20".equals(state))
            return "ready for completion";
        if ("30".equals(state))
            return "released";
        if ("39".equals(state))
            return "removed";
        if ("40".equals(state))
            return "ready for processing";
        if ("50".equals(state))
            return "processed";
        if ("59".equals(state))
            return "exported";
        if ("60".equals(state))
            return "contributions delivered";
        if ("58".equals(state))
            return "staff delivered";
        if ("57".equals(state))
            return "contributions imported";
        if ("99".equals(state))
            return "error";
        return state;
    }
}
