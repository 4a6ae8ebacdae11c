/*
 * Walks a model's objects and runs two fixed rule lists: one over each interface, then one over
 * each tag of that interface, gathering every flagged item into one list. Objects that are not
 * interfaces, such as packages, are skipped. Each issue carries a location text built from the
 * interface name and id, extended with the tag name for tag rules. The checker lists hold only
 * final rules and predicates and are shared by every call.
 */
package cdc.asd.tools.model.support.checks;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaModel;
import cdc.asd.model.ea.EaObject;
import cdc.asd.model.ea.EaTag;
import cdc.asd.tools.model.support.checks.interfaces.*;
import cdc.asd.tools.model.support.checks.tags.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the interfaces of an EA model, and their tags, against the authoring rules.
 */
public final class EaModelChecker {
    /**
     * The order of this list is the order in which one interface's issues appear in the result.
     */
    private static final List<AbstractRuleChecker<EaInterface>> INTERFACE_CHECKERS = List.of(
            new InterfaceAttributesAreForbidden(),
            new InterfaceInheritanceIsForbidden(),
            new InterfaceNameIsMandatory(),
            new InterfaceNameMustBeUpperCamelCase(),
            new InterfaceNotesAreMandatory(),
            new InterfaceNotesMustStartWithName(),
            new InterfaceStereotypeIsMandatory(),
            new InterfaceStereotypeMustBeAllowed(),
            new InterfaceTagWhenXmlRefNameCountMustBe0(),
            new InterfaceWhenExtendMustNotBeAssociationTarget(),
            new InterfaceWhenExtendTagWhenXmlNameCountMustBe1(),
            new InterfaceWhenSelectMustNotBeAssociationSource(),
            new InterfaceWhenSelectMustNotBeCompositionPart(),
            new InterfaceWhenSelectTagWhenXmlNameCountMustBe1());

    private static final List<AbstractRuleChecker<EaTag>> TAG_CHECKERS = List.of(
            new InterfaceTagNameMustBeAllowed(),
            new TagNameIsMandatory(),
            new TagNameMustBeRecognized(),
            new TagValueMustBeUnicode(),
            new TagWhenUidPatternValueMustBeLowerCase(),
            new TagWhenUidPatternValueShouldBeAtMost8Chars(),
            new TagWhenXmlNameValueMustBeLowerCamelCase(),
            new TagWhenXmlRefNameValueMustFollowAuthoring());

    private EaModelChecker() {
    }

    /**
     * Runs every rule over every interface of {@code model} and every tag of those interfaces.
     *
     * @param model The model.
     * @return The issues, in the order of interfaces, then rules.
     */
    public static List<Issue> check(EaModel model) {
        final List<Issue> issues = new ArrayList<>();
        // EaModel keeps objects in a LinkedHashMap, so interfaces are visited, and reported, in
        // insertion order.
        for (final EaObject object : model.getObjects()) {
            if (object instanceof final EaInterface xface) {
                // Example: an interface named Faulty with id 3 gives interface 'Faulty' (3); a
                // null name prints as null.
                final String location = "interface '" + xface.getName() + "' (" + xface.getId() + ")";
                for (final AbstractRuleChecker<EaInterface> checker : INTERFACE_CHECKERS) {
                    checker.check(xface, location, issues);
                }
                for (final EaTag tag : xface.getTags()) {
                    for (final AbstractRuleChecker<EaTag> checker : TAG_CHECKERS) {
                        // A tag with a null name gives the suffix tag 'null'.
                        checker.check(tag, location + ", tag '" + tag.name() + "'", issues);
                    }
                }
            }
        }
        return issues;
    }
}
