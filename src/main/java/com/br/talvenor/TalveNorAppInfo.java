/*
 * Gives the Titanium runtime fixed application metadata through ITiAppInfo, with every getter
 * returning a constant and the constructor ignoring the application passed in.
 */
package com.br.talvenor;

public final class TalveNorAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  public TalveNorAppInfo(org.appcelerator.titanium.TiApplication app)
  {
  }

  /**
   * Deploy type is a constant here, so a build with another type needs this string changed.
   */
  public String getDeployType() {
    return "production";
  }

  public String getId() {
    return "com.br.talvenor";
  }

  public String getName() {
    return "Pizza Bus";
  }

  public String getVersion() {
    return "9.19.5";
  }

  public String getPublisher() {
    return "examplepublisher";
  }

  public String getUrl() {
    return "http://www.publisher.example";
  }

  public String getCopyright() {
    return "2016 by examplepublisher";
  }

  public String getDescription() {
    // The description is the literal text "undefined", not null.
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  /**
   * Analytics is reported as off whatever else is configured.
   */
  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isFullscreen() {
    return false;
  }

  public String getBuildType() {
    return "";
  }
}
