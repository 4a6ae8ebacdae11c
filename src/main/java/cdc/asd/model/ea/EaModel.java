package cdc.asd.model.ea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An EA model: its objects, by id, and its connectors.
 */
public class EaModel {
    private final Map<Integer, EaObject> objects = new LinkedHashMap<>();
    private final List<EaConnector> connectors = new ArrayList<>();

    <O extends EaObject> O add(O object) {
        objects.put(object.getId(), object);
        return object;
    }

    void add(EaConnector connector) {
        connectors.add(connector);
    }

    /**
     * @return The object that has {@code id}, or {@code null}.
     */
    public EaObject getObject(int id) {
        return objects.get(id);
    }

    public Collection<EaObject> getObjects() {
        return objects.values();
    }

    public List<EaConnector> getConnectors() {
        return connectors;
    }

    public EaPackage.Builder pack() {
        return new EaPackage.Builder(this);
    }

    public EaConnector.Builder connector() {
        return new EaConnector.Builder(this);
    }
}
