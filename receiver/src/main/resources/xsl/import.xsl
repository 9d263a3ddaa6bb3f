<?xml version="1.0" encoding="UTF-8"?>
<!--
    Turns the tax administration's result into the receiver's Contributions document.

    The result archive parentDirectoryResults/<declarationID>.zip holds the entry
    <declarationID>.xml. Its format, defined here as plainly as the receiver needs it:
    a Contributions document with the element names of the integration Contributions
    (http://www.telvaro.ch/step/2.1/integration), written with or without that namespace.
    Example for a tax-at-source result:

    <Contributions>
        <ContributionsStaff>
            <ChangesConsideredUpTo>2013-01-31</ChangesConsideredUpTo>
            <GeneralValidAsOf>2013-01-01</GeneralValidAsOf>
            <Identified>
                <Person>
                    <SV-Number>756.1234.5678.97</SV-Number>
                    <Lastname>Muster</Lastname>
                    <Firstname>Anna</Firstname>
                    <Sex>F</Sex>
                    <DateOfBirth>1970-01-01</DateOfBirth>
                    <CivilStatus><Status>single</Status></CivilStatus>
                    <TaxAtSource-Contributions>
                        <TaxAtSource-Contribution>
                            <TaxAtSourceCanton>BE</TaxAtSourceCanton>
                            <TaxAtSourceMunicipalityID>351</TaxAtSourceMunicipalityID>
                            <CurrentMonth>2013-01</CurrentMonth>
                            <CurrentConfirmed/>
                        </TaxAtSource-Contribution>
                    </TaxAtSource-Contributions>
                </Person>
            </Identified>
        </ContributionsStaff>
    </Contributions>

    Every element is put into the integration namespace under its local name; attributes and
    text are kept, comments and processing instructions dropped. The output is what
    FilesystemContributionImpl unmarshals as Contributions and keeps in Detail.rawresult.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

    <xsl:output method="xml" encoding="UTF-8"/>

    <xsl:strip-space elements="*"/>

    <xsl:template match="*">
        <xsl:element name="{local-name()}" namespace="http://www.telvaro.ch/step/2.1/integration">
            <xsl:copy-of select="@*"/>
            <xsl:apply-templates/>
        </xsl:element>
    </xsl:template>

    <xsl:template match="comment() | processing-instruction()"/>

</xsl:stylesheet>
