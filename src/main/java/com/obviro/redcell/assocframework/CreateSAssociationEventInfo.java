/*
 * Describes CreateSAssociationEvent to the bean framework: it builds property descriptors for the
 * event's six attributes, records each attribute's Java type name, and repeats the event's
 * contained and simple answers. getPropertyDescriptors loads the event class through this class's
 * own loader first and through the framework's current loader if that fails. When both attempts
 * fail it returns an empty array, so callers never get null.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateSAssociationEventInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	public CreateSAssociationEventInfo() {}
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] propDesArray = {};  //used to size the overall array for return (allows weird logic usage to always return without nullpointers)
		try {
			// Each PropertyDescriptor constructor looks up the read and write methods on the
			// loaded class, for example isBypassDuplicateCheck and setBypassDuplicateCheck, and
			// throws if either is absent, which sends control to the fallback below.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.CreateSAssociationEvent");

			PropertyDescriptor PROP_BYPASSDUPLICATECHECK=new PropertyDescriptor("BypassDuplicateCheck",cls);
			PropertyDescriptor PROP_COMMITCHANGES=new PropertyDescriptor("CommitChanges",cls);
			PropertyDescriptor PROP_COMMITLIST=new PropertyDescriptor("CommitList",cls);
			PropertyDescriptor PROP_OID1=new PropertyDescriptor("OID1",cls);

			PropertyDescriptor PROP_OID2=new PropertyDescriptor("OID2",cls);
			PropertyDescriptor PROP_SASSOCDEF=new PropertyDescriptor("SAssocDef",cls);
			PropertyDescriptor retArray[] = {PROP_BYPASSDUPLICATECHECK,PROP_COMMITCHANGES,PROP_COMMITLIST,PROP_OID1,PROP_OID2,PROP_SASSOCDEF};
			// The starting array is empty, so the merged result has 0 + 6 = 6 entries in the order
			// listed above.
			PropertyDescriptor parentPropDes[] = propDesArray;
			propDesArray = new PropertyDescriptor[parentPropDes.length+retArray.length];
			System.arraycopy(parentPropDes,0,propDesArray,0,parentPropDes.length);
			System.arraycopy(retArray,0,propDesArray,parentPropDes.length,retArray.length);
		} catch (Exception e) {
			//Now try the Appserver version for execution in the Application server
			try {
				// Same steps as above, using the loader the framework marks as current.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.CreateSAssociationEvent");
				PropertyDescriptor PROP_BYPASSDUPLICATECHECK=new PropertyDescriptor("BypassDuplicateCheck",cls);
				PropertyDescriptor PROP_COMMITCHANGES=new PropertyDescriptor("CommitChanges",cls);
				PropertyDescriptor PROP_COMMITLIST=new PropertyDescriptor("CommitList",cls);
				PropertyDescriptor PROP_OID1=new PropertyDescriptor("OID1",cls);

				PropertyDescriptor PROP_OID2=new PropertyDescriptor("OID2",cls);
				PropertyDescriptor PROP_SASSOCDEF=new PropertyDescriptor("SAssocDef",cls);
				PropertyDescriptor retArray[] = {PROP_BYPASSDUPLICATECHECK,PROP_COMMITCHANGES,PROP_COMMITLIST,PROP_OID1,PROP_OID2,PROP_SASSOCDEF};
				PropertyDescriptor parentPropDes[] = propDesArray;
				propDesArray = new PropertyDescriptor[parentPropDes.length+retArray.length];
				System.arraycopy(parentPropDes,0,propDesArray,0,parentPropDes.length);
				System.arraycopy(retArray,0,propDesArray,parentPropDes.length,retArray.length);
			} catch (Exception ee) {
				//fall through and return the empty array
				return propDesArray;
			}
		} 
		// Reached only when one of the two loads built all six descriptors.
		return propDesArray;
	}
	
	
	public boolean isContained(String attributeName) {
		// These answers must match CreateSAssociationEvent.isContained, or the framework would see
		// the event differently from its Info class.
		if (attributeName.equals("BypassDuplicateCheck")) {
			return false;
		}
		if (attributeName.equals("CommitChanges")) {
			return false;
		}
		if (attributeName.equals("CommitList")) {
			return false;
		}
		if (attributeName.equals("OID1")) {
			return false;
		}
		if (attributeName.equals("OID2")) {
			return false;
		}
		if (attributeName.equals("SAssocDef")) {
			return false;
		}
		return super.isContained(attributeName);
	}
	
	public boolean isSimple(String attributeName) {
		// Mirrors CreateSAssociationEvent.isSimple: five plain-valued attributes answer true and
		// SAssocDef answers false.
		if (attributeName.equals("BypassDuplicateCheck")) {
			return true;
		}
		if (attributeName.equals("CommitChanges")) {
			return true;
		}
		if (attributeName.equals("CommitList")) {
			return true;
		}
		if (attributeName.equals("OID1")) {
			return true;
		}
		if (attributeName.equals("OID2")) {
			return true;
		}
		if (attributeName.equals("SAssocDef")) {
			return false;
		}
		//could be either, check parent
		return super.isSimple(attributeName);
	}

	public void initTypes() {
		// The parent's entries go in first, then one fully qualified type name per attribute,
		// matching the types the event's getters return.
		super.initTypes();
		attribTypes.put("BypassDuplicateCheck",new OWBaseBeanAttributeValuePair("BypassDuplicateCheck","java.lang.Boolean"));
		attribTypes.put("CommitChanges",new OWBaseBeanAttributeValuePair("CommitChanges","java.lang.Boolean"));
		attribTypes.put("CommitList",new OWBaseBeanAttributeValuePair("CommitList","java.util.List"));
		attribTypes.put("OID1",new OWBaseBeanAttributeValuePair("OID1","java.lang.String"));
		attribTypes.put("OID2",new OWBaseBeanAttributeValuePair("OID2","java.lang.String"));
		attribTypes.put("SAssocDef",new OWBaseBeanAttributeValuePair("SAssocDef","com.obviro.redcell.rci.assocframework.SAssociationDefNPC"));
	}

	public String getElementType(String name) {
		// No attribute of this event declares its own element type, so every name goes to the
		// parent.
		return super.getElementType(name);
	}
}
