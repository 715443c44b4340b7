package unnamed;

import android.location.LocationManager;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Utility class for getting location information.
 */
public final class LocationUtils {
  private LocationUtils() {
    // Forbid instantiation
  }

  /**
   * Gets whether the location is enabled on the device.
   *
   * @param locationManager The location manager to use to check that the location is enabled.
   * @return true if the location is enabled on the device, false otherwise.
   */
  public static boolean isLocationEnabled(@NonNull final LocationManager locationManager) {
    // From API 28 one system-wide setting answers this. Earlier versions count location as enabled
    // if either the network or the GPS provider is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return locationManager.isLocationEnabled();
    } else {
      return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
          locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
  }
}
