// Stand-in for the camera barcode scanner module's bootstrap; registered by the app, nothing in it runs.
package ti.barcode;

public final class BarcodeBootstrap {
}
