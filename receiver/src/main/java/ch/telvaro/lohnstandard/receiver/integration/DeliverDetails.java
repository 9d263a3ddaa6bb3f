/*
 * Enumerates three delivery detail levels; each toString returns lowercase text equal to its
 * constant name.
 */
package ch.telvaro.lohnstandard.receiver.integration;

public enum DeliverDetails {

	detail {
		@Override
		public String toString() {
			return "detail";
		}
	},

	total {
		@Override
		public String toString() {
			return "total";
		}
	},
	
	existing {
		@Override
		public String toString() {
			return "existing";
		}
	}

}
