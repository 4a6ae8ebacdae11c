/*
 * Flags an interface built without a stereotype, that is, whose stereotype is null; every enum
 * value, including ATTRIBUTE_GROUP, passes this rule.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceStereotypeIsMandatory extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceStereotypeIsMandatory");

    public InterfaceStereotypeIsMandatory() {
        super(RULE, i -> i.getStereotype() == null);
    }
}
