/*
 * Unit tests for the interface and tag checkers. Each test method calls the inherited check with a
 * label, a lambda that fills the model through fluent builders ending in build(), and a lambda
 * that receives the resulting issues and asserts through assertRuleCount how many each rule
 * produced. Builders chain from the model or from a built package or interface, and source() and
 * target() step into a connector end that back() returns from. The ids given to id() are the keys
 * that connectors later pass to object(), and every test builds its connectors after the
 * interfaces they refer to.
 */
package cdc.asd.tools.model.support.checks;

import cdc.asd.model.ea.EaConnectorDirection;
import cdc.asd.model.ea.EaConnectorType;
import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaPackage;
import cdc.asd.model.ea.EaStereotypeName;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceAttributesAreForbidden;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceInheritanceIsForbidden;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceNameIsMandatory;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceNameMustBeUpperCamelCase;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceNotesAreMandatory;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceNotesMustStartWithName;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceStereotypeIsMandatory;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceStereotypeMustBeAllowed;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceTagNameMustBeAllowed;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceTagWhenXmlRefNameCountMustBe0;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceWhenExtendMustNotBeAssociationTarget;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceWhenExtendTagWhenXmlNameCountMustBe1;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceWhenSelectMustNotBeAssociationSource;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceWhenSelectMustNotBeCompositionPart;
import cdc.asd.tools.model.support.checks.interfaces.InterfaceWhenSelectTagWhenXmlNameCountMustBe1;
import cdc.asd.tools.model.support.checks.tags.TagNameIsMandatory;
import cdc.asd.tools.model.support.checks.tags.TagNameMustBeRecognized;
import cdc.asd.tools.model.support.checks.tags.TagValueMustBeUnicode;
import cdc.asd.tools.model.support.checks.tags.TagWhenUidPatternValueMustBeLowerCase;
import cdc.asd.tools.model.support.checks.tags.TagWhenUidPatternValueShouldBeAtMost8Chars;
import cdc.asd.tools.model.support.checks.tags.TagWhenXmlNameValueMustBeLowerCamelCase;
import cdc.asd.tools.model.support.checks.tags.TagWhenXmlRefNameValueMustFollowAuthoring;

import org.junit.jupiter.api.Test;

/**
 * Each test builds a small model, runs the checkers and then asserts a count for every interface
 * and tag rule, zeros included, so a rule that starts firing by accident fails the test as surely
 * as one that stops firing.
 */
class InterfaceCheckersTest extends CheckerSupport {

