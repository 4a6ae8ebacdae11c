package cdc.asd.tools.model.support.checks;

/**
 * An authoring rule, known by its name.
 */
public record Rule(String name) {
}
