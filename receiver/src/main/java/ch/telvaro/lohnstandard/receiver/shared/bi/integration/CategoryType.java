package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CategoryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryType", propOrder = { "amountMale", "amountFemale" })
@XmlSeeAlso({ CorrectionCategoryType.class })
public class CategoryType implements Serializable {

  // Binding is by field, so the names in propOrder must match these field names. Renaming a field
  // without updating propOrder makes building the JAXB context fail. AmountMale is always written
  // before AmountFemale.
  @XmlElement(name = "AmountMale", required = true)
  protected BigDecimal amountMale;
  @XmlElement(name = "AmountFemale", required = true)
  protected BigDecimal amountFemale;
  // Written as an XML attribute, not an element. A null value leaves the attribute out.
  @XmlAttribute(name = "code")
  protected String code;
  // Integer rather than int, so an absent count stays null instead of reading as zero.
  @XmlAttribute(name = "count")
  protected Integer count;

  /**
   * Gets the value of the amountMale property.
   * 
   * @return possible object is {@link BigDecimal }
   * 
   */
  public BigDecimal getAmountMale() {
    return amountMale;
  }

  /**
   * Sets the value of the amountMale property.
   * 
   * @param value
   *          allowed object is {@link BigDecimal }
   * 
   */
  public void setAmountMale(BigDecimal value) {
    amountMale = value;
  }

  /**
   * Gets the value of the amountFemale property.
   * 
   * @return possible object is {@link BigDecimal }
   * 
   */
  public BigDecimal getAmountFemale() {
    return amountFemale;
  }

  /**
   * Sets the value of the amountFemale property.
   * 
   * @param value
   *          allowed object is {@link BigDecimal }
   * 
   */
  public void setAmountFemale(BigDecimal value) {
    amountFemale = value;
  }

  /**
   * Gets the value of the code property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCode() {
    return code;
  }

  /**
   * Sets the value of the code property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCode(String value) {
    code = value;
  }

  /**
   * Gets the value of the count property.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getCount() {
    return count;
  }

  /**
   * Sets the value of the count property.
   * 
   * @param value
   *          allowed object is {@link Integer }
   * 
   */
  public void setCount(Integer value) {
    count = value;
  }

}
