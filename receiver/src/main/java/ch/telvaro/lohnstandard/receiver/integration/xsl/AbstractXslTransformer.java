package ch.telvaro.lohnstandard.receiver.integration.xsl;

import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.xalan.processor.TransformerFactoryImpl;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.util.xml.SimpleTransformErrorListener;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * <p>
 * Helper class to generate <code>Transformer</code> instances form a
 * handled <code>Resource</code>.
 * </p>
 */
public abstract class AbstractXslTransformer implements IXslTransformer {
    protected static final Log LOG = LogFactory.getLog(AbstractXslTransformer.class);

    private ResourceLoader resourceLoader;

    /**
     * Compiled once in setStylesheet. Each call builds its own Transformer from it, so calls do
     * not share transformer state or parameters.
     */
    private Templates template;

    private String description;

    private final static String ERROR_TRANSFER_STRING = "Error transforming document";

    private final static String ERROR_RESOLV_STRING = "Error resolving resource";

    /**
     * @param parameters Parameters to set.
     * @throws TransformerConfigurationException if no transformer can be created
     * @return the newly created Transformer
     */
    protected Transformer getTransformer(Map<String, String> parameters)
        throws TransformerConfigurationException {
        // Get transform templates
        Transformer transformer = template.newTransformer();
        // Transformer warnings and errors go to this class's log.
        transformer.setErrorListener(new SimpleTransformErrorListener(LOG));
        //Set parameters
        if (parameters != null) {
            // A null map means no stylesheet parameters; entries are passed on as given.
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                transformer.setParameter(entry.getKey(), entry.getValue());
            }
        }

