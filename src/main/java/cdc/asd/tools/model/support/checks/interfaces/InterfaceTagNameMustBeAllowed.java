/*
 * Flags an interface's tag whose name is a recognized literal other than xmlName or xmlRefName,
 * such as ICN or uidPattern. It runs over tags, from the tag list of EaModelChecker.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaTag;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

/**
 * Empty and unrecognized tag names are left to the tag rules.
 */
public final class InterfaceTagNameMustBeAllowed extends AbstractRuleChecker<EaTag> {
    public static final Rule RULE = new Rule("InterfaceTagNameMustBeAllowed");

    public InterfaceTagNameMustBeAllowed() {
        super(RULE, t -> {
            final EaTagName name = EaTagName.of(t.name());
            return name != null && name != EaTagName.XML_NAME && name != EaTagName.XML_REF_NAME;
        });
    }
}
