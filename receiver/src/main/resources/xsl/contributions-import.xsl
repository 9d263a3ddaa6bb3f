<?xml version="1.0" encoding="UTF-8"?>
<!--
    Contributions import (a ContributionsXslTransformer in DefaultContributionImpl's
    importTransformers, used by transformContributions; Saxon, XSLT 2.0): the pension fund's
    answer to xsl/contributions-export.xsl, turned into a Contributions document.
    Started at the named template "start"; parameter input: the file's text.
    The lines are the export's, each with the contributions added (CR LF or LF; the line of column
    names and empty lines are skipped; the Salary column is not read):
    DeclarationID;SV-Number;Lastname;Firstname;Sex;DateOfBirth;CivilStatus;BVG-Code;Salary;ValidAsOf;EmployeeContribution;EmployerContribution
    Each line gives one identified person with one BVG contribution. GeneralValidAsOf is the first
    line's ValidAsOf, ChangesConsideredUpTo the day of the import.
-->
<xsl:stylesheet version="2.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xs="http://www.w3.org/2001/XMLSchema"
                xmlns="http://www.telvaro.ch/step/2.1/integration"
                exclude-result-prefixes="xs">

    <xsl:output method="xml" encoding="UTF-8" indent="yes"/>

    <xsl:param name="input" as="xs:string"/>

    <xsl:template name="start">
        <xsl:variable name="lines"
                      select="tokenize($input, '\r?\n')[normalize-space(.) != ''][not(starts-with(., 'DeclarationID;'))]"/>
        <Contributions>
            <ContributionsStaff>
                <ChangesConsideredUpTo>
                    <xsl:value-of select="format-date(current-date(), '[Y0001]-[M01]-[D01]')"/>
                </ChangesConsideredUpTo>
                <GeneralValidAsOf>
                    <xsl:value-of select="tokenize($lines[1], ';')[10]"/>
                </GeneralValidAsOf>
                <xsl:if test="exists($lines)">
                    <Identified>
                        <xsl:for-each select="$lines">
                            <xsl:variable name="f" select="tokenize(., ';')"/>
                            <Person>
                                <xsl:if test="$f[2] != ''">
                                    <SV-Number><xsl:value-of select="$f[2]"/></SV-Number>
                                </xsl:if>
                                <Lastname><xsl:value-of select="$f[3]"/></Lastname>
                                <Firstname><xsl:value-of select="$f[4]"/></Firstname>
                                <Sex><xsl:value-of select="$f[5]"/></Sex>
                                <DateOfBirth><xsl:value-of select="$f[6]"/></DateOfBirth>
                                <xsl:if test="$f[7] != ''">
                                    <CivilStatus>
                                        <Status><xsl:value-of select="$f[7]"/></Status>
                                    </CivilStatus>
                                </xsl:if>
                                <BVG-Contributions>
                                    <BVG-Contribution>
                                        <BVG-Code><xsl:value-of select="$f[8]"/></BVG-Code>
                                        <EmployeeContribution><xsl:value-of select="$f[11]"/></EmployeeContribution>
                                        <EmployerContribution><xsl:value-of select="$f[12]"/></EmployerContribution>
                                        <ValidAsOf><xsl:value-of select="$f[10]"/></ValidAsOf>
                                    </BVG-Contribution>
                                </BVG-Contributions>
                            </Person>
                        </xsl:for-each>
                    </Identified>
                </xsl:if>
            </ContributionsStaff>
        </Contributions>
    </xsl:template>

</xsl:stylesheet>
