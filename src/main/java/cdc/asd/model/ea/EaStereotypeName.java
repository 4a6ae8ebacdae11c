package cdc.asd.model.ea;

/**
 * Stereotypes of EA objects.
 */
public enum EaStereotypeName {
    ATTRIBUTE_GROUP,
    EXTEND,
    SELECT
}
