package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the ch.telvaro.lohnstandard.receiver.shared.bi.smc package. <p>An ObjectFactory allows you
 * to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.shared.bi.smc
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link EmptyType }
   * 
   */
  public EmptyType createEmptyType() {
    // @XmlRegistry lets a JAXBContext built for this package find these classes. Every factory
    // method returns a new instance whose fields are all null.
    return new EmptyType();
  }

  /**
   * Create an instance of {@link Envelope }
   * 
   */
  public Envelope createEnvelope() {
    // The new envelope has none of its required elements set, so it is not schema-valid until they
    // are filled in.
    return new Envelope();
  }

  /**
   * Create an instance of {@link FilesType }
   * 
   */
  public FilesType createFilesType() {
    return new FilesType();
  }

  /**
   * Create an instance of {@link SubstitutionMappingType }
   * 
   */
  public SubstitutionMappingType createSubstitutionMappingType() {
    return new SubstitutionMappingType();
  }

}
