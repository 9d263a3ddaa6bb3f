package ch.telvaro.lohnstandard.receiver.shared.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.util.StopWatch;

/**
 *
 * simple timer aspect that once added logs the runtime of methods.
 *
 */
public class RuntimeLogger {

    /**
     * Logger instance for logging.
     */
    private static final Log LOG = LogFactory.getLog(
    		RuntimeLogger.class);

    /**
     * Log Time elapsed for methods.
     *
     * @param call call ProceedingJoinPoint
     * @return result
     * @throws Throwable on error
     */
    public Object logTimeElapsed(final ProceedingJoinPoint call
    							) throws Throwable {
    	// When either debug level is off, the call proceeds below without timing.
    	if (LOG.isDebugEnabled()) {
	        final String targetClassName = call.getTarget().getClass().getName();
	        final String targetMethodName = call.getSignature().getName();
	        final Log targetLog = LogFactory.getLog(targetClassName);
	        if (targetLog.isDebugEnabled()) {
		        final StopWatch clock = new StopWatch(getClass().getName());
		        Object returnValue = null;
		        try {
		            clock.start(call.toShortString());
		            returnValue = call.proceed();
		        } finally {
		            clock.stop();
		            StringBuffer sb = new StringBuffer("Time elapsed for ");
		            sb.append(targetMethodName).append(": ");
		            sb.append(clock.getTotalTimeMillis());
		            sb.append("ms");
		            // Written to the target class's logger, unlike the entry and exit messages in
		            // MethodLogger.
		            targetLog.debug(sb.toString());
		        }
		        return returnValue;
	        }
    	}
    	return call.proceed();

    }

}
