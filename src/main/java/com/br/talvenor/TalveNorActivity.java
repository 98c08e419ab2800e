/*
 * Root activity for the app; adds nothing to the Titanium base class.
 */
package com.br.talvenor;

public final class TalveNorActivity extends org.appcelerator.titanium.TiRootActivity {
}
