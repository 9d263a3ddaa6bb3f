package ch.telvaro.lohnstandard.receiver.shared.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.JoinPoint;

/**
 *
 * call method level log for all methods.
 *
 */
public class MethodLogger {
    /**
     * Logger instance for logging.
     */
    private static final Log LOG = LogFactory.getLog(
            MethodLogger.class);

    /**
     * AOP method used in the pointcut around advice.
     * Thus deals with method entry
     *
     * @param jp JoinPoint
     */
    public void logMethodEntry(final JoinPoint jp) {
        // Both this class's logger and the target class's logger must have debug enabled. The
        // message itself is written to this class's logger.
        if (LOG.isDebugEnabled()) {
        	final String targetClassName = jp.getTarget().getClass().getName();
        	final Log targetLog = LogFactory.getLog(targetClassName);
        	if (targetLog.isDebugEnabled()) {
        		final Object args[] = jp.getArgs();
                String name = jp.getSignature().toLongString();
            	StringBuffer sb = new StringBuffer();
                sb.append(name).append(" called with:");
                sb.append("[");
                // For example, two arguments a and b give "... called with:[a,b]". A null argument
                // prints as "null".
                for (int i = 0; i < args.length ; i++) {
                    Object o = args[i];
                    sb.append(o);
                    sb.append(((i == args.length - 1) ? "]" : ","));
                }
                // With no arguments the loop never closes the bracket, so "[]" is completed here.
                if (args.length == 0) {
                    sb.append("]");
                }
                LOG.debug(sb);
        	}

        }

    }

    /**
     * AOP method used in the pointcut around advice.
     * Thus deals with method exit
     *
     * @param jp JoinPoint
     * @param result type of result
     */
    public void logMethodExit(final JoinPoint jp
    		, final Object result) {
        // The same two debug checks as on entry. The result is printed with toString, and null
        // prints as "null".
        if (LOG.isDebugEnabled()) {
        	final String targetClassName = jp.getTarget().getClass().getName();
        	final Log targetLog = LogFactory.getLog(targetClassName);
        	if (targetLog.isDebugEnabled()) {
                String name = jp.getSignature().toLongString();
                LOG.debug(name + " returning:[" + result + "]");
        	}

        }

    }

}
