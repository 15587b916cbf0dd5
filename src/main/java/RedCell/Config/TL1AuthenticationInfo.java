/*
 * TL1AuthenticationInfo describes TL1Authentication's five attributes to the bean runtime:
 * property descriptors, declared types, the defaults for Priority, Retries and Timeout, and the
 * Priority range. Each per-attribute query answers for its own names and defers any other name to
 * AuthenticationInfo. The defaults 1, 2 and 7 and the 1–100 range repeat values hard-coded in
 * TL1Authentication's initUserAttribs and validatePriority, so the two must be changed together.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class TL1AuthenticationInfo extends AuthenticationInfo {
	
	/**
	 * Reassigned on each getPropertyDescriptors call to whichever loader resolved the bean class.
	 */
	private Class cls = null;
	private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
	
	public TL1AuthenticationInfo() {
    }

	/**
	 * Appends this class's descriptors to the inherited ones, falling back to
	 * the active class loader if the own loader cannot resolve the bean class.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {

		// Inherited descriptors come first in the combined array, followed by this class's five.
		PropertyDescriptor[] ss = super.getPropertyDescriptors();

		try {			
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.TL1Authentication");
			// Each PropertyDescriptor needs matching getter and setter methods on the loaded
			// class. A missing accessor or an unresolved class throws, which sends control to the
			// active-loader retry below.
			PropertyDescriptor ps[] = new PropertyDescriptor[] {
				 new PropertyDescriptor("Password", cls),
				 new PropertyDescriptor("Priority", cls),
				 new PropertyDescriptor("Retries", cls),
				 new PropertyDescriptor("Timeout", cls),
				 new PropertyDescriptor("UserID", cls)
			};
			PropertyDescriptor[] total = new PropertyDescriptor[ps.length + ss.length];
			System.arraycopy(ss, 0, total, 0, ss.length);
			System.arraycopy(ps, 0, total, ss.length, ps.length  );			
			return total;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TL1Authentication");
				PropertyDescriptor ps[] = new PropertyDescriptor[] {
					 new PropertyDescriptor("Password", cls),
					 new PropertyDescriptor("Priority", cls),
					 new PropertyDescriptor("Retries", cls),
					 new PropertyDescriptor("Timeout", cls),
					 new PropertyDescriptor("UserID", cls)
				};
				PropertyDescriptor[] total = new PropertyDescriptor[ps.length + ss.length];
				System.arraycopy(ss, 0, total, 0, ss.length);
				System.arraycopy(ps, 0, total, ss.length, ps.length  );			
				return total;				
			} catch(Exception ee) {
			    // When both loaders fail, the empty array also drops the inherited descriptors.
			    return new PropertyDescriptor[0];
            }
		}
	}

	/**
	 * Only this variant declares OWExtendedAttributeNotFoundException for names the superclass
	 * does not know; for Priority both variants return the same 1–100 range.
	 */
	public OWRange getOWRange(java.lang.String attribute) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribute.equals("Priority"))
			return new com.obviro.runtime.OWRange(new java.math.BigDecimal("1"), new java.math.BigDecimal("100"));
		else 
			return super.getOWRange(attribute); 
	}

	public OWRange getOWRangeNoExp(java.lang.String attribute) {
		if (attribute.equals("Priority"))
			return new com.obviro.runtime.OWRange(new java.math.BigDecimal("1"), new java.math.BigDecimal("100"));
		else 
			return super.getOWRangeNoExp(attribute); 
	}

	/**
	 * Password and UserID have no default of their own here and fall through to the superclass.
	 */
	public String getOWDefault(java.lang.String attribute) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribute.equals("Priority"))
			return String.valueOf(1);
		else if (attribute.equals("Retries"))
			return String.valueOf(2);
		else if (attribute.equals("Timeout"))
			return String.valueOf(7);
		else 
			return super.getOWDefault(attribute);
	}

	public String getOWDefaultNoExp(java.lang.String attribute) {
		if (attribute.equals("Priority"))
			return String.valueOf(1);
		else if (attribute.equals("Retries"))
			return String.valueOf(2);
		else if (attribute.equals("Timeout"))
			return String.valueOf(7);
		else 
			return super.getOWDefaultNoExp(attribute);            
	}

	/**
	 * None of the five attributes is reported as contained.
	 */
	public boolean isContained(java.lang.String attribute) {
		if (attribute.equals("Password"))
			return false;
		else if (attribute.equals("Priority"))
			return false;
		else if (attribute.equals("Retries"))
			return false;
		else if (attribute.equals("Timeout"))
			return false;
		else if (attribute.equals("UserID"))
			return false;
		else 
			return super.isContained(attribute);
	}

    /**
     * All five attributes report true here.
     */
    public boolean isSimple(java.lang.String attribute) {
		if (attribute.equals("Password"))
			return true;
		else if (attribute.equals("Priority"))
			return true;
		else if (attribute.equals("Retries"))
			return true;
		else if (attribute.equals("Timeout"))
			return true;
		else if (attribute.equals("UserID"))
			return true;
        else 
            return super.isSimple(attribute);
    }
	
    public void initTypes(){
        super.initTypes();
		attribTypes.put("Password", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password", "java.lang.String"));
		attribTypes.put("Priority", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Priority", "java.lang.Integer", false));
		attribTypes.put("Retries", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Retries", "java.lang.Integer", false));
		attribTypes.put("Timeout", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Timeout", "java.lang.Integer", false));
		attribTypes.put("UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
    }

    
    public String getElementType(String attrib) {
        return super.getElementType(attrib);
    }


   	/**
   	 * The result is a fresh set holding only the inherited encrypted attributes; none of this
   	 * class's five attributes is added.
   	 */
   	public Set getEncryptedAttribs() {
	    HashSet Answer = null;

		Answer = new HashSet(0);
		Answer.addAll(super.getEncryptedAttribs());
		

   	    return Answer;
    }

}
