<?xml version="1.0" encoding="UTF-8"?>
<!-- The declaration as received: the payload of the stored SOAP request's body, without the
     envelope and its security header. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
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
