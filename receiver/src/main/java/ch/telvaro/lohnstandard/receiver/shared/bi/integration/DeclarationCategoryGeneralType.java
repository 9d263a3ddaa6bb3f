package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeclarationCategoryGeneralType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeclarationCategoryGeneralType")
public class DeclarationCategoryGeneralType
    implements Serializable
{

}
