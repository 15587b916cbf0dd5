/*
 * Describes the four properties of DiscoverIPRoutesParamSet (IPAddress, SNMPPort,
 * SNMPReadCommunityString and the IPRoutes vector) for bean introspection and for the runtime's
 * type queries. getPropertyDescriptors loads the param set class by name. It first tries this
 * class's own loader, then the loader from OWActiveClassLoaders, and returns an empty array if
 * both fail. isContained, isSimple, initTypes and getElementType answer for these four names and
 * pass any other name to the superclass. Their answers match the flags and the ipRoute element
 * type that the param set itself uses.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the ParamSet for Discovering all IP Routes
 * @owsummary Bean info for the ParamSet for Discovering all IP Routes
 */
public class DiscoverIPRoutesParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo  {
	/**
	 * Holds the param set class most recently loaded by getPropertyDescriptors; each call
	 * overwrites it.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().
			loadClass("RedCell.Config.Discovery.DiscoverIPRoutesParamSet");

			// Each PropertyDescriptor(name, cls) looks up the getX and setX accessors on the param
			// set and throws if one is missing, which sends control to the fallback below.
			java.beans.PropertyDescriptor IPAddress = new java.beans.PropertyDescriptor("IPAddress", cls);
			java.beans.PropertyDescriptor SNMPPort = new java.beans.PropertyDescriptor("SNMPPort", cls);
			java.beans.PropertyDescriptor SNMPReadCommunityString = new java.beans.PropertyDescriptor("SNMPReadCommunityString", cls);
			java.beans.PropertyDescriptor IPRoutes = new java.beans.PropertyDescriptor("IPRoutes", cls);

			java.beans.PropertyDescriptor[] newpds = new java.beans.PropertyDescriptor[] {
				IPAddress,
				SNMPPort,
				SNMPReadCommunityString,
				IPRoutes,
			};
			// pds starts empty, so the merge copies zero old entries and then the four new ones,
			// giving an array of length 0 + 4 = 4.
			java.beans.PropertyDescriptor[] tmppds = pds;
			pds = new java.beans.PropertyDescriptor[newpds.length + tmppds.length];
			System.arraycopy(tmppds, 0, pds, 0, tmppds.length);
			System.arraycopy(newpds, 0, pds, tmppds.length, newpds.length);
			return pds;
		}
		catch (Exception e) {
			try {
				// Second attempt with the runtime's current class loader, reached when the first
				// loader cannot find the param set or building a descriptor fails.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().
				loadClass("RedCell.Config.Discovery.DiscoverIPRoutesParamSet");

				java.beans.PropertyDescriptor IPAddress = new java.beans.PropertyDescriptor("IPAddress", cls);
				java.beans.PropertyDescriptor SNMPPort = new java.beans.PropertyDescriptor("SNMPPort", cls);
				java.beans.PropertyDescriptor SNMPReadCommunityString = new java.beans.PropertyDescriptor("SNMPReadCommunityString", cls);
				java.beans.PropertyDescriptor IPRoutes = new java.beans.PropertyDescriptor("IPRoutes", cls);

				java.beans.PropertyDescriptor[] newpds = new java.beans.PropertyDescriptor[] {
					IPAddress,
					SNMPPort,
					SNMPReadCommunityString,
					IPRoutes,
				};
				java.beans.PropertyDescriptor[] tmppds = pds;
				pds = new java.beans.PropertyDescriptor[newpds.length + tmppds.length];
				System.arraycopy(tmppds, 0, pds, 0, tmppds.length);
				System.arraycopy(newpds, 0, pds, tmppds.length, newpds.length);
				return pds;
			}
			catch (Exception e1) {
				// Both loaders failed, so callers get no properties instead of an exception.
				return new PropertyDescriptor[0];
			}
		}
		};

	public boolean isContained(java.lang.String name) {
		if (name.equals("IPAddress")) return false;
		if (name.equals("SNMPPort")) return false;
		if (name.equals("SNMPReadCommunityString")) return false;
		if (name.equals("IPRoutes")) return false;
		return super.isContained(name);
		};

	public boolean isSimple(java.lang.String name) {
		if (name.equals("IPAddress")) return true;
		if (name.equals("SNMPPort")) return true;
		if (name.equals("SNMPReadCommunityString")) return true;
		// IPRoutes holds a vector of ipRoute elements, so it is the only one of the four reported
		// as not simple.
		if (name.equals("IPRoutes")) return false;
		return super.isSimple(name);
		};

	public void initTypes() {
		// super.initTypes runs first so that inherited entries are registered before these four
		// are added.
		super.initTypes();
		attribTypes.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
		attribTypes.put("SNMPPort", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPPort", "java.lang.Integer"));
		attribTypes.put("SNMPReadCommunityString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPReadCommunityString", "java.lang.String"));
		attribTypes.put("IPRoutes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPRoutes", "com.obviro.runtime.OWBaseVector"));
		};

	public java.lang.String getElementType(java.lang.String attribName) {
		// Same class that the param set loads when it creates its empty IPRoutes vector.
		if (attribName.equals("IPRoutes")) return "RedCell.Config.Discovery.ipRoute";
		return super.getElementType(attribName);
		};

}
