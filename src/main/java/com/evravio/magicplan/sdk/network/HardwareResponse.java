/*
 * Simple XML binding that collects hardware elements placed directly under the root. Each one
 * gives a model, a config file name and a last-update string, exposed read-only through getters.
 */
package com.evravio.magicplan.sdk.network;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class HardwareResponse extends WebServiceResponse
{
	@ElementList(required = false, entry = "hardware", inline = true)
	private ArrayList<Hardware> hardware;

	public ArrayList<Hardware> getHardware()
	{
		return hardware;
	}

	@Root(strict=false)
	public static class Hardware
	{
		/**
		 * Package-private fields that Simple fills by reflection. Outside the package only the
		 * getters reach them.
		 */
		@Element(required = false)
		String model;

		@Element(required = false)
		String configFile;

		@Element(required = false)
		String lastUpdate;

		public String getModel()
		{
			return model;
		}

		public String getConfigFile()
		{
			return configFile;
		}

		public String getLastUpdate()
		{
			return lastUpdate;
		}

	}

}
