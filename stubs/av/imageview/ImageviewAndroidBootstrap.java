// Stand-in for the image view module's bootstrap; registered by the app, nothing in it runs.
package av.imageview;

public final class ImageviewAndroidBootstrap {
}
