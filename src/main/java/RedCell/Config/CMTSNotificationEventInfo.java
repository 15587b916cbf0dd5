/*
 * Describes the bean metadata for a CMTS notification event by adding three properties,
 * InstanceKey, InstanceOID and ModifiedAttributesList, to what
 * EquipmentManagerNotificationEventInfo already reports. isContained and isSimple answer for these
 * three names directly and send any other name to the parent. getPropertyDescriptors appends
 * descriptors for the three after the parent's. initTypes registers their declared type names in
 * the inherited attribTypes map once the parent has filled it.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CMTSNotificationEventInfo extends RedCell.Config.EquipmentManagerNotificationEventInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	public CMTSNotificationEventInfo() {
		super ();
	}
	public String getElementType(String prop){
		String retStr = null;
		retStr = super.getElementType(prop);
		return retStr;
	}
	public boolean isContained(String prop){
		// The three added properties report false here without asking the parent; any other name
		// is decided by the parent. prop must not be null, since equals is called on it.
		if(prop.equals("InstanceKey")){
			return false;
		} else if(prop.equals("InstanceOID")){
			return false;
		} else if(prop.equals("ModifiedAttributesList")){
			return false;
		}
		return super.isContained(prop);
	}
	public boolean isSimple(String prop){
		boolean retVal = false;
		// The three added properties are simple; the parent is consulted only when the name
		// matched none of them.
		if(prop.equals("InstanceKey")){
			retVal = true;
		} else if(prop.equals("InstanceOID")){
			retVal = true;
		} else if(prop.equals("ModifiedAttributesList")){
			retVal = true;
		}
		if(! retVal){
			retVal = super.isSimple(prop);
		}
		return retVal;
	}
	public PropertyDescriptor[] getPropertyDescriptors(){
		// The parent's descriptors come first and the three new ones are appended, so two parent
		// descriptors yield five, with InstanceKey at index 2.
		PropertyDescriptor[] as1= super.getPropertyDescriptors();
		try{
			// The PropertyDescriptor constructor introspects cls for a getter and setter of each
			// name; if loading or introspection throws, control falls to the second attempt below.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.CMTSNotificationEvent");
			PropertyDescriptor pd0 = new PropertyDescriptor("InstanceKey",cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("InstanceOID",cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("ModifiedAttributesList",cls);
			PropertyDescriptor descriptorArray[] = {pd0, pd1, pd2, };
			PropertyDescriptor descriptors[] = new  PropertyDescriptor[descriptorArray.length + as1.length];
			System.arraycopy(as1, 0, descriptors, 0, as1.length);
			System.arraycopy(descriptorArray, 0, descriptors,  as1.length, descriptorArray.length);
			as1 = descriptors;
			return as1;
		}catch(Exception e){
		}
		// Fall back to the currently active class loader
		try{
			// Same build as above, now resolving the event class through the platform's current
			// class loader.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.CMTSNotificationEvent");
			PropertyDescriptor pd0 = new PropertyDescriptor("InstanceKey",cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("InstanceOID",cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("ModifiedAttributesList",cls);
			PropertyDescriptor descriptorArray[] = {pd0, pd1, pd2, };
			PropertyDescriptor descriptors[] = new  PropertyDescriptor[descriptorArray.length + as1.length];
			System.arraycopy(as1, 0, descriptors, 0, as1.length);
			System.arraycopy(descriptorArray, 0, descriptors,  as1.length, descriptorArray.length);
			as1 = descriptors;
			return as1;
		}catch(Exception e){
		}
		// Reached only when both attempts threw; the result is then empty and does not carry the
		// parent's descriptors either.
		return new PropertyDescriptor[] {};
	}
	public void initTypes(){
		// The parent fills its entries first, so these puts add to them and replace any entry with
		// the same key.
		super.initTypes();
		attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
	}}
