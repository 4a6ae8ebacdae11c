package cdc.asd.model.ea;

/**
 * Recognized tag names, with the literals that tags are written with.
 */
public enum EaTagName {
    ICN("ICN"),
    UID_PATTERN("uidPattern"),
    XML_NAME("xmlName"),
    XML_REF_NAME("xmlRefName");

    private final String literal;

    EaTagName(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * @return The tag name written as {@code literal}, or {@code null}.
     */
    public static EaTagName of(String literal) {
        for (final EaTagName name : values()) {
            if (name.literal.equals(literal)) {
                return name;
            }
        }
        return null;
    }
}
