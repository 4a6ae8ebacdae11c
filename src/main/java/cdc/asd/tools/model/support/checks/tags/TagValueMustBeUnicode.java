package cdc.asd.tools.model.support.checks.tags;

import cdc.asd.model.ea.EaTag;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

import java.nio.charset.StandardCharsets;

/**
 * Flags an unpaired surrogate, or U+FFFD, the mark of text decoded with the wrong charset.
 */
public final class TagValueMustBeUnicode extends AbstractRuleChecker<EaTag> {
    public static final Rule RULE = new Rule("TagValueMustBeUnicode");

    public TagValueMustBeUnicode() {
        super(RULE, t -> t.value() != null && (t.value().indexOf('\uFFFD') >= 0
                        || !StandardCharsets.UTF_8.newEncoder().canEncode(t.value())));
    }
}
