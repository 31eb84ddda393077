package com.blueware.monitor.bridge;

/**
 * Holds the agent that bridge code reports to. The agent that loads the bridge may replace it.
 */
public class AgentBridge {
	/**
	 * Volatile so that an agent set on one thread is seen by readers on other threads.
	 */
	public static volatile Agent agent = new Agent();

	public static Agent getAgent() {
		return agent;
	}
}
