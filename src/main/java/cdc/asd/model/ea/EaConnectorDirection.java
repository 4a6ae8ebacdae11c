package cdc.asd.model.ea;

/**
 * Directions of EA connectors.
 */
public enum EaConnectorDirection {
    FORWARD
}
