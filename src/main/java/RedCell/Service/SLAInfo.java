package RedCell.Service;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to model a SLA's metadata.
 */
public class SLAInfo extends EntityInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	
	/**
	 * Class constructor.
	 */
	public SLAInfo () {
		super();
	}
	
	/**
	 * This method will gets property descriptors for SLA.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Inherited descriptors come first, followed by Availability, Description, Name and
		// Period. A parent with 3 descriptors gives an array of 7.
		PropertyDescriptor[] p = super.getPropertyDescriptors();
		try {
			// This class's own loader is tried first. On any failure, including introspection
			// errors, the same build is retried with the active class loader.
			cls = getClass().getClassLoader().loadClass("RedCell.Service.SLA");
			PropertyDescriptor PDavailability = new PropertyDescriptor("Availability", cls);
			PropertyDescriptor PDdescription = new PropertyDescriptor("Description", cls);
			PropertyDescriptor PDname = new PropertyDescriptor("Name", cls);
			PropertyDescriptor PDperiod = new PropertyDescriptor("Period", cls);
			PropertyDescriptor[] PD = new PropertyDescriptor[]{PDavailability, PDdescription, PDname, PDperiod}; 
			PropertyDescriptor[] p1 = new PropertyDescriptor[p.length + PD.length];
			System.arraycopy(p, 0, p1, 0, p.length);
			System.arraycopy(PD, 0, p1, p.length, PD.length);
			return p1;
		}
		catch (Exception e) {
			try {
				ClassLoader classLoader = OWActiveClassLoaders.getCurrentClassLoader();
				cls = classLoader.loadClass("RedCell.Service.SLA");
				PropertyDescriptor PDavailability = new PropertyDescriptor("Availability", cls);
				PropertyDescriptor PDdescription = new PropertyDescriptor("Description", cls);
				PropertyDescriptor PDname = new PropertyDescriptor("Name", cls);
				PropertyDescriptor PDperiod = new PropertyDescriptor("Period", cls);
				PropertyDescriptor[] PD = new PropertyDescriptor[]{PDavailability, PDdescription, PDname, PDperiod}; 
				PropertyDescriptor[] p1 = new PropertyDescriptor[p.length + PD.length];
				System.arraycopy(p, 0, p1, 0, p.length);
				System.arraycopy(PD, 0, p1, p.length, PD.length);
			return p1;
			}
			catch (Exception ex) {
				// If both loaders fail the result is empty, so even the inherited descriptors are
				// dropped.
				return new PropertyDescriptor[0];
			}	
		}		
		
	}
	
	/**
	 * Gets the maximum length of the attributes in the SLA.
	 */
	public int getOWMaxLength(String key) throws OWExtendedAttributeNotFoundException{
		// Description allows 255 and Name allows 50; every other key is answered by the parent.
		// Keep this in step with getOWMaxLengthNoExp.
		if(key.equals("Description"))
			return 255;
		else if(key.equals("Name"))
			return 50;
		else
			return super.getOWMaxLength(key);
	}
	
	/**
	 * Gets the maximum length of the attributes in the SLA.
	 */
	public int getOWMaxLengthNoExp(String key){
		if(key.equals("Description"))
			return 255;
		else if(key.equals("Name"))
			return 50;
		else
			return super.getOWMaxLengthNoExp(key);
	}
	
	/**
	 * This method checks if the given key is contained within the class.
	 *@param key key
	 *@return containment status
	 */
	public boolean isContained(String key) {
		// The four SLA attributes are never contained; other keys defer to the parent.
		if(key.equals("Availability"))
			return false;
		else if(key.equals("Description"))
			return false;
		else if(key.equals("Name"))
			return false;
		else if(key.equals("Period"))
			return false;
		else
			return super.isContained(key);
	}	
	/**
	 * This method checks if the given key is simple.
	 *@param key key
	 *@return true if simple
	 */
	public boolean isSimple(String key) {
		// All four SLA attributes are simple values; other keys defer to the parent.
		if(key.equals("Availability"))
			return true;
		else if(key.equals("Description"))
			return true;
		else if(key.equals("Name"))
			return true;
		else if(key.equals("Period"))
			return true;
		else
			return super.isSimple(key);
	}
	/**
	 * This method initializes types.
	 */
	public void initTypes() {
		super.initTypes();
		// The parent types are registered first, so an entry put here replaces any parent entry
		// with the same key.
		attribTypes.put("Availability", new OWBaseBeanAttributeValuePair("Availability", "java.lang.Float", false));
		attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("Period", new OWBaseBeanAttributeValuePair("Period", "java.lang.Long", false));
	}
	/**
	 * This method gets the element type.
	 *@param key key
	 *@return element type
	 */
	public String getElementType(String key) {
		return super.getElementType(key);	
	}
	
	public Set getEncryptedAttribs() {
		String key = null;
		// This is a fresh set holding only the parent's encrypted attributes; SLA adds none.
		// Changes to the returned set do not reach the parent's set.
		Set s = new HashSet(0);
		s.addAll(super.getEncryptedAttribs());
		return s;
	}
}
