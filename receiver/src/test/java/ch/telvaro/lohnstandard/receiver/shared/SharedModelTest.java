/*
 * Checks the shared model's conversions: the date adapter, how enum constants map to and from
 * stored codes and locales, which internal state counts as the last one, and how an application
 * exception takes its reason from its cause. The tests share no state.
 */
package ch.telvaro.lohnstandard.receiver.shared;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.w3._2001.xmlschema.Adapter1;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.InternalStateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationInternal;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SexType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.LocaleUtils;

public class SharedModelTest {

	@Test
	public void datesRoundTripThroughTheAdapter() throws Exception {
		Adapter1 adapter = new Adapter1();
		// Unmarshalling and then marshalling must give the same text back, so a stored date is
		// written out exactly as it was read.
		assertEquals("2013-05-14", adapter.marshal(adapter.unmarshal("2013-05-14")));
	}

	@Test
	public void storedCodesReadBackAsTheConstantsTheyCameFrom() {
		// civil status as ordinal, sex as its first character, languages as value() and as name
		assertEquals(CivilStatusType.MARRIED, CivilStatusType.values()[CivilStatusType.MARRIED.ordinal()]);
		// A stored ordinal of zero reads back as UNKNOWN, so this constant must stay first in the
		// enum.
		assertEquals(0, CivilStatusType.UNKNOWN.ordinal());
		assertEquals(CivilStatusType.DIVORCED, CivilStatusType.fromValue(CivilStatusType.DIVORCED.value()));
		assertEquals(SexType.F, SexType.fromValue(String.valueOf(SexType.F.toString().charAt(0))));
		assertEquals(LanguageCodeType.FR, LanguageCodeType.fromValue("fr"));
		assertEquals(LanguageCodeType.IT, LanguageCodeType.valueOf(
				ch.telvaro.lohnstandard.receiver.shared.bi.profile.LanguageCodeType.IT.toString()));
		assertEquals(new Locale("de", "CH"), LocaleUtils.getLocale(LanguageCodeType.DE.value()));
	}

	@Test
	public void lastInternalStateIsTheOneWithTheHighestId() {
		SalaryDeclarationInternal declaration = new SalaryDeclarationInternal();
		declaration.setInternalStates(new SalaryDeclarationInternal.InternalStates());
		// The states are added out of id order, so only picking by highest id yields RELEASED:
		// 1000 beats 999 and 130, while the last one added would be 999.
		declaration.getInternalStates().getInternalState().addAll(Arrays.asList(state(1000, InternalState.RELEASED),
				state(130, InternalState.INCOMING), state(999, InternalState.READYFORCOMPLETION)));
		assertEquals(InternalState.RELEASED, InternalState.getLastInternalState(declaration));
	}

	@Test
	public void applicationExceptionKeepsTheReasonOfItsCause() {
		assertEquals("disk full", new ApplicationException(new IllegalStateException("disk full")).getReason());
	}

	/**
	 * Builds a state entry with the given id and with the integer code of the given state as its
	 * value.
	 */
	private static InternalStateType state(int id, InternalState state) {
		InternalStateType type = new InternalStateType();
		type.setId(Integer.valueOf(id));
		type.setValue(state.toInteger());
		return type;
	}
}
