package RedCell.Service;

import RedCell.EntityNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/*
 *     This default implementation is shared by all entities of
 *     RedCell.Service.GroupNotificationEvent type and it's inherited entity types.
 */

public class GroupNotificationEventInfo extends EntityNotificationEventInfo {

 /**
  * Overwritten on every getPropertyDescriptors call, so it holds whichever class was loaded last.
  */
 private Class cls = null;
 	private Class[] pts = null;
 	private ParameterDescriptor[] pmd = null;
 	private PropertyDescriptor[] ppd = null;

 	public PropertyDescriptor[]	 getPropertyDescriptors()
 {


 	
 	// The superclass descriptors are fetched first so that inherited properties come before this
 	// type's ten in the merged array.
 	PropertyDescriptor AllModifiedPD[] = super.getPropertyDescriptors();
 	
 		try
 { 
 
		// The class is loaded through this info class's own loader first. Any failure here,
		// including a PropertyDescriptor that cannot find a matching accessor, is swallowed, and
		// the block below retries with the active class loader.
		cls = (this.getClass()).getClassLoader().loadClass("RedCell.Service.GroupNotificationEvent"); 
 
		PropertyDescriptor pd0[] = {
 				/** Property-0 Description */
				new PropertyDescriptor("Description",cls),  	

				/** Property-1 Description_old */
				new PropertyDescriptor("Description_old",cls),  	

				/** Property-2 Icon */
				new PropertyDescriptor("Icon",cls),  	

				/** Property-3 Icon_old */
				new PropertyDescriptor("Icon_old",cls),  	

				/** Property-4 InstanceKey */
				new PropertyDescriptor("InstanceKey",cls),  	

				/** Property-5 InstanceOID */
				new PropertyDescriptor("InstanceOID",cls),  	

				/** Property-6 ModifiedAttributesList */
				new PropertyDescriptor("ModifiedAttributesList",cls),  	

				/** Property-7 Name */
				new PropertyDescriptor("Name",cls),  	

				/** Property-8 Name_old */
				new PropertyDescriptor("Name_old",cls),  	

				/** Property-9 Subscribers */
				new PropertyDescriptor("Subscribers",cls),  	
			};
 	
 
 
			// For example, with 3 inherited descriptors the result holds 13. Indices 0-2 are
			// inherited and 3-12 are Description through Subscribers in declaration order.
			PropertyDescriptor AllPDArray[] = new PropertyDescriptor[pd0.length + AllModifiedPD.length];
			System.arraycopy(AllModifiedPD, 0, AllPDArray, 0, AllModifiedPD.length);
			System.arraycopy(pd0, 0,AllPDArray, AllModifiedPD.length, pd0.length);
			return AllPDArray; 
		}
		catch(Exception ex)
 { }
 
 // Fall back to the currently active class loader.
 try
 { 
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GroupNotificationEvent"); 
 															
															
			PropertyDescriptor pd0[] = {
				/** Property-0 Description */
				new PropertyDescriptor("Description",cls),  	

				/** Property-1 Description_old */
				new PropertyDescriptor("Description_old",cls),  	

				/** Property-2 Icon */
				new PropertyDescriptor("Icon",cls),  	

				/** Property-3 Icon_old */
				new PropertyDescriptor("Icon_old",cls),  	

				/** Property-4 InstanceKey */
				new PropertyDescriptor("InstanceKey",cls),  	

				/** Property-5 InstanceOID */
				new PropertyDescriptor("InstanceOID",cls),  	

				/** Property-6 ModifiedAttributesList */
				new PropertyDescriptor("ModifiedAttributesList",cls),  	

				/** Property-7 Name */
				new PropertyDescriptor("Name",cls),  	

				/** Property-8 Name_old */
				new PropertyDescriptor("Name_old",cls),  	

				/** Property-9 Subscribers */
				new PropertyDescriptor("Subscribers",cls),  	
			};
			PropertyDescriptor AllPDArray[] = new PropertyDescriptor[pd0.length + AllModifiedPD.length];
			System.arraycopy(AllModifiedPD, 0, AllPDArray, 0, AllModifiedPD.length);
			System.arraycopy(pd0, 0,AllPDArray, AllModifiedPD.length, pd0.length);
			return AllPDArray; 
		}
		catch(Exception ex)
 { }
		// Reached only when both loaders fail. The result is then empty and does not include the
		// inherited descriptors.
		return new PropertyDescriptor[]{
 
 		};
		}
  
