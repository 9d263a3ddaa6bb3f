package ch.telvaro.lohnstandard.receiver.shared.util;

import ch.telvaro.lohnstandard.receiver.shared.Constants;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helper class for generation and parsing of documents in xml, as well as creation of xml date values.
 * 
 * 
 */
public final class XMLUtils {

    /**
     * Built once when the class loads. A JAXBContext can be shared between threads, but
     * marshallers cannot, so callers get a fresh one from getMarshaller or getUnmarshaller on
     * every call.
     */
    public static final JAXBContext JAXB_CTX_INTEGRATION;

    public static final JAXBContext JAXB_CTX_PROCESSING;

    public static final JAXBContext JAXB_CTX_PROFILE;
    
    public static final JAXBContext JAXB_CTX_MAINTENANCE;

    static {
        // Each final context is assigned exactly once, and the catch always rethrows. If anything
        // fails, class loading fails and every later use of XMLUtils fails too.
        try {
            JAXB_CTX_INTEGRATION = JAXBContext.newInstance(
                    "ch.telvaro.lohnstandard.receiver.shared.bi.integration");
            JAXB_CTX_PROFILE = JAXBContext.newInstance(
                    "ch.telvaro.lohnstandard.receiver.shared.bi.profile");
            JAXB_CTX_PROCESSING = JAXBContext.newInstance(
                    "ch.telvaro.lohnstandard.receiver.shared.bi.processing");
            JAXB_CTX_MAINTENANCE = JAXBContext.newInstance(
                    "ch.telvaro.lohnstandard.receiver.shared.bi.maintenance");
        } catch (Exception e) {
            // note: if initialization fails we cannot continue working! 
            throw new ApplicationException("Initialization of XMLUtils failed!", e);
        }
    }

    private XMLUtils() {

    }

    /**
     * @return a Marshaller for integration package with default encoding
     */
    public static Marshaller createMarshallerDefaultEncoding() {
        return getMarshaller(JAXB_CTX_INTEGRATION);
    }

    /**
     * @return an Unmarshaller for integration package
     */
    public static Unmarshaller createUnmarshaller() {
        return getUnmarshaller(JAXB_CTX_INTEGRATION);
    }

