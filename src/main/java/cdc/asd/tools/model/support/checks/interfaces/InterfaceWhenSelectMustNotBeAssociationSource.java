/*
 * Applies only to SELECT interfaces and flags one that is the source of any association connector
 * in the model; being only the target of an association does not trigger it.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaConnector;
import cdc.asd.model.ea.EaConnectorType;
import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaStereotypeName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class InterfaceWhenSelectMustNotBeAssociationSource extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceWhenSelectMustNotBeAssociationSource");

    public InterfaceWhenSelectMustNotBeAssociationSource() {
        super(RULE, i -> i.getStereotype() == EaStereotypeName.SELECT
                    && isEnd(i, EaConnectorType.ASSOCIATION, EaConnector::source));
    }
}
