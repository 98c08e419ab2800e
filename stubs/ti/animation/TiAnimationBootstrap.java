// Stand-in for the animation renderer module's bootstrap; registered by the app, nothing in it runs.
package ti.animation;

public final class TiAnimationBootstrap {
}
