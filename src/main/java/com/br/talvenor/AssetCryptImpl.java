package com.br.talvenor;

/**
 * Carries the app's encrypted JavaScript in a production build; none ships with this source, so it holds none.
 */
public final class AssetCryptImpl implements org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt {
}
