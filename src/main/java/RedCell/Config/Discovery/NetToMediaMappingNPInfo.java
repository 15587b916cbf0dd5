/*
 * Describes the bean class named RedCell.Config.Discovery.NetToMediaMappingNP to the runtime,
 * which has four properties: IfIndex typed as Integer, and LogicalAddress, NetworkResourceKey and
 * PhysicalAddress typed as String. getPropertyDescriptors loads the bean class by name and builds
 * JavaBeans descriptors for it, trying this class's own loader first and the runtime's current
 * loader second. isContained and isSimple answer for those four names and pass any other name to
 * the superclass, and initTypes adds each name's type to the inherited attribTypes map.
 */
package RedCell.Config.Discovery;

public class NetToMediaMappingNPInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	private java.lang.Class cls =null;
	private java.lang.Class pts[] =null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[]  =null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Starts empty so that a call where both loads fail returns a zero-length array, never
		// null.
		java.beans.PropertyDescriptor j_PropertyDescriptor[] = new java.beans.PropertyDescriptor[0];
		try {
			// The PropertyDescriptor constructor throws IntrospectionException when the class
			// lacks matching get/is and set methods; that, like a ClassNotFoundException here,
			// drops into the catch below and starts the second attempt.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMappingNP");
		{
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("IfIndex", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("LogicalAddress", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("NetworkResourceKey", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("PhysicalAddress", cls);
			java.beans.PropertyDescriptor j_PropertyDescriptor_temp[] = {pd1,pd2,pd3,pd4};
			// j_PropertyDescriptor is only reassigned after all four descriptors exist, so a
			// failure leaves it empty; on success the merge gives 0 + 4 = 4 entries in the listed
			// order.
			java.beans.PropertyDescriptor j_PropertyDescriptor_merge[] = new java.beans.PropertyDescriptor[j_PropertyDescriptor_temp.length+j_PropertyDescriptor.length];
			System.arraycopy(j_PropertyDescriptor,0,j_PropertyDescriptor_merge,0,j_PropertyDescriptor.length);
			System.arraycopy(j_PropertyDescriptor_temp,0,j_PropertyDescriptor_merge,j_PropertyDescriptor.length,j_PropertyDescriptor_temp.length);
			j_PropertyDescriptor = j_PropertyDescriptor_merge;
		}
		} catch(Exception e){
		try {
			// Repeats the same steps through the loader OWActiveClassLoaders reports as current,
			// starting from the still-empty array, so success again yields exactly four
			// descriptors.
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMappingNP");
		{
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("IfIndex", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("LogicalAddress", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("NetworkResourceKey", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("PhysicalAddress", cls);
			java.beans.PropertyDescriptor j_PropertyDescriptor_temp[] = {pd1,pd2,pd3,pd4};
			java.beans.PropertyDescriptor j_PropertyDescriptor_merge[] = new java.beans.PropertyDescriptor[j_PropertyDescriptor_temp.length+j_PropertyDescriptor.length];
			System.arraycopy(j_PropertyDescriptor,0,j_PropertyDescriptor_merge,0,j_PropertyDescriptor.length);
			System.arraycopy(j_PropertyDescriptor_temp,0,j_PropertyDescriptor_merge,j_PropertyDescriptor.length,j_PropertyDescriptor_temp.length);
			j_PropertyDescriptor = j_PropertyDescriptor_merge;
		}
		} catch(Exception e2){
			// neither class loader could describe the bean; fall through with no descriptors
		}

		}

		return j_PropertyDescriptor;
	}

	/**
	 * Reports false for each of the four properties and defers other names; s must be non-null
	 * because s.equals is called on it.
	 */
	public boolean isContained(String s){
		if(s.equals("IfIndex"))
		{
			return false;
		}
		else if(s.equals("LogicalAddress"))
		{
			return false;
		}
		else if(s.equals("NetworkResourceKey"))
		{
			return false;
		}
		else if(s.equals("PhysicalAddress"))
		{
			return false;
		}
		else
		{
			return super.isContained(s);
		}
	}

	/**
	 * Reports true for each of the four properties; any other name gets the superclass answer.
	 */
	public boolean isSimple(String s){
		if(s.equals("IfIndex"))
		{
			return true;
		}
		else if(s.equals("LogicalAddress"))
		{
			return true;
		}
		else if(s.equals("NetworkResourceKey"))
		{
			return true;
		}
		else if(s.equals("PhysicalAddress"))
		{
			return true;
		}
		else
		{
			return super.isSimple(s);
		}
	}

	public void initTypes()
	{
		// Runs first so the inherited entries are in place before these four names are added.
		super.initTypes();
		attribTypes.put("IfIndex",new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfIndex","java.lang.Integer"));
		attribTypes.put("LogicalAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalAddress","java.lang.String"));
		attribTypes.put("NetworkResourceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey","java.lang.String"));
		attribTypes.put("PhysicalAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("PhysicalAddress","java.lang.String"));
	}

	public String getElementType(String s){
		return super.getElementType(s);
	}
}
