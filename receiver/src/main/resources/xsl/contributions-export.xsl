<?xml version="1.0" encoding="UTF-8"?>
<!--
    Contributions export (a CommonXslTransformer in DefaultContributionImpl's exportTransformers,
    used by transformCompletedSalaryDeclarations): the released declaration's BVG salaries as
    semicolon-separated lines for the pension fund, which computes the contributions.
    Input: integration:CompletedSalaryDeclaration, one per call.
    Parameter: header ("true" for the first declaration of an export: the line of column names
    comes first).
    One line per BVG-Salary of each person; lines end with CR LF, the last line without (the
    caller adds CR LF after each declaration):
    DeclarationID;SV-Number;Lastname;Firstname;Sex;DateOfBirth;CivilStatus;BVG-Code;Salary;ValidAsOf
    ValidAsOf is the salary's, else the contract's GeneralValidAsOf. xsl/contributions-import.xsl
    reads these lines back with the contributions added.
-->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:i="http://www.telvaro.ch/step/2.1/integration">

    <xsl:output method="text" encoding="UTF-8"/>

    <xsl:param name="header" select="'false'"/>

    <xsl:variable name="newline" select="'&#13;&#10;'"/>

    <xsl:template match="/">
        <xsl:if test="$header = 'true'">
            <xsl:text>DeclarationID;SV-Number;Lastname;Firstname;Sex;DateOfBirth;CivilStatus;BVG-Code;Salary;ValidAsOf</xsl:text>
        </xsl:if>
        <xsl:apply-templates select="i:CompletedSalaryDeclaration/i:SalaryDeclaration/i:Persons/i:Person/i:Salaries/i:BVG-Salary"/>
    </xsl:template>

    <xsl:template match="i:BVG-Salary">
        <xsl:variable name="sd" select="ancestor::i:SalaryDeclaration"/>
        <xsl:variable name="person" select="ancestor::i:Person"/>
        <xsl:if test="$header = 'true' or position() &gt; 1">
            <xsl:value-of select="$newline"/>
        </xsl:if>
        <xsl:value-of select="concat($sd/i:DeclarationID, ';',
                                     $person/i:SV-Number, ';',
                                     $person/i:Lastname, ';',
                                     $person/i:Firstname, ';',
                                     $person/i:Sex, ';',
                                     $person/i:DateOfBirth, ';',
                                     $person/i:CivilStatus/i:Status, ';',
                                     i:BVG-Code, ';',
                                     i:Salary, ';')"/>
        <xsl:choose>
            <xsl:when test="i:ValidAsOf">
                <xsl:value-of select="i:ValidAsOf"/>
            </xsl:when>
            <xsl:otherwise>
                <xsl:value-of select="$sd/i:Contract/i:GeneralValidAsOf"/>
            </xsl:otherwise>
        </xsl:choose>
    </xsl:template>

</xsl:stylesheet>
