/*
 * Reports the mod loader this build targets, always returning the fixed string "neoforge".
 */
package architectury_inject_throwablebricks_common_685dc1cf37a74d719d0bc622e7378d7f_c940b40c8847f1234a4eda89215f8bcdec8c7cb924337b16a3ddfd335f500820throwablebricksmc1215common100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
