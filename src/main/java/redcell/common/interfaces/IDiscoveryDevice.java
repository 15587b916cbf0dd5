package redcell.common.interfaces;

/**
 * The device a discovery event reports.
 */
public interface IDiscoveryDevice
{
}
