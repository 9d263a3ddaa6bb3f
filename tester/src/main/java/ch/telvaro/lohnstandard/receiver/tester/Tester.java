/*
 * Runs one salary declaration test case from the command line. It parses options, creates the test
 * suite and test case directories with log files in them, loads an XML properties config and hands
 * it to TesterImpl. With Operation declare it sends the request XML from RequestFile and stores
 * request and response in the case directory; with Operation get it builds a result query from
 * those two stored files and stores that exchange too. A get run therefore depends on an earlier
 * declare run for the same case. Service faults are saved as the response; other failures print a
 * stack trace and exit with status 1.
 */
package ch.telvaro.lohnstandard.receiver.tester;

import ch.dorreno.schema.sd._20130514.salarydeclaration.TaxAtSourceCustomerIdentificationConsumerType;
import ch.dorreno.schema.sd._20130514.salarydeclaration.TaxAtSourceIdentificationType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.DeclareSalaryConsumerResponseType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.DeclareSalaryConsumerType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.GetResultFromDeclareSalaryConsumerResponseType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.GetResultFromDeclareSalaryConsumerType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservice.SalaryDeclarationConsumerFault;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservicetypes.ObjectFactory;
import ch.dorreno.schema.sd._20130514.salarydeclarationcontainer.DomainIdentificationType;
import ch.dorreno.schema.sd._20130514.salarydeclarationcontainer.GetResultFromDeclareSalaryType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;

public class Tester {
	/**
	 * Only TestCase is required by main; the other options are read as needed. When Config is
	 * absent, main loads Config.xml from the working directory.
	 */
	private static final Options OPTS;

	/**
	 * Set once by main and read throughout it; it stays null unless parsing succeeds.
	 */
	private static CommandLine cmd;

	private static final PatternLayout LAYOUT;

	static {
		OPTS = new Options();
		OPTS.addOption(new Option("h", false, "show help"));
		OPTS.addOption(new Option("v", false, "verbose output"));
		OPTS.addOption(new Option("Config", true, "Config-File, default to Config.xml"));
		OPTS.addOption(new Option("Operation", true, "[declare|get]"));
		OPTS.addOption(new Option("TestSuite", true, "Name of the test run"));
		OPTS.addOption(new Option("TestCase", true, "Name of the test case"));
		OPTS.addOption(new Option("RequestFile", true, "Path and filename of the DeclareSalaryConsumer.xml to use"));
		
		cmd = null;

		LAYOUT = new PatternLayout("%d [%t] %-5p %c - %m%n");
	}

	/**
	 * No instances are made; all work happens in the static main.
	 */
	private Tester() {
	}

