/*
 * Describes a typed, directed link between two model objects and builds it in two steps: the
 * builder keeps only the ids of both ends, and build() looks those ids up in the model and
 * registers the connector there. Because ends are resolved only at build time, both objects must
 * already be in the model; otherwise the end is null.
 */
package cdc.asd.model.ea;

/**
 * An EA connector; its ends are the objects that have the given ids when it is built.
 */
public record EaConnector(int id,
                          EaConnectorType type,
                          EaObject source,
                          EaObject target,
                          EaConnectorDirection direction) {
    public static final class Builder {
        private final EaModel model;
        private final End source = new End();
        private final End target = new End();
        private int id;
        private EaConnectorType type;
        private EaConnectorDirection direction;

        Builder(EaModel model) {
            this.model = model;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder type(EaConnectorType type) {
            this.type = type;
            return this;
        }

        public End source() {
            return source;
        }

        public End target() {
            return target;
        }

        public Builder direction(EaConnectorDirection direction) {
            this.direction = direction;
            return this;
        }

        public void build() {
            // Each call adds another connector, and an end whose id was never set looks up id 0.
            model.add(new EaConnector(id, type, model.getObject(source.id), model.getObject(target.id), direction));
        }

        /**
         * An end holds only an id; back() returns the enclosing builder so a chain such as
         * source().object(1).back().target() can go on.
         */
        public final class End {
            private int id;

            public End object(int id) {
                this.id = id;
                return this;
            }

            public Builder back() {
                return Builder.this;
            }
        }
    }
}
