// Stand-in for microlog4android's com.google.code.microlog4android.config.PropertyConfigurator:
// configure() reads the "microlog.properties" asset, if the app has one, and keeps its settings.
package com.google.code.microlog4android.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyConfigurator {
	private static final String FILE = "microlog.properties";

	private final Context context;
	private final Properties properties = new Properties();

	private PropertyConfigurator(Context context) {
		this.context = context;
	}

	public static PropertyConfigurator getConfigurator(Context context) {
		return new PropertyConfigurator(context);
	}

	public void configure() {
		try {
			InputStream in = context.getAssets().open(FILE);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// no configuration: keep the defaults
		}
	}
}
