// Stand-in for a dynamic-components extension (not in the repo), written from this project's callers:
// it creates App Inventor components at run time under text ids and reads and sets their properties by name.
package extensions;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates components in containers at run time, each under an id of its own in this instance.
 * Their events go to the screen, whose generic handlers (any$Label$Click ...) get them.
 */
public class DynamicComponents extends AndroidNonvisibleComponent {
    private static final Symbol ANY = SimpleSymbol.valueOf("any");

    private final Map<String, Component> components = new LinkedHashMap<>();

    public DynamicComponents(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Creates a component of type, the simple name of an App Inventor runtime class, in the
     * container in. A used id passes to the new component.
     */
    public void Create(ComponentContainer in, Object type, String id) throws Throwable {
        components.put(id, (Component) Invoke.make.apply2("com.google.appinventor.components.runtime." + type, in));
    }

    /** The component created under id; null if none. */
    public Object GetComponent(String id) {
        return components.get(id);
    }

    /** The id component was created under; "" if it wasn't created here. */
    public String GetId(Component component) {
        for (Map.Entry<String, Component> entry : components.entrySet()) {
            if (entry.getValue() == component) {
                return entry.getKey();
            }
        }
        return "";
    }

    /** Takes the component created under id off the screen and frees the id. */
    public void Remove(String id) {
        Component component = components.remove(id);
        if (component instanceof AndroidViewComponent) {
            View view = ((AndroidViewComponent) component).getView();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /** The ids in use, in the order they were created. */
    public YailList UsedIDs() {
        return YailList.makeList(new ArrayList<>(components.keySet()));
    }

    /** Sets each property named by a key of properties to its value, as its setter takes it. */
    public void SetProperties(Component component, YailDictionary properties) {
        Symbol type = SimpleSymbol.valueOf(component.getClass().getSimpleName());
        for (Map.Entry<Object, Object> property : properties.entrySet()) {
            runtime.setAndCoercePropertyAndCheck$Ex(component, type, SimpleSymbol.valueOf(property.getKey().toString()),
                    property.getValue(), ANY);
        }
    }

    /** The value of component's property named name. */
    public Object GetProperty(Component component, String name) {
        return runtime.getPropertyAndCheck(component, SimpleSymbol.valueOf(component.getClass().getSimpleName()),
                SimpleSymbol.valueOf(name));
    }
}