    /**
     * Builds one package with two interfaces that break the naming, attribute and inheritance
     * rules together, with no notes, stereotypes or tags, so only the general interface rules fire
     * and every stereotype-specific and tag rule is asserted at 0.
     */
    @Test
    void checkInterfaceAllWrong() {
        check("checkInterfaceAllWrong",
              model -> {
                  // Ids 1 to 5 are all distinct in this test, because the connector later finds
                  // its two ends by id alone.
                  final EaPackage p = model.pack()
                                           .id(1)
                                           .name("P")
                                           .build();
                  // Kept in a variable because the attribute is attached through it, while the
                  // second interface is built inline since only the connector refers to it, and
                  // only by id 4.
                  final EaInterface i1 = p.xface()
                                          .id(2)
                                          .name("i1")
                                          .build();
                  // Owning any attribute is enough to raise InterfaceAttributesAreForbidden once
                  // for i1.
                  i1.attribute()
                    .id(3)
                    .name("a")
                    .type(model.getObject(-10000))
                    .build();

                  // The empty name raises InterfaceNameIsMandatory but, per the assertions below,
                  // not the UpperCamelCase rule, which fires only for "i1".
                  p.xface()
                   .id(4)
                   .name("")
                   .build();

                  // Ids 2 and 4 refer to the two interfaces built above, so this generalization
                  // makes i1 inherit from the unnamed interface.
                  model.connector()
                       .id(5)
                       .type(EaConnectorType.GENERALIZATION)
                       .source()
                       .object(2)
                       .back()
                       .target()
                       .object(4)
                       .back()
                       .direction(EaConnectorDirection.FORWARD)
                       .build();
              },
              issues -> {
                  // Each count is per offending element: only i1 owns an attribute, the single
                  // generalization gives one inheritance issue, and only the interface with id 4
                  // lacks a name.
                  assertRuleCount(1, issues, InterfaceAttributesAreForbidden.RULE);
                  assertRuleCount(1, issues, InterfaceInheritanceIsForbidden.RULE);
                  assertRuleCount(1, issues, InterfaceNameIsMandatory.RULE);
                  assertRuleCount(1, issues, InterfaceNameMustBeUpperCamelCase.RULE);

                  // Neither interface has notes, so the notes rule fires twice, while the rule on
                  // how notes start has nothing to inspect and stays at 0.
                  assertRuleCount(2, issues, InterfaceNotesAreMandatory.RULE);
                  assertRuleCount(0, issues, InterfaceNotesMustStartWithName.RULE);

                  // Neither interface has a stereotype, so both fail the mandatory check and the
                  // allowed-stereotype check never sees a value.
                  assertRuleCount(2, issues, InterfaceStereotypeIsMandatory.RULE);
                  assertRuleCount(0, issues, InterfaceStereotypeMustBeAllowed.RULE);

                  // No tags were added to either interface, so both interface tag rules have
                  // nothing to check.
                  assertRuleCount(0, issues, InterfaceTagNameMustBeAllowed.RULE);
                  assertRuleCount(0, issues, InterfaceTagWhenXmlRefNameCountMustBe0.RULE);

                  // Without an EXTEND or SELECT stereotype, neither interface falls under the
                  // stereotype-specific rules below.
                  assertRuleCount(0, issues, InterfaceWhenExtendMustNotBeAssociationTarget.RULE);
                  assertRuleCount(0, issues, InterfaceWhenExtendTagWhenXmlNameCountMustBe1.RULE);

                  assertRuleCount(0, issues, InterfaceWhenSelectMustNotBeAssociationSource.RULE);
                  assertRuleCount(0, issues, InterfaceWhenSelectMustNotBeCompositionPart.RULE);
                  assertRuleCount(0, issues, InterfaceWhenSelectTagWhenXmlNameCountMustBe1.RULE);

                  // The general tag rules also stay at 0, since neither interface carries a tag.
                  assertRuleCount(0, issues, TagNameIsMandatory.RULE);

                  assertRuleCount(0, issues, TagNameMustBeRecognized.RULE);

                  assertRuleCount(0, issues, TagValueMustBeUnicode.RULE);

                  assertRuleCount(0, issues, TagWhenUidPatternValueMustBeLowerCase.RULE);
                  assertRuleCount(0, issues, TagWhenUidPatternValueShouldBeAtMost8Chars.RULE);

                  assertRuleCount(0, issues, TagWhenXmlNameValueMustBeLowerCamelCase.RULE);

                  assertRuleCount(0, issues, TagWhenXmlRefNameValueMustFollowAuthoring.RULE);
              });
    }

    /**
     * Builds one well-named interface with a disallowed stereotype, notes that do not start with
     * its name and a tag that interfaces may not carry, so each of those three rules fires exactly
     * once and every other asserted rule stays at 0.
     */
    @Test
    void checkInterfaceWrongStereotype() {
        check("checkInterfaceWrongStereotype",
              model -> {
                  final EaPackage p = model.pack()
                                           .id(1)
                                           .name("P")
                                           .build();
                  // The notes "Hello" do not begin with "I1", which is the source of the one
                  // InterfaceNotesMustStartWithName issue.
                  final EaInterface i = p.xface()
                                         .id(2)
                                         .name("I1")
                                         .stereotype(EaStereotypeName.ATTRIBUTE_GROUP)
                                         .notes("Hello")
                                         .build();
                  // ICN is a recognized tag name, since TagNameMustBeRecognized stays at 0, yet it
                  // is not allowed on an interface and gives one InterfaceTagNameMustBeAllowed
                  // issue.
                  i.tag()
                   .name(EaTagName.ICN)
                   .build();
              },
              issues -> {
                  // I1 is present and UpperCamelCase, and no attribute or connector exists, so the
                  // structural and naming rules stay at 0.
                  assertRuleCount(0, issues, InterfaceAttributesAreForbidden.RULE);
                  assertRuleCount(0, issues, InterfaceInheritanceIsForbidden.RULE);
                  assertRuleCount(0, issues, InterfaceNameIsMandatory.RULE);
                  assertRuleCount(0, issues, InterfaceNameMustBeUpperCamelCase.RULE);

                  assertRuleCount(0, issues, InterfaceNotesAreMandatory.RULE);
                  assertRuleCount(1, issues, InterfaceNotesMustStartWithName.RULE);

                  assertRuleCount(0, issues, InterfaceStereotypeIsMandatory.RULE);
                  // ATTRIBUTE_GROUP is a stereotype, so the mandatory check passes, but it is not
                  // one allowed on an interface, which gives one issue.
                  assertRuleCount(1, issues, InterfaceStereotypeMustBeAllowed.RULE);

                  assertRuleCount(1, issues, InterfaceTagNameMustBeAllowed.RULE);
                  assertRuleCount(0, issues, InterfaceTagWhenXmlRefNameCountMustBe0.RULE);

                  // ATTRIBUTE_GROUP is neither EXTEND nor SELECT, so none of the
                  // stereotype-specific rules apply.
                  assertRuleCount(0, issues, InterfaceWhenExtendMustNotBeAssociationTarget.RULE);
                  assertRuleCount(0, issues, InterfaceWhenExtendTagWhenXmlNameCountMustBe1.RULE);

                  assertRuleCount(0, issues, InterfaceWhenSelectMustNotBeAssociationSource.RULE);
                  assertRuleCount(0, issues, InterfaceWhenSelectMustNotBeCompositionPart.RULE);
                  assertRuleCount(0, issues, InterfaceWhenSelectTagWhenXmlNameCountMustBe1.RULE);

                  assertRuleCount(0, issues, TagNameIsMandatory.RULE);

                  assertRuleCount(0, issues, TagNameMustBeRecognized.RULE);

                  // The ICN tag is built without a value, and the Unicode value check reports
                  // nothing for it.
                  assertRuleCount(0, issues, TagValueMustBeUnicode.RULE);

                  assertRuleCount(0, issues, TagWhenUidPatternValueMustBeLowerCase.RULE);
                  assertRuleCount(0, issues, TagWhenUidPatternValueShouldBeAtMost8Chars.RULE);

                  assertRuleCount(0, issues, TagWhenXmlNameValueMustBeLowerCamelCase.RULE);

                  assertRuleCount(0, issues, TagWhenXmlRefNameValueMustFollowAuthoring.RULE);
              });
    }

