/*
 * Flags an interface that appears as the source of any generalization connector in its model;
 * being only the target of such a connector raises no issue.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaConnector;
import cdc.asd.model.ea.EaConnectorType;
import cdc.asd.model.ea.EaInterface;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceInheritanceIsForbidden extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceInheritanceIsForbidden");

    public InterfaceInheritanceIsForbidden() {
        super(RULE, i -> isEnd(i, EaConnectorType.GENERALIZATION, EaConnector::source));
    }
}
