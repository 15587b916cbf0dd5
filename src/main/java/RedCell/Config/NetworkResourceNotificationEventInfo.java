/*
 * Supplies the bean metadata for RedCell.Config.NetworkResourceNotificationEvent by adding ten
 * notification attributes (Icon, InstanceKey, InstanceOID, Key, KeyValue, ModifiedAttributesList,
 * Name and their _old copies) to what EntityNotificationEventInfo already reports.
 * getPropertyDescriptors loads the event class through this class's own loader and, if that or any
 * descriptor lookup fails, retries with the active context loader, returning an empty array if
 * both fail. The other methods answer per attribute name: each of the ten is reported as not
 * contained and simple, initTypes records its Java type name, and the max-length methods give 255
 * for the Icon and Name pairs. Any other name is passed to the superclass.
 */
package RedCell.Config;

import RedCell.EntityNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public  class NetworkResourceNotificationEventInfo extends EntityNotificationEventInfo 
{

    /**
     * Holds the event class loaded by the latest getPropertyDescriptors call; it is overwritten on
     * every call, including by the fallback loader.
     */
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    
    private PropertyDescriptor[] propertyDescriptorCache = null;
    
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Read outside the try block, so an exception from the superclass propagates to the caller
		// instead of triggering the class-loader fallback.
		PropertyDescriptor[] baseBean = super.getPropertyDescriptors();

		try 
		{
			// Each PropertyDescriptor(name, cls) looks up the usual JavaBeans getter and setter
			// for that name on the loaded class and throws IntrospectionException if they are
			// absent; that exception, like a failed loadClass, sends control to the fallback
			// below.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceNotificationEvent");

			PropertyDescriptor propDesc0 = new PropertyDescriptor("Icon", cls);
			PropertyDescriptor propDesc1 = new PropertyDescriptor("Icon_old", cls);
			PropertyDescriptor propDesc2 = new PropertyDescriptor("InstanceKey", cls);
			PropertyDescriptor propDesc3 = new PropertyDescriptor("InstanceOID", cls);
			PropertyDescriptor propDesc4 = new PropertyDescriptor("Key", cls);
			PropertyDescriptor propDesc5 = new PropertyDescriptor("KeyValue", cls);
			PropertyDescriptor propDesc6 = new PropertyDescriptor("KeyValue_old", cls);
			PropertyDescriptor propDesc7 = new PropertyDescriptor("ModifiedAttributesList", cls);
			PropertyDescriptor propDesc8 = new PropertyDescriptor("Name", cls);
			PropertyDescriptor propDesc9 = new PropertyDescriptor("Name_old", cls);
			
			PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[] {
				propDesc0,
				propDesc1,
				propDesc2,
				propDesc3,
				propDesc4,
				propDesc5,
				propDesc6,
				propDesc7,
				propDesc8,
				propDesc9
			};

			// Inherited descriptors come first and the ten own ones after them; for example, with
			// 5 inherited descriptors the result has 15 entries and Icon sits at index 5.
			PropertyDescriptor[] mergedDescriptors = new PropertyDescriptor[beanDescriptors.length + baseBean.length];
			System.arraycopy(baseBean, 0, mergedDescriptors, 0, baseBean.length);
			System.arraycopy(beanDescriptors, 0, mergedDescriptors, baseBean.length, beanDescriptors.length);

			return mergedDescriptors;
		}
		catch (Exception e) 
		{
			// Repeats the same ten names in the same order, so any attribute added or renamed
			// above must be changed here too or the two loaders give different metadata.
			try 
			{

		    	// Fall back to the class loader of the active context
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkResourceNotificationEvent");

			    PropertyDescriptor propDesc0 = new PropertyDescriptor("Icon", cls);
				PropertyDescriptor propDesc1 = new PropertyDescriptor("Icon_old", cls);
				PropertyDescriptor propDesc2 = new PropertyDescriptor("InstanceKey", cls);
				PropertyDescriptor propDesc3 = new PropertyDescriptor("InstanceOID", cls);
				PropertyDescriptor propDesc4 = new PropertyDescriptor("Key", cls);
				PropertyDescriptor propDesc5 = new PropertyDescriptor("KeyValue", cls);
				PropertyDescriptor propDesc6 = new PropertyDescriptor("KeyValue_old", cls);
				PropertyDescriptor propDesc7 = new PropertyDescriptor("ModifiedAttributesList", cls);
				PropertyDescriptor propDesc8 = new PropertyDescriptor("Name", cls);
				PropertyDescriptor propDesc9 = new PropertyDescriptor("Name_old", cls);
			

				PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[] {
					propDesc0,
					propDesc1,
					propDesc2,
					propDesc3,
					propDesc4,
					propDesc5,
					propDesc6,
					propDesc7,
					propDesc8,
					propDesc9
				};

				PropertyDescriptor[] mergedDescriptors = new PropertyDescriptor[beanDescriptors.length + baseBean.length];
				System.arraycopy(baseBean, 0, mergedDescriptors, 0, baseBean.length);
				System.arraycopy(beanDescriptors, 0, mergedDescriptors, baseBean.length, beanDescriptors.length);

				return mergedDescriptors;
			}
			catch (Exception e2)
			{
			}

			// Reached only when both loaders fail; the result then holds neither the own nor the
			// inherited descriptors.
			return new PropertyDescriptor[] {
			};
		}
	}

	/**
	 * A null attributeName throws NullPointerException because equals is called on it; names
	 * outside the ten are answered by the superclass.
	 */
	public boolean isContained(String attributeName) 
	{
		if (attributeName.equals("Icon")) 
		{
			return false;
		}
		if (attributeName.equals("Icon_old")) 
		{
			return false;
		}
		if (attributeName.equals("InstanceKey")) 
		{
			return false;
		}
		if (attributeName.equals("InstanceOID")) 
		{
			return false;
		}
		if (attributeName.equals("Key")) 
		{
			return false;
		}
		if (attributeName.equals("KeyValue")) 
		{
			return false;
		}
		if (attributeName.equals("KeyValue_old")) 
		{
			return false;
		}
		if (attributeName.equals("ModifiedAttributesList")) 
		{
			return false;
		}
		if (attributeName.equals("Name")) 
		{
			return false;
		}
		if (attributeName.equals("Name_old")) 
		{
			return false;
		}
		return super.isContained(attributeName);
	}

	/**
	 * Same name list as isContained, with the opposite answer; keep the two lists in step when
	 * attributes change.
	 */
	public boolean isSimple(String attributeName) 
	{
		if (attributeName.equals("Icon")) 
		{
			return true;
		}
		if (attributeName.equals("Icon_old")) 
		{
			return true;
		}
		if (attributeName.equals("InstanceKey")) 
		{
			return true;
		}
		if (attributeName.equals("InstanceOID")) 
		{
			return true;
		}
		if (attributeName.equals("Key")) 
		{
			return true;
		}
		if (attributeName.equals("KeyValue")) 
		{
			return true;
		}
		if (attributeName.equals("KeyValue_old")) 
		{
			return true;
		}
		if (attributeName.equals("ModifiedAttributesList")) 
		{
			return true;
		}
		if (attributeName.equals("Name")) 
		{
			return true;
		}
		if (attributeName.equals("Name_old")) 
		{
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * Calls the superclass first so inherited types are present; any entry added here with the
	 * same key replaces the inherited one. Types are recorded as class-name strings, e.g. Key as
	 * java.lang.Boolean and ModifiedAttributesList as java.util.ArrayList.
	 */
	public void initTypes() 
	{
		super.initTypes();
		attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
		attribTypes.put("Icon_old", new OWBaseBeanAttributeValuePair("Icon_old", "java.lang.String"));
		attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.Boolean"));
		attribTypes.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", "java.lang.String"));
		attribTypes.put("KeyValue_old", new OWBaseBeanAttributeValuePair("KeyValue_old", "java.lang.String"));
                attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", "java.lang.String"));
	}

	public String getElementType(String attributeName) 
	{
		return super.getElementType(attributeName);
	}
	 /**
	  * Only the four string attributes Icon, Icon_old, Name and Name_old have a fixed limit of
	  * 255; every other name is resolved by the superclass, which declares
	  * OWExtendedAttributeNotFoundException.
	  */
	 public int getOWMaxLength(String attrname) throws OWExtendedAttributeNotFoundException 
         {
		 if (attrname.equals("Icon")) 
                 {
			 return 255;
		 }
		 if (attrname.equals("Icon_old")) 
                 {
			 return 255;
		 }
		 if (attrname.equals("Name")) 
                 {
			 return 255;
		 }
		 if (attrname.equals("Name_old")) 
                 {
			 return 255;
		 }
		 return super.getOWMaxLength(attrname);
	 }
	 /**
	  * Gives the same limits as getOWMaxLength but declares no checked exception; the two name
	  * lists must stay identical.
	  */
	 public int getOWMaxLengthNoExp(String attrname) 
         {
		 if (attrname.equals("Icon")) 
                 {
			 return 255;
		 }
		 if (attrname.equals("Icon_old")) 
                 {
			 return 255;
		 }
		 if (attrname.equals("Name")) 
                 {
			 return 255;
		 }
		 if (attrname.equals("Name_old")) 
                 {
			 return 255;
		 }
		 return super.getOWMaxLengthNoExp(attrname);
	 }
}
