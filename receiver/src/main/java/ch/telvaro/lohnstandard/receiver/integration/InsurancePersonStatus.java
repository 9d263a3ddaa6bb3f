/*
 * Lists the identification status of an insured person; each constant carries a fixed integer code
 * returned by toInteger.
 */
package ch.telvaro.lohnstandard.receiver.integration;

public enum InsurancePersonStatus {
	/*
	 * Identifiziert.
	 */
	identified(0),
	/*
	 * Unbekannt: 
	 */
	unknown(1),
	/*
	 * Fehlend: 
	 */
	missing(2);
	
	private int number;

	private InsurancePersonStatus(int number) {
		this.number = number;
	}
	
	public int toInteger() {
		return this.number;
	}
}
