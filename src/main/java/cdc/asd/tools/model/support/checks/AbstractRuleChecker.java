/*
 * Pairs one rule with a predicate and records an Issue for each item the predicate flags, so a
 * concrete rule only supplies its rule and its test. The static helpers give subclasses
 * null-tolerant string tests, a scan of the model's connectors for a given end, and a count of an
 * interface's tags by recognized name.
 */
package cdc.asd.tools.model.support.checks;

import cdc.asd.model.ea.EaConnector;
import cdc.asd.model.ea.EaConnectorType;
import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaObject;
import cdc.asd.model.ea.EaTagName;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Base of the rule classes: a rule, and the test that tells when an item breaks it.
 */
public abstract class AbstractRuleChecker<T> {
    private final Rule rule;
    private final Predicate<T> broken;

    protected AbstractRuleChecker(Rule rule,
                                  Predicate<T> broken) {
        this.rule = rule;
        this.broken = broken;
    }

    public void check(T item,
                      String location,
                      List<Issue> issues) {
        // Only appends; the issues list is shared by all checkers of a run, so the result follows
        // call order.
        if (broken.test(item)) {
            issues.add(new Issue(rule, location));
        }
    }

    protected static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    protected static boolean matches(String s,
                                     String regex) {
        return s != null && s.matches(regex);
    }

    protected static boolean isEnd(EaInterface xface,
                                   EaConnectorType type,
                                   Function<EaConnector, EaObject> end) {
        // Ends are compared by identity, which works because EaConnector.Builder stores the very
        // objects held in the model.
        return xface.getModel()
                    .getConnectors()
                    .stream()
                    .anyMatch(c -> c.type() == type && end.apply(c) == xface);
    }

    /**
     * Tag names that match no literal map to null and are not counted; for example a tag named
     * xmlname is not counted as xmlName.
     */
    protected static long count(EaInterface xface,
                                EaTagName name) {
        return xface.getTags()
                    .stream()
                    .filter(t -> EaTagName.of(t.name()) == name)
                    .count();
    }
}
