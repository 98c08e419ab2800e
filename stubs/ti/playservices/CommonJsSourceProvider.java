// Stand-in for the Play services module's CommonJS source provider; registered by the app, nothing in it runs.
package ti.playservices;

public final class CommonJsSourceProvider {
}
