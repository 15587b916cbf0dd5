/*
 * Supplies the JavaBeans property descriptors and attribute type names for
 * RCUpdateBeanRuleParamSet, which creates an instance of this class by name in getBaseBeanInfo.
 * getPropertyDescriptors loads the event class and describes its four attributes, trying a second
 * class loader when the first attempt fails. initTypes records each attribute's Java type name
 * after the inherited types.
 */
package RedCell;

public class RCUpdateBeanRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

	/**
	 * Holds the class last loaded by getPropertyDescriptors; each call overwrites it.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;

	private java.beans.PropertyDescriptor[] ppd = null;
	
    /**
     * Each PropertyDescriptor looks up matching read and write methods on the loaded class, such
     * as getOutHandle and setOutHandle, so renaming an accessor makes the constructor throw and
     * sends control to the fallback. superRules is always empty, so total holds just the four
     * descriptors in the listed order.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
       java.beans.PropertyDescriptor[] superRules = new java.beans.PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().loadClass("RedCell.RCUpdateBeanRuleParamSet");
		   	   
				java.beans.PropertyDescriptor[] tempRules = {
					new java.beans.PropertyDescriptor("Message", cls)	    			   , new java.beans.PropertyDescriptor("OutHandle", cls)	    			   , new java.beans.PropertyDescriptor("RCBeanProxy", cls)	    			   , new java.beans.PropertyDescriptor("Success", cls)	    			   	      };
					   
	    		java.beans.PropertyDescriptor[] total = new java.beans.PropertyDescriptor[tempRules.length+superRules.length];
	    		// copy the super methods in the front of the result array
		    	System.arraycopy(superRules, 0, total, 0, superRules.length);
	    	   	// copy rule methods to the end
    		   	System.arraycopy(tempRules, 0, total, superRules.length, tempRules.length);
					
				return total;
					
		} catch (java.lang.Exception e) {
			// fall back to the active class loader
			try {
				// Second attempt, using the loader from OWActiveClassLoaders. If this also fails,
				// an empty descriptor array is returned rather than an exception.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCUpdateBeanRuleParamSet");
		   	   
				java.beans.PropertyDescriptor[] tempRules = {
					new java.beans.PropertyDescriptor("Message", cls)	    			   , new java.beans.PropertyDescriptor("OutHandle", cls)	    			   , new java.beans.PropertyDescriptor("RCBeanProxy", cls)	    			   , new java.beans.PropertyDescriptor("Success", cls)	    			   	      };
					   
	    		java.beans.PropertyDescriptor[] total = new java.beans.PropertyDescriptor[tempRules.length+superRules.length];
	    		// copy the super methods in the front of the result array
		    	System.arraycopy(superRules, 0, total, 0, superRules.length);
	    	   	// copy rule methods to the end
    		   	System.arraycopy(tempRules, 0, total, superRules.length, tempRules.length);
					
				return total;
					
			} catch (Exception x) {
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}

	
	
	/**
	 * These answers match the event class's isContained and isSimple, so both copies must name the
	 * same attributes.
	 */
	public boolean isContained(String attrName) {
	// Attributes
	    if (attrName.equals("Message")) {
			return false;
		}

	    if (attrName.equals("OutHandle")) {
			return false;
		}

	    if (attrName.equals("RCBeanProxy")) {
			return false;
		}

	    if (attrName.equals("Success")) {
			return false;
		}

		return super.isContained(attrName);		
	}

	public boolean isSimple(String attrName) {
	// Attributes
	    if (attrName.equals("Message")) {
			return true;
		}

	    if (attrName.equals("OutHandle")) {
			return true;
		}

	    if (attrName.equals("RCBeanProxy")) {
			return true;
		}

	    if (attrName.equals("Success")) {
			return true;
		}

		return super.isSimple(attrName);
	}
	
	/**
	 * Calls super first so the inherited types are present, then maps each attribute name to the
	 * Java type name listed here.
	 */
	public void initTypes() {
		
		 super.initTypes();	 
		
	    attribTypes.put("Message", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Message","java.lang.String"));
	
	    attribTypes.put("OutHandle", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutHandle","com.obviro.common.utility.OWOID"));
	
	    attribTypes.put("RCBeanProxy", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCBeanProxy","java.io.Serializable"));
	
	    attribTypes.put("Success", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Success","java.lang.Boolean"));
	
	}
	
	public String getElementType(String elemName) {
	
		return super.getElementType(elemName);		
	}
	
}
