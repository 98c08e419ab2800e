// Stand-in for the Play services module's bootstrap; registered by the app, nothing in it runs.
package ti.playservices;

public final class PlayServicesBootstrap {
}
