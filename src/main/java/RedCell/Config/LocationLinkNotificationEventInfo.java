/*
 * Describes the eight attributes of LocationLinkNotificationEvent to generic runtime code: their
 * JavaBeans property descriptors, declared types, whether each is simple or contained, and the 255
 * length limit on LinkID and LinkID_old. The event class creates an instance by name in
 * getBaseBeanInfo. Each answer covers these eight names and passes every other name to
 * OWEventInfo. The names here must stay in step with the event's constructor and storeProperty.
 */
package RedCell.Config;

import com.obviro.runtime.OWExtendedAttributeNotFoundException;

/**
 * Property descriptor for LocationLinkNotificationEvent:
 *	BusinessObject Methods
 *	------------------------------
 *		AEndPoint (public getAEndPoint, setAEndPoint)
 *		ExplicitLinks (public getExplicitLinks, setExplicitLinks)
 *		InstanceKey (public getInstanceKey, setInstanceKey)
 *		InstanceOID (public getInstanceOID, setInstanceOID)
 *		LinkID (public getLinkID, setLinkID)
 *		LinkID_old (public getLinkID_old, setLinkID_old)
 *		ModifiedAttributesList (public getModifiedAttributesList, setModifiedAttributesList)
 *		ZEndPoint (public getZEndPoint, setZEndPoint)
 */

public class LocationLinkNotificationEventInfo extends com.obviro.runtime.OWEventInfo{


   /**
    * Overwritten with the loaded event class on each getPropertyDescriptors call.
    */
   private Class cls = null;

   private Class pts[] = null;
   private java.beans.ParameterDescriptor pmd[] = null;
   private java.beans.PropertyDescriptor ppd[] = null;

	/**
	 * Returns the superclass descriptors followed by the eight attribute descriptors. The event
	 * class is first loaded with this class's own loader. If anything in that attempt throws, the
	 * same steps are tried again with the current loader from OWActiveClassLoaders. If both
	 * attempts fail, the result is an empty array, without even the superclass descriptors.
	 */
	public java.beans.PropertyDescriptor [] getPropertyDescriptors() {

		java.beans.PropertyDescriptor newPP[];
    java.beans.PropertyDescriptor OWProps[];

    OWProps = super.getPropertyDescriptors();

    try{

    	cls = getClass().getClassLoader().loadClass("RedCell.Config.LocationLinkNotificationEvent");
    	// This java.beans constructor looks up isX or getX, and setX, on the event class, for
    	// example isAEndPoint and setAEndPoint. It throws IntrospectionException if the methods
    	// are missing, which sends control to the fallback.
    	java.beans.PropertyDescriptor AEndPointProperty = new java.beans.PropertyDescriptor("AEndPoint", cls);
    	java.beans.PropertyDescriptor ExplicitLinksProperty = new java.beans.PropertyDescriptor("ExplicitLinks", cls);
    	java.beans.PropertyDescriptor InstanceKeyProperty = new java.beans.PropertyDescriptor("InstanceKey", cls);
    	java.beans.PropertyDescriptor InstanceOIDProperty = new java.beans.PropertyDescriptor("InstanceOID", cls);
    	java.beans.PropertyDescriptor LinkIDProperty = new java.beans.PropertyDescriptor("LinkID", cls);
    	java.beans.PropertyDescriptor LinkID_oldProperty = new java.beans.PropertyDescriptor("LinkID_old", cls);
    	java.beans.PropertyDescriptor ModifiedAttributesListProperty = new java.beans.PropertyDescriptor("ModifiedAttributesList", cls);
    	java.beans.PropertyDescriptor ZEndPointProperty = new java.beans.PropertyDescriptor("ZEndPoint", cls);

    	java.beans.PropertyDescriptor Properties[] = { 
    		AEndPointProperty,
    		ExplicitLinksProperty,
    		InstanceKeyProperty,
    		InstanceOIDProperty,
    		LinkIDProperty,
    		LinkID_oldProperty,
    		ModifiedAttributesListProperty,
    		ZEndPointProperty,
    	};
    	// Superclass descriptors fill the first OWProps.length slots and the eight new ones
    	// follow, so with 3 inherited descriptors the array has 11 entries.
    	newPP = new java.beans.PropertyDescriptor[Properties.length + OWProps.length];
    	System.arraycopy(OWProps,0,newPP,0,OWProps.length);
    	System.arraycopy(Properties,0,newPP,OWProps.length,Properties.length);

    }
    catch(Exception e){
        try{

            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LocationLinkNotificationEvent");
            java.beans.PropertyDescriptor AEndPointProperty = new java.beans.PropertyDescriptor("AEndPoint", cls);
            java.beans.PropertyDescriptor ExplicitLinksProperty = new java.beans.PropertyDescriptor("ExplicitLinks", cls);
            java.beans.PropertyDescriptor InstanceKeyProperty = new java.beans.PropertyDescriptor("InstanceKey", cls);
            java.beans.PropertyDescriptor InstanceOIDProperty = new java.beans.PropertyDescriptor("InstanceOID", cls);
            java.beans.PropertyDescriptor LinkIDProperty = new java.beans.PropertyDescriptor("LinkID", cls);
            java.beans.PropertyDescriptor LinkID_oldProperty = new java.beans.PropertyDescriptor("LinkID_old", cls);
            java.beans.PropertyDescriptor ModifiedAttributesListProperty = new java.beans.PropertyDescriptor("ModifiedAttributesList", cls);
            java.beans.PropertyDescriptor ZEndPointProperty = new java.beans.PropertyDescriptor("ZEndPoint", cls);

            java.beans.PropertyDescriptor Properties[] = { 
                AEndPointProperty,
                ExplicitLinksProperty,
                InstanceKeyProperty,
                InstanceOIDProperty,
                LinkIDProperty,
                LinkID_oldProperty,
                ModifiedAttributesListProperty,
                ZEndPointProperty,
            };
            newPP = new java.beans.PropertyDescriptor[Properties.length + OWProps.length];
            System.arraycopy(OWProps,0,newPP,0,OWProps.length);
            System.arraycopy(Properties,0,newPP,OWProps.length,Properties.length);
        }
        catch(Exception ex){
            // Reached only after both class loaders have failed.
            newPP = new java.beans.PropertyDescriptor[0];
        }
    }
    return newPP;
	} // end of getPropertyDescriptors


