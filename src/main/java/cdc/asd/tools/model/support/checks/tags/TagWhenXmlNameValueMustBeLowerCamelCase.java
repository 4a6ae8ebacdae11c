/*
 * For tags named xmlName, requires a lowercase first letter followed by ASCII letters and digits,
 * so good passes and Faulty is flagged. A null or empty value also fails the match and is flagged.
 */
package cdc.asd.tools.model.support.checks.tags;

import cdc.asd.model.ea.EaTag;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

public final class TagWhenXmlNameValueMustBeLowerCamelCase extends AbstractRuleChecker<EaTag> {
    public static final Rule RULE = new Rule("TagWhenXmlNameValueMustBeLowerCamelCase");

    public TagWhenXmlNameValueMustBeLowerCamelCase() {
        super(RULE, t -> EaTagName.of(t.name()) == EaTagName.XML_NAME
                    && !matches(t.value(), "[a-z][A-Za-z0-9]*"));
    }
}
