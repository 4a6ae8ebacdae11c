/*
 * Applies only to SELECT interfaces and flags one that is the source end of any composition
 * connector; for example, a composition from id 2 to id 5 flags interface 2 only.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaConnector;
import cdc.asd.model.ea.EaConnectorType;
import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaStereotypeName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

/**
 * In EA, the part of a composition is the connector's source.
 */
public final class InterfaceWhenSelectMustNotBeCompositionPart extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceWhenSelectMustNotBeCompositionPart");

    public InterfaceWhenSelectMustNotBeCompositionPart() {
        super(RULE, i -> i.getStereotype() == EaStereotypeName.SELECT
                    && isEnd(i, EaConnectorType.COMPOSITION, EaConnector::source));
    }
}
