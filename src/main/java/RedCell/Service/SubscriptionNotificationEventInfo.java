/*
 * Describes the event class's nine attributes to introspection and to the runtime. It builds
 * JavaBeans property descriptors appended after the superclass's, registers each attribute's Java
 * type name in attribTypes, and gives the same contained and simple answers as the event class. It
 * also reports maximum string lengths of 100 for Created and Created_old and 50 for Creator and
 * Creator_old, matching the event's validators.
 */
package RedCell.Service;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SubscriptionNotificationEventInfo extends RedCell.EntityNotificationEventInfo
{
/**
 * Holds whichever class the most recent getPropertyDescriptors call loaded.
 */
private Class cls = null;
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;
/**
 * The event class is loaded first through this class's own loader. If anything in that attempt
 * throws, it retries through the runtime's current loader, and if that also fails it returns an
 * empty array. The superclass descriptors come first, then the nine own ones; for example, five
 * inherited descriptors give an array of 14 with the own ones at indexes 5 to 13.
 */
public PropertyDescriptor[] getPropertyDescriptors ()
{
	PropertyDescriptor[] superPropertyDescriptors=super.getPropertyDescriptors();
	try
	{
		cls=this.getClass().getClassLoader().loadClass("RedCell.Service.SubscriptionNotificationEvent");
		// java.beans resolves each name to get or is and set accessor methods on the event class,
		// throwing IntrospectionException if they are missing, which sends control to the fallback
		// branch.
		PropertyDescriptor aCreated=new PropertyDescriptor("Created",cls);
		PropertyDescriptor aCreated_old=new PropertyDescriptor("Created_old",cls);
		PropertyDescriptor aCreator=new PropertyDescriptor("Creator",cls);
		PropertyDescriptor aCreator_old=new PropertyDescriptor("Creator_old",cls);
		PropertyDescriptor aInstanceKey=new PropertyDescriptor("InstanceKey",cls);
		PropertyDescriptor aInstanceOID=new PropertyDescriptor("InstanceOID",cls);
		PropertyDescriptor aModifiedAttributesList=new PropertyDescriptor("ModifiedAttributesList",cls);
		PropertyDescriptor aServices=new PropertyDescriptor("Services",cls);
		PropertyDescriptor aSubscriber=new PropertyDescriptor("Subscriber",cls);
		PropertyDescriptor[] result=new PropertyDescriptor[]{aCreated,aCreated_old,aCreator,aCreator_old,aInstanceKey,aInstanceOID,aModifiedAttributesList,aServices,aSubscriber};
		PropertyDescriptor[] propertyDescriptors=new PropertyDescriptor[result.length+superPropertyDescriptors.length];
		System.arraycopy(superPropertyDescriptors,0,propertyDescriptors,0,superPropertyDescriptors.length);
		System.arraycopy(result,0,propertyDescriptors,superPropertyDescriptors.length,result.length);
		return propertyDescriptors;
	}
	catch (Exception e)
	{
		try
		{
			cls=com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.SubscriptionNotificationEvent");
			PropertyDescriptor aCreated=new PropertyDescriptor("Created",cls);
			PropertyDescriptor aCreated_old=new PropertyDescriptor("Created_old",cls);
			PropertyDescriptor aCreator=new PropertyDescriptor("Creator",cls);
			PropertyDescriptor aCreator_old=new PropertyDescriptor("Creator_old",cls);
			PropertyDescriptor aInstanceKey=new PropertyDescriptor("InstanceKey",cls);
			PropertyDescriptor aInstanceOID=new PropertyDescriptor("InstanceOID",cls);
			PropertyDescriptor aModifiedAttributesList=new PropertyDescriptor("ModifiedAttributesList",cls);
			PropertyDescriptor aServices=new PropertyDescriptor("Services",cls);
			PropertyDescriptor aSubscriber=new PropertyDescriptor("Subscriber",cls);
			PropertyDescriptor[] result=new PropertyDescriptor[]{aCreated,aCreated_old,aCreator,aCreator_old,aInstanceKey,aInstanceOID,aModifiedAttributesList,aServices,aSubscriber};
			PropertyDescriptor[] propertyDescriptors=new PropertyDescriptor[result.length+superPropertyDescriptors.length];
			System.arraycopy(superPropertyDescriptors,0,propertyDescriptors,0,superPropertyDescriptors.length);
			System.arraycopy(result,0,propertyDescriptors,superPropertyDescriptors.length,result.length);
			return propertyDescriptors;
		}
		catch(Exception ee)
		{
			// In this case even the superclass descriptors gathered above are not returned.
			return new PropertyDescriptor[]{};
		}
	}
}
/**
 * Mirrors the event class's isContained: false for the nine own attributes, and superclass
 * delegation otherwise.
 */
public boolean isContained(String p0)
{
	if(p0.equals("Created"))
		return false;
	if(p0.equals("Created_old"))
		return false;
	if(p0.equals("Creator"))
		return false;
	if(p0.equals("Creator_old"))
		return false;
	if(p0.equals("InstanceKey"))
		return false;
	if(p0.equals("InstanceOID"))
		return false;
	if(p0.equals("ModifiedAttributesList"))
		return false;
	if(p0.equals("Services"))
		return false;
	if(p0.equals("Subscriber"))
		return false;
	return super.isContained(p0);
}
/**
 * Mirrors the event class's isSimple: true for the nine own attributes.
 */
public boolean isSimple(String p0)
{
	if(p0.equals("Created"))
		return true;
	if(p0.equals("Created_old"))
		return true;
	if(p0.equals("Creator"))
		return true;
	if(p0.equals("Creator_old"))
		return true;
	if(p0.equals("InstanceKey"))
		return true;
	if(p0.equals("InstanceOID"))
		return true;
	if(p0.equals("ModifiedAttributesList"))
		return true;
	if(p0.equals("Services"))
		return true;
	if(p0.equals("Subscriber"))
		return true;
	return super.isSimple(p0);
}
/**
 * Superclass types are registered first, then the own attributes. Services and Subscriber are
 * recorded as java.lang.Boolean even though their getters return primitives.
 */
public void initTypes()
{
	super.initTypes();
	attribTypes.put("Created",new OWBaseBeanAttributeValuePair("Created","java.lang.String"));
	attribTypes.put("Created_old",new OWBaseBeanAttributeValuePair("Created_old","java.lang.String"));
	attribTypes.put("Creator",new OWBaseBeanAttributeValuePair("Creator","java.lang.String"));
	attribTypes.put("Creator_old",new OWBaseBeanAttributeValuePair("Creator_old","java.lang.String"));
	attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
	attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
	attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
	attribTypes.put("Services",new OWBaseBeanAttributeValuePair("Services","java.lang.Boolean"));
	attribTypes.put("Subscriber",new OWBaseBeanAttributeValuePair("Subscriber","java.lang.Boolean"));
}
public String getElementType(String p0)
{
	return super.getElementType(p0);
}
/**
 * These numbers must stay equal to the limits in the event class's validateCreated and
 * validateCreator families. Other names fall to the superclass, which may throw.
 */
public int getOWMaxLength(String attribute) throws OWExtendedAttributeNotFoundException {
	
	if (attribute.equals("Created"))
		return 100;
	if (attribute.equals("Created_old"))
		return 100;
	if (attribute.equals("Creator"))
		return 50;
	if (attribute.equals("Creator_old"))
		return 50;
	return super.getOWMaxLength(attribute);
}
/**
 * Returns the same limits as getOWMaxLength, but without declaring the checked exception.
 */
public int getOWMaxLengthNoExp(String attribute) {
	
	if (attribute.equals("Created"))
		return 100;
	if (attribute.equals("Created_old"))
		return 100;
	if (attribute.equals("Creator"))
		return 50;
	if (attribute.equals("Creator_old"))
		return 50;
	return super.getOWMaxLengthNoExp(attribute);
}
}