	/**
	 * Matches the event class: none of the eight attributes is contained.
	 */
	public boolean isContained(String thisAttribInfoName) {

		if (thisAttribInfoName.equals("AEndPoint"))
			return false;

		if (thisAttribInfoName.equals("ExplicitLinks"))
			return false;

		if (thisAttribInfoName.equals("InstanceKey"))
			return false;

		if (thisAttribInfoName.equals("InstanceOID"))
			return false;

		if (thisAttribInfoName.equals("LinkID"))
			return false;

		if (thisAttribInfoName.equals("LinkID_old"))
			return false;

		if (thisAttribInfoName.equals("ModifiedAttributesList"))
			return false;

		if (thisAttribInfoName.equals("ZEndPoint"))
			return false;

		return super.isContained(thisAttribInfoName);
	} // end of isContained

	/**
	 * All eight attributes are simple here, as in the event class.
	 */
	public boolean isSimple(String thisAttribInfoName) {

		if (thisAttribInfoName.equals("AEndPoint"))
			return true;

		if (thisAttribInfoName.equals("ExplicitLinks"))
			return true;

		if (thisAttribInfoName.equals("InstanceKey"))
			return true;

		if (thisAttribInfoName.equals("InstanceOID"))
			return true;

		if (thisAttribInfoName.equals("LinkID"))
			return true;

		if (thisAttribInfoName.equals("LinkID_old"))
			return true;

		if (thisAttribInfoName.equals("ModifiedAttributesList"))
			return true;

		if (thisAttribInfoName.equals("ZEndPoint"))
			return true;

		return super.isSimple(thisAttribInfoName);
	} // end of isSimple

	/**
	 * Registers each attribute's declared Java type name after the superclass types. Boolean
	 * attributes are declared as java.lang.Boolean, while the event's getters return primitive
	 * boolean.
	 */
	public void initTypes(){

		super.initTypes();


		attribTypes.put("AEndPoint",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AEndPoint","java.lang.Boolean"));


		attribTypes.put("ExplicitLinks",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExplicitLinks","java.lang.Boolean"));


		attribTypes.put("InstanceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));


		attribTypes.put("InstanceOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));


		attribTypes.put("LinkID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkID","java.lang.String"));


		attribTypes.put("LinkID_old",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkID_old","java.lang.String"));


		attribTypes.put("ModifiedAttributesList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));


		attribTypes.put("ZEndPoint",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ZEndPoint","java.lang.Boolean"));

	} // end of initTypes

	public String getElementType(String attributeName) {
		return (super.getElementType(attributeName));
	} // end of getElementType

	/**
	 * Gives 255 for LinkID and LinkID_old, the same limit that validateLinkID and
	 * validateLinkID_old enforce in the event class. Other names go to the superclass, which is
	 * declared to throw OWExtendedAttributeNotFoundException.
	 */
	public int getOWMaxLength(String forThisAttribute) throws OWExtendedAttributeNotFoundException {

		if (forThisAttribute.equals("LinkID"))
			return 255;
		if (forThisAttribute.equals("LinkID_old"))
			return 255;


		return super.getOWMaxLength(forThisAttribute);
	} // end of getOWMaxLength

	/**
	 * Same limits, with no checked exception in the signature; other names go to the superclass's
	 * no-exception lookup.
	 */
	public int getOWMaxLengthNoExp(String forThisAttribute) {

		if (forThisAttribute.equals("LinkID"))
			return 255;
		if (forThisAttribute.equals("LinkID_old"))
			return 255;


		return super.getOWMaxLengthNoExp(forThisAttribute);
	} // end of getOWMaxLengthNoExp

}
