
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReducedSalaryResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReducedSalaryResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BVG-LPP" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}BVG-LPP-ReducedSalaryResultType" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSource" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}TaxAtSourceReducedSalaryResultType" minOccurs="0"/&gt;
 *         &lt;element name="Statistic" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}StatisticReducedSalaryResultType" minOccurs="0"/&gt;
 *         &lt;element name="AHV-AVS" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}AHV-AVS-ReducedSalaryResultType" minOccurs="0"/&gt;
 *         &lt;element name="FAK-CAF" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}FAK-CAF-ReducedSalaryResultType" minOccurs="0"/&gt;
 *         &lt;element name="KTG-AMC" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}KTG-AMC-SalaryResultType" minOccurs="0"/&gt;
 *         &lt;element name="UVG-LAA" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}UVG-LAA-SalaryResultType" minOccurs="0"/&gt;
 *         &lt;element name="UVGZ-LAAC" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}UVGZ-LAAC-SalaryResultType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReducedSalaryResultType", propOrder = {
    "bvglpp",
    "taxAtSource",
    "statistic",
    "ahvavs",
    "fakcaf",
    "ktgamc",
    "uvglaa",
    "uvgzlaac"
})
public class ReducedSalaryResultType
    implements Serializable
{

    @XmlElement(name = "BVG-LPP")
    protected BVGLPPReducedSalaryResultType bvglpp;
    @XmlElement(name = "TaxAtSource")
    protected TaxAtSourceReducedSalaryResultType taxAtSource;
    @XmlElement(name = "Statistic")
    protected StatisticReducedSalaryResultType statistic;
    @XmlElement(name = "AHV-AVS")
    protected AHVAVSReducedSalaryResultType ahvavs;
    @XmlElement(name = "FAK-CAF")
    protected FAKCAFReducedSalaryResultType fakcaf;
    @XmlElement(name = "KTG-AMC")
    protected KTGAMCSalaryResultType ktgamc;
    @XmlElement(name = "UVG-LAA")
    protected UVGLAASalaryResultType uvglaa;
    @XmlElement(name = "UVGZ-LAAC")
    protected UVGZLAACSalaryResultType uvgzlaac;

    /**
     * Gets the value of the bvglpp property.
     * 
     * @return
     *     possible object is
     *     {@link BVGLPPReducedSalaryResultType }
     *     
     */
    public BVGLPPReducedSalaryResultType getBVGLPP() {
        return bvglpp;
    }

    /**
     * Sets the value of the bvglpp property.
     * 
     * @param value
     *     allowed object is
     *     {@link BVGLPPReducedSalaryResultType }
     *     
     */
    public void setBVGLPP(BVGLPPReducedSalaryResultType value) {
        this.bvglpp = value;
    }

    /**
     * Gets the value of the taxAtSource property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceReducedSalaryResultType }
     *     
     */
    public TaxAtSourceReducedSalaryResultType getTaxAtSource() {
        return taxAtSource;
    }

    /**
     * Sets the value of the taxAtSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceReducedSalaryResultType }
     *     
     */
    public void setTaxAtSource(TaxAtSourceReducedSalaryResultType value) {
        this.taxAtSource = value;
    }

    /**
     * Gets the value of the statistic property.
     * 
     * @return
     *     possible object is
     *     {@link StatisticReducedSalaryResultType }
     *     
     */
    public StatisticReducedSalaryResultType getStatistic() {
        return statistic;
    }

    /**
     * Sets the value of the statistic property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatisticReducedSalaryResultType }
     *     
     */
    public void setStatistic(StatisticReducedSalaryResultType value) {
        this.statistic = value;
    }

    /**
     * Gets the value of the ahvavs property.
     * 
     * @return
     *     possible object is
     *     {@link AHVAVSReducedSalaryResultType }
     *     
     */
    public AHVAVSReducedSalaryResultType getAHVAVS() {
        return ahvavs;
    }

    /**
     * Sets the value of the ahvavs property.
     * 
     * @param value
     *     allowed object is
     *     {@link AHVAVSReducedSalaryResultType }
     *     
     */
    public void setAHVAVS(AHVAVSReducedSalaryResultType value) {
        this.ahvavs = value;
    }

    /**
     * Gets the value of the fakcaf property.
     * 
     * @return
     *     possible object is
     *     {@link FAKCAFReducedSalaryResultType }
     *     
     */
    public FAKCAFReducedSalaryResultType getFAKCAF() {
        return fakcaf;
    }

    /**
     * Sets the value of the fakcaf property.
     * 
     * @param value
     *     allowed object is
     *     {@link FAKCAFReducedSalaryResultType }
     *     
     */
    public void setFAKCAF(FAKCAFReducedSalaryResultType value) {
        this.fakcaf = value;
    }

    /**
     * Gets the value of the ktgamc property.
     * 
     * @return
     *     possible object is
     *     {@link KTGAMCSalaryResultType }
     *     
     */
    public KTGAMCSalaryResultType getKTGAMC() {
        return ktgamc;
    }

    /**
     * Sets the value of the ktgamc property.
     * 
     * @param value
     *     allowed object is
     *     {@link KTGAMCSalaryResultType }
     *     
     */
    public void setKTGAMC(KTGAMCSalaryResultType value) {
        this.ktgamc = value;
    }

    /**
     * Gets the value of the uvglaa property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAASalaryResultType }
     *     
     */
    public UVGLAASalaryResultType getUVGLAA() {
        return uvglaa;
    }

    /**
     * Sets the value of the uvglaa property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAASalaryResultType }
     *     
     */
    public void setUVGLAA(UVGLAASalaryResultType value) {
        this.uvglaa = value;
    }

    /**
     * Gets the value of the uvgzlaac property.
     * 
     * @return
     *     possible object is
     *     {@link UVGZLAACSalaryResultType }
     *     
     */
    public UVGZLAACSalaryResultType getUVGZLAAC() {
        return uvgzlaac;
    }

    /**
     * Sets the value of the uvgzlaac property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGZLAACSalaryResultType }
     *     
     */
    public void setUVGZLAAC(UVGZLAACSalaryResultType value) {
        this.uvgzlaac = value;
    }

}
