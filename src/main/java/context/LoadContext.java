package context;

import app.carousel.Element;
import app.carousel.SystemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of one theme load: the variables in scope, the views read so far (view name to
 * "type|name" to properties) and the stack of files being included.
 */
public final class LoadContext {
    public Object variables;
    public Object views;
    public Object includeStack;

    /**
     * The elements of one view in the order they were first defined. A key "type|name" gives an
     * element of that type and name; a view that was never defined gives an empty list.
     */
    public final SystemView getSection(String viewName) {
        ArrayList elements = new ArrayList();
        LinkedHashMap view = this.views != null ? (LinkedHashMap) ((HashMap) this.views).get(viewName) : null;
        if (view != null) {
            for (Object o : view.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                int bar = key.indexOf('|');
                String type = bar < 0 ? key : key.substring(0, bar);
                String name = bar < 0 ? "" : key.substring(bar + 1);
                elements.add(new Element(type, name, (Map) entry.getValue()));
            }
        }
        return new SystemView(elements);
    }
}
