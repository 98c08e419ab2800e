/*
 * Starts the Titanium application: after base setup it installs the fixed app metadata and an
 * asset crypt, builds a V8 runtime, registers six native module bootstrap classes and one CommonJS
 * source provider on it, then initializes the Kroll runtime with it. Next it calls the static
 * onAppCreate hook of four modules by reflection and records descriptive metadata for six modules.
 * Every reflective step either succeeds or logs an error and throws a RuntimeException, so a
 * missing or failing module stops app creation. Custom module verification is turned off by an
 * empty override.
 */
package com.br.talvenor;

import android.util.Log;

import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiRootActivity;

public final class TalveNorApplication extends org.appcelerator.titanium.TiApplication
{
  /**
   * Tag for every error logged from onCreate.
   */
  private static final String TAG = "TalveNorApplication";

  @Override
  public void onCreate()
  {
    // Base-class setup runs first, before appInfo is assigned and posted.
    super.onCreate();
    // Set before postAppInfo is called, so that call has the constant metadata from
    // TalveNorAppInfo.
    this.appInfo = new com.br.talvenor.TalveNorAppInfo(this);

    postAppInfo();

    // Installed before the runtime is built, so asset reads from here on go through
    // AssetCryptImpl.
    org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new com.br.talvenor.AssetCryptImpl());

    // Collects all module registrations below and is handed to KrollRuntime.init only after the
    // last one.
    org.appcelerator.kroll.runtime.v8.V8Runtime runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();

    // Bootstrap classes are looked up by name at run time, and the raw Class cast lets the result
    // pass to addExternalModule. A missing class raises ClassNotFoundException, which is logged
    // and rethrown wrapped, so startup stops instead of running without the module.
    try {
      runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
    } catch (Throwable tr) {
      Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
      // RuntimeExceptions pass through unchanged; checked exceptions and Errors are wrapped in a
      // new RuntimeException because onCreate declares none.
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    try {
      runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
    } catch (Throwable tr) {
      Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    try {
      runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
    } catch (Throwable tr) {
      Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    try {
      runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
    } catch (Throwable tr) {
      Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    try {
      runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
    } catch (Throwable tr) {
      Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    try {
      runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
    } catch (Throwable tr) {
      Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    try {
      // Unlike the calls above, this is a static registration on V8Runtime and adds a CommonJS
      // source provider under the same name as the native playservices module.
      org.appcelerator.kroll.runtime.v8.V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
    } catch (Throwable tr) {
      Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }

    // Called after every registration, so the runtime it receives already holds all seven.
    org.appcelerator.kroll.KrollRuntime.init(this, runtime);

    // Runs after KrollRuntime.init and before any module onAppCreate hook below.
    postOnCreate();

    // Invoked with a null receiver, which requires onAppCreate(TiApplication) to be static;
    // otherwise invoke throws NullPointerException, and a missing method throws
    // NoSuchMethodException, both ending startup.
    try {
      Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable tr = t;
      Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
      // Method.invoke wraps anything onAppCreate throws in InvocationTargetException; unwrapping
      // means an IllegalStateException thrown by the hook is rethrown as itself rather than
      // wrapped twice.
      if (tr instanceof java.lang.reflect.InvocationTargetException && tr.getCause() != null) {
        tr = tr.getCause();
      }
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    // Metadata is added only once the hook above has returned normally; an exception skips it.
    org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Sample and Sam Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"));

    try {
      Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable tr = t;
      Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
      if (tr instanceof java.lang.reflect.InvocationTargetException && tr.getCause() != null) {
        tr = tr.getCause();
      }
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Placeholder", "Apache 2.0", "Copyright (c) 2016-present by Chris Placeholder"));

    try {
      Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable tr = t;
      Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
      if (tr instanceof java.lang.reflect.InvocationTargetException && tr.getCause() != null) {
        tr = tr.getCause();
      }
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Jordan Demo", "Specify your license", "Copyright (c) 2018 by Jordan Demo"));

    try {
      Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable tr = t;
      Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
      if (tr instanceof java.lang.reflect.InvocationTargetException && tr.getCause() != null) {
        tr = tr.getCause();
      }
      throw (tr instanceof RuntimeException) ? (RuntimeException) tr : new RuntimeException(tr);
    }
    org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Taylor Sample", "MIT", "Copyright (c) 2016-present by Taylor Sample"));
        // Barcode gets metadata only, with no onAppCreate call, and its display name "barcode"
        // differs from its id "ti.barcode".
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Pat Example & Lee Demo", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        {
            // Playservices also gets no onAppCreate call; its info is flagged as a JS module, in
            // line with the CommonJS provider registered earlier.
            KrollModuleInfo krollModuleInfo = new org.appcelerator.kroll.KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator"); 
            krollModuleInfo.setIsJSModule(true);
            org.appcelerator.kroll.KrollModule.addCustomModuleInfo(krollModuleInfo);
        }
    }
    
	
	/**
	 * Empty body, so no custom module check runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