    /**
     * Builds an EXTEND interface with a valid name and notes, whose only tag has an empty name,
     * and checks that this yields exactly one missing-xmlName issue and one missing-tag-name
     * issue.
     */
    @Test
    void checkInterfaceExtendWrong() {
        check("checkInterfaceExtendWrong",
              model -> {
                  final EaPackage p = model.pack()
                                           .id(1)
                                           .name("P")
                                           .build();
                  // EXTEND is accepted by the allowed-stereotype rule and the notes begin with
                  // "I1", so the stereotype and notes rules are asserted at 0 below.
                  final EaInterface i = p.xface()
                                         .id(2)
                                         .name("I1")
                                         .stereotype(EaStereotypeName.EXTEND)
                                         .notes("I1 is ...")
                                         .build();
                  // The empty tag name raises TagNameIsMandatory but, per the assertions below,
                  // neither TagNameMustBeRecognized nor InterfaceTagNameMustBeAllowed.
                  i.tag()
                   .name("")
                   .build();
              },
              issues -> {
                  assertRuleCount(0, issues, InterfaceAttributesAreForbidden.RULE);
                  assertRuleCount(0, issues, InterfaceInheritanceIsForbidden.RULE);
                  assertRuleCount(0, issues, InterfaceNameIsMandatory.RULE);
                  assertRuleCount(0, issues, InterfaceNameMustBeUpperCamelCase.RULE);

                  assertRuleCount(0, issues, InterfaceNotesAreMandatory.RULE);
                  assertRuleCount(0, issues, InterfaceNotesMustStartWithName.RULE);

                  assertRuleCount(0, issues, InterfaceStereotypeIsMandatory.RULE);
                  assertRuleCount(0, issues, InterfaceStereotypeMustBeAllowed.RULE);

                  // The empty-named tag is not reported as a disallowed interface tag, and without
                  // an xmlRefName tag the count-must-be-0 rule has nothing to report.
                  assertRuleCount(0, issues, InterfaceTagNameMustBeAllowed.RULE);
                  assertRuleCount(0, issues, InterfaceTagWhenXmlRefNameCountMustBe0.RULE);

                  // No connector is built here, so the EXTEND association-target rule has nothing
                  // to report.
                  assertRuleCount(0, issues, InterfaceWhenExtendMustNotBeAssociationTarget.RULE);
                  // The only tag is not an xmlName tag, so an EXTEND interface has zero of them
                  // instead of exactly one.
                  assertRuleCount(1, issues, InterfaceWhenExtendTagWhenXmlNameCountMustBe1.RULE);

                  // I1 is EXTEND, not SELECT, so all three SELECT rules stay at 0.
                  assertRuleCount(0, issues, InterfaceWhenSelectMustNotBeAssociationSource.RULE);
                  assertRuleCount(0, issues, InterfaceWhenSelectMustNotBeCompositionPart.RULE);
                  assertRuleCount(0, issues, InterfaceWhenSelectTagWhenXmlNameCountMustBe1.RULE);

                  assertRuleCount(1, issues, TagNameIsMandatory.RULE);

                  assertRuleCount(0, issues, TagNameMustBeRecognized.RULE);

                  assertRuleCount(0, issues, TagValueMustBeUnicode.RULE);

                  assertRuleCount(0, issues, TagWhenUidPatternValueMustBeLowerCase.RULE);
                  assertRuleCount(0, issues, TagWhenUidPatternValueShouldBeAtMost8Chars.RULE);

                  assertRuleCount(0, issues, TagWhenXmlNameValueMustBeLowerCamelCase.RULE);

                  assertRuleCount(0, issues, TagWhenXmlRefNameValueMustFollowAuthoring.RULE);
              });
    }

