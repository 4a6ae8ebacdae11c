/*
 * Holds an attribute as an id, name and type, and lets an interface add one through a builder that
 * appends straight to that interface's attribute list.
 */
package cdc.asd.model.ea;

import java.util.List;

/**
 * An attribute of an EA interface.
 */
public record EaAttribute(int id,
                          String name,
                          EaObject type) {
    public static final class Builder {
        private final List<EaAttribute> owner;
        private int id;
        private String name;
        private EaObject type;

        /**
         * owner is the list that EaInterface.attribute() hands over, so build() changes the
         * interface itself; each call appends a new record, and unset fields stay 0 or null.
         */
        Builder(List<EaAttribute> owner) {
            this.owner = owner;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder type(EaObject type) {
            this.type = type;
            return this;
        }

        public void build() {
            owner.add(new EaAttribute(id, name, type));
        }
    }
}
