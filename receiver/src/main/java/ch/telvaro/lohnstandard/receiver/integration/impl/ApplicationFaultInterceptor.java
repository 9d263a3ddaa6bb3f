package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.service.model.BindingOperationInfo;
import org.apache.cxf.service.model.FaultInfo;

/**
 * CXF interceptor of the published services' fault chain. An ApplicationException (or a subclass)
 * that the operation does not declare has no fault part to be written to, so it is sent as a plain
 * fault with its reason. Declared faults send their fault detail as before.
 */
public class ApplicationFaultInterceptor extends AbstractPhaseInterceptor<Message> {

	public ApplicationFaultInterceptor() {
		super(Phase.PRE_LOGICAL);
	}

	@Override
	public void handleMessage(Message message) throws Fault {
		Exception e = message.getContent(Exception.class);
		Throwable cause = e == null ? null : e.getCause();
		if (!(cause instanceof ApplicationException)) {
			return;
		}
		BindingOperationInfo operation = message.getExchange().getBindingOperationInfo();
		if (operation != null) {
			for (FaultInfo fault : operation.getOperationInfo().getFaults()) {
				if (cause.getClass().equals(fault.getProperty(Class.class.getName()))) {
					return;
				}
			}
		}
		message.setContent(Exception.class, new Fault(new RuntimeException(cause.getMessage())));
	}
}