    /**
     * Gives each remaining tag and connector rule exactly one offender in a single model and
     * asserts only these eleven rules, so any other issue this model raises does not affect the
     * outcome.
     */
    @Test
    void checkRulesFiringOnce() {
        check("checkRulesFiringOnce",
              model -> {
                  // Each package and interface is built on one line, and ids 2 and 3 are what both
                  // connectors refer to.
                  final EaPackage p = model.pack().id(1).name("P").build();
                  final EaInterface e =
                          p.xface().id(2).name("E").stereotype(EaStereotypeName.EXTEND).notes("E is").build();
                  // A bad xmlName, an upper-case uidPattern over 8 characters, an xmlRefName (forbidden
                  // here, and not "...Ref"), an unknown name with a wrongly decoded value.
                  e.tag().name(EaTagName.XML_NAME).value("Bad").build();
                  // Ten upper-case characters break both uidPattern rules through one tag, giving
                  // one issue for each rule.
                  e.tag().name(EaTagName.UID_PATTERN).value("ABCDEFGHIJ").build();
                  // This one tag accounts for two issues: one because the interface carries an
                  // xmlRefName at all, and one for its value.
                  e.tag().name(EaTagName.XML_REF_NAME).value("x").build();
                  // An unrecognized name with the replacement character U+FFFD as its value gives
                  // one issue for each of the two rules.
                  e.tag().name("foo").value("\uFFFD").build();
                  // S has no xmlName tag and is the source of both connectors to E.
                  p.xface().id(3).name("S").stereotype(EaStereotypeName.SELECT).notes("S is").build();
                  // Association from S (id 3) to E (id 2), making S the source and E the target,
                  // which the SELECT-source and EXTEND-target rules each report once.
                  model.connector().id(4).type(EaConnectorType.ASSOCIATION)
                       .source().object(3).back().target().object(2).back().build();
                  // Composition with the same two ends; per the counts below it makes S the
                  // composition part and adds no second issue to either association rule.
                  model.connector().id(5).type(EaConnectorType.COMPOSITION)
                       .source().object(3).back().target().object(2).back().build();
              },
              issues -> {
                  // Every asserted count is 1 even though E carries four tags and S is an end of
                  // two connectors, because each rule is reached by exactly one tag or connector
                  // in this model.
                  assertRuleCount(1, issues, TagNameMustBeRecognized.RULE);
                  assertRuleCount(1, issues, TagValueMustBeUnicode.RULE);
                  assertRuleCount(1, issues, TagWhenUidPatternValueMustBeLowerCase.RULE);
                  assertRuleCount(1, issues, TagWhenUidPatternValueShouldBeAtMost8Chars.RULE);
                  assertRuleCount(1, issues, TagWhenXmlNameValueMustBeLowerCamelCase.RULE);
                  assertRuleCount(1, issues, TagWhenXmlRefNameValueMustFollowAuthoring.RULE);
                  // Comes from the xmlRefName tag on E, the same tag that gives the authoring
                  // issue above.
                  assertRuleCount(1, issues, InterfaceTagWhenXmlRefNameCountMustBe0.RULE);
                  // E is the target of the association, and the composition with the same ends
                  // does not raise this count to 2.
                  assertRuleCount(1, issues, InterfaceWhenExtendMustNotBeAssociationTarget.RULE);
                  assertRuleCount(1, issues, InterfaceWhenSelectMustNotBeAssociationSource.RULE);
                  assertRuleCount(1, issues, InterfaceWhenSelectMustNotBeCompositionPart.RULE);
                  // S was built with no tags at all, so its xmlName count is 0 instead of the
                  // required 1.
                  assertRuleCount(1, issues, InterfaceWhenSelectTagWhenXmlNameCountMustBe1.RULE);
              });
    }
}
