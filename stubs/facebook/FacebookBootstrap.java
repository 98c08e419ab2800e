// Stand-in for the Facebook sign-in module's bootstrap; registered by the app, nothing in it runs.
package facebook;

public final class FacebookBootstrap {
}
