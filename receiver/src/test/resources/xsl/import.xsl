<?xml version="1.0" encoding="UTF-8"?>
<!-- Test stand-in: a result <Result date="..."><Text>...</Text></Result> becomes contributions. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns="http://www.telvaro.ch/step/2.1/integration">
    <xsl:template match="/Result">
        <Contributions>
            <Info><Notification><DescriptionCode>3206</DescriptionCode><Description><xsl:value-of select="Text"/></Description></Notification></Info>
            <ContributionsStaff>
                <ChangesConsideredUpTo><xsl:value-of select="@date"/></ChangesConsideredUpTo>
                <GeneralValidAsOf><xsl:value-of select="@date"/></GeneralValidAsOf>
            </ContributionsStaff>
        </Contributions>
    </xsl:template>
</xsl:stylesheet>
