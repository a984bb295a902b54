/*
 * Hosts a Capacitor bridge, relying entirely on behavior inherited from BridgeActivity.
 */
package ke.co.mycalculators.app;

import com.getcapacitor.BridgeActivity;

@SuppressWarnings("unused")
public class MainActivity extends BridgeActivity {}
