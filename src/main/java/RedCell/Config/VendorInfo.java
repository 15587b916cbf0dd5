/*
 * Bean metadata for Vendor: it adds the four Vendor attributes to the descriptors, types, length
 * limits and containment flags that EntityInfo reports, and answers other names by delegating to
 * the superclass. The key is declared as VendorID alone with key type 2, matching Vendor.updateKEY
 * and Vendor.getKeyType.
 */
package RedCell.Config;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class VendorInfo extends EntityInfo {
		private Class cls = null;
		private Class[] pts = null;
		private ParameterDescriptor pmd[] = null;
		
		
		
		public VendorInfo() {
			keyType = 2;
		}//end VendorInfo()
		
		
		
		public PropertyDescriptor[] getPropertyDescriptors() {
			// The parent's descriptors come first in the result, followed by the four Vendor ones.
			PropertyDescriptor propertyDescriptors[] = super.getPropertyDescriptors();
			try {
				cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Vendor");
				// By JavaBeans introspection, each PropertyDescriptor looks for a getX or isX
				// getter and a setX setter on Vendor and throws if one is missing, which sends
				// control to the fallback loader below.
				PropertyDescriptor EnterpriseNumberProperty = new PropertyDescriptor("EnterpriseNumber",cls);
				PropertyDescriptor IconProperty = new PropertyDescriptor("Icon",cls);
				PropertyDescriptor VendorIDProperty = new PropertyDescriptor("VendorID",cls);
				PropertyDescriptor ContactInfoProperty = new PropertyDescriptor("ContactInfo",cls);
				
				PropertyDescriptor mine[] = {
					EnterpriseNumberProperty,
					IconProperty,
					VendorIDProperty,
					ContactInfoProperty
				};
				PropertyDescriptor result[] = new PropertyDescriptor[mine.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors,0,result,0,propertyDescriptors.length);
				System.arraycopy(mine,0,result,propertyDescriptors.length,mine.length);
				return result;
				
			} catch (Exception e) {
				
				try {
					// Retries with the loader from OWActiveClassLoaders; if that also fails, the
					// result is an empty array that omits the parent's descriptors as well.
					cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Vendor");
					PropertyDescriptor EnterpriseNumberProperty = new PropertyDescriptor("EnterpriseNumber",cls);
					PropertyDescriptor IconProperty = new PropertyDescriptor("Icon",cls);
					PropertyDescriptor VendorIDProperty = new PropertyDescriptor("VendorID",cls);
					PropertyDescriptor ContactInfoProperty = new PropertyDescriptor("ContactInfo",cls);
					
					PropertyDescriptor mine[] = {
						EnterpriseNumberProperty,
						IconProperty,
						VendorIDProperty,
						ContactInfoProperty
					};
					PropertyDescriptor result[] = new PropertyDescriptor[mine.length + propertyDescriptors.length];
					System.arraycopy(propertyDescriptors,0,result,0,propertyDescriptors.length);
					System.arraycopy(mine,0,result,propertyDescriptors.length,mine.length);
					return result;
				} catch (Exception eee) {
					return new PropertyDescriptor[0];
				}
			}
		}//end getPropertyDescriptors()
		
		
		public Vector getKeyInfoVector() {
			Vector vec = new Vector();
			// VendorID is the sole key attribute.
			vec.addElement("VendorID");
			return vec;
		}
		
		
		public int getOWMaxLength(String attrName) throws OWExtendedAttributeNotFoundException{
			
			// These limits mirror validateIcon (100) and validateVendorID (255);
			// getOWMaxLengthNoExp below repeats them without the checked exception.
			if ( attrName.equals("Icon")) {
				return 100;
			}
			if ( attrName.equals("VendorID")) {
				return 255;
			}
			return super.getOWMaxLength(attrName);
		}
		
		
		public int getOWMaxLengthNoExp(String attrName){
			
			if ( attrName.equals("Icon")) {
				return 100;
			}
			if ( attrName.equals("VendorID")) {
				return 255;
			}
			return super.getOWMaxLengthNoExp(attrName);
		}
		
		
		public boolean isContained(String attrName){
			
			// None of the four Vendor attributes is contained.
			if ( attrName.equals("EnterpriseNumber")) {
				return false;
			}
			if ( attrName.equals("Icon")) {
				return false;
			}
			if ( attrName.equals("VendorID")) {
				return false;
			}
			if ( attrName.equals("ContactInfo")) {
				return false;
			}
			return super.isContained(attrName);
		}
		
		
		public boolean isSimple(String attrName){
			
			if (attrName.equals("EnterpriseNumber")) {
				return true;
			}
			if (attrName.equals("Icon")) {
				return true;
			}
			if (attrName.equals("VendorID")) {
				return true;
			}
			if (attrName.equals("ContactInfo")) {
				// ContactInfo is the only Vendor attribute that is not simple, since it holds a
				// vector.
				return false;
			}
			return super.isSimple(attrName);
		}
		
		
		public void initTypes(){
			super.initTypes();
			attribTypes.put("EnterpriseNumber",new OWBaseBeanAttributeValuePair("EnterpriseNumber","java.lang.Integer", false));
			attribTypes.put("Icon",new OWBaseBeanAttributeValuePair("Icon","java.lang.String"));
			attribTypes.put("VendorID",new OWBaseBeanAttributeValuePair("VendorID","java.lang.String"));
			// ContactInfo is typed only as OWVector here; its element type comes from
			// getElementType.
			attribTypes.put("ContactInfo",new OWBaseBeanAttributeValuePair("ContactInfo","com.obviro.runtime.OWVector"));
		}
		
		
		public String getElementType(String attrName){
			if ( attrName.equals("ContactInfo")) {
				return "RedCell.Config.Contact";
			}
			return super.getElementType(attrName);
		}
		
		
		public Set getEncryptedAttribs() {
			Set encAttributes = null;
			// Vendor adds no encrypted attributes, so the result is a new set holding the parent's
			// entries.
			encAttributes = new HashSet(0);
			encAttributes.addAll(super.getEncryptedAttribs());
			return encAttributes;
		}
	}
