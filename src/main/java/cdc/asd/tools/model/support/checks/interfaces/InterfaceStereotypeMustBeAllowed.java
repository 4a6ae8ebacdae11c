/*
 * Accepts only EXTEND and SELECT; any other stereotype, such as ATTRIBUTE_GROUP, is flagged, while
 * a missing one is skipped here so only the mandatory rule reports it.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaStereotypeName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceStereotypeMustBeAllowed extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceStereotypeMustBeAllowed");

    public InterfaceStereotypeMustBeAllowed() {
        super(RULE, i -> i.getStereotype() != null && i.getStereotype() != EaStereotypeName.EXTEND
                    && i.getStereotype() != EaStereotypeName.SELECT);
    }
}
