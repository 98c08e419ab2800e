package ti.modules.titanium.ui;

/**
 * Holds the same permission string as com.br.talvenor.Manifest.
 */
public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.br.talvenor.permission.MAPS_RECEIVE";
    }
}
