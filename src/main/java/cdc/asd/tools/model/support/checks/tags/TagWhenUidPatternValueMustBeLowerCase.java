/*
 * For tags named uidPattern, flags a value that contains any uppercase character, checked char by
 * char; digits and symbols are allowed, so abc1 passes and aBc is flagged, and a null value
 * passes.
 */
package cdc.asd.tools.model.support.checks.tags;

import cdc.asd.model.ea.EaTag;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class TagWhenUidPatternValueMustBeLowerCase extends AbstractRuleChecker<EaTag> {
    public static final Rule RULE = new Rule("TagWhenUidPatternValueMustBeLowerCase");

    public TagWhenUidPatternValueMustBeLowerCase() {
        super(RULE, t -> EaTagName.of(t.name()) == EaTagName.UID_PATTERN && t.value() != null
                    && t.value().chars().anyMatch(Character::isUpperCase));
    }
}
