package com.quavanor.mobile.manager.gray;

/**
 * Result of the update check: the newest version code, its name, the apk url and whether the
 * update is forced.
 */
public class UpdateRO {
    private String code;
    private String name;
    private String url;
    private boolean force;

    public UpdateRO(String code, String name, String url, boolean force) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.force = force;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForce() {
        return force;
    }
}
