package com.br.talvenor;

/**
 * Permission name built on the app id that TalveNorAppInfo.getId returns.
 */
public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.br.talvenor.permission.MAPS_RECEIVE";
    }
}
