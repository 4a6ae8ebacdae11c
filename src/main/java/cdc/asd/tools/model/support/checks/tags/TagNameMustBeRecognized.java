/*
 * Flags a non-empty tag name that matches no EaTagName literal exactly; matching is
 * case-sensitive, so xmlname or XmlName is flagged.
 */
package cdc.asd.tools.model.support.checks.tags;

import cdc.asd.model.ea.EaTag;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class TagNameMustBeRecognized extends AbstractRuleChecker<EaTag> {
    public static final Rule RULE = new Rule("TagNameMustBeRecognized");

    public TagNameMustBeRecognized() {
        super(RULE, t -> !isEmpty(t.name()) && EaTagName.of(t.name()) == null);
    }
}
