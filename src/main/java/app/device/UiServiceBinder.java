/*
 * Reads the UI version property by reflection and, on 360UI builds, stores a system service binder
 * in the public field, which stays null otherwise or on any error.
 */
package app.device;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class UiServiceBinder {
	
	public IBinder service = null;
	
	// Looks up the "qikuid" system service, which only 360UI builds provide.
	public UiServiceBinder() {
		try {
			Class<?> systemProperties = Class.forName("android.os.SystemProperties");
			Method get = systemProperties.getMethod("get", String.class, String.class);
			// A missing property yields the empty default, so the check fails and the constructor
			// returns early.
			String uiVersion = (String) get.invoke(systemProperties, "ro.build.uiversion", "");
			if (!uiVersion.contains("360UI")) {
				return;
			}
			Method getService = Class.forName("android.os.ServiceManager").getDeclaredMethod("getService", String.class);
			
			if (getService != null) {
				service = (IBinder) getService.invoke(null, "qikuid");
			}
		} catch (Exception e) {
		}
	}

}
