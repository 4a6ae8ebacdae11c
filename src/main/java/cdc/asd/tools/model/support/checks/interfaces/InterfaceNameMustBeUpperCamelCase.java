/*
 * Checks a non-empty name against an uppercase first letter followed by ASCII letters and digits;
 * Good passes while good or My_Name is flagged, and empty names are left to the mandatory rule.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceNameMustBeUpperCamelCase extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceNameMustBeUpperCamelCase");

    public InterfaceNameMustBeUpperCamelCase() {
        super(RULE, i -> !isEmpty(i.getName()) && !matches(i.getName(), "[A-Z][A-Za-z0-9]*"));
    }
}