        return transformer;
    }

    /**
     * {@inheritDoc}
     */
    public byte[] transform(Map<String, String> paramters, Object document) {
        // JAXB and transformation failures are logged and rethrown as ApplicationException with
        // the same message.
        try {
            // Create private transformer
            Transformer transformer = getTransformer(paramters);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            StreamResult result = new StreamResult(output);
            // Transform document
            transformer.transform(getSource(document), result);
            return output.toByteArray();
        } catch (JAXBException e) {
            LOG.error(e.getMessage(), e);
            throw new ApplicationException(ERROR_TRANSFER_STRING, e);
        } catch (TransformerConfigurationException e) {
            LOG.error(e.getMessage(), e);
            throw new ApplicationException(ERROR_TRANSFER_STRING, e);
        } catch (TransformerException e) {
            LOG.error(e.getMessage(), e);
            throw new ApplicationException(ERROR_TRANSFER_STRING, e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public byte[] transform(Map<String, String> parameters, Object element,
        String mime) {
        // A new FopFactory is configured for every call, so configuration changes do not carry
        // over between documents.
        try {
            // Create transformer
            Transformer transformer = getTransformer(parameters);
            // Get FopFactory
            FopFactory fopFactory = FopFactory.newInstance();

            try {
                // Get static fop config resource
                Resource fopConfig = getResource("fop/fop.xconf");
                // A missing fop/fop.xconf makes getResource throw IllegalStateException rather
                // than return null.
                fopFactory.setUserConfig(fopConfig.getURL().toString());
                // Resolve resources referenced by fop through the resource loader
                URIResolver resolver = new URIResolver() {
                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public Source resolve(String href, String base)
                        throws TransformerException {
                        try {
                            // Get referenced resource
                            Resource resolved = resourceLoader.getResource(href);
                            LOG.info("Resolving " + href + " to " + resolved.getURL());
                            return new StreamSource(resolved.getInputStream());
                        } catch (IOException e) {
                            throw new TransformerException(ERROR_RESOLV_STRING,
                                e);
                        }
                    }
                };

                fopFactory.setURIResolver(resolver);
            } catch (IOException ioe) {
                throw new ApplicationException(ERROR_RESOLV_STRING
                    , ioe);
            } catch (
                SAXException se) {
                throw new ApplicationException(
                    ERROR_RESOLV_STRING, se);
            }
            //Create private context
            FOUserAgent ua = fopFactory.newFOUserAgent();
            // Producer and creation date are set per rendered document.
            configureUserAgent(ua);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Create fop for handling of the stream
            Fop fop = fopFactory.newFop(mime, ua, output);
            // Create result
            Result result = new SAXResult(fop.getDefaultHandler());
            // Transform document
            transformer.transform(getSource(element), result);
            // The bytes are taken only after transform returns, because FOP writes its output as
            // the input document ends.
            return output.toByteArray();
        } catch (JAXBException e) {
            LOG.error(e.getMessage(), e);
            throw new ApplicationException("Error transforming document"
                , e);
        } catch (
            FOPException e) {
            LOG.error(e.getMessage(), e);
            throw new ApplicationException("Error transforming document"
                , e);
        } catch (
            TransformerConfigurationException e) {
            LOG.error(e.getMessage(), e);
            throw new ApplicationException("Error transforming document"
                , e);
        } catch (
            TransformerException e) {
            LOG.error(e.getMessage(), e);
            throw new ApplicationException("Error transforming document"
                , e);
        }
    }

    /**
     * The document as a JAXB source. The services hand over the JAXB object; over SOAP the Element
     * part is xs:anyType and arrives as the DOM element that wraps the document, which is read
     * into the JAXB object first.
     */
    private Source getSource(Object element) throws JAXBException {
        if (element instanceof Element) {
            for (Node child = ((Element) element).getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element) {
                    return new JAXBSource(getContext(), getContext().createUnmarshaller().unmarshal(child));
                }
            }
        }
        return new JAXBSource(getContext(), element);
    }

    /**
     * <p>
     * Get TransformerFractory
     * </p>
     * 
     * @return a new Xalan TransformerFactory
     */
    public TransformerFactory getTransformerFactory() {
        // Xalan is instantiated directly instead of going through JAXP factory lookup; subclasses
        // may override this.
        return new TransformerFactoryImpl();
    }

    /**
     * Set style sheet name.
     * 
     * @param stylesheet stylesheet to set
     */
    @Required
    public void setStylesheet(String stylesheet) {

        //Try to create transformers
        TransformerFactory factory = getTransformerFactory();

        // resourceLoader must already be set, because it is dereferenced here. The stylesheet is
        // compiled immediately, so a missing or invalid stylesheet fails at configuration time
        // with IllegalStateException.
        try {
            Resource resource = this.resourceLoader.getResource(stylesheet);
            if (!resource.exists()) {
                LOG.error("Resource " + resource.getURL() + " not found");
                throw new IllegalStateException("Resource " + resource.getURL()
                    + " not found");
            }
            //This class describes how template resolving has to be done
            URIResolver resolver = new URIResolver() {
                /**
                 * {@inheritDoc}
                 */
                @Override
                public Source resolve(String href, String base)
                    throws TransformerException {
                    try {
                        // Get referenced template
                        Resource resolved = resourceLoader
                            .getResource("classpath:xsl/" + href);
                        LOG.info("Resolving " + href + " to " + resolved.getURL());
                        return new StreamSource(resolved.getInputStream());
                    } catch (IOException e) {
                        LOG.error(e.getMessage(), e);
                        // An IllegalStateException escapes here instead of a TransformerException.
                        throw new IllegalStateException(
                            "Error resolving XSL templates", e);
                    }
                }
            };

            factory.setURIResolver(resolver);
            // During compilation warnings are only logged, while errors and fatal errors abort
            // through ApplicationException.
            factory.setErrorListener(new XslTransformerErrorListener());
            InputStream input = resource.getInputStream();
            try {
                template = factory.newTemplates(new StreamSource(input));
            } finally {
                input.close();
            }
        } catch (
            IOException e) {
            LOG.error(e.getMessage(), e);
            throw new IllegalStateException("Error reading XSL templates", e);
        } catch (
            TransformerConfigurationException e) {
            LOG.error(e.getMessage(), e);
            throw new IllegalStateException("Error parsing XSL templates", e);
        }

    }

    /**
     * Set up service specific values for the <code>FoUserAgent</code>
     * 
     * @param ua user agent to configure.
     */
    private void configureUserAgent(FOUserAgent ua) {
        //TODO Configure in spring
        ua.setProducer("Example Corp");
        // The date is the time of rendering, not of the declaration.
        ua.setCreationDate(new Date());
    }

    /**
     * @param resourceLoader
     *            The resourceLoader to set.
     */
    @Required
    public void setResourceLoader(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Helper method to retrieve resources from implemented classes.
     * 
     * @param name Resource name.
     * @return resource if found, else exception is thrown.
     */
    protected Resource getResource(String name) {
        // Throws instead of returning a missing resource, so callers never need to check exists().
        Resource resource = this.resourceLoader.getResource(name);
        if (!resource.exists()) {
            LOG.error("Resource " + resource.getDescription() + " not found");
            throw new IllegalStateException("Resource "
                + resource.getDescription() + " not found");
        }
        return resource;
    }

    /**
     * Get JAXBContext for operating JAXB transformations of objects.
     * This has to be implemented in the concrete classes.
     * 
     * @return the JAXBContext
     */
    protected abstract JAXBContext getContext();

    /**
     * <p>
     * This class provided a convenient Error handling for the
     * generation of transformer.
     * </p>
     */
    private static class XslTransformerErrorListener implements ErrorListener {

        /**
         * {@inheritDoc}
         */
        @Override
        public void warning(TransformerException e)
            throws TransformerException {
            LOG.warn(e.getMessage());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void error(TransformerException e) throws TransformerException {
            // Recoverable errors abort too, because an unchecked ApplicationException is thrown
            // instead of the error being logged.
            throw new ApplicationException(e.getMessage()
                , e);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void fatalError(TransformerException e)
            throws TransformerException {
            throw new ApplicationException(e.getMessage()
                , e);
        }
    }
}
