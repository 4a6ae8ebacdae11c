/*
 * Base for model objects: holds the owning model, id and name, all copied from a builder at
 * construction. The builder is self-typed, so id() and name() return the subclass builder and a
 * chain can go on to subclass setters such as stereotype().
 */
package cdc.asd.model.ea;

/**
 * An object of an EA model, which knows its model, id and name.
 */
public abstract class EaObject {
    private final EaModel model;
    private final int id;
    private final String name;

    protected EaObject(Builder<?> builder) {
        this.model = builder.model;
        this.id = builder.id;
        this.name = builder.name;
    }

    public EaModel getModel() {
        return model;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public abstract static class Builder<B extends Builder<B>> {
        protected final EaModel model;
        private int id;
        private String name;

        protected Builder(EaModel model) {
            this.model = model;
        }

        /**
         * The unchecked cast holds because each subclass declares itself as B, as
         * EaInterface.Builder and EaPackage.Builder do.
         */
        @SuppressWarnings("unchecked")
        public B id(int id) {
            this.id = id;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B name(String name) {
            this.name = name;
            return (B) this;
        }
    }
}
