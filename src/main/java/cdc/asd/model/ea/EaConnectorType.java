package cdc.asd.model.ea;

/**
 * Kinds of EA connectors.
 */
public enum EaConnectorType {
    ASSOCIATION,
    COMPOSITION,
    GENERALIZATION
}
