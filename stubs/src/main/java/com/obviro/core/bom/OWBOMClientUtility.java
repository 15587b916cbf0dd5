package com.obviro.core.bom;

/**
 * Stand-in for the host platform's factory of bean store clients.
 */
public class OWBOMClientUtility
{
	private OWBOMClientUtility()
	{
	}

	/**
	 * A client of the store of this JVM. The marker proves internal use; the flag (whether the
	 * client may be shared) makes no difference here, where every client uses the one store.
	 */
	public static IOWBOMClient getIOWBOMClient(IOWBOMInternalUseMarker marker, boolean shared)
	{
		return new OWBOMClient();
	}
}
