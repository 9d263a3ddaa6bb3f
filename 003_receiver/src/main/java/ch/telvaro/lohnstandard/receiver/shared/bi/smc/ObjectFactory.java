/*
 * JAXB registry that hands out new, empty instances of the envelope type and of the empty, files
 * and substitution-mapping types used when binding that XML.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public Envelope createEnvelope() {
        return new Envelope();
    }

    public EmptyType createEmptyType() {
        return new EmptyType();
    }

    public FilesType createFilesType() {
        return new FilesType();
    }

    public SubstitutionMappingType createSubstitutionMappingType() {
        return new SubstitutionMappingType();
    }

}
