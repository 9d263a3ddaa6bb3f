<?xml version="1.0" encoding="UTF-8"?>
<!-- The part of a TAS declaration for one municipality: the payload of the stored SOAP request
     with only the persons that have a tax-at-source salary in municipalityID, and of their
     tax-at-source salaries only those of that municipality. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:param name="municipalityID"/>

    <xsl:template match="*[local-name()='Person'][*[local-name()='TaxAtSourceSalaries']]">
        <xsl:if test="*[local-name()='TaxAtSourceSalaries']/*[local-name()='TaxAtSourceSalary']
                      [*[local-name()='TaxAtSourceMunicipalityID'] = $municipalityID]">
            <xsl:copy>
                <xsl:apply-templates select="@*|node()"/>
            </xsl:copy>
        </xsl:if>
    </xsl:template>

    <xsl:template match="*[local-name()='TaxAtSourceSalaries']/*[local-name()='TaxAtSourceSalary']">
        <xsl:if test="*[local-name()='TaxAtSourceMunicipalityID'] = $municipalityID">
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
