/*
 * Describes the ClassIdentifier bean to the runtime: its five attributes, their Java types and
 * length limits, the key attribute, and which attributes are simple or contained. initTypes fills
 * attribTypes with each name's type, while the other methods answer per-name questions with fixed
 * string comparisons and pass any unlisted name on to OWBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ClassIdentifierInfo extends OWBeanInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public ClassIdentifierInfo()
    {
		keyType = 2;
    }


    /**
     * Builds one descriptor per attribute against the loaded ClassIdentifier class; java.beans
     * throws IntrospectionException when a matching getter and setter is missing, which sends
     * control to the retry with the active class loader, and a second failure returns an empty
     * array instead of throwing.
     */
    @Override
    public  PropertyDescriptor[] getPropertyDescriptors(){

		PropertyDescriptor[] SLevelList = new PropertyDescriptor[0];
		PropertyDescriptor[] classList = new PropertyDescriptor[0];

		PropertyDescriptor[] tempList = null;
		PropertyDescriptor[] retList = null;

		// Retry with the active class loader if the own class loader fails
		try {
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.ClassIdentifier");
			PropertyDescriptor p1 = new PropertyDescriptor("ClassIdentifier", cls);
			PropertyDescriptor p2 = new PropertyDescriptor("EquipmentClass", cls);
			PropertyDescriptor p3 = new PropertyDescriptor("Model", cls);
			PropertyDescriptor p4 = new PropertyDescriptor("Vendor", cls);
			PropertyDescriptor p5 = new PropertyDescriptor("Authentication", cls);
			

			classList = new PropertyDescriptor[] {
				p1, 	p2, 	p3, 	p4, 	p5, 	
			};

		} catch (Exception e1) {
				try {
					cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ClassIdentifier");
					PropertyDescriptor p1 = new PropertyDescriptor("ClassIdentifier", cls);
					PropertyDescriptor p2 = new PropertyDescriptor("EquipmentClass", cls);
					PropertyDescriptor p3 = new PropertyDescriptor("Model", cls);
					PropertyDescriptor p4 = new PropertyDescriptor("Vendor", cls);
					PropertyDescriptor p5 = new PropertyDescriptor("Authentication", cls);

					classList = new PropertyDescriptor[] {
						p1, 	p2, 	p3, 	p4, 	p5, 	
					};
				} catch (Exception e2) {
					return new PropertyDescriptor[0];
				}
		}

		// SLevelList is empty, so retList has 0 + 5 = 5 slots and the class descriptors land at
		// offset 0 in declaration order.
		tempList = SLevelList;
		retList = new PropertyDescriptor[classList.length + tempList.length];
		System.arraycopy(tempList,0,retList,0,tempList.length);
		System.arraycopy(classList,0,retList,tempList.length,classList.length);
		return retList;
    }

    public Vector getKeyInfoVector()
    {
    	// ClassIdentifier is the only key attribute.
    	Vector keyvect = new Vector();
    	keyvect.addElement("ClassIdentifier");
		return keyvect;
    }

    public int getOWMaxLength(String attributename) throws OWExtendedAttributeNotFoundException{
		// ClassIdentifier and EquipmentClass allow 255 characters and Model 50; Vendor,
		// Authentication and any other name go to the parent, which may throw
		// OWExtendedAttributeNotFoundException.
		if(attributename.equals("ClassIdentifier"))
			return 255;
		else if(attributename.equals("EquipmentClass"))
			return 255;
		else if(attributename.equals("Model"))
			return 50;
		else
			return super.getOWMaxLength(attributename);
    }

    public int getOWMaxLengthNoExp(String attributename){
		// Repeats the limits above without the checked exception, so a change to one method must
		// be made in both.
		if(attributename.equals("ClassIdentifier"))
			return 255;
		else if(attributename.equals("EquipmentClass"))
			return 255;
		else if(attributename.equals("Model"))
			return 50;
		else
			return super.getOWMaxLengthNoExp(attributename);
    }


	public boolean isContained(String attrName){
		// Only Authentication counts as contained; Vendor returns false here, and a name outside
		// the five is answered by the parent.
		if(attrName.equals("ClassIdentifier"))
			return false;
		else if(attrName.equals("EquipmentClass"))
			return false;
		else if(attrName.equals("Model"))
			return false;
		else if(attrName.equals("Vendor"))
			return false;
		else if(attrName.equals("Authentication"))
			return true;
        return super.isContained(attrName);
    }

	public boolean isSimple(String attribute){
		// The three String attributes are simple; the Vendor reference and the Authentication
		// vector are not.
		if(attribute.equals("ClassIdentifier"))
			return true;
		else if(attribute.equals("EquipmentClass"))
			return true;
		else if(attribute.equals("Model"))
			return true;
		else if(attribute.equals("Vendor"))
			return false;
		else if(attribute.equals("Authentication"))
			return false;
        return super.isSimple(attribute);
    }

   public void initTypes(){
		super.initTypes();
		// The parent registers its types first, so a same-named entry put below replaces the
		// parent's.
		attribTypes.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier","java.lang.String"));
		attribTypes.put("EquipmentClass", new OWBaseBeanAttributeValuePair("EquipmentClass","java.lang.String"));
		attribTypes.put("Model", new OWBaseBeanAttributeValuePair("Model","java.lang.String"));
		attribTypes.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor","RedCell.Config.Vendor"));
		attribTypes.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication","com.obviro.runtime.OWVector"));
   }

	/**
	 * @see com.obviro.runtime.OWBeanInfo#getElementType(java.lang.String)
	 */
	public String getElementType(String attributename) {
		// Names the element class held in the Authentication OWVector declared in initTypes.
		if(attributename.equals("Authentication"))
			return "RedCell.Config.Authentication";
		else
			return super.getElementType(attributename);  
	}
	
	/**
	 * @see com.obviro.runtime.OWBaseBeanInfo#getEncryptedAttribs
	 */
	public Set getEncryptedAttribs() {

		// The result is a new set holding just the parent's entries; this class adds no encrypted
		// attributes of its own.
		HashSet retval= new HashSet(0);

		retval.addAll(super.getEncryptedAttribs());

		return retval;
	}

}
