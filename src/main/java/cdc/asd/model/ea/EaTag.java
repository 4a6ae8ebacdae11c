/*
 * Stores a tag as a free name and value pair and appends it to its owner's tag list on build.
 */
package cdc.asd.model.ea;

import java.util.List;

/**
 * A tag (tagged value) of an EA interface; its name or value may be missing.
 */
public record EaTag(String name,
                    String value) {
    public static final class Builder {
        private final List<EaTag> owner;
        private String name;
        private String value;

        Builder(List<EaTag> owner) {
            this.owner = owner;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Stores the enum's literal, such as xmlName for XML_NAME, so tags named by enum or by
         * string are matched the same way by EaTagName.of.
         */
        public Builder name(EaTagName name) {
            return name(name.getLiteral());
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public void build() {
            owner.add(new EaTag(name, value));
        }
    }
}
