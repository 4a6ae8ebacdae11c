package cdc.asd.tools.model.support.checks;

/**
 * A broken rule, and the item that broke it.
 *
 * @param rule The rule.
 * @param item The interface (name and id) and, for a tag, the tag's name.
 */
public record Issue(Rule rule, String item) {
    @Override
    public String toString() {
        return rule.name() + ": " + item;
    }
}
