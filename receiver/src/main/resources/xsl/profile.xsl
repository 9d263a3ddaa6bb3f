<?xml version="1.0" encoding="UTF-8"?>
<!--
    Profile PDF (ProfileXslTransformer, used by ProfileImpl): one profile with its contract and
    payroll units, rendered by FOP.
    Input: profile:Profile.
    Parameters: messages-path-de, messages-path-fr, messages-path-it (URLs of
    xml/profile-messages_<language>_CH.xml; the labels are taken in the contract's language),
    image-path (URL of the images folder, ending in "/").
-->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:fo="http://www.w3.org/1999/XSL/Format"
                xmlns:pr="http://www.telvaro.ch/step/2.1/profile"
                exclude-result-prefixes="pr">

    <xsl:param name="messages-path-de"/>
    <xsl:param name="messages-path-fr"/>
    <xsl:param name="messages-path-it"/>
    <xsl:param name="image-path"/>

    <xsl:variable name="language" select="/pr:Profile/pr:Contract/@language"/>

    <xsl:variable name="messages-path">
        <xsl:choose>
            <xsl:when test="$language = 'fr'"><xsl:value-of select="$messages-path-fr"/></xsl:when>
            <xsl:when test="$language = 'it'"><xsl:value-of select="$messages-path-it"/></xsl:when>
            <xsl:otherwise><xsl:value-of select="$messages-path-de"/></xsl:otherwise>
        </xsl:choose>
    </xsl:variable>

    <xsl:variable name="messages" select="document(string($messages-path))/messages"/>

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
                    <xsl:apply-templates select="pr:Profile"/>
                </fo:flow>
            </fo:page-sequence>
        </fo:root>
    </xsl:template>

    <xsl:template match="pr:Profile">
        <fo:block font-size="14pt" font-weight="bold" space-after="5mm">
            <xsl:value-of select="$messages/message[@key = 'title']"/>
        </fo:block>
        <xsl:call-template name="field">
            <xsl:with-param name="key" select="'contractNumber'"/>
            <xsl:with-param name="value" select="pr:Contract/pr:ContractNumber"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="key" select="'contractDescription'"/>
            <xsl:with-param name="value" select="pr:Contract/pr:ContractDescription"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="key" select="'pensionSchemesDescription'"/>
            <xsl:with-param name="value" select="pr:Contract/pr:PensionSchemesDescription"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="key" select="'customerNumber'"/>
            <xsl:with-param name="value" select="pr:CustomerNumber"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="key" select="'accountingPeriod'"/>
            <xsl:with-param name="value" select="substring(pr:AccountingPeriod, 1, 4)"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="key" select="'validAsOf'"/>
            <xsl:with-param name="value" select="pr:ValidAsOf"/>
        </xsl:call-template>
        <xsl:call-template name="field">
            <xsl:with-param name="key" select="'active'"/>
            <xsl:with-param name="value">
                <xsl:choose>
                    <xsl:when test="pr:Active = 'true'">
                        <xsl:value-of select="$messages/message[@key = 'yes']"/>
                    </xsl:when>
                    <xsl:otherwise>
                        <xsl:value-of select="$messages/message[@key = 'no']"/>
                    </xsl:otherwise>
                </xsl:choose>
            </xsl:with-param>
        </xsl:call-template>
        <xsl:apply-templates select="pr:PayrollUnit"/>
    </xsl:template>

    <!-- A payroll unit and its codes. -->
    <xsl:template match="pr:PayrollUnit">
        <fo:block font-weight="bold" space-before="5mm" space-after="2mm">
            <xsl:value-of select="$messages/message[@key = 'payrollUnit']"/>
            <xsl:text> </xsl:text>
            <xsl:value-of select="@identifier"/>
            <xsl:text>: </xsl:text>
            <xsl:value-of select="pr:PayrollDescription"/>
        </fo:block>
        <xsl:if test="pr:Codes/pr:Code">
            <fo:table table-layout="fixed" width="100%">
                <fo:table-column column-width="15%"/>
                <fo:table-column column-width="35%"/>
                <fo:table-column column-width="50%"/>
                <fo:table-header font-weight="bold">
                    <fo:table-row>
                        <xsl:call-template name="cell">
                            <xsl:with-param name="value" select="$messages/message[@key = 'codeNumber']"/>
                        </xsl:call-template>
                        <xsl:call-template name="cell">
                            <xsl:with-param name="value" select="$messages/message[@key = 'shortDescription']"/>
                        </xsl:call-template>
                        <xsl:call-template name="cell">
                            <xsl:with-param name="value" select="$messages/message[@key = 'longDescription']"/>
                        </xsl:call-template>
                    </fo:table-row>
                </fo:table-header>
                <fo:table-body>
                    <xsl:for-each select="pr:Codes/pr:Code">
                        <fo:table-row>
                            <xsl:call-template name="cell">
                                <xsl:with-param name="value" select="pr:CodeNumber"/>
                            </xsl:call-template>
                            <xsl:call-template name="cell">
                                <xsl:with-param name="value" select="pr:ShortDescription"/>
                            </xsl:call-template>
                            <xsl:call-template name="cell">
                                <xsl:with-param name="value" select="pr:LongDescription"/>
                            </xsl:call-template>
                        </fo:table-row>
                    </xsl:for-each>
                </fo:table-body>
            </fo:table>
        </xsl:if>
    </xsl:template>

    <!-- A label from the messages file and its value on one line. -->
    <xsl:template name="field">
        <xsl:param name="key"/>
        <xsl:param name="value"/>
        <fo:block space-after="1mm">
            <fo:inline font-weight="bold">
                <xsl:value-of select="$messages/message[@key = $key]"/>
                <xsl:text>: </xsl:text>
            </fo:inline>
            <xsl:value-of select="$value"/>
        </fo:block>
    </xsl:template>

    <xsl:template name="cell">
        <xsl:param name="value"/>
        <fo:table-cell padding="1mm" border-bottom="0.5pt solid #999999">
            <fo:block>
                <xsl:value-of select="$value"/>
            </fo:block>
        </fo:table-cell>
    </xsl:template>

</xsl:stylesheet>
