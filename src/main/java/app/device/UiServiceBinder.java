package app.device;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class UiServiceBinder {
	
	/**
	 * Stays null when the build check fails or any reflective call throws.
	 */
	public IBinder service = null;
	
	// Looks up the "qikuid" system service, which only 360UI builds provide.
	public UiServiceBinder() {
		try {
			Class<?> sp = Class.forName("android.os.SystemProperties");
			Method m = sp.getMethod("get", String.class, String.class);
			String ros = (String) m.invoke(sp, "ro.build.uiversion", "");
			if (!ros.contains("360UI")) {
				return;
			}
			Method mm = Class.forName("android.os.ServiceManager").getDeclaredMethod("getService", String.class);
			
			if (mm != null) {
				// getService is static, so invoke takes a null receiver.
				service = (IBinder) mm.invoke(null, "qikuid");
			}
		} catch (Exception e) {
		}
	}

}
