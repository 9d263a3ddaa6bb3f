/*
 * Declaration detail action bound to one person: it keeps the person's SV number, names and
 * remark, uses the SV number as its name, prints these in a tab-separated help line and logs a
 * person block before running DetailAction's own init. The shorter constructor leaves all four
 * person fields null, so getName then returns null.
 */
package ch.telvaro.lohnstandard.receiver;

import org.apache.log4j.Logger;

public class PersonDetailAction extends DetailAction {
    private static final Logger LOG = Logger.getLogger(PersonDetailAction.class);
    private String svNumber;
    private String surname;
    private String firstname;
    private String remark;

    public PersonDetailAction(Action parent, String id, String domain, String declId, String reqId, String respId, String time, String testcase, String companyName, String nbpersons, String extState, String intState, String contact, String email, String phone) {
        super(parent, id, domain, declId, reqId, respId, time, testcase, companyName, nbpersons, extState, intState, contact, email, phone);
    }

    public PersonDetailAction(Action parent, String id, String domain, String declId, String reqId, String respId, String time, String testcase, String companyName, String nbpersons, String extState, String intState, String contact, String email, String phone, String svNumber, String surname, String firstname, String remark) {
        super(parent, id, domain, declId, reqId, respId, time, testcase, companyName, nbpersons, extState, intState, contact, email, phone);
        this.svNumber = svNumber;
        this.surname = surname;
        this.firstname = firstname;
        this.remark = remark;
    }

    @Override
    public String getName() {
        return this.svNumber;
    }

    @Override
    public String printHelp() {
        final StringBuilder sb = new StringBuilder();
        // String concatenation prints "null" for any unset field, e.g. "null null" as the name
        // when the shorter constructor was used.
        sb.append(this.companyName).append("\t\t").append(this.svNumber).append("\t\t").append(this.firstname + " " + this.surname).append("\t\t").append(remark);
        return sb.toString();
    }

    @Override
    public boolean init() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PERSON DETAILS:\n");
        sb.append("SV-AS-Number:").append("\t\t").append(this.svNumber).append("\n");
        sb.append("Name:").append("\t\t\t\t").append(this.firstname).append(" ").append(this.surname).append("\n");
        sb.append("Std Remark set:").append("\t\t").append(this.remark).append("\n");
        LOG.info(sb.toString());
        // Returns whatever DetailAction.init returns, after the person details are logged.
        return super.init();
    }
}