	public static void main(String[] args) throws IOException {
		CommandLineParser parser = new PosixParser();
		try {
			// A parse failure prints the help text and exits with status 1, so cmd is never used
			// while null.
			cmd = parser.parse(OPTS, args);
		} catch (ParseException e) {
			showHelp();
			System.exit(1);
		}
		if (cmd.hasOption("h")) {
			showHelp();
			System.exit(0);
		}
		// A run without TestCase prints help and exits with status 0, the same as -h.
		if (!cmd.hasOption("TestCase")) {
			showHelp();
			System.exit(0);
		}
		String testSuite = cmd.getOptionValue("TestSuite");
		String testCase = cmd.getOptionValue("TestCase");
		// The suite directory is created only for a non-empty name. A mkdirs failure aborts before
		// any logging is set up.
		if (testSuite != null && testSuite.length() > 0) {
			File testSuiteDir = new File(testSuite);
			if (!testSuiteDir.exists()) {
				if (!testSuiteDir.mkdirs()) {
					throw new IllegalArgumentException("could not create dir " + testSuiteDir);
				}
			}
		}
		// Example: TestSuite S1 and TestCase C1 give S1/C1; without TestSuite the case directory
		// is C1 in the working directory. Every output file below goes into this directory.
		File testCaseDir = new File((testSuite == null ? "" : testSuite + File.separator) + testCase);
		if (!testCaseDir.exists()) {
			if (!testCaseDir.mkdirs()) {
				throw new IOException("could not create dir " + testCaseDir);
			}
		}		
		Logger root = Logger.getRootLogger();
		root.setLevel(Level.DEBUG);
		ConsoleAppender consoleAppender = new ConsoleAppender(LAYOUT);
		FileAppender suiteAppender = null;
		if (testSuite != null) {
			// Suite log S1/S1.log is opened in append mode, so it collects all cases of a suite
			// across runs.
			suiteAppender = new FileAppender(LAYOUT, testSuite + File.separator + testSuite + ".log", true);
		}
		// Case log S1/C1/C1.log, also appended to.
		FileAppender caseAppender = new FileAppender(LAYOUT, (testSuite == null ? "" : testSuite + File.separator)
				+ testCase + File.separator + testCase + ".log", true);
		// Integer.MAX_VALUE maps to the log4j OFF level, so the console receives no log events and
		// shows only help text and stack traces.
		consoleAppender.setThreshold(Priority.toPriority(Integer.MAX_VALUE));
		// -v lets DEBUG events into the log files; otherwise they record INFO and above. The root
		// level is DEBUG, so these appender thresholds alone decide.
		if (cmd.hasOption("v")) {
			if (suiteAppender != null) {
				suiteAppender.setThreshold(Priority.DEBUG);
			}
			caseAppender.setThreshold(Priority.DEBUG);
		} else {
			if (suiteAppender != null) {
				suiteAppender.setThreshold(Priority.INFO);
			}
			caseAppender.setThreshold(Priority.INFO);
		}
		root.addAppender(consoleAppender);
		root.addAppender(suiteAppender);
		root.addAppender(caseAppender);
		Properties config = new Properties();
	    try {
	    	// Any failure to read or parse the XML properties prints the stack trace and exits
	    	// with status 1 before TesterImpl is built.
	    	if(cmd.hasOption("Config")) {
	    		config.loadFromXML(new FileInputStream(cmd.getOptionValue("Config")));
	    	} else {
	    		config.loadFromXML(new FileInputStream("./Config.xml"));
	    	}
	    } catch (InvalidPropertiesFormatException e) {
	    	e.printStackTrace();
	    	System.exit(1);
	    } catch (FileNotFoundException e) {
	    	e.printStackTrace();
	    	System.exit(1);
	    } catch (IOException e) {
	    	e.printStackTrace();
	    	System.exit(1);
	    }		
	    TesterImpl tester = new TesterImpl ( config );
	    try {
	    	// Stays empty without RequestFile, which the declare branch treats as a usage error.
	    	byte[] payload = new byte[0];
	    	if(cmd.hasOption("RequestFile")) {
		    	File requestFile = new File(cmd.getOptionValue("RequestFile"));
		    	InputStream is = new FileInputStream(requestFile);
		    	// The buffer is sized from the file length, cast to int.
		    	payload = new byte[(int)requestFile.length()];
		    	try {
		    		is.read(payload);
		    	} finally {
		    		is.close();
		    	}
	    	}
	    	if(cmd.hasOption("Operation")) {
	    		ObjectFactory of = new ObjectFactory();	    	
		    	if(cmd.getOptionValue("Operation").equals("declare")) {
		    		if(payload.length==0) {
		    			showHelp();
		    			System.exit(1);
		    		} else {
		    			// send DeclareSalaryConsumer request, store request and response
		    			DeclareSalaryConsumerType declareSalaryConsumerType = Util.getDeclareSalaryConsumerType(new StringReader(new String(payload, "UTF-8")));
		    			// The company's HRRC name is overwritten with the test case name before
		    			// the request is saved and sent, so the stored and sent requests match.
		    			declareSalaryConsumerType.getDeclareSalary().getSalaryDeclaration().getCompany().getCompanyDescription().getName().setHRRCName(testCase);
		    			// The request is stored before the call, so it exists even when the call
		    			// fails; the get operation later reads it back.
		    			OutputStreamWriter requestFile = new OutputStreamWriter(new FileOutputStream((testSuite == null ? "" : testSuite + File.separator) + testCase + File.separator + "DeclareSalaryConsumer_Request.xml"),"UTF-8");
		    			Util.writeJaxbElement(requestFile, of.createDeclareSalaryConsumer(declareSalaryConsumerType));
		    			requestFile.close();
		    			// Opened before the call so that a SOAP fault or a
		    			// SalaryDeclarationConsumerFault can be written as the response. The
		    			// finally closes it in every case.
		    			OutputStreamWriter responseFile = new OutputStreamWriter(new FileOutputStream((testSuite == null ? "" : testSuite + File.separator) + testCase + File.separator + "DeclareSalaryConsumer_Response.xml"),"UTF-8");		    		
		    			try {
		    				DeclareSalaryConsumerResponseType responseType = tester.invoke(false, declareSalaryConsumerType);
		    				Util.writeJaxbElement(responseFile, of.createDeclareSalaryConsumerResponse(responseType));
		    			} catch (Exception e ) {
		    				if (e instanceof SOAPFaultException ) {
		    					Util.writeElement(responseFile, ((SOAPFaultException) e).getFault());
		    				} else if ( e instanceof SalaryDeclarationConsumerFault ) {
		    					Util.writeJaxbElement(responseFile, of.createSalaryDeclarationConsumerFault(((SalaryDeclarationConsumerFault) e).getFaultInfo()));
		    				} else {
		    					// Other exceptions propagate to the outer catch, leaving the
		    					// response file closed and possibly empty.
		    					throw e;
		    				}
		    			} finally {
			    			responseFile.close();
		    			}
		    		}
		    	} else
		    	if(cmd.getOptionValue("Operation").equals("get")) {
	    		    // The result query is built entirely from the stored declare request and
	    		    // response of the same test case.
	    		    GetResultFromDeclareSalaryConsumerType request = new GetResultFromDeclareSalaryConsumerType();
	    		    Unmarshaller unmarshaller = Util.getUnmarshaller();
	    			File declareRequest = new File((testSuite == null ? "" : testSuite + File.separator) + testCase + File.separator + "DeclareSalaryConsumer_Request.xml");
	    			if( !declareRequest.exists()) {
	    				throw new IllegalArgumentException("could not find file " + declareRequest.getAbsolutePath());
	    			}
	    			// The unchecked cast assumes the file holds a DeclareSalaryConsumer element,
	    			// as written by the declare branch.
	    			DeclareSalaryConsumerType declareSalaryConsumerType = ((JAXBElement<DeclareSalaryConsumerType>) unmarshaller.unmarshal(declareRequest)).getValue();
	    			File declareResponse = new File((testSuite == null ? "" : testSuite + File.separator) + testCase + File.separator + "DeclareSalaryConsumer_Response.xml");
	    			if( !declareResponse.exists()) {
	    				throw new IllegalArgumentException("could not find file " + declareResponse.getAbsolutePath());
	    			}
	    			DeclareSalaryConsumerResponseType declareSalaryConsumerResponseType = ((JAXBElement<DeclareSalaryConsumerResponseType>) unmarshaller.unmarshal(declareResponse)).getValue();
	    			request.setDistributorRequestContext(declareSalaryConsumerType.getDistributorRequestContext());
	    			GetResultFromDeclareSalaryType getContributionsFromDeclareSalary = new GetResultFromDeclareSalaryType();
	    			DomainIdentificationType domainIdentificationType = new DomainIdentificationType();
	    			TaxAtSourceIdentificationType taxAtSourceIdentification = new TaxAtSourceIdentificationType();
	    		    TaxAtSourceCustomerIdentificationConsumerType institution = new TaxAtSourceCustomerIdentificationConsumerType();
	    			// Canton, customer identity and payroll unit come from the company's first
	    			// TaxAtSource institution. An empty list throws, and the run ends in the outer
	    			// catch.
	    			institution.setCantonID(declareSalaryConsumerType.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource().get(0).getCantonID());
	    			institution.setCustomerIdentity(declareSalaryConsumerType.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource().get(0).getCustomerIdentity());
	    			institution.setPayrollUnit(declareSalaryConsumerType.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource().get(0).getPayrollUnit());
	    			taxAtSourceIdentification.setInstitution(institution);
	    			// Key and password come from the success result of the stored declare
	    			// response. If that response holds a fault instead, the run fails here before
	    			// anything is sent.
	    			taxAtSourceIdentification.setKey(declareSalaryConsumerResponseType.getJobState().getTaxAtSource().getSuccess().getResult().getCredentials().getKey());
	    			taxAtSourceIdentification.setPassword(declareSalaryConsumerResponseType.getJobState().getTaxAtSource().getSuccess().getResult().getCredentials().getPassword());
	    			domainIdentificationType.setTaxAtSourceIdentification(taxAtSourceIdentification);
	    			getContributionsFromDeclareSalary.setDomain(domainIdentificationType);
	    			// The request context of the original declaration is reused for the query.
	    			getContributionsFromDeclareSalary.setRequestContext(declareSalaryConsumerType.getDeclareSalary().getRequestContext());
	    			request.setGetResultFromDeclareSalary(getContributionsFromDeclareSalary);
		    		// The query and its answer are stored next to the declare files under their
		    		// own names.
		    		OutputStreamWriter requestFile = new OutputStreamWriter(new FileOutputStream((testSuite == null ? "" : testSuite + File.separator) + testCase + File.separator + "GetContributionsFromDeclareSalaryConsumerType_Request.xml"),"UTF-8");
		    		Util.writeJaxbElement(requestFile, of.createGetResultFromDeclareSalaryConsumer(request));
		    		requestFile.close();
		    		
		    		OutputStreamWriter responseFile = new OutputStreamWriter(new FileOutputStream((testSuite == null ? "" : testSuite + File.separator) + testCase + File.separator + "GetContributionsFromDeclareSalaryConsumerType_Response.xml"),"UTF-8");		    		
	    			try {
	    				// Response and fault handling mirror the declare branch.
	    				GetResultFromDeclareSalaryConsumerResponseType responseType = tester.getContributionsConsumer(false, request);
	    				Util.writeJaxbElement(responseFile, of.createGetResultFromDeclareSalaryConsumerResponse(responseType));
	    			} catch (Exception e ) {
	    				if (e instanceof SOAPFaultException ) {
	    					Util.writeElement(responseFile, ((SOAPFaultException) e).getFault());
	    				} else if ( e instanceof SalaryDeclarationConsumerFault ){
	    					Util.writeJaxbElement(responseFile, of.createSalaryDeclarationConsumerFault(((SalaryDeclarationConsumerFault) e).getFaultInfo()));
	    				} else {
	    					throw e;
	    				}
	    			} finally {
			    		responseFile.close();
	    			}
		    	} else {
		    		showHelp();
		    		System.exit(1);
		    	}
	    	} else {
	    		showHelp();
	    		System.exit(1);
	    	}
		} catch ( Exception e ) {
			// Catches everything from reading the request file onward, including rethrown
			// non-fault exceptions, and exits with status 1.
			e.printStackTrace();
			System.exit(1);
		}
	}

	private static void showHelp() {
		HelpFormatter formatter = new HelpFormatter();
		formatter.printHelp("Tester", OPTS);
	}
}
