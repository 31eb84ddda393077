package com.blueware.monitor.bridge;

import java.util.logging.Logger;

/**
 * The agent as the bridge sees it: for now only the logger that failed links are reported to.
 */
public class Agent {
	/**
	 * One logger, named for the bridge package, is shared by every Agent instance.
	 */
	private static final Logger LOGGER = Logger
			.getLogger("com.blueware.monitor.bridge");

	public Logger getLogger() {
		return LOGGER;
	}
}
