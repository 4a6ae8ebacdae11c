/*
 * For tags named xmlRefName, requires a lowerCamelCase stem followed by Ref, such as partRef;
 * part, PartRef or a null value is flagged.
 */
package cdc.asd.tools.model.support.checks.tags;

import cdc.asd.model.ea.EaTag;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class TagWhenXmlRefNameValueMustFollowAuthoring extends AbstractRuleChecker<EaTag> {
    public static final Rule RULE = new Rule("TagWhenXmlRefNameValueMustFollowAuthoring");

    public TagWhenXmlRefNameValueMustFollowAuthoring() {
        super(RULE, t -> EaTagName.of(t.name()) == EaTagName.XML_REF_NAME
                    && !matches(t.value(), "[a-z][A-Za-z0-9]*Ref"));
    }
}
