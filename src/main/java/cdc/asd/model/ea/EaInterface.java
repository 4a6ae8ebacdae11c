/*
 * Models an interface whose stereotype and notes are fixed at construction, while its attribute
 * and tag lists can still grow after it is built. The nested builder gets id and name from
 * EaObject.Builder, and build() creates the interface and registers it with the model under its
 * id. attribute() and tag() write into this object's own lists, which the rule checkers then read
 * through the getters.
 */
package cdc.asd.model.ea;

import java.util.ArrayList;
import java.util.List;

/**
 * An EA interface, with its stereotype, notes, attributes and tags.
 */
public class EaInterface extends EaObject {
    private final EaStereotypeName stereotype;
    private final String notes;
    private final List<EaAttribute> attributes = new ArrayList<>();
    private final List<EaTag> tags = new ArrayList<>();

    EaInterface(Builder builder) {
        super(builder);
        this.stereotype = builder.stereotype;
        this.notes = builder.notes;
    }

    public EaStereotypeName getStereotype() {
        return stereotype;
    }

    public String getNotes() {
        return notes;
    }

    public List<EaAttribute> getAttributes() {
        return attributes;
    }

    public List<EaTag> getTags() {
        return tags;
    }

    public EaAttribute.Builder attribute() {
        return new EaAttribute.Builder(attributes);
    }

    public EaTag.Builder tag() {
        return new EaTag.Builder(tags);
    }

    public static final class Builder extends EaObject.Builder<Builder> {
        private EaStereotypeName stereotype;
        private String notes;

        Builder(EaModel model) {
            super(model);
        }

        public Builder stereotype(EaStereotypeName stereotype) {
            this.stereotype = stereotype;
            return this;
        }

        public Builder notes(String notes) {
            this.notes = notes;
            return this;
        }

        public EaInterface build() {
            // Registering under the id replaces any object already stored with the same id in the
            // model's map.
            return model.add(new EaInterface(this));
        }
    }
}
