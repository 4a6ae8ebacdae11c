/*
 * Flags an interface that has one or more attributes; an interface with an empty attribute list
 * produces no issue from this rule.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceAttributesAreForbidden extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceAttributesAreForbidden");

    public InterfaceAttributesAreForbidden() {
        super(RULE, i -> !i.getAttributes().isEmpty());
    }
}
