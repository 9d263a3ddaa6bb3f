<?xml version="1.0" encoding="UTF-8"?>
<!--
    Completion receipt PDF (DocviewXslTransformer, used by the completion receipt services when a
    declaration is released): the main fields of the completed declaration, rendered by FOP.
    Input: integration:CompletedSalaryDeclaration.
    Parameters: schemaPath and schemaName (the schemas folder and the consumer service schema);
    the receipt does not need them. DocviewXslTransformer passes no messages or language, so each
    field is labelled with the name of its element.
-->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:fo="http://www.w3.org/1999/XSL/Format"
                xmlns:i="http://www.telvaro.ch/step/2.1/integration"
                exclude-result-prefixes="i">

    <xsl:param name="schemaPath"/>
    <xsl:param name="schemaName"/>

    <xsl:template match="/">
        <fo:root font-family="Helvetica" font-size="9pt">
            <fo:layout-master-set>
                <fo:simple-page-master master-name="page" page-height="29.7cm" page-width="21cm"
                                       margin="1.5cm">
                    <fo:region-body/>
                </fo:simple-page-master>
            </fo:layout-master-set>
            <fo:page-sequence master-reference="page">
                <fo:flow flow-name="xsl-region-body">
                    <xsl:apply-templates select="i:CompletedSalaryDeclaration"/>
                </fo:flow>
            </fo:page-sequence>
        </fo:root>
    </xsl:template>

    <xsl:template match="i:CompletedSalaryDeclaration">
        <xsl:variable name="sd" select="i:SalaryDeclaration"/>
        <xsl:variable name="result" select="i:CompletionResult"/>
        <fo:block font-size="14pt" font-weight="bold" space-after="5mm">
            <xsl:value-of select="local-name()"/>
        </fo:block>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="i:SalaryDeclarationInternal/i:SalaryDeclarationID"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:DeclarationID"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:Domain"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:AccountingPeriod"/>
            <xsl:with-param name="value" select="substring($sd/i:AccountingPeriod, 1, 4)"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:ReceivingDate"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="i:SalaryDeclarationInternal/i:CompletionDate"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:Contract/i:Company/i:Name/i:HRRCName"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:Contract/i:ContractIdentity"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:Contract/i:CustomerIdentity"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="node" select="$sd/i:Contract/i:PayrollUnit"/>
        </xsl:call-template>
        <fo:block space-after="1mm">
            <fo:inline font-weight="bold">Persons: </fo:inline>
            <xsl:value-of select="count($sd/i:Persons/i:Person)"/>
        </fo:block>
        <xsl:if test="$result/i:ContactPerson">
            <fo:block font-weight="bold" space-before="5mm" space-after="2mm">ContactPerson</fo:block>
            <xsl:call-template name="field">
                <xsl:with-param name="node" select="$result/i:ContactPerson/i:Name"/>
            </xsl:call-template>
            <xsl:call-template name="field">
                <xsl:with-param name="node" select="$result/i:ContactPerson/i:EmailAddress"/>
            </xsl:call-template>
            <xsl:call-template name="field">
                <xsl:with-param name="node" select="$result/i:ContactPerson/i:PhoneNumber"/>
            </xsl:call-template>
        </xsl:if>
    </xsl:template>

    <!-- The element's name and its text on one line; nothing when the element is absent. -->
    <xsl:template name="field">
        <xsl:param name="node"/>
        <xsl:param name="value" select="string($node)"/>
        <xsl:if test="$node">
            <fo:block space-after="1mm">
                <fo:inline font-weight="bold">
                    <xsl:value-of select="local-name($node)"/>
                    <xsl:text>: </xsl:text>
                </fo:inline>
                <xsl:value-of select="$value"/>
            </fo:block>
        </xsl:if>
    </xsl:template>

</xsl:stylesheet>
