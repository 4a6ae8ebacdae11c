package cdc.asd.tools.model.support.checks;

/**
 * A broken rule, and the interface (name and id) or tag (also its name) that broke it.
 */
public record Issue(Rule rule,
                    String item) {
    @Override
    public String toString() {
        return rule.name() + ": " + item;
    }
}
