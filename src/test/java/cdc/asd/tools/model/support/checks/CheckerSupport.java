/*
 * Gives rule tests one pattern: build a fresh model, run the whole checker over it, print the
 * issues under a test name, then hand them to the verify step. assertRuleCount counts only issues
 * whose rule equals the given one, and Rule records are equal by name, so other rules' issues
 * leave the count unchanged.
 */
package cdc.asd.tools.model.support.checks;

import cdc.asd.model.ea.EaModel;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Assertions;

abstract class CheckerSupport {
    protected static void check(String name,
                                Consumer<EaModel> build,
                                Consumer<List<Issue>> verify) {
        final EaModel model = new EaModel();
        build.accept(model);
        final List<Issue> issues = EaModelChecker.check(model);
        System.out.println(name + ": " + issues);
        verify.accept(issues);
    }

    protected static void assertRuleCount(int expected,
                                          List<Issue> issues,
                                          Rule rule) {
        Assertions.assertEquals(expected, issues.stream().filter(i -> i.rule().equals(rule)).count(), rule.name());
    }
}
