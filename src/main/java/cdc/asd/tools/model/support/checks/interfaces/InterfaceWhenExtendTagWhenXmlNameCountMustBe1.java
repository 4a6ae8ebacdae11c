/*
 * For an EXTEND interface, requires exactly one tag named xmlName, so zero tags or two or more are
 * flagged. Other stereotypes are not checked here, whatever their tags.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaStereotypeName;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceWhenExtendTagWhenXmlNameCountMustBe1 extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceWhenExtendTagWhenXmlNameCountMustBe1");

    public InterfaceWhenExtendTagWhenXmlNameCountMustBe1() {
        super(RULE, i -> i.getStereotype() == EaStereotypeName.EXTEND && count(i, EaTagName.XML_NAME) != 1);
    }
}
