package ch.telvaro.lohnstandard.receiver.integration;

public enum BvgContributionStatus {
	/*
	 * Identifiziert.
	 */
	identified(0),
	/*
	 * Identifiziert: Mapping von, entspricht BVG-Bezüger.
	 */
	identified_mappingFrom(1),
	/*
	 * Identifiziert: Manuelle Mutation von erforderlich.
	 */
	identified_manualMutationRequiredFrom(2),
	/*
	 * Identifiziert: Automatische Mutation von möglich.
	 */
	identified_automaticMutationPossibleFrom(3),
	/*
	 * Identifiziert: Automatische Mutation von durchgeführt.
	 */
	identified_automaticMutationProcessedFrom(4),
	/*
	 * Unbekannt: 
	 */
	unknown(10),
	/*
	 * Fehlend: 
	 */
	missing(11),
	/*
	 * Übergang ohne Beitraege.
	 */
	noContributionsAvailable(12),
	/*
	 * Übergang ohne Beitraege: Mapping von.
	 */
	noContributionsAvailable_mappingFrom(13),
	/*
	 * Übergang ohne Beitraege: Manuelle Mutation von erforderlich.
	 */
	noContributionsAvailable_manualMutationRequiredFrom(14),
	/*
	 * Übergang ohne Beitraege: Automatische Mutation von möglich.
	 */
	noContributionsAvailable_automaticMutationPossibleFrom(15),
	/*
	 * Übergang ohne Beitraege: Automatische Mutation von durchgeführt.
	 */
	noContributionsAvailable_automaticMutationProcessedFrom(16);
	
	private int number;

	private BvgContributionStatus(int number) {
		this.number = number;
	}
	
	public int toInteger() {
		return this.number;
	}
}
