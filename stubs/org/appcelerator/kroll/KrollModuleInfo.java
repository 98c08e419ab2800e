// Stand-in for the Titanium SDK (JavaScript engine): one custom module's metadata.
package org.appcelerator.kroll;

public class KrollModuleInfo {
    private final String name, id, guid, version, description, author, license, copyright;
    private boolean isJSModule;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
                           String author, String license, String copyright) {
        this.name = name;
        this.id = id;
        this.guid = guid;
        this.version = version;
        this.description = description;
        this.author = author;
        this.license = license;
        this.copyright = copyright;
    }

    public String getId() {
        return id;
    }

    public boolean getIsJSModule() {
        return isJSModule;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }
}
