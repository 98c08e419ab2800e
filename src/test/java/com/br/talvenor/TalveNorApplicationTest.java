/*
 * Checks what starting the app leaves behind: the application class and asset decryption
 * installed, module bootstraps registered on the V8 runtime, and module infos recorded, each in a
 * fixed order. It also checks the log lines from the app-info post and each module's start hook.
 * The runtime, module lists and logs are all static state, filled while Robolectric creates the
 * application before the test body runs.
 */
package com.br.talvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalveNorApplicationTest {
    @Test
    public void startRegistersModulesThenRunsHooks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TalveNorApplication);
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        List<String> modules = new ArrayList<>();
        // The cast throws if another runtime kind was installed, and a null instance fails at the
        // next line.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // The map keeps insertion order, so each entry becomes "libName bootstrapClassName" in
        // registration order, e.g. "facebook facebook.FacebookBootstrap" first.
        runtime.getExternalModules().forEach((name, bootstrap) -> modules.add(name + " " + bootstrap.getName()));
        assertEquals(Arrays.asList("facebook facebook.FacebookBootstrap", "ti.animation ti.animation.TiAnimationBootstrap",
                "com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
                "av.imageview av.imageview.ImageviewAndroidBootstrap", "ti.barcode ti.barcode.BarcodeBootstrap",
                "ti.playservices ti.playservices.PlayServicesBootstrap"), modules);
        assertEquals(Map.of("ti.playservices", ti.playservices.CommonJsSourceProvider.class), V8Runtime.getExternalCommonJsModules());

        List<String> ids = new ArrayList<>();
        List<String> jsModules = new ArrayList<>();
        // Infos come back in the order their ids were first added; a repeated id keeps its first
        // place but holds its newest info.
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            ids.add(info.getId());
            if (info.getIsJSModule()) {
                jsModules.add(info.getId());
            }
        }
        assertEquals(Arrays.asList("facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview", "ti.barcode", "ti.playservices"), ids);
        assertEquals(Arrays.asList("ti.playservices"), jsModules);

        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeps the TiApplication lines and every module hook line, which all carry the
            // message onAppCreate.
            if (item.tag.equals("TiApplication") || item.msg.equals("onAppCreate")) {
                log.add(item.tag + ": " + item.msg);
            }
        }
        // The app-info line must precede the four hooks; barcode and Play services log no hook
        // line, so they add nothing here.
        assertEquals(Arrays.asList("TiApplication: Titanium app: Pizza Bus 9.19.5 (production)",
                "TiFacebookModule: onAppCreate", "TiAnimationModule: onAppCreate",
                "ComWilliamrijksenOnesignalModule: onAppCreate", "ImageViewModule: onAppCreate"), log);
    }
}
