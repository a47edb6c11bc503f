/*
 * Reports the platform this build targets by always returning the fixed string "forge".
 */
package architectury_inject_push_away_common_8cfe5c4dcbcc4a659ce8ce7115d708d6_18ad44af6f01d46a81a4144629514ae5be944f0592f6a41fae81135caf60c973push_awaycommon110devjar;

public final class PlatformMethods {
   public static String getCurrentTarget() {
      return "forge";
   }
}
