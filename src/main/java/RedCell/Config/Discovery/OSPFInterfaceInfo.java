/*
 * Supplies the runtime's description of the bean class named
 * RedCell.Config.Discovery.OSPFInterface: AdminState, InterfaceNumber, State and Type typed as
 * Integer, and IPAddress typed as String. getPropertyDescriptors loads that class by name, first
 * through this class's own loader and, if anything throws, through the runtime's current loader,
 * then builds one JavaBeans descriptor per property. isContained and isSimple cover the same five
 * names and defer the rest to the superclass, while initTypes records each type after the
 * superclass has filled attribTypes.
 */
package RedCell.Config.Discovery;

public class OSPFInterfaceInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	private java.lang.Class cls =null;
	private java.lang.Class pts[] =null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[]  =null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// An empty start means a call where both attempts fail returns zero descriptors rather
		// than null.
		java.beans.PropertyDescriptor j_PropertyDescriptor[] = new java.beans.PropertyDescriptor[0];
		try {
			// A missing class and a missing get/set pair for any of the five names both throw
			// here, and either one moves to the fallback loader below.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFInterface");
		{
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AdminState", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("IPAddress", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("InterfaceNumber", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("State", cls);
			java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Type", cls);
			java.beans.PropertyDescriptor j_PropertyDescriptor_temp[] = {pd1,pd2,pd3,pd4,pd5};
			// The merge only runs once all five descriptors are built, giving 0 + 5 = 5 entries in
			// declaration order; an earlier failure leaves the array empty.
			java.beans.PropertyDescriptor j_PropertyDescriptor_merge[] = new java.beans.PropertyDescriptor[j_PropertyDescriptor_temp.length+j_PropertyDescriptor.length];
			System.arraycopy(j_PropertyDescriptor,0,j_PropertyDescriptor_merge,0,j_PropertyDescriptor.length);
			System.arraycopy(j_PropertyDescriptor_temp,0,j_PropertyDescriptor_merge,j_PropertyDescriptor.length,j_PropertyDescriptor_temp.length);
			j_PropertyDescriptor = j_PropertyDescriptor_merge;
		}
		} catch(Exception e){
		try {
			// The fallback builds from that still-empty array, so it too returns exactly five
			// descriptors or none.
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.OSPFInterface");
		{
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AdminState", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("IPAddress", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("InterfaceNumber", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("State", cls);
			java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Type", cls);
			java.beans.PropertyDescriptor j_PropertyDescriptor_temp[] = {pd1,pd2,pd3,pd4,pd5};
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
	 * Reports false for the five properties; a null s throws NullPointerException from s.equals.
	 */
	public boolean isContained(String s){
		if(s.equals("AdminState"))
		{
			return false;
		}
		else if(s.equals("IPAddress"))
		{
			return false;
		}
		else if(s.equals("InterfaceNumber"))
		{
			return false;
		}
		else if(s.equals("State"))
		{
			return false;
		}
		else if(s.equals("Type"))
		{
			return false;
		}
		else
		{
			return super.isContained(s);
		}
	}

	/**
	 * Reports true for the five properties, otherwise the superclass answer.
	 */
	public boolean isSimple(String s){
		if(s.equals("AdminState"))
		{
			return true;
		}
		else if(s.equals("IPAddress"))
		{
			return true;
		}
		else if(s.equals("InterfaceNumber"))
		{
			return true;
		}
		else if(s.equals("State"))
		{
			return true;
		}
		else if(s.equals("Type"))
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
		// Calls the superclass first so its entries exist before the five type names are put in.
		super.initTypes();
		attribTypes.put("AdminState",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AdminState","java.lang.Integer"));
		attribTypes.put("IPAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress","java.lang.String"));
		attribTypes.put("InterfaceNumber",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InterfaceNumber","java.lang.Integer"));
		attribTypes.put("State",new com.obviro.runtime.OWBaseBeanAttributeValuePair("State","java.lang.Integer"));
		attribTypes.put("Type",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Type","java.lang.Integer"));
	}

	public String getElementType(String s){
		return super.getElementType(s);
	}
}
