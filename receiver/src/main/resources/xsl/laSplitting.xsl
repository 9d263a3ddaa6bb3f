<?xml version="1.0" encoding="UTF-8"?>
<!-- One salary certificate of a TAX declaration: the payload of the stored SOAP request with only
     the person that holds the selected certificate, and of that person's certificates (TaxSalary
     and TaxAnnuity alike) only the selected one. index counts the certificates from 1, over the
     person with the SV number svnr, or over all persons when svnr is empty. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:param name="index" select="1"/>
    <xsl:param name="svnr" select="''"/>

    <xsl:variable name="selected"
        select="(//*[local-name()='Person'][$svnr = '' or .//*[local-name()='SV-AS-Number'] = $svnr]
                 /*[local-name()='TaxSalaries']/*)[position() = number($index)]"/>

    <xsl:template match="*[local-name()='Person'][*[local-name()='TaxSalaries']]">
        <xsl:if test="generate-id(.) = generate-id($selected/ancestor::*[local-name()='Person'][1])">
            <xsl:copy>
                <xsl:apply-templates select="@*|node()"/>
            </xsl:copy>
        </xsl:if>
    </xsl:template>

    <xsl:template match="*[local-name()='TaxSalaries']/*">
        <xsl:if test="generate-id(.) = generate-id($selected)">
            <xsl:copy>
                <xsl:apply-templates select="@*|node()"/>
            </xsl:copy>
        </xsl:if>
    </xsl:template>
    <xsl:output method="xml" encoding="UTF-8"/>

    <xsl:template match="/">
        <xsl:apply-templates select="/*[local-name()='Envelope']/*[local-name()='Body']/*"/>
    </xsl:template>

    <xsl:template match="@*|node()">
        <xsl:copy>
            <xsl:apply-templates select="@*|node()"/>
        </xsl:copy>
    </xsl:template>
</xsl:stylesheet>
