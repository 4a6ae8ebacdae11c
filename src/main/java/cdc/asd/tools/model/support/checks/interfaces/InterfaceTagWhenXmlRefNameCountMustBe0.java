/*
 * Flags an interface that has any tag named exactly xmlRefName, whatever its value; one such tag
 * or several give a single issue for the interface.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceTagWhenXmlRefNameCountMustBe0 extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceTagWhenXmlRefNameCountMustBe0");

    public InterfaceTagWhenXmlRefNameCountMustBe0() {
        super(RULE, i -> count(i, EaTagName.XML_REF_NAME) != 0);
    }
}
