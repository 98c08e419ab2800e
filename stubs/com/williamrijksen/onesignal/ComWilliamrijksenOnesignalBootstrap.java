// Stand-in for the OneSignal push service module's bootstrap; registered by the app, nothing in it runs.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap {
}
