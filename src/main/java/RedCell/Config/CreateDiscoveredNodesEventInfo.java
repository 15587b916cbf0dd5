/*
 * Describes the event's six attributes for bean introspection: their property descriptors, their
 * contained and simple flags, their declared type names, and String as the element type of NRKs.
 * CreateDiscoveredNodesEvent loads this class by name when building its BeanInfo.
 */
package RedCell.Config;

public class CreateDiscoveredNodesEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	/**
	 * Holds the event class loaded by the latest getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	/**
	 * Returns PropertyDescriptor definitions for the event attributes.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// The base array is empty, so the merged result is just the six descriptors in the order
		// DiscoveryJobID, DiscoveryOptions, Nodes, OID, User, NRKs.
		java.beans.PropertyDescriptor[] baseMethods = new java.beans.PropertyDescriptor[0];
		try
		{
 			// Tries this class's loader first. Any exception, including the IntrospectionException
 			// PropertyDescriptor throws when a getter or setter is not found, falls through to the
 			// second attempt.
 			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.CreateDiscoveredNodesEvent");
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("DiscoveryJobID", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("DiscoveryOptions", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Nodes", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("OID", cls);
			java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("User", cls);
			java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("NRKs", cls);
			java.beans.PropertyDescriptor[] rslt = {pd1, pd2, pd3, pd4, pd5, pd6, };
			java.beans.PropertyDescriptor[] allPds = new java.beans.PropertyDescriptor[rslt.length + baseMethods.length];
			java.lang.System.arraycopy(baseMethods, 0, allPds, 0, baseMethods.length);
			java.lang.System.arraycopy(rslt, 0, allPds, baseMethods.length, rslt.length);
			return allPds;
		} catch ( Exception qq ) {
			try
			{
 				// The second attempt repeats the same build with the loader from
 				// OWActiveClassLoaders.
 				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.CreateDiscoveredNodesEvent");
				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("DiscoveryJobID", cls);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("DiscoveryOptions", cls);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Nodes", cls);
				java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("OID", cls);
				java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("User", cls);
				java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("NRKs", cls);
				java.beans.PropertyDescriptor[] rslt = {pd1, pd2, pd3, pd4, pd5, pd6, };
				java.beans.PropertyDescriptor[] allPds = new java.beans.PropertyDescriptor[rslt.length + baseMethods.length];
				java.lang.System.arraycopy(baseMethods, 0, allPds, 0, baseMethods.length);
				java.lang.System.arraycopy(rslt, 0, allPds, baseMethods.length, rslt.length);
				return allPds;
			} catch ( Exception asd ) {
				// If both attempts fail, the empty base array is returned, so callers see no
				// properties instead of an exception.
				return baseMethods;
			}
		}
	}

	/**
	 * Gives the same answers as the event's isContained: false for each of the six attributes.
	 */
	public boolean isContained(java.lang.String attributeName)
	{
		if (attributeName.equals("DiscoveryJobID"))
			return false;
		if (attributeName.equals("DiscoveryOptions"))
			return false;
		if (attributeName.equals("Nodes"))
			return false;
		if (attributeName.equals("OID"))
			return false;
		if (attributeName.equals("User"))
			return false;
		if (attributeName.equals("NRKs"))
			return false;
		return super.isContained(attributeName);
	}
	


	/**
	 * Matches the event's isSimple: true for all six attributes.
	 */
	public boolean isSimple(java.lang.String attributeName)
	{
		if (attributeName.equals("DiscoveryJobID"))
			return true;
		if (attributeName.equals("DiscoveryOptions"))
			return true;
		if (attributeName.equals("Nodes"))
			return true;
		if (attributeName.equals("OID"))
			return true;
		if (attributeName.equals("User"))
			return true;
		if (attributeName.equals("NRKs"))
			return true;
		return super.isSimple(attributeName);
	}


	public void initTypes()
	{
		super.initTypes();
		// Types are recorded as class-name strings. NRKs is recorded as OWSet, and getElementType
		// supplies its element type.
		this.attribTypes.put("DiscoveryJobID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryJobID", "java.lang.String"));
		this.attribTypes.put("DiscoveryOptions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryOptions", "java.util.Hashtable"));
		this.attribTypes.put("Nodes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Nodes", "java.io.Serializable"));
		this.attribTypes.put("OID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OID", "java.io.Serializable"));
		this.attribTypes.put("User", new com.obviro.runtime.OWBaseBeanAttributeValuePair("User", "java.lang.String"));
		this.attribTypes.put("NRKs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NRKs", "com.obviro.runtime.OWSet"));
	}

	/**
	 * Only NRKs has an element type of its own. All other names are decided by the superclass.
	 */
	public java.lang.String getElementType(java.lang.String attributeName)
	{
		if (attributeName.equals("NRKs"))
			return "java.lang.String";
		return super.getElementType(attributeName);
	}
}