    /**
     * Creates a new marshaller with utf-8 encoding.
     * 
     * @param context
     *            jaxb context, e.g. one of the <code>JAXB_CTX_*</code> constants of this class.
     * @return a Marshaller
     */
    public static Marshaller getMarshaller(final JAXBContext context) {
        // Every call builds a new marshaller, so the encoding property set below never leaks
        // between callers.
        try {
            final Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "utf-8");
            return marshaller;
        } catch (PropertyException e) {
            throw new ApplicationException("cannot create marshaller: " + e.getMessage(), e);
        } catch (JAXBException e) {
            throw new ApplicationException("cannot create marshaller: " + e.getMessage(), e);
        }
    }

    /**
     * Creates a new unmarshaller.
     * 
     * @param context
     *            jaxb context, e.g. one of the <code>JAXB_CTX_*</code> constants of this class.
     * @return a UnMarshaller
     */
    public static Unmarshaller getUnmarshaller(JAXBContext context) {
        try {
            return context.createUnmarshaller();
        } catch (JAXBException e) {
            throw new ApplicationException("cannot create marshaller: " + e.getMessage(), e);
        }
    }

    /**
     * Creates a document from a JAXB element. Sets utf-8 as encoding parameters.
     * Creates a new "empty" document internally which is afterwards filled via
     * JAXB marshalling.
     * 
     * @param object
     *            the jaxb element
     * @param context
     *            jaxb context, e.g. one of the <code>JAXB_CTX_*</code> constants of this class.
     * @return Document representing the given element
     */
    public static Document getDocumentFromJaxbElement(final JAXBContext context, final Object object) {
        Document doc = null;
        // create a new document builder factory
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        // Keeps namespace URIs and local names on the elements the marshaller writes into the new
        // document.
        dbf.setNamespaceAware(true);

        try {
            // create a new document builder
            DocumentBuilder db = dbf.newDocumentBuilder();

            // create a new document
            doc = db.newDocument();

            Marshaller marshaller = getMarshaller(context);
            // The marshaller fills the empty document, so the returned document's root is the
            // marshalled element.
            marshaller.marshal(object, doc);
        } catch (ParserConfigurationException e) {
            throw new ApplicationException("cannot create new document: " + e.getMessage(), e);
        } catch (JAXBException e) {
            throw new ApplicationException("cannot marshal jaxb element: " + e.getMessage(), e);
        }

        return doc;
    }

    /**
     * Transforms a JAXB element into a string. Similar to getDocumentFromJaxbElement().
     * 
     * @param object
     *            the jaxb element
     * @param context
     *            jaxb context, e.g. one of the <code>JAXB_CTX_*</code> constants of this class.
     * @return a string representation for the given JAXB element
     */
    public static String getStringFromJaxbElement(final JAXBContext context, final Object object) {
        StringWriter writer = new StringWriter();
        try {
            Marshaller marshaller = XMLUtils.getMarshaller(context);
            // No DOM in between: the XML text is written straight into the StringWriter.
            marshaller.marshal(object, writer);
        } catch (JAXBException e) {
            throw new ApplicationException("cannot marshal jaxb element: " + e.getMessage(), e);
        }
        return writer.toString();
    }

    /**
     * Returns the string representation of the given document element.
     * 
     * @param element
     *            the doument element
     * @param indent
     *            indents xml if set to true
     * @return string representation of the given document
     */
    public static String getString(Element element, boolean indent) {
        try {
            Source source = new DOMSource(element);
            StringWriter stringWriter = new StringWriter();
            Result result = new StreamResult(stringWriter);
            TransformerFactory factory = TransformerFactory.newInstance();
            // With no stylesheet this is an identity copy of the element subtree. It keeps the
            // transformer's default output settings.
            Transformer transformer = factory.newTransformer();
            // INDENT only asks for line breaks. How far lines are indented depends on the
            // transformer implementation.
            if (indent) {
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            }
            transformer.transform(source, result);

            return stringWriter.getBuffer().toString();
        } catch (TransformerConfigurationException e) {
            throw new ApplicationException(e.getMessage(), e);
        } catch (TransformerException e) {
            throw new ApplicationException(e.getMessage(), e);
        }
    }

    /**
     * @param xmlGregorianCalendar
     * @return converts an XMLGregorianCalendar to a Calendar object.
     */
    public static Calendar getCalendar(XMLGregorianCalendar xmlGregorianCalendar) {
        return xmlGregorianCalendar.toGregorianCalendar();
    }

    /**
     * @param xmlGregorianCalendar
     * @return converts an XMLGregorianCalendar to a Date object.
     */
    public static Date getDate(XMLGregorianCalendar xmlGregorianCalendar) {
        // If the value has no time zone, toGregorianCalendar uses the JVM default zone, so the
        // resulting instant depends on that zone.
        return xmlGregorianCalendar.toGregorianCalendar().getTime();
    }

    /**
     * @param date
     * @return converts a Date to an XMLGregorianCalendar object.
     */
    public static XMLGregorianCalendar getXMLGregorianCalendar(Date date) {

        XMLGregorianCalendar dateType = null;
        try {
            // The calendar uses the JVM default time zone, so the result carries that zone's
            // offset and the milliseconds of the date.
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(date);
            dateType = DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
        } catch (DatatypeConfigurationException ex) {
            throw new ApplicationException(ex);
        }
        return dateType;
    }

    /**
     * @param date
     * @return converts a GregorianCalendar to an XMLGregorianCalendar.
     */
    public static XMLGregorianCalendar getXMLGregorianCalendar(GregorianCalendar date) {

        XMLGregorianCalendar dateType = null;
        try {
            dateType = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
        } catch (DatatypeConfigurationException ex) {
            throw new ApplicationException(ex);
        }
        return dateType;
    }

    /**
     * @param date
     * @return converts a Calendar to an XMLGregorianCalendar.
     */
    public static XMLGregorianCalendar getXMLGregorianCalendar(Calendar date) {

        // Only GregorianCalendar goes through. Other Calendar subclasses, and null, fall through
        // to the IllegalArgumentException.
        if (date instanceof GregorianCalendar) {
            return getXMLGregorianCalendar((GregorianCalendar) date);
        }

        throw new IllegalArgumentException("Only GregorianCalendar is currently supported");
    }

    /**
     * @param dateString
     * @return converts a String to an XMLGregorianCalendar
     */
    public static XMLGregorianCalendar getXMLGregorianCalendar(String dateString) {
        XMLGregorianCalendar dateType = null;
        try {
            // Expects the XML Schema lexical form. Text that does not parse throws
            // IllegalArgumentException, which is not wrapped here.
            dateType = DatatypeFactory.newInstance().newXMLGregorianCalendar(dateString);
        } catch (DatatypeConfigurationException ex) {
            throw new ApplicationException(ex);
        }
        return dateType;
    }

    /**
     * @return current date as converted standard XMLGregorianCalendar
     */
    public static XMLGregorianCalendar getXMLGregorianCalendar() {
        XMLGregorianCalendar dateType = null;
        try {
            dateType = DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    new GregorianCalendar());
        } catch (DatatypeConfigurationException ex) {
            throw new ApplicationException(ex);
        }

        return dateType;
    }

    /**
     * 
     * Creates an XMLGregorianCalendar with partial date.
     * 
     * @param day
     * @param month
     * @param year
     * @return a new instance of XMLGregorianCalendar.
     */
    public static XMLGregorianCalendar getXMLGregorianCalendar(int day, int month, int year) {
        XMLGregorianCalendar dateType = null;
        try {
            // Starts with every field undefined. Only day, month and year are set, so time and
            // time zone stay undefined and the value prints as a date with no time part.
            dateType = DatatypeFactory.newInstance().newXMLGregorianCalendar();
            // Months are 1 to 12 as in XML Schema, not 0-based as in Calendar. A field outside its
            // range throws IllegalArgumentException.
            dateType.setDay(day);
            dateType.setMonth(month);
            dateType.setYear(year);

        } catch (DatatypeConfigurationException ex) {
            throw new ApplicationException(ex);
        }
        return dateType;
    }

    /**
     * Helper method to determine the business operation of a SOAP message from its body.
     * Hint: This method just supports one business operation per SOAP message.
     * 
     * @param xml
     *            The SOAP message to be analyzed.
     * @return The name of the SOAP business operation, e.g. DeclareSalary.
     * @throws ApplicationException
     *             In case of IO, SAX processing or parser configuration problems.
     */
    public static String getOperation(final String xml) {
        // create a new document builder factory
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        // Needed because getOperation(Node) compares getLocalName and getNamespaceURI. Without
        // namespace awareness a parser leaves both null.
        dbf.setNamespaceAware(true);

        Document doc = null;
        try {
            // SOAP messages carry no DTD; refuse them to keep external entities out
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // With the doctype feature on, any input that contains a DOCTYPE fails in parse with a
            // SAXException, which is wrapped below.
            DocumentBuilder db = dbf.newDocumentBuilder();

            doc = db.parse(new InputSource(new StringReader(xml)));

        } catch (SAXException e) {
            throw new ApplicationException(e.getMessage(), e);
        } catch (IOException e) {
            throw new ApplicationException(e.getMessage(), e);
        } catch (ParserConfigurationException e) {
            throw new ApplicationException(e.getMessage(), e);
        }

        return getOperation(doc);
    }

    /**
     * @param node
     * @return name of the first document element in the body tag of a SOAP message
     */
    public static String getOperation(final Node node) {
        Node bodyEle = node;

        // If the node passed in is already the SOAP 1.1 Body, it is used as is. Otherwise Body is
        // searched for only among its direct children, as when the Envelope element is passed.
        if (!(node instanceof Element)
                || !bodyEle.getLocalName().equals("Body")
                || !bodyEle.getNamespaceURI().equals(
                        "http://schemas.xmlsoap.org/soap/envelope/")) {
            bodyEle = getFirstChildElementByName(node, "Body",
                    "http://schemas.xmlsoap.org/soap/envelope/");
        }

        NodeList nl = bodyEle.getChildNodes();

        // Text, comment and whitespace nodes are skipped. Only the first element child is
        // reported, so further operations in the same body are ignored.
        for (int i = 0; i < nl.getLength(); i++) {
            if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) {
                return nl.item(i).getLocalName();
            }
        }

        // Reached when Body has no element child.
        return null;
    }

    public static String getOperation(final Document doc) {
        // Starts from the root element, which in a SOAP message is the Envelope.
        return getOperation(doc.getDocumentElement());
    }

    public static Node getFirstChildElementByName(final Node parent, final String localname,
            final String uri) {
        // Looks only one level deep and returns the first element that matches both local name and
        // namespace URI, or null if none does.
        NodeList nl = parent.getChildNodes();
        Node cand;
        for (int i = 0; i < nl.getLength(); i++) {
            cand = nl.item(i);
            if (cand.getNodeType() == Node.ELEMENT_NODE && cand.getLocalName().equals(localname)
                    && cand.getNamespaceURI().equals(uri)) {
                return cand;
            }
        }

        return null;
    }

    public static boolean hasSalaryDeclarationFault(final String operation) {

        // null, for example from an empty Body, means no fault.
        if (operation == null) {
            return false;
        }

        // Compared with the enum constant names exactly, so the check is case-sensitive.
        return (operation.equals(Constants.Operation.DeclareSalaryConsumer.name())
                || operation.equals(Constants.Operation.GetResultFromDeclareSalaryConsumer
                        .name()) || operation.equals(Constants.Operation.GetResultFromSynchronizeContractConsumer
                        .name()) || operation.equals(Constants.Operation.SynchronizeContractConsumer
                        .name()));

    }

    public static boolean validate(final JAXBContext ctx, final Object obj) {
        try {
            // The output is thrown away, so only whether marshalling succeeds matters. No schema
            // is set on this marshaller, so only errors JAXB itself raises return false.
            ctx.createMarshaller().marshal(obj, new OutputStream() {
                @Override
                public void write(final int arg0) throws IOException {
                }
            });
            return true;
        } catch (JAXBException e) {
            return false;
        }
    }

}