	/**
 * Indicates whether the named attribute is a non-simple (contained) type.
 */

 	public boolean  isContained(String propname)
 {
 
 // Every attribute declared on this type reports false, and other names go to the superclass. A
 // null name throws NullPointerException here.
 if (propname.equals("Description")) return false;    // property-0
 	if (propname.equals("Description_old")) return false;    // property-1
 	if (propname.equals("Icon")) return false;    // property-2
 	if (propname.equals("Icon_old")) return false;    // property-3
 	if (propname.equals("InstanceKey")) return false;    // property-4
 	if (propname.equals("InstanceOID")) return false;    // property-5
 	if (propname.equals("ModifiedAttributesList")) return false;    // property-6
 	if (propname.equals("Name")) return false;    // property-7
 	if (propname.equals("Name_old")) return false;    // property-8
 	if (propname.equals("Subscribers")) return false;    // property-9
 	
 return super.isContained(propname);
 }
 
 /**
 * Indicates whether the named attribute is a simple type, like String etc.
 */

 	public boolean  isSimple(String propname)
 {
 
 // The same ten attributes are reported simple, including the ArrayList and Serializable typed
 // ones registered in initTypes.
 if (propname.equals("Description")) return true;    // property-0
 	if (propname.equals("Description_old")) return true;    // property-1
 	if (propname.equals("Icon")) return true;    // property-2
 	if (propname.equals("Icon_old")) return true;    // property-3
 	if (propname.equals("InstanceKey")) return true;    // property-4
 	if (propname.equals("InstanceOID")) return true;    // property-5
 	if (propname.equals("ModifiedAttributesList")) return true;    // property-6
 	if (propname.equals("Name")) return true;    // property-7
 	if (propname.equals("Name_old")) return true;    // property-8
 	if (propname.equals("Subscribers")) return true;    // property-9
 	
 return super.isSimple(propname);
 }
 
 /**
 * initialize the type map to be used for this entity.
 */

 	public void initTypes()
 {
 // Inherited types are registered first, and this type's ten attributes are added after them.
 super.initTypes();
 		
 attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description","java.lang.String"));
 	attribTypes.put("Description_old", new OWBaseBeanAttributeValuePair("Description_old","java.lang.String"));
 	attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon","java.lang.String"));
 	attribTypes.put("Icon_old", new OWBaseBeanAttributeValuePair("Icon_old","java.lang.String"));
 	attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
 	attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
 	attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
 	attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
 	attribTypes.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old","java.lang.String"));
 	attribTypes.put("Subscribers", new OWBaseBeanAttributeValuePair("Subscribers","java.lang.Boolean"));
 	}

	/**
 * Returns the element type of the specified array attribute, as given by the superclass.
 */

 	public String getElementType(String propname)
 {
 
 // This type declares no array attributes of its own.
 return super.getElementType(propname);
 }
 
 /**
 * Returns the maximum length allowed for the specified field.
 * @throws com.obviro.runtime.OWExtendedAttributeNotFoundException
 */

 	public int getOWMaxLength(String propName) throws OWExtendedAttributeNotFoundException
 {
 
 // Only the six bounded string attributes have limits here; others, such as InstanceKey, fall
 // through to the superclass, which may throw OWExtendedAttributeNotFoundException.
 if (propName.equals("Description")) return 255;    // property-0
 	if (propName.equals("Description_old")) return 255;    // property-1
 	if (propName.equals("Icon")) return 100;    // property-2
 	if (propName.equals("Icon_old")) return 100;    // property-3
 	if (propName.equals("Name")) return 50;    // property-7
 	if (propName.equals("Name_old")) return 50;    // property-8
 	
 return super.getOWMaxLength(propName);
 }
 
 /**
 * Returns the maximum length allowed for the specified field.
 */

 	public int getOWMaxLengthNoExp(String propName)
 {
 
 // These limits must stay equal to those in getOWMaxLength. Unlisted names use the superclass
 // variant, which declares no checked exception.
 if (propName.equals("Description")) return 255;    // property-0
 	if (propName.equals("Description_old")) return 255;    // property-1
 	if (propName.equals("Icon")) return 100;    // property-2
 	if (propName.equals("Icon_old")) return 100;    // property-3
 	if (propName.equals("Name")) return 50;    // property-7
 	if (propName.equals("Name_old")) return 50;    // property-8
 	
 return super.getOWMaxLengthNoExp(propName);
 }
 }
