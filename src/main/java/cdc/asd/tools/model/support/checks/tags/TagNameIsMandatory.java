/*
 * Flags a tag whose name is null or empty; the recognition and allowed-name rules both skip such
 * tags, so this is the one name rule that reports them.
 */
package cdc.asd.tools.model.support.checks.tags;

import cdc.asd.model.ea.EaTag;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class TagNameIsMandatory extends AbstractRuleChecker<EaTag> {
    public static final Rule RULE = new Rule("TagNameIsMandatory");

    public TagNameIsMandatory() {
        super(RULE, t -> isEmpty(t.name()));
    }
}
