/*
 * Defines two person statuses with integer codes 0 and 1, returned by toInteger.
 */
package ch.telvaro.lohnstandard.receiver.integration;

public enum LobuPersonStatus {

	lobu(0),
	
	completion(1);
	
	private int number;

	private LobuPersonStatus(int number) {
		this.number = number;
	}
	
	public int toInteger() {
		return this.number;
	}
}
