/*
 * Defines an activity that inherits all behavior from Capacitor's BridgeActivity, adding nothing.
 */
package pl.seldafen.zabkomapka;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
