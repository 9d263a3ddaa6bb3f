<?xml version="1.0" encoding="UTF-8"?>
<!--
    Processing PDF (ProcessingXslTransformer, used by ProcessingImpl.getProcessingPdf): a list of
    the selected salary declarations, rendered by FOP.
    Input: processing:MultipleProcessingSalaryDeclarations, or the MultipleProcessingSalaryDeclarationsTree
    of findProcessingData (each of its declarations, in document order).
    Parameters: messages-path (URL of xml/<domain>/processing-messages_<locale>.xml, the labels),
    image-path (URL of the images folder, ending in "/").
-->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:fo="http://www.w3.org/1999/XSL/Format"
                xmlns:p="http://www.telvaro.ch/step/2.1/processing"
                xmlns:i="http://www.telvaro.ch/step/2.1/integration"
                exclude-result-prefixes="p i">

    <xsl:param name="messages-path"/>
    <xsl:param name="image-path"/>

    <xsl:variable name="messages" select="document($messages-path)/messages"/>

    <xsl:template match="/">
        <fo:root font-family="Helvetica" font-size="9pt">
            <fo:layout-master-set>
                <fo:simple-page-master master-name="page" page-height="29.7cm" page-width="21cm"
                                       margin="1.5cm">
                    <fo:region-body margin-top="2cm"/>
                    <fo:region-before extent="1.5cm"/>
                </fo:simple-page-master>
            </fo:layout-master-set>
            <fo:page-sequence master-reference="page">
                <fo:static-content flow-name="xsl-region-before">
                    <fo:block>
                        <fo:external-graphic src="url('{$image-path}logo.png')"/>
                    </fo:block>
                </fo:static-content>
                <fo:flow flow-name="xsl-region-body">
                    <fo:block font-size="14pt" font-weight="bold" space-after="5mm">
                        <xsl:value-of select="$messages/message[@key = 'title']"/>
                    </fo:block>
                    <fo:table table-layout="fixed" width="100%">
                        <fo:table-column column-width="7%"/>
                        <fo:table-column column-width="18%"/>
                        <fo:table-column column-width="24%"/>
                        <fo:table-column column-width="12%"/>
                        <fo:table-column column-width="16%"/>
                        <fo:table-column column-width="12%"/>
                        <fo:table-column column-width="11%"/>
                        <fo:table-header font-weight="bold">
                            <fo:table-row>
                                <xsl:call-template name="cell">
                                    <xsl:with-param name="value" select="$messages/message[@key = 'salaryDeclarationID']"/>
                                </xsl:call-template>
                                <xsl:call-template name="cell">
                                    <xsl:with-param name="value" select="$messages/message[@key = 'declarationID']"/>
                                </xsl:call-template>
                                <xsl:call-template name="cell">
                                    <xsl:with-param name="value" select="$messages/message[@key = 'company']"/>
                                </xsl:call-template>
                                <xsl:call-template name="cell">
                                    <xsl:with-param name="value" select="$messages/message[@key = 'contract']"/>
                                </xsl:call-template>
                                <xsl:call-template name="cell">
                                    <xsl:with-param name="value" select="$messages/message[@key = 'accountingPeriod']"/>
                                </xsl:call-template>
                                <xsl:call-template name="cell">
                                    <xsl:with-param name="value" select="$messages/message[@key = 'receivingDate']"/>
                                </xsl:call-template>
                                <xsl:call-template name="cell">
                                    <xsl:with-param name="value" select="$messages/message[@key = 'persons']"/>
                                </xsl:call-template>
                            </fo:table-row>
                        </fo:table-header>
                        <fo:table-body>
                            <xsl:if test="not(//p:ProcessingSalaryDeclaration)">
                                <fo:table-row>
                                    <fo:table-cell number-columns-spanned="7">
                                        <fo:block/>
                                    </fo:table-cell>
                                </fo:table-row>
                            </xsl:if>
                            <xsl:apply-templates select="//p:ProcessingSalaryDeclaration"/>
                        </fo:table-body>
                    </fo:table>
                    <fo:block space-before="5mm">
                        <xsl:value-of select="$messages/message[@key = 'total']"/>
                        <xsl:text>: </xsl:text>
                        <xsl:value-of select="count(//p:ProcessingSalaryDeclaration)"/>
                    </fo:block>
                </fo:flow>
            </fo:page-sequence>
        </fo:root>
    </xsl:template>

    <!-- One row per declaration. -->
    <xsl:template match="p:ProcessingSalaryDeclaration">
        <xsl:variable name="sd" select="i:SalaryDeclaration"/>
        <fo:table-row>
            <xsl:call-template name="cell">
                <xsl:with-param name="value" select="i:SalaryDeclarationInternal/i:SalaryDeclarationID"/>
            </xsl:call-template>
            <xsl:call-template name="cell">
                <xsl:with-param name="value" select="$sd/i:DeclarationID"/>
            </xsl:call-template>
            <xsl:call-template name="cell">
                <xsl:with-param name="value" select="$sd/i:Contract/i:Company/i:Name/i:HRRCName"/>
            </xsl:call-template>
            <xsl:call-template name="cell">
                <xsl:with-param name="value" select="$sd/i:Contract/i:ContractIdentity"/>
            </xsl:call-template>
            <xsl:call-template name="cell">
                <xsl:with-param name="value" select="substring($sd/i:AccountingPeriod, 1, 4)"/>
            </xsl:call-template>
            <xsl:call-template name="cell">
                <xsl:with-param name="value">
                    <xsl:call-template name="date">
                        <xsl:with-param name="value" select="$sd/i:ReceivingDate"/>
                    </xsl:call-template>
                </xsl:with-param>
            </xsl:call-template>
            <xsl:call-template name="cell">
                <xsl:with-param name="value" select="count($sd/i:Persons/i:Person)"/>
            </xsl:call-template>
        </fo:table-row>
    </xsl:template>

    <xsl:template name="cell">
        <xsl:param name="value"/>
        <fo:table-cell padding="1mm" border-bottom="0.5pt solid #999999">
            <fo:block>
                <xsl:value-of select="$value"/>
            </fo:block>
        </fo:table-cell>
    </xsl:template>

    <!-- An xs:date or xs:dateTime (2013-05-14...) as 14.05.2013. -->
    <xsl:template name="date">
        <xsl:param name="value"/>
        <xsl:if test="string-length($value) &gt;= 10">
            <xsl:value-of select="concat(substring($value, 9, 2), '.', substring($value, 6, 2), '.', substring($value, 1, 4))"/>
        </xsl:if>
    </xsl:template>

</xsl:stylesheet>
