/*
 * Person detail action listed under a position number: it hands every person and declaration field
 * unchanged to PersonDetailAction and only replaces getName, which returns the idx given at
 * construction.
 */
package ch.telvaro.lohnstandard.receiver;

public class IncrementalPersonDetailAction extends PersonDetailAction

{
    private int idx;

    public IncrementalPersonDetailAction(Action parent, int idx, String id, String domain, String declId, String reqId, String respId, String time, String testcase, String companyName, String nbpersons, String extState, String intState, String contact, String email, String phone, String svNumber, String surname, String firstname, String remark) {
        super(parent, id, domain, declId, reqId, respId, time, testcase, companyName, nbpersons, extState, intState, contact, email, phone, svNumber, surname, firstname, remark);
        this.idx = idx;
    }

    @Override
    public String getName() {
        return String.valueOf(this.idx);
    }
}
