/*
 * Bean metadata for SerialCardNotificationEvent. It reports InstanceKey, InstanceOID and
 * ModifiedAttributesList as simple, not contained, and typed String, Serializable and ArrayList.
 * It builds JavaBeans property descriptors by appending these three to the parent's descriptors.
 * The event class is first loaded through this class's own loader, then through the current active
 * loader, and the result is empty if both fail.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SerialCardNotificationEventInfo extends RedCell.Config.CardNotificationEventInfo {


		/**
		 * Holds the event class from the latest getPropertyDescriptors call.
		 */
		private Class cls = null;
		private Class[] pts = null;
		private ParameterDescriptor[] pmd = null;
		private PropertyDescriptor[] ppd = null;
    public PropertyDescriptor[] getPropertyDescriptors() 
	{

		// Parent descriptors come first. Example: five parent descriptors give eight in all, with
		// the three serial card properties at indices 5 to 7.
		PropertyDescriptor[] superpds = super.getPropertyDescriptors();
		PropertyDescriptor[] subpds = new PropertyDescriptor[0];
		try
		{
			cls = getClass().getClassLoader().loadClass("RedCell.Config.SerialCardNotificationEvent");
			// The JavaBeans PropertyDescriptor constructor needs matching getX and setX methods on
			// the class; it throws IntrospectionException if they are missing, and the catch below
			// handles that.
			PropertyDescriptor propInstanceKey = new PropertyDescriptor("InstanceKey", cls);
			PropertyDescriptor propInstanceOID = new PropertyDescriptor("InstanceOID", cls);
			PropertyDescriptor propModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
			subpds = new PropertyDescriptor[3];
			subpds[0] = propInstanceKey;
			subpds[1] = propInstanceOID;
			subpds[2] = propModifiedAttributesList;
			PropertyDescriptor[] allpds = new PropertyDescriptor[subpds.length + superpds.length];
			System.arraycopy(superpds, 0, allpds, 0, superpds.length);
			System.arraycopy(subpds, 0, allpds, superpds.length, subpds.length);
			return allpds;
		}
		catch(Exception e)
		{
			// fall back to the active class loader
			try
			{
				// Repeats the same steps with the current active loader, for when the event class
				// is not visible to this class's loader.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SerialCardNotificationEvent");
				PropertyDescriptor propInstanceKey = new PropertyDescriptor("InstanceKey", cls);
				PropertyDescriptor propInstanceOID = new PropertyDescriptor("InstanceOID", cls);
				PropertyDescriptor propModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
				subpds = new PropertyDescriptor[3];
				subpds[0] = propInstanceKey;
				subpds[1] = propInstanceOID;
				subpds[2] = propModifiedAttributesList;
				PropertyDescriptor[] allpds = new PropertyDescriptor[subpds.length + superpds.length];
				System.arraycopy(superpds, 0, allpds, 0, superpds.length);
				System.arraycopy(subpds, 0, allpds, superpds.length, subpds.length);
				return allpds;
			}
			catch(Exception ee)
			{
				// If both loaders fail, the result is empty and the parent descriptors are lost as
				// well.
				return new PropertyDescriptor[0];
			}
		}
	}
    public boolean isContained(String key)
    {
    	
    	// These answers must match those of SerialCardNotificationEvent for the same three keys.
    	if (key.equals("InstanceKey"))
    	{
    		return false;
    	}
    	if (key.equals("InstanceOID"))
    	{
    		return false;
    	}
    	if (key.equals("ModifiedAttributesList"))
    	{
    		return false;
    	}
    	return super.isContained(key);
    }
    public boolean isSimple(String key)
    {
   
    	if (key.equals("InstanceKey"))
    	{
    		return true;
    	}
    	if (key.equals("InstanceOID"))
    	{
    		return true;
    	}
    	if (key.equals("ModifiedAttributesList"))
    	{
    		return true;
    	}
    	return super.isSimple(key);
    }
     public void initTypes()
    {
    		
        super.initTypes();
	        // Runs after the parent's types are set up. Each type name equals the return type of
	        // the matching getter on the event class.
	        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String" ));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable" ));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList" ));
    }
    public String getElementType(String prop)
    {
    	
    	return super.getElementType(prop);
    }
}
