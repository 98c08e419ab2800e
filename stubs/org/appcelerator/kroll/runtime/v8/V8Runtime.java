// Stand-in for the Titanium SDK's V8 JavaScript runtime: keeps the modules registered on it, in order.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String libName, Class<?> bootstrapClass) {
        externalModules.put(libName, bootstrapClass);
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProviderClass) {
        externalCommonJsModules.put(id, sourceProviderClass);
    }

    public Map<String, Class<?>> getExternalModules() {
        return Collections.unmodifiableMap(externalModules);
    }

    public static Map<String, Class<?>> getExternalCommonJsModules() {
        return Collections.unmodifiableMap(externalCommonJsModules);
    }
}
