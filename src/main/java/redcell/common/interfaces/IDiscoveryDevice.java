package redcell.common.interfaces;

/**
 * The device a discovery event reports.
 */
public interface IDiscoveryDevice
{
	/** The vendor of the device's class, as the discovery results show it. */
	String getVendor();
}
