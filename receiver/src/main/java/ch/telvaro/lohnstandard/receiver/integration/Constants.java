/*
 * Holds shared integer codes for dependency types and string codes for insurance and tax areas;
 * the private constructor keeps the class from being instantiated.
 */
package ch.telvaro.lohnstandard.receiver.integration;

public final class Constants {
	private Constants() { };

	/**
	 * Dependency type codes run from 0 to 3 as plain ints, so callers compare them by value.
	 */
	public static final int DEPENDENCY_TYPE_NONE = 0;
	public static final int DEPENDENCY_TYPE_SUBSTITUTION = 1;
	public static final int DEPENDENCY_TYPE_DUPLICATE = 2;
	public static final int DEPENDENCY_TYPE_EXISTING = 3;

	public static final String UVG = "UVG";
	public static final String UVGZ = "UVGZ";
	public static final String KTG = "KTG";
	public static final String BVG = "BVG";
	public static final String TAS = "TAS";
	public static final String TAX = "TAX";
}
