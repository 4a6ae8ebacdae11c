/*
 * Builds packages into the model and starts interface builders from them; each interface is
 * registered with the model, and the package keeps no list of its own.
 */
package cdc.asd.model.ea;

/**
 * An EA package, which owns interfaces.
 */
public class EaPackage extends EaObject {
    EaPackage(Builder builder) {
        super(builder);
    }

    public EaInterface.Builder xface() {
        return new EaInterface.Builder(getModel());
    }

    public static final class Builder extends EaObject.Builder<Builder> {
        Builder(EaModel model) {
            super(model);
        }

        public EaPackage build() {
            return model.add(new EaPackage(this));
        }
    }
}
