/*
 * Bean-info for HubNotificationEvent. It adds descriptors, types and visibility rules for the
 * three attributes the event carries, on top of the equipment-manager notification info.
 * getPropertyDescriptors appends those three descriptors to the parent's. initTypes registers
 * their Java type names after the parent's types. isContained and isSimple answer the same way as
 * the event class.
 */
package RedCell.Config;

public class HubNotificationEventInfo extends EquipmentManagerNotificationEventInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public HubNotificationEventInfo()
	{

		super();
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		java.beans.PropertyDescriptor[] newPpd = null;
		// The parent's descriptors come first in the result and the three new ones follow. For
		// example, five from the parent give an array of eight, with InstanceKey at index 5.
		java.beans.PropertyDescriptor[] prevPpd = super.getPropertyDescriptors();
		//Using the current classloader, try to load the right class
		try
		{
			// Each java.beans.PropertyDescriptor needs matching get and set methods on the loaded
			// class, and throws if they are absent. Any such failure moves on to the second
			// loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.HubNotificationEvent");
			java.beans.PropertyDescriptor ppd0 = new java.beans.PropertyDescriptor("InstanceKey",cls);
			java.beans.PropertyDescriptor ppd1 = new java.beans.PropertyDescriptor("InstanceOID",cls);
			java.beans.PropertyDescriptor ppd2 = new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
			java.beans.PropertyDescriptor[] ppd = {ppd0, ppd1, ppd2};
			newPpd = new java.beans.PropertyDescriptor[ppd.length + prevPpd.length];
			System.arraycopy(prevPpd,0,newPpd,0,prevPpd.length);
			System.arraycopy(ppd,0,newPpd,prevPpd.length,ppd.length);
			return newPpd;
		}
		catch (Exception e)
		{
			try
			{
				// Fall back to the active class loader
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.HubNotificationEvent");
				// The same three descriptors are built here, against the class as loaded by the
				// active class loader.
				java.beans.PropertyDescriptor ppd0 = new java.beans.PropertyDescriptor("InstanceKey",cls);
				java.beans.PropertyDescriptor ppd1 = new java.beans.PropertyDescriptor("InstanceOID",cls);
				java.beans.PropertyDescriptor ppd2 = new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
				java.beans.PropertyDescriptor[] ppd = {ppd0, ppd1, ppd2};
				newPpd = new java.beans.PropertyDescriptor[ppd.length + prevPpd.length];
				System.arraycopy(prevPpd,0,newPpd,0,prevPpd.length);
				System.arraycopy(ppd,0,newPpd,prevPpd.length,ppd.length);
				return newPpd;
			}
			catch (Exception we) { }
		}
		// Reached only when both loaders fail. The empty array drops the parent's descriptors as
		// well.
		return new java.beans.PropertyDescriptor[0];
	}

	public boolean isContained(java.lang.String attrname) 
	{
		// Hidden, matching the event class, before the parent is asked.
		if (attrname.equals("InstanceKey"))  return false; // Don't show this attribute
		else if (attrname.equals("InstanceOID"))  return false; // Don't show this attribute
		else if (attrname.equals("ModifiedAttributesList"))  return false; // Don't show this attribute
		return super.isContained(attrname);
	}

	public boolean isSimple(java.lang.String index)
	{
		if (index.equals("InstanceKey"))  return true; // Simple attribute
		else if (index.equals("InstanceOID"))  return true; // Simple attribute
		else if (index.equals("ModifiedAttributesList"))  return true; // Simple attribute
		return super.isSimple(index);
	}

	public void initTypes()
	{

		// The parent's types are registered first, and then the three attributes added here.
		super.initTypes();
		attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
	}

	public java.lang.String getElementType(java.lang.String element)
	{

		return super.getElementType(element);
	}
}
